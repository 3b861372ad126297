/*
 * Implements NomineesDao over Room for the NomineeEntity table. It stores and reads a nominee list
 * together with four photo or file strings. The nominee list is turned into one text column
 * through Converters on insert and turned back from that column on read. Writes go through a
 * replacing insert or a delete of all rows, each in its own transaction. Reads return only the
 * first row, either once on the calling thread or as LiveData that re-runs the query whenever the
 * table changes. Every operation uses the single RoomDatabase passed to the constructor.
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
import com.sample.ekyc.database.entity.NomineeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NomineesDao_Impl implements NomineesDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it binds an entity onto the INSERT
   * statement from createQuery.
   */
  private final EntityInsertionAdapter<NomineeEntity> __insertionAdapterOfNomineeEntity;

  /**
   * A single DELETE statement that is acquired and released around each nukeTable call instead of
   * being compiled anew each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public NomineesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNomineeEntity = new EntityInsertionAdapter<NomineeEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, NomineeEntity value) {
        // The bind indexes 1 to 6 must follow the column order in createQuery below; a mismatch
        // would store values in the wrong columns.
        stmt.bindLong(1, value.id);
        // The whole nominee list becomes one string column; if Converters returns null, SQL NULL
        // is stored.
        final String _tmp = Converters.fromNomineeList(value.getNominees());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.photo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.photo);
        }
        if (value.nidBackSide == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.nidBackSide);
        }
        if (value.nidFrontSide == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.nidFrontSide);
        }
        if (value.signaturePhoto == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.signaturePhoto);
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE swaps out an existing row with the same id entirely. A field left null in the
        // new entity therefore overwrites the stored value with NULL instead of keeping it.
        return "INSERT OR REPLACE INTO `NomineeEntity` (`id`,`nominees`,`photo`,`nidBackSide`,`nidFrontSide`,`signaturePhoto`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NomineeEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NomineeEntity entity) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNomineeEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // If the insert throws before setTransactionSuccessful, endTransaction rolls it back, so no
      // partial row is committed.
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
        // The DELETE has no WHERE, so every nominee row is removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement in a finally block, so a failed delete does not keep it held.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<NomineeEntity> getNomineeObject() {
    // The query has no ORDER BY or LIMIT, and only the first row is mapped below. If the table
    // holds several rows, the query does not fix which one comes back.
    final String _sql = "SELECT * FROM NomineeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker watches the NomineeEntity table and re-runs call() after each
    // change to it. The false argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NomineeEntity"}, false, new Callable<NomineeEntity>() {
      @Override
      public NomineeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and a missing column throws instead of reading the wrong
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNominees = CursorUtil.getColumnIndexOrThrow(_cursor, "nominees");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfNidBackSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidBackSide");
          final int _cursorIndexOfNidFrontSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFrontSide");
          final int _cursorIndexOfSignaturePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "signaturePhoto");
          final NomineeEntity _result;
          // On an empty table, for example right after nukeTable, the result is null and LiveData
          // observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new NomineeEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            // A NULL nominees column is passed to Converters as null, so the entity gets whatever
            // Converters returns for null.
            _result.setNominees(Converters.fromNomineeString(_cursor.isNull(_cursorIndexOfNominees) ? null : _cursor.getString(_cursorIndexOfNominees)));
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _result.photo = null;
            } else {
              _result.photo = _cursor.getString(_cursorIndexOfPhoto);
            }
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
            if (_cursor.isNull(_cursorIndexOfSignaturePhoto)) {
              _result.signaturePhoto = null;
            } else {
              _result.signaturePhoto = _cursor.getString(_cursorIndexOfSignaturePhoto);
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
        // The pooled query is kept for every re-run of call(), so it is released only when this
        // callable object is collected.
        _statement.release();
      }
    });
  }

  @Override
  public NomineeEntity getObject() {
    final String _sql = "SELECT * FROM NomineeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData variant, this runs the query at once on the calling thread and blocks
    // until the row is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNominees = CursorUtil.getColumnIndexOrThrow(_cursor, "nominees");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfNidBackSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidBackSide");
      final int _cursorIndexOfNidFrontSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFrontSide");
      final int _cursorIndexOfSignaturePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "signaturePhoto");
      final NomineeEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new NomineeEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.setNominees(Converters.fromNomineeString(_cursor.isNull(_cursorIndexOfNominees) ? null : _cursor.getString(_cursorIndexOfNominees)));
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
      _result.photo = null;
        } else {
      _result.photo = _cursor.getString(_cursorIndexOfPhoto);
        }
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
        if (_cursor.isNull(_cursorIndexOfSignaturePhoto)) {
      _result.signaturePhoto = null;
        } else {
      _result.signaturePhoto = _cursor.getString(_cursorIndexOfSignaturePhoto);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool only after the cursor is closed, on both the normal
      // and the exception path.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Converters is called statically above, so there are no converter instances for the database
    // to provide.
    return Collections.emptyList();
  }
}
