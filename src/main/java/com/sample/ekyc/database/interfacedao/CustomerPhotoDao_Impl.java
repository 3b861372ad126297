/*
 * Stores and reads CustomerPhotoEntity rows in SQLite through Room, implementing CustomerPhotoDao.
 * The constructor prepares an upsert adapter and a shared delete statement once, and insert and
 * nukeTable reuse them inside their own transactions. Both readers run the same SELECT and map
 * only the first row, or return null when the table is empty. getCustomerPhotoObject re-runs the
 * query whenever the table changes, while getObject queries once on the calling thread.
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

import com.sample.ekyc.database.entity.CustomerPhotoEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CustomerPhotoDao_Impl implements CustomerPhotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerPhotoEntity> __insertionAdapterOfCustomerPhotoEntity;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public CustomerPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerPhotoEntity = new EntityInsertionAdapter<CustomerPhotoEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, CustomerPhotoEntity value) {
        // Parameter positions follow the column list in createQuery: 1 is id and 2 is userPhoto. A
        // null photo is written as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.userPhoto == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userPhoto);
        }
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, an insert that conflicts with an existing row on a unique or primary
        // key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `CustomerPhotoEntity` (`id`,`userPhoto`) VALUES (?,?)";
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomerPhotoEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CustomerPhotoEntity customerPhotoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerPhotoEntity.insert(customerPhotoEntity);
      // If insert throws, this mark is skipped, and endTransaction then rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally. It
    // therefore goes back for reuse even when the delete or the transaction throws.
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
  public LiveData<CustomerPhotoEntity> getCustomerPhotoObject() {
    final String _sql = "SELECT * FROM CustomerPhotoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching this table name makes the LiveData re-run the callable after any write to it, such
    // as insert or nukeTable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CustomerPhotoEntity"}, false, new Callable<CustomerPhotoEntity>() {
      @Override
      public CustomerPhotoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
          final CustomerPhotoEntity _result;
          // Only the first row is mapped. Without ORDER BY, which of several rows comes first is
          // up to SQLite, and an empty table yields null.
          if(_cursor.moveToFirst()) {
            _result = new CustomerPhotoEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
              _result.userPhoto = null;
            } else {
              _result.userPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
  public CustomerPhotoEntity getObject() {
    final String _sql = "SELECT * FROM CustomerPhotoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
      final CustomerPhotoEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new CustomerPhotoEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
          _result.userPhoto = null;
        } else {
          _result.userPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot statement is released here because nothing reuses it, unlike the LiveData
      // path.
      _statement.release();
    }
  }

  /**
   * The list is empty because the columns hold only integers and strings, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
