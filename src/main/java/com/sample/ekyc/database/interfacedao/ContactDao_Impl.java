/*
 * Implements ContactDao on a RoomDatabase with the same structure as the account DAO: a reusable
 * INSERT OR REPLACE adapter, a pooled DELETE, and a SELECT that runs once or as LiveData refreshed
 * on table writes. The two address properties are not stored as-is. Converters turns them into
 * strings on insert and parses those strings back into the entity's address values on read, while
 * id and utilityPath map directly to plain columns. Both readers return the first row, or null
 * when the table is empty.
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

import com.sample.ekyc.database.converter.Converters;
import com.sample.ekyc.database.entity.ContactEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      protected String createQuery() {
        // Four placeholders, bound in the order id, presentAddress, permanentAddress, utilityPath,
        // which bind below must follow.
        return "INSERT OR REPLACE INTO `ContactEntity` (`id`,`presentAddress`,`permanentAddress`,`utilityPath`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.id);
        final String _tmp;
        // The address is converted to a string first, and the null check applies to the
        // converter's output, so a converter that returns null stores SQL NULL.
        _tmp = Converters.fromPresentAddressList(value.getPresentAddress());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromPermanentAddressList(value.getPermanentAddress());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // utilityPath is a plain string field and is bound without conversion.
        if (value.utilityPath == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.utilityPath);
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContactEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ContactEntity contactEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactEntity.insert(contactEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public LiveData<ContactEntity> getContactObject() {
    final String _sql = "SELECT * FROM ContactEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to ContactEntity re-run this query; changes to other tables do not refresh
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContactEntity"}, false, new Callable<ContactEntity>() {
      @Override
      public ContactEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPresentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "presentAddress");
          final int _cursorIndexOfPermanentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "permanentAddress");
          final int _cursorIndexOfUtilityPath = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityPath");
          final ContactEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new ContactEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            // A NULL column reaches the converter as a null string, so what the address becomes in
            // that case is decided by Converters.fromPresentAddressString.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPresentAddress)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPresentAddress);
            }
            _result.setPresentAddress(Converters.fromPresentAddressString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPermanentAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPermanentAddress);
            }
            _result.setPermanentAddress(Converters.fromPermanentAddressString(_tmp_1));
            if (_cursor.isNull(_cursorIndexOfUtilityPath)) {
              _result.utilityPath = null;
            } else {
              _result.utilityPath = _cursor.getString(_cursorIndexOfUtilityPath);
            }
          } else {
            // With no rows, the LiveData emits null rather than an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is collected, because the same statement is
      // reused across every refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot read with the same mapping and converters as the LiveData version; it
  // returns null for an empty table.
  @Override
  public ContactEntity getObject() {
    final String _sql = "SELECT * FROM ContactEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPresentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "presentAddress");
      final int _cursorIndexOfPermanentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "permanentAddress");
      final int _cursorIndexOfUtilityPath = CursorUtil.getColumnIndexOrThrow(_cursor, "utilityPath");
      final ContactEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ContactEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPresentAddress)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPresentAddress);
        }
        _result.setPresentAddress(Converters.fromPresentAddressString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPermanentAddress)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPermanentAddress);
        }
        _result.setPermanentAddress(Converters.fromPermanentAddressString(_tmp_1));
        if (_cursor.isNull(_cursorIndexOfUtilityPath)) {
          _result.utilityPath = null;
        } else {
          _result.utilityPath = _cursor.getString(_cursorIndexOfUtilityPath);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The release follows the close in the finally, so the pooled query is returned even if a
      // converter throws while mapping.
      _statement.release();
    }
  }

  // This list is empty even though Converters is used, because those calls are static and made
  // directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
