/*
 * Implements PersonalInfoDao over Room for the applicant's personal-details table. insert binds an
 * entity's twelve values in field order onto an INSERT OR REPLACE inside a transaction. nukeTable
 * runs a reusable DELETE of all rows. Both readers map the first row of a plain SELECT back
 * through the entity's setters. getPersonalInfoObject wraps that mapping in LiveData that re-runs
 * after table changes, while getObject runs it once on the calling thread. All operations go
 * through the RoomDatabase passed to the constructor.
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

import com.sample.ekyc.database.entity.PersonalInfoEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PersonalInfoDao_Impl implements PersonalInfoDao {
  private final RoomDatabase __db;

  /**
   * Created once per DAO instance, this holds the bind logic and the INSERT SQL for every insert
   * call.
   */
  private final EntityInsertionAdapter<PersonalInfoEntity> __insertionAdapterOfPersonalInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public PersonalInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalInfoEntity = new EntityInsertionAdapter<PersonalInfoEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, PersonalInfoEntity value) {
        // Bind index 1 is the id, and indexes 2 to 12 must match the column list in createQuery.
        // For example, tin is the twelfth column and so takes index 12.
        stmt.bindLong(1, value.id);
        // Each string column binds SQL NULL when its getter returns null, because bindString does
        // not accept null.
        if (value.getEnglishName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnglishName());
        }
        if (value.getNidNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNidNo());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFatherName());
        }
        if (value.getMotherName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMotherName());
        }
        if (value.getSpouseName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpouseName());
        }
        // dob is stored as the exact text it holds; no date parsing or conversion happens here.
        if (value.getDob() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDob());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        if (value.getGenderName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGenderName());
        }
        if (value.getReligion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReligion());
        }
        if (value.getReligionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReligionName());
        }
        if (value.getTin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTin());
        }
      }

      @Override
      protected String createQuery() {
        // REPLACE means a second insert with the same id deletes the old row and writes the new
        // one. Any field left null in the new entity becomes NULL instead of keeping its stored
        // value.
        return "INSERT OR REPLACE INTO `PersonalInfoEntity` (`id`,`englishName`,`nidNo`,`fatherName`,`motherName`,`spouseName`,`dob`,`gender`,`genderName`,`religion`,`religionName`,`tin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete statement is compiled once and shared; nukeTable acquires it before use and
    // releases it afterwards.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonalInfoEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PersonalInfoEntity entity) {
    // Room's guard against calling this blocking method from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the statement built by createQuery, with the values bound by bind() above.
      __insertionAdapterOfPersonalInfoEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws. Without setTransactionSuccessful the insert is rolled
      // back.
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
        // Removes every row. Afterwards both readers find no row and return null.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release happens in the outer finally, so the shared statement is freed even if the
      // transaction fails.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<PersonalInfoEntity> getPersonalInfoObject() {
    // There is no ORDER BY or LIMIT, and only the first row is mapped. With several rows stored,
    // the query leaves open which one is returned.
    final String _sql = "SELECT * FROM PersonalInfoEntity";
    // The statement comes from Room's pool with zero bind arguments, because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observer is tied to the PersonalInfoEntity table, so each insert or nukeTable makes
    // call() run again and push the new first row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PersonalInfoEntity"}, false, new Callable<PersonalInfoEntity>() {
      @Override
      public PersonalInfoEntity call() throws Exception {
        // Runs on Room's query executor each time the LiveData refreshes. The cursor is closed in
        // the finally block after every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so a renamed or missing column throws here
          // instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
          final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "genderName");
          final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "religion");
          final int _cursorIndexOfReligionName = CursorUtil.getColumnIndexOrThrow(_cursor, "religionName");
          final int _cursorIndexOfTin = CursorUtil.getColumnIndexOrThrow(_cursor, "tin");
          final PersonalInfoEntity _result;
          // moveToFirst is false on an empty table, which leads to the null branch below.
          if(_cursor.moveToFirst()) {
            _result = new PersonalInfoEntity();
            // id is a primitive int, so it is read without a NULL check.
            _result.id = _cursor.getInt(_cursorIndexOfId);
            // A NULL column is set as null explicitly, not read with getString.
            if (_cursor.isNull(_cursorIndexOfEnglishName)) {
              _result.setEnglishName(null);
            } else {
              _result.setEnglishName(_cursor.getString(_cursorIndexOfEnglishName));
            }
            if (_cursor.isNull(_cursorIndexOfNidNo)) {
              _result.setNidNo(null);
            } else {
              _result.setNidNo(_cursor.getString(_cursorIndexOfNidNo));
            }
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _result.setFatherName(null);
            } else {
              _result.setFatherName(_cursor.getString(_cursorIndexOfFatherName));
            }
            if (_cursor.isNull(_cursorIndexOfMotherName)) {
              _result.setMotherName(null);
            } else {
              _result.setMotherName(_cursor.getString(_cursorIndexOfMotherName));
            }
            if (_cursor.isNull(_cursorIndexOfSpouseName)) {
              _result.setSpouseName(null);
            } else {
              _result.setSpouseName(_cursor.getString(_cursorIndexOfSpouseName));
            }
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _result.setDob(null);
            } else {
              _result.setDob(_cursor.getString(_cursorIndexOfDob));
            }
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _result.setGender(null);
            } else {
              _result.setGender(_cursor.getString(_cursorIndexOfGender));
            }
            if (_cursor.isNull(_cursorIndexOfGenderName)) {
              _result.setGenderName(null);
            } else {
              _result.setGenderName(_cursor.getString(_cursorIndexOfGenderName));
            }
            if (_cursor.isNull(_cursorIndexOfReligion)) {
              _result.setReligion(null);
            } else {
              _result.setReligion(_cursor.getString(_cursorIndexOfReligion));
            }
            if (_cursor.isNull(_cursorIndexOfReligionName)) {
              _result.setReligionName(null);
            } else {
              _result.setReligionName(_cursor.getString(_cursorIndexOfReligionName));
            }
            if (_cursor.isNull(_cursorIndexOfTin)) {
              _result.setTin(null);
            } else {
              _result.setTin(_cursor.getString(_cursorIndexOfTin));
            }
          } else {
            // Observers must handle null, for example after nukeTable or before the first insert.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is reused across every re-run of call(), so it is released only
        // when this callable object is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public PersonalInfoEntity getObject() {
    final String _sql = "SELECT * FROM PersonalInfoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs after the statement is acquired but before the cursor is opened, so an assertion
    // failure here happens before the try block that releases the statement.
    __db.assertNotSuspendingTransaction();
    // A blocking read on the calling thread, done once, with no observation of later changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "genderName");
      final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "religion");
      final int _cursorIndexOfReligionName = CursorUtil.getColumnIndexOrThrow(_cursor, "religionName");
      final int _cursorIndexOfTin = CursorUtil.getColumnIndexOrThrow(_cursor, "tin");
      final PersonalInfoEntity _result;
      // The mapping below repeats the LiveData version, with the same null handling for each
      // column.
      if(_cursor.moveToFirst()) {
        _result = new PersonalInfoEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfEnglishName)) {
      _result.setEnglishName(null);
        } else {
      _result.setEnglishName(_cursor.getString(_cursorIndexOfEnglishName));
        }
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
      _result.setNidNo(null);
        } else {
      _result.setNidNo(_cursor.getString(_cursorIndexOfNidNo));
        }
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
      _result.setFatherName(null);
        } else {
      _result.setFatherName(_cursor.getString(_cursorIndexOfFatherName));
        }
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
      _result.setMotherName(null);
        } else {
      _result.setMotherName(_cursor.getString(_cursorIndexOfMotherName));
        }
        if (_cursor.isNull(_cursorIndexOfSpouseName)) {
      _result.setSpouseName(null);
        } else {
      _result.setSpouseName(_cursor.getString(_cursorIndexOfSpouseName));
        }
        if (_cursor.isNull(_cursorIndexOfDob)) {
      _result.setDob(null);
        } else {
      _result.setDob(_cursor.getString(_cursorIndexOfDob));
        }
        if (_cursor.isNull(_cursorIndexOfGender)) {
      _result.setGender(null);
        } else {
      _result.setGender(_cursor.getString(_cursorIndexOfGender));
        }
        if (_cursor.isNull(_cursorIndexOfGenderName)) {
      _result.setGenderName(null);
        } else {
      _result.setGenderName(_cursor.getString(_cursorIndexOfGenderName));
        }
        if (_cursor.isNull(_cursorIndexOfReligion)) {
      _result.setReligion(null);
        } else {
      _result.setReligion(_cursor.getString(_cursorIndexOfReligion));
        }
        if (_cursor.isNull(_cursorIndexOfReligionName)) {
      _result.setReligionName(null);
        } else {
      _result.setReligionName(_cursor.getString(_cursorIndexOfReligionName));
        }
        if (_cursor.isNull(_cursorIndexOfTin)) {
      _result.setTin(null);
        } else {
      _result.setTin(_cursor.getString(_cursorIndexOfTin));
        }
      } else {
        // An empty table gives null, so callers must check for it before using a getter.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData variant, the statement is released right after this single use.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column here is a plain string or an int.
    return Collections.emptyList();
  }
}
