/*
 * Stores and reads FacilitySignatureEntity rows in SQLite through Room, implementing
 * FacilitySignatureDao. The three boolean facility flags are written as integers 1 or 0 and read
 * back by testing for non-zero. The signature and email text columns keep null as SQL NULL. insert
 * upserts through a prepared adapter, and nukeTable empties the table with a shared statement,
 * each in its own transaction. The LiveData reader and the one-shot reader both map only the first
 * row, or give null on an empty table.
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

import com.sample.ekyc.database.entity.FacilitySignatureEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FacilitySignatureDao_Impl implements FacilitySignatureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FacilitySignatureEntity> __insertionAdapterOfFacilitySignatureEntity;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public FacilitySignatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacilitySignatureEntity = new EntityInsertionAdapter<FacilitySignatureEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, FacilitySignatureEntity value) {
        // Binding order must match the column list in createQuery: id, signature, the three flags,
        // then email.
        stmt.bindLong(1, value.id);
        if (value.signature == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.signature);
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as an integer. For example, a true
        // debit card flag binds 1 and a false one binds 0.
        _tmp = value.isDebitCardFacility() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isChequebookFacility() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isInternetFacility() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // Email goes through the getter, while id and signature are read directly as fields.
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE turns a conflicting insert on a unique or primary key into a replacement of
        // the old row.
        return "INSERT OR REPLACE INTO `FacilitySignatureEntity` (`id`,`signature`,`debitCardFacility`,`chequebookFacility`,`internetFacility`,`email`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FacilitySignatureEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FacilitySignatureEntity facilitySignatureEntity) {
    // This is Room's check that rejects this blocking call while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFacilitySignatureEntity.insert(facilitySignatureEntity);
      // Reached only if the insert did not throw. Without it, endTransaction discards the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it is returned for reuse even if
    // the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row, since there is no WHERE clause.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<FacilitySignatureEntity> getFacilitySignatureObject() {
    final String _sql = "SELECT * FROM FacilitySignatureEntity";
    // The statement has no bind arguments and is reused for every re-run of the callable. It is
    // therefore released only in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing this table name re-runs the callable after any write to the table. The false
    // argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FacilitySignatureEntity"}, false, new Callable<FacilitySignatureEntity>() {
      @Override
      public FacilitySignatureEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          // Throws if the result lacks this column, for example when the table schema no longer
          // matches this mapping.
          final int _cursorIndexOfDebitCardFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "debitCardFacility");
          final int _cursorIndexOfChequebookFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "chequebookFacility");
          final int _cursorIndexOfInternetFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "internetFacility");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final FacilitySignatureEntity _result;
          // Only the first row is read. With no ORDER BY, which of several rows that is depends on
          // SQLite, and an empty table gives null.
          if(_cursor.moveToFirst()) {
            _result = new FacilitySignatureEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _result.signature = null;
            } else {
              _result.signature = _cursor.getString(_cursorIndexOfSignature);
            }
            final boolean _tmpDebitCardFacility;
            // Any non-zero value reads as true. For example, a stored 1 or 2 gives true, and only
            // 0 gives false.
            _tmpDebitCardFacility = _cursor.getInt(_cursorIndexOfDebitCardFacility) != 0;
            _result.setDebitCardFacility(_tmpDebitCardFacility);
            final boolean _tmpChequebookFacility;
            _tmpChequebookFacility = _cursor.getInt(_cursorIndexOfChequebookFacility) != 0;
            _result.setChequebookFacility(_tmpChequebookFacility);
            final boolean _tmpInternetFacility;
            _tmpInternetFacility = _cursor.getInt(_cursorIndexOfInternetFacility) != 0;
            _result.setInternetFacility(_tmpInternetFacility);
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _result.setEmail(null);
            } else {
              _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Each run closes its own cursor, while the shared statement stays open for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public FacilitySignatureEntity getObject() {
    final String _sql = "SELECT * FROM FacilitySignatureEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfDebitCardFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "debitCardFacility");
      final int _cursorIndexOfChequebookFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "chequebookFacility");
      final int _cursorIndexOfInternetFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "internetFacility");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final FacilitySignatureEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new FacilitySignatureEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _result.signature = null;
        } else {
          _result.signature = _cursor.getString(_cursorIndexOfSignature);
        }
        final boolean _tmpDebitCardFacility;
        _tmpDebitCardFacility = _cursor.getInt(_cursorIndexOfDebitCardFacility) != 0;
        _result.setDebitCardFacility(_tmpDebitCardFacility);
        final boolean _tmpChequebookFacility;
        _tmpChequebookFacility = _cursor.getInt(_cursorIndexOfChequebookFacility) != 0;
        _result.setChequebookFacility(_tmpChequebookFacility);
        final boolean _tmpInternetFacility;
        _tmpInternetFacility = _cursor.getInt(_cursorIndexOfInternetFacility) != 0;
        _result.setInternetFacility(_tmpInternetFacility);
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.setEmail(null);
        } else {
          _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // A direct read releases its statement at once because nothing runs it again.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because booleans are converted inline to integers, so no type converters
    // are registered.
    return Collections.emptyList();
  }
}
