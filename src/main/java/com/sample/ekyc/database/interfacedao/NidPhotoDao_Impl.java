/*
 * Stores and reads NidPhotoEntity rows in SQLite through Room, implementing NidPhotoDao. The rows
 * hold the back and front side text columns and a mobile value, each of which may be null. The
 * constructor prepares an upsert adapter and a shared delete statement for insert and nukeTable,
 * which run in their own transactions. getNidPhotoObject observes the table and re-maps its first
 * row after every change. getObject reads the first row once. Both return null when the table is
 * empty.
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

import com.sample.ekyc.database.entity.NidPhotoEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NidPhotoDao_Impl implements NidPhotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NidPhotoEntity> __insertionAdapterOfNidPhotoEntity;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public NidPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNidPhotoEntity = new EntityInsertionAdapter<NidPhotoEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, NidPhotoEntity value) {
        // Positions follow createQuery's column list, where the back side is parameter 2 and comes
        // before the front side at parameter 3. Swapping these would store each image in the other
        // column.
        stmt.bindLong(1, value.id);
        if (value.nidBackSide == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nidBackSide);
        }
        if (value.nidFrontSide == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nidFrontSide);
        }
        // Mobile is read through its getter, while the other values are read as fields. A null
        // value is bound as SQL NULL.
        if (value.getMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobile());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE makes a conflicting insert on a unique or primary key replace the stored row
        // rather than fail.
        return "INSERT OR REPLACE INTO `NidPhotoEntity` (`id`,`nidBackSide`,`nidFrontSide`,`mobile`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NidPhotoEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NidPhotoEntity nidPhotoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNidPhotoEntity.insert(nidPhotoEntity);
      // If the insert throws, this line is skipped, and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The outer finally always hands the statement back for reuse, even if the delete or the
    // transaction throws.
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
  public LiveData<NidPhotoEntity> getNidPhotoObject() {
    final String _sql = "SELECT * FROM NidPhotoEntity";
    // The statement is held by the callable for every re-run, so it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming this table makes the LiveData re-query after any write to it. The false argument
    // means no transaction wraps the read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NidPhotoEntity"}, false, new Callable<NidPhotoEntity>() {
      @Override
      public NidPhotoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Throws if the result lacks this column, for example after a schema change that this
          // mapping does not reflect.
          final int _cursorIndexOfNidBackSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidBackSide");
          final int _cursorIndexOfNidFrontSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFrontSide");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final NidPhotoEntity _result;
          // Only the first row is mapped. With no ORDER BY, which row that is among several is up
          // to SQLite, and an empty table returns null.
          if(_cursor.moveToFirst()) {
            _result = new NidPhotoEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfNidBackSide)) {
              _result.nidBackSide = null;
            } else {
              _result.nidBackSide = _cursor.getString(_cursorIndexOfNidBackSide);
            }
            if (_cursor.isNull(_cursorIndexOfNidFrontSide)) {
              _result.nidFrontSide = null;
            } else {
              _result.nidFrontSide = _cursor.getString(_cursorIndexOfNidFrontSide);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _result.setMobile(null);
            } else {
              _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept for the next
          // invalidation.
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
  public NidPhotoEntity getObject() {
    final String _sql = "SELECT * FROM NidPhotoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNidBackSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidBackSide");
      final int _cursorIndexOfNidFrontSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFrontSide");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final NidPhotoEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new NidPhotoEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfNidBackSide)) {
          _result.nidBackSide = null;
        } else {
          _result.nidBackSide = _cursor.getString(_cursorIndexOfNidBackSide);
        }
        if (_cursor.isNull(_cursorIndexOfNidFrontSide)) {
          _result.nidFrontSide = null;
        } else {
          _result.nidFrontSide = _cursor.getString(_cursorIndexOfNidFrontSide);
        }
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _result.setMobile(null);
        } else {
          _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot statement is released immediately because it is not reused.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is an integer or a string, so no type converters are
    // needed.
    return Collections.emptyList();
  }
}
