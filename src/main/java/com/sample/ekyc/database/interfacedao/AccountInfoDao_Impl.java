/*
 * Implements AccountInfoDao on a RoomDatabase. It writes one AccountInfoEntity through a reusable
 * INSERT OR REPLACE adapter and clears the table through a pooled DELETE statement, running both
 * inside a transaction on the shared __db. It reads the table in two ways: once on the calling
 * thread, or as LiveData that Room's invalidation tracker re-runs whenever AccountInfoEntity is
 * written. Both readers run the same SELECT, map only the first row into an entity, and return
 * null for an empty table. getObject releases its pooled query at the end of the call, while the
 * LiveData reader keeps its query until the Callable is finalized.
 */
package com.sample.ekyc.database.interfacedao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sample.ekyc.database.entity.AccountInfoEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The two write statements are built once in the constructor and reused by insert and nukeTable,
 * while the query methods acquire a fresh pooled statement on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountInfoDao_Impl implements AccountInfoDao {
  // Database handle shared by every DAO method for its transactions, queries and LiveData
  // tracking.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and binds a given entity's fields into it on each insert
  // call.
  private final EntityInsertionAdapter<AccountInfoEntity> __insertionAdapterOfAccountInfoEntity;

  // Pooled DELETE statement; nukeTable pairs each acquire with a release so the compiled statement
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Only sets up the statement wrappers; no SQL runs until a DAO method is called.
  public AccountInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountInfoEntity = new EntityInsertionAdapter<AccountInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder order fixes the bind indexes, with id at 1, preferredBranch at 2 and so
        // on up to productTypeCode at 17, so a column added here needs a matching bind at the same
        // position. OR REPLACE means that a row clashing on a primary or unique key is deleted and
        // the new row is inserted in its place.
        return "INSERT OR REPLACE INTO `AccountInfoEntity` (`id`,`preferredBranch`,`preferredBranchCode`,`applyFor`,`applyForCode`,`sourceOfFund`,`sourceOfFundCode`,`monthlyIncome`,`occupation`,`occupationCode`,`occupationDetails`,`cusCategoryId`,`documentPath`,`estimatedMonthlyTransactionAmount`,`estimatedMonthlyTransactionNumber`,`productType`,`productTypeCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountInfoEntity value) {
        // id is a primitive bound as a long, so unlike the string columns that follow it never
        // takes the null branch.
        stmt.bindLong(1, value.id);
        // Each string column gets bindNull when its value is null, so a missing value is stored as
        // SQL NULL instead of failing the bind.
        if (value.getPreferredBranch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPreferredBranch());
        }
        if (value.getPreferredBranchCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreferredBranchCode());
        }
        if (value.getApplyFor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplyFor());
        }
        if (value.getApplyForCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApplyForCode());
        }
        if (value.getSourceOfFund() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSourceOfFund());
        }
        if (value.getSourceOfFundCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSourceOfFundCode());
        }
        if (value.getMonthlyIncome() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMonthlyIncome());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOccupation());
        }
        if (value.getOccupationCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOccupationCode());
        }
        if (value.getOccupationDetails() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOccupationDetails());
        }
        if (value.getCusCategoryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCusCategoryId());
        }
        // documentPath and the two estimated-transaction values are read as fields rather than
        // through getters, but they follow the same null-to-NULL rule.
        if (value.documentPath == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.documentPath);
        }
        if (value.estimatedMonthlyTransactionAmount == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.estimatedMonthlyTransactionAmount);
        }
        if (value.estimatedMonthlyTransactionNumber == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.estimatedMonthlyTransactionNumber);
        }
        if (value.getProductType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProductType());
        }
        if (value.getProductTypeCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProductTypeCode());
        }
      }
    };
    // The statement text is fixed and has no parameters, so one compiled statement can serve every
    // nukeTable call.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AccountInfoEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AccountInfoEntity accountInfoEntity) {
    // Room throws here if the calling thread is inside a suspending transaction, because blocking
    // DAO calls are not allowed there.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction means the write either commits whole or is
    // rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountInfoEntity.insert(accountInfoEntity);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE; the outer finally gives it back even when the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row of AccountInfoEntity; the affected-row count it returns is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs after the inner finally, so the statement returns to the pool only once the
      // transaction has ended, whether or not it succeeded.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // The returned LiveData runs the SELECT when it is observed and again whenever AccountInfoEntity
  // is written; its value is the first row mapped to an entity, or null for an empty table.
  @Override
  public LiveData<AccountInfoEntity> getAccountInfoObject() {
    final String _sql = "SELECT * FROM AccountInfoEntity";
    // The query takes zero bind arguments, and this pooled RoomSQLiteQuery is held for as long as
    // the LiveData lives, being released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes re-run the Callable; false means
    // the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AccountInfoEntity"}, false, new Callable<AccountInfoEntity>() {
      @Override
      public AccountInfoEntity call() throws Exception {
        // Each re-run opens a new cursor on the same statement and closes it in the finally, so
        // repeated refreshes do not leave cursors open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run, so a column missing from the result
          // throws here instead of being read from the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPreferredBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredBranch");
          final int _cursorIndexOfPreferredBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredBranchCode");
          final int _cursorIndexOfApplyFor = CursorUtil.getColumnIndexOrThrow(_cursor, "applyFor");
          final int _cursorIndexOfApplyForCode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyForCode");
          final int _cursorIndexOfSourceOfFund = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFund");
          final int _cursorIndexOfSourceOfFundCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFundCode");
          final int _cursorIndexOfMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyIncome");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfOccupationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationCode");
          final int _cursorIndexOfOccupationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationDetails");
          final int _cursorIndexOfCusCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cusCategoryId");
          final int _cursorIndexOfDocumentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "documentPath");
          final int _cursorIndexOfEstimatedMonthlyTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMonthlyTransactionAmount");
          final int _cursorIndexOfEstimatedMonthlyTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMonthlyTransactionNumber");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfProductTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeCode");
          final AccountInfoEntity _result;
          // Only the first row is mapped: if the table holds several rows the rest are ignored,
          // and with no rows the result is null.
          if(_cursor.moveToFirst()) {
            _result = new AccountInfoEntity();
            // The id column is read with getInt, so it is mapped as a 32-bit int.
            _result.id = _cursor.getInt(_cursorIndexOfId);
            // A NULL column sets the property to null explicitly, keeping SQL NULL and Java null
            // aligned for each string field.
            if (_cursor.isNull(_cursorIndexOfPreferredBranch)) {
              _result.setPreferredBranch(null);
            } else {
              _result.setPreferredBranch(_cursor.getString(_cursorIndexOfPreferredBranch));
            }
            if (_cursor.isNull(_cursorIndexOfPreferredBranchCode)) {
              _result.setPreferredBranchCode(null);
            } else {
              _result.setPreferredBranchCode(_cursor.getString(_cursorIndexOfPreferredBranchCode));
            }
            if (_cursor.isNull(_cursorIndexOfApplyFor)) {
              _result.setApplyFor(null);
            } else {
              _result.setApplyFor(_cursor.getString(_cursorIndexOfApplyFor));
            }
            if (_cursor.isNull(_cursorIndexOfApplyForCode)) {
              _result.setApplyForCode(null);
            } else {
              _result.setApplyForCode(_cursor.getString(_cursorIndexOfApplyForCode));
            }
            if (_cursor.isNull(_cursorIndexOfSourceOfFund)) {
              _result.setSourceOfFund(null);
            } else {
              _result.setSourceOfFund(_cursor.getString(_cursorIndexOfSourceOfFund));
            }
            if (_cursor.isNull(_cursorIndexOfSourceOfFundCode)) {
              _result.setSourceOfFundCode(null);
            } else {
              _result.setSourceOfFundCode(_cursor.getString(_cursorIndexOfSourceOfFundCode));
            }
            if (_cursor.isNull(_cursorIndexOfMonthlyIncome)) {
              _result.setMonthlyIncome(null);
            } else {
              _result.setMonthlyIncome(_cursor.getString(_cursorIndexOfMonthlyIncome));
            }
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _result.setOccupation(null);
            } else {
              _result.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
            }
            if (_cursor.isNull(_cursorIndexOfOccupationCode)) {
              _result.setOccupationCode(null);
            } else {
              _result.setOccupationCode(_cursor.getString(_cursorIndexOfOccupationCode));
            }
            if (_cursor.isNull(_cursorIndexOfOccupationDetails)) {
              _result.setOccupationDetails(null);
            } else {
              _result.setOccupationDetails(_cursor.getString(_cursorIndexOfOccupationDetails));
            }
            if (_cursor.isNull(_cursorIndexOfCusCategoryId)) {
              _result.setCusCategoryId(null);
            } else {
              _result.setCusCategoryId(_cursor.getString(_cursorIndexOfCusCategoryId));
            }
            if (_cursor.isNull(_cursorIndexOfDocumentPath)) {
              _result.documentPath = null;
            } else {
              _result.documentPath = _cursor.getString(_cursorIndexOfDocumentPath);
            }
            if (_cursor.isNull(_cursorIndexOfEstimatedMonthlyTransactionAmount)) {
              _result.estimatedMonthlyTransactionAmount = null;
            } else {
              _result.estimatedMonthlyTransactionAmount = _cursor.getString(_cursorIndexOfEstimatedMonthlyTransactionAmount);
            }
            if (_cursor.isNull(_cursorIndexOfEstimatedMonthlyTransactionNumber)) {
              _result.estimatedMonthlyTransactionNumber = null;
            } else {
              _result.estimatedMonthlyTransactionNumber = _cursor.getString(_cursorIndexOfEstimatedMonthlyTransactionNumber);
            }
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _result.setProductType(null);
            } else {
              _result.setProductType(_cursor.getString(_cursorIndexOfProductType));
            }
            if (_cursor.isNull(_cursorIndexOfProductTypeCode)) {
              _result.setProductTypeCode(null);
            } else {
              _result.setProductTypeCode(_cursor.getString(_cursorIndexOfProductTypeCode));
            }
          } else {
            // For an empty table, observers receive null and need a null check.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected and returns the pooled query; until then the
      // statement stays tied to this LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read on the calling thread that returns the first row as an entity, or null for an
  // empty table; unlike the LiveData version, it does not react to later writes.
  @Override
  public AccountInfoEntity getObject() {
    final String _sql = "SELECT * FROM AccountInfoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same suspending-transaction guard as the writes, checked before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreferredBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredBranch");
      final int _cursorIndexOfPreferredBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredBranchCode");
      final int _cursorIndexOfApplyFor = CursorUtil.getColumnIndexOrThrow(_cursor, "applyFor");
      final int _cursorIndexOfApplyForCode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyForCode");
      final int _cursorIndexOfSourceOfFund = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFund");
      final int _cursorIndexOfSourceOfFundCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFundCode");
      final int _cursorIndexOfMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyIncome");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfOccupationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationCode");
      final int _cursorIndexOfOccupationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationDetails");
      final int _cursorIndexOfCusCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cusCategoryId");
      final int _cursorIndexOfDocumentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "documentPath");
      final int _cursorIndexOfEstimatedMonthlyTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMonthlyTransactionAmount");
      final int _cursorIndexOfEstimatedMonthlyTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMonthlyTransactionNumber");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfProductTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeCode");
      final AccountInfoEntity _result;
      // Uses the same first-row mapping as the LiveData reader, so a second row is never read.
      if(_cursor.moveToFirst()) {
        _result = new AccountInfoEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfPreferredBranch)) {
          _result.setPreferredBranch(null);
        } else {
          _result.setPreferredBranch(_cursor.getString(_cursorIndexOfPreferredBranch));
        }
        if (_cursor.isNull(_cursorIndexOfPreferredBranchCode)) {
          _result.setPreferredBranchCode(null);
        } else {
          _result.setPreferredBranchCode(_cursor.getString(_cursorIndexOfPreferredBranchCode));
        }
        if (_cursor.isNull(_cursorIndexOfApplyFor)) {
          _result.setApplyFor(null);
        } else {
          _result.setApplyFor(_cursor.getString(_cursorIndexOfApplyFor));
        }
        if (_cursor.isNull(_cursorIndexOfApplyForCode)) {
          _result.setApplyForCode(null);
        } else {
          _result.setApplyForCode(_cursor.getString(_cursorIndexOfApplyForCode));
        }
        if (_cursor.isNull(_cursorIndexOfSourceOfFund)) {
          _result.setSourceOfFund(null);
        } else {
          _result.setSourceOfFund(_cursor.getString(_cursorIndexOfSourceOfFund));
        }
        if (_cursor.isNull(_cursorIndexOfSourceOfFundCode)) {
          _result.setSourceOfFundCode(null);
        } else {
          _result.setSourceOfFundCode(_cursor.getString(_cursorIndexOfSourceOfFundCode));
        }
        if (_cursor.isNull(_cursorIndexOfMonthlyIncome)) {
          _result.setMonthlyIncome(null);
        } else {
          _result.setMonthlyIncome(_cursor.getString(_cursorIndexOfMonthlyIncome));
        }
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _result.setOccupation(null);
        } else {
          _result.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
        }
        if (_cursor.isNull(_cursorIndexOfOccupationCode)) {
          _result.setOccupationCode(null);
        } else {
          _result.setOccupationCode(_cursor.getString(_cursorIndexOfOccupationCode));
        }
        if (_cursor.isNull(_cursorIndexOfOccupationDetails)) {
          _result.setOccupationDetails(null);
        } else {
          _result.setOccupationDetails(_cursor.getString(_cursorIndexOfOccupationDetails));
        }
        if (_cursor.isNull(_cursorIndexOfCusCategoryId)) {
          _result.setCusCategoryId(null);
        } else {
          _result.setCusCategoryId(_cursor.getString(_cursorIndexOfCusCategoryId));
        }
        if (_cursor.isNull(_cursorIndexOfDocumentPath)) {
          _result.documentPath = null;
        } else {
          _result.documentPath = _cursor.getString(_cursorIndexOfDocumentPath);
        }
        if (_cursor.isNull(_cursorIndexOfEstimatedMonthlyTransactionAmount)) {
          _result.estimatedMonthlyTransactionAmount = null;
        } else {
          _result.estimatedMonthlyTransactionAmount = _cursor.getString(_cursorIndexOfEstimatedMonthlyTransactionAmount);
        }
        if (_cursor.isNull(_cursorIndexOfEstimatedMonthlyTransactionNumber)) {
          _result.estimatedMonthlyTransactionNumber = null;
        } else {
          _result.estimatedMonthlyTransactionNumber = _cursor.getString(_cursorIndexOfEstimatedMonthlyTransactionNumber);
        }
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _result.setProductType(null);
        } else {
          _result.setProductType(_cursor.getString(_cursorIndexOfProductType));
        }
        if (_cursor.isNull(_cursorIndexOfProductTypeCode)) {
          _result.setProductTypeCode(null);
        } else {
          _result.setProductTypeCode(_cursor.getString(_cursorIndexOfProductTypeCode));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when
      // mapping throws, so the pooled query is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means this DAO's mapping relies on no type converter classes that the database
  // would need to provide.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
