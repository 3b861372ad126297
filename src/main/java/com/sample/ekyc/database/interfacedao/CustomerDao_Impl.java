/*
 * Keeps customer records in one SQLite table through Room and reads them back as CustomerEntity
 * objects. The constructor builds four reusable statement holders: an insert-or-replace adapter, a
 * delete-by-id adapter, an update-by-id adapter and a delete-all statement. The write methods run
 * one of these inside a transaction on the shared RoomDatabase. The three read methods issue the
 * same SELECT over every column and map each row field by field, turning the nominee and address
 * columns back into lists through Converters and the integer flag columns back into booleans. One
 * read returns every row, one returns the first row or null, and one wraps the first-row read in
 * LiveData that runs the query again whenever the table changes.
 */
package com.sample.ekyc.database.interfacedao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sample.ekyc.database.converter.Converters;
import com.sample.ekyc.database.entity.CustomerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CustomerDao on top of a single RoomDatabase. Every statement holder is created once
 * in the constructor and kept in a final field, so statements are built once per instance rather
 * than on every call. The 49 entity fields map onto the table at fixed positions: the insert and
 * update bind methods and the SQL text in their createQuery methods must agree on that order. Each
 * read method must also name the same columns when it looks up cursor indexes.
 */
public final class CustomerDao_Impl implements CustomerDao {
  /**
   * The database that every operation here runs on. It supplies the transactions used by the write
   * methods, the query execution used by the read methods, and the invalidation tracker that
   * getCustomerObject listens to for table changes.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row of 49 values. SQLite parameters are positional, so each bind call must use
   * the same index as its column's place in the INSERT text. A value bound one slot off would land
   * in the wrong column without any error, as long as the types are accepted.
   */
  private final EntityInsertionAdapter<CustomerEntity> __insertionAdapterOfCustomerEntity;

  /**
   * Binds only the id. Its delete therefore matches rows by id alone, whatever the other fields of
   * the passed entity hold.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerEntity> __deletionAdapterOfCustomerEntity;

  /**
   * Rewrites every column of the row whose id matches. It binds 50 parameters: the 49 column
   * values in insert order, then the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerEntity> __updateAdapterOfCustomerEntity;

  /**
   * Holds the unconditional delete. Each acquire must be paired with a release so the shared
   * compiled statement is handed back for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Stores the database first, because each adapter below is constructed with that same database
   * and runs its statements there. No SQL is executed in the constructor; it only wires the
   * statement holders that the DAO methods use later.
   */
  public CustomerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. SQLite parameter indexes start at 1. Index 1 carries the id and the rest
    // follow the column order of the INSERT text in createQuery.
    this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final CustomerEntity entity) {
        // The id is bound as is. Because the SQL says INSERT OR REPLACE, a row that conflicts with
        // a unique or key constraint is removed, and this row takes its place instead of the
        // insert failing. Inserting an entity whose id already exists therefore overwrites the
        // stored row.
        statement.bindLong(1, entity.id);
        // Each nullable text field uses the same two-way pattern: a null getter result binds SQL
        // NULL, and anything else is bound as a string. bindString is never handed a null, because
        // the Android statement API rejects null there with an IllegalArgumentException.
        if (entity.getApplyFor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getApplyFor());
        }
        if (entity.getApplyForCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getApplyForCode());
        }
        if (entity.getBanglaName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBanglaName());
        }
        if (entity.getBloodGroup() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBloodGroup());
        }
        if (entity.getCsrfToken() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCsrfToken());
        }
        // The date of birth is stored exactly as the string the entity holds. No parsing or format
        // check happens here, so any SQL comparison on this column is a plain text comparison.
        if (entity.getDob() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDob());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEmail());
        }
        if (entity.getEnglishName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEnglishName());
        }
        // The amount is passed to bindDouble with no null check and is stored as a REAL. The read
        // methods take it back with getFloat, so the precision kept on the way in is not fully
        // kept on the way out.
        statement.bindDouble(10, entity.getEstimatedMonthlyTransactionAmount());
        // The transaction count is bound as an integer, also without a null check.
        statement.bindLong(11, entity.getEstimatedMonthlyTransactionNumber());
        if (entity.getFatherName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFatherName());
        }
        if (entity.getGender() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGender());
        }
        if (entity.getGenderName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGenderName());
        }
        // The issue date, like the date of birth, is kept as raw text with no conversion.
        if (entity.getIssueDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIssueDate());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMessage());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getMobile());
        }
        if (entity.getMotherName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getMotherName());
        }
        if (entity.getNationality() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getNationality());
        }
        if (entity.getNationalityCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getNationalityCode());
        }
        // nidBackSide, nidFrontSide, userPhoto and nomineePhoto are read straight from fields
        // rather than through getters. The NULL-or-string binding is otherwise the same as for the
        // other text columns, and the read methods likewise assign these four directly to the
        // fields.
        if (entity.nidBackSide == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.nidBackSide);
        }
        if (entity.nidFrontSide == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.nidFrontSide);
        }
        if (entity.userPhoto == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.userPhoto);
        }
        if (entity.nomineePhoto == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.nomineePhoto);
        }
        if (entity.getNidNo() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getNidNo());
        }
        if (entity.getNidFace() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNidFace());
        }
        // The nominee list has no SQLite column type of its own. Converters.fromNomineeList turns
        // it into a single string, and a null result from that converter is stored as NULL. On the
        // way back, every read method passes the column through Converters.fromNomineeString, so
        // the two converter methods must stay inverse to each other.
        final String _tmp;
        _tmp = Converters.fromNomineeList(entity.getNominees());
        if (_tmp == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp);
        }
        if (entity.getNomineeRelation() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getNomineeRelation());
        }
        if (entity.getOccupation() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getOccupation());
        }
        if (entity.getOccupationDetails() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getOccupationDetails());
        }
        // Monthly income is a text column here, so no numeric check or conversion applies when it
        // is stored.
        if (entity.getMonthlyIncome() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getMonthlyIncome());
        }
        if (entity.getOccupationCode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getOccupationCode());
        }
        if (entity.getPlaceOfBirth() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getPlaceOfBirth());
        }
        if (entity.getPreferredBranch() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getPreferredBranch());
        }
        if (entity.getPreferredBranchCode() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getPreferredBranchCode());
        }
        if (entity.getReligion() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getReligion());
        }
        if (entity.getReligionName() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getReligionName());
        }
        if (entity.getProfilePhoto() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getProfilePhoto());
        }
        // signature is the fifth value read directly from a field instead of through a getter.
        if (entity.signature == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.signature);
        }
        if (entity.getSourceOfFund() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getSourceOfFund());
        }
        if (entity.getSourceOfFundCode() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getSourceOfFundCode());
        }
        if (entity.getCusCategoryId() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getCusCategoryId());
        }
        if (entity.getCustomerNo() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getCustomerNo());
        }
        if (entity.getSpouseName() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getSpouseName());
        }
        // status is a nullable Boolean stored in three states: null stays NULL, true becomes 1 and
        // false becomes 0. For example, Boolean.FALSE binds 0 at position 45, and a null status
        // binds NULL there. The read methods reverse this mapping.
        final Integer _tmp_1;
        if (entity.getStatus() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getStatus() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, _tmp_1);
        }
        final String _tmp_2;
        // The present and permanent address lists each go through their own Converters method into
        // one text column. They follow the same rule as the nominees, where a null converter
        // result is stored as NULL.
        _tmp_2 = Converters.fromPresentAddressList(entity.getPresentAddress());
        if (_tmp_2 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.fromPermanentAddressList(entity.getPermanentAddress());
        if (_tmp_3 == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, _tmp_3);
        }
        // The two facility flags are tested with no null check and always bind either 1 or 0. This
        // adapter never stores NULL in these columns.
        final int _tmp_4;
        _tmp_4 = entity.isDebitCardFacility() ? 1 : 0;
        statement.bindLong(48, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isChequebookFacility() ? 1 : 0;
        statement.bindLong(49, _tmp_5);
      }

      @Override
      protected String createQuery() {
        // The 49 column names and the 49 placeholders match the 49 bind calls above one for one.
        // Adding a column means adding it to this list, adding one more question mark, and adding
        // a bind call at the same index, both here and in the update adapter.
        return "INSERT OR REPLACE INTO `CustomerEntity` (`id`,`applyFor`,`applyForCode`,`banglaName`,`bloodGroup`,`csrfToken`,`dob`,`email`,`englishName`,`estimatedMonthlyTransactionAmount`,`estimatedMonthlyTransactionNumber`,`fatherName`,`gender`,`genderName`,`issueDate`,`message`,`mobile`,`motherName`,`nationality`,`nationalityCode`,`nidBackSide`,`nidFrontSide`,`userPhoto`,`nomineePhoto`,`nidNo`,`nidFace`,`nominees`,`nomineeRelation`,`occupation`,`occupationDetails`,`monthlyIncome`,`occupationCode`,`placeOfBirth`,`preferredBranch`,`preferredBranchCode`,`religion`,`religionName`,`profilePhoto`,`signature`,`sourceOfFund`,`sourceOfFundCode`,`cusCategoryId`,`customerNo`,`spouseName`,`status`,`presentAddress`,`permanentAddress`,`debitCardFacility`,`chequebookFacility`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletion adapter. It matches rows only by id. An entity whose id is not in the table deletes
    // nothing and raises no error.
    this.__deletionAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final CustomerEntity entity) {
        statement.bindLong(1, entity.id);
      }

      @Override
      protected String createQuery() {
        // The single placeholder is filled by the id bound at position 1 in this adapter's bind.
        return "DELETE FROM `CustomerEntity` WHERE `id` = ?";
      }
    };
    // Update adapter. It binds the same 49 values in the same order as the insertion adapter, then
    // binds the id once more at position 50 for the WHERE clause.
    this.__updateAdapterOfCustomerEntity = new EntityDeletionOrUpdateAdapter<CustomerEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final CustomerEntity entity) {
        // Position 1 sets the id column to the entity's own id. That is the same value used in the
        // WHERE clause at position 50, so the key of the matched row keeps its value.
        statement.bindLong(1, entity.id);
        if (entity.getApplyFor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getApplyFor());
        }
        if (entity.getApplyForCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getApplyForCode());
        }
        if (entity.getBanglaName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBanglaName());
        }
        if (entity.getBloodGroup() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBloodGroup());
        }
        if (entity.getCsrfToken() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCsrfToken());
        }
        if (entity.getDob() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDob());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEmail());
        }
        if (entity.getEnglishName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEnglishName());
        }
        statement.bindDouble(10, entity.getEstimatedMonthlyTransactionAmount());
        statement.bindLong(11, entity.getEstimatedMonthlyTransactionNumber());
        if (entity.getFatherName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFatherName());
        }
        if (entity.getGender() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGender());
        }
        if (entity.getGenderName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGenderName());
        }
        if (entity.getIssueDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIssueDate());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMessage());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getMobile());
        }
        if (entity.getMotherName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getMotherName());
        }
        if (entity.getNationality() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getNationality());
        }
        if (entity.getNationalityCode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getNationalityCode());
        }
        if (entity.nidBackSide == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.nidBackSide);
        }
        if (entity.nidFrontSide == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.nidFrontSide);
        }
        if (entity.userPhoto == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.userPhoto);
        }
        if (entity.nomineePhoto == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.nomineePhoto);
        }
        if (entity.getNidNo() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getNidNo());
        }
        if (entity.getNidFace() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNidFace());
        }
        final String _tmp;
        _tmp = Converters.fromNomineeList(entity.getNominees());
        if (_tmp == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp);
        }
        if (entity.getNomineeRelation() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getNomineeRelation());
        }
        if (entity.getOccupation() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getOccupation());
        }
        if (entity.getOccupationDetails() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getOccupationDetails());
        }
        if (entity.getMonthlyIncome() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getMonthlyIncome());
        }
        if (entity.getOccupationCode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getOccupationCode());
        }
        if (entity.getPlaceOfBirth() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getPlaceOfBirth());
        }
        if (entity.getPreferredBranch() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getPreferredBranch());
        }
        if (entity.getPreferredBranchCode() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getPreferredBranchCode());
        }
        if (entity.getReligion() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getReligion());
        }
        if (entity.getReligionName() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getReligionName());
        }
        if (entity.getProfilePhoto() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getProfilePhoto());
        }
        if (entity.signature == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.signature);
        }
        if (entity.getSourceOfFund() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getSourceOfFund());
        }
        if (entity.getSourceOfFundCode() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getSourceOfFundCode());
        }
        if (entity.getCusCategoryId() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getCusCategoryId());
        }
        if (entity.getCustomerNo() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getCustomerNo());
        }
        if (entity.getSpouseName() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getSpouseName());
        }
        final Integer _tmp_1;
        if (entity.getStatus() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getStatus() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(45);
        } else {
          statement.bindLong(45, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.fromPresentAddressList(entity.getPresentAddress());
        if (_tmp_2 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.fromPermanentAddressList(entity.getPermanentAddress());
        if (_tmp_3 == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = entity.isDebitCardFacility() ? 1 : 0;
        statement.bindLong(48, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isChequebookFacility() ? 1 : 0;
        statement.bindLong(49, _tmp_5);
        // This fills the trailing WHERE `id` = ? placeholder. If no row has this id, the statement
        // changes nothing. Unlike the insertion adapter, it does not create a row.
        statement.bindLong(50, entity.id);
      }

      @Override
      protected String createQuery() {
        // With UPDATE OR ABORT, if the new values break a table constraint, SQLite aborts this
        // statement and undoes its changes. The error then comes out of update as an exception,
        // and update's transaction is rolled back as well.
        return "UPDATE OR ABORT `CustomerEntity` SET `id` = ?,`applyFor` = ?,`applyForCode` = ?,`banglaName` = ?,`bloodGroup` = ?,`csrfToken` = ?,`dob` = ?,`email` = ?,`englishName` = ?,`estimatedMonthlyTransactionAmount` = ?,`estimatedMonthlyTransactionNumber` = ?,`fatherName` = ?,`gender` = ?,`genderName` = ?,`issueDate` = ?,`message` = ?,`mobile` = ?,`motherName` = ?,`nationality` = ?,`nationalityCode` = ?,`nidBackSide` = ?,`nidFrontSide` = ?,`userPhoto` = ?,`nomineePhoto` = ?,`nidNo` = ?,`nidFace` = ?,`nominees` = ?,`nomineeRelation` = ?,`occupation` = ?,`occupationDetails` = ?,`monthlyIncome` = ?,`occupationCode` = ?,`placeOfBirth` = ?,`preferredBranch` = ?,`preferredBranchCode` = ?,`religion` = ?,`religionName` = ?,`profilePhoto` = ?,`signature` = ?,`sourceOfFund` = ?,`sourceOfFundCode` = ?,`cusCategoryId` = ?,`customerNo` = ?,`spouseName` = ?,`status` = ?,`presentAddress` = ?,`permanentAddress` = ?,`debitCardFacility` = ?,`chequebookFacility` = ? WHERE `id` = ?";
      }
    };
    // The delete-all is kept as a SharedSQLiteStatement so nukeTable can reuse one compiled
    // statement across calls instead of preparing it each time.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removing every row counts as a change to CustomerEntity for Room's invalidation tracker.
        // After it commits, an active getCustomerObject LiveData runs its query again and delivers
        // null, because the table is now empty.
        final String _query = "DELETE FROM CustomerEntity";
        return _query;
      }
    };
  }

  /**
   * Runs the single insert inside its own transaction. setTransactionSuccessful is reached only
   * when the insert returns normally. If the insert throws, endTransaction in the finally rolls
   * the change back and the exception reaches the caller.
   */
  @Override
  public void insert(final CustomerEntity customerEntity) {
    // This is Room's check that a blocking DAO call is not made from inside a suspending
    // transaction. It fails with an exception if it is. The same check comes before every write
    // and the two blocking reads.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerEntity.insert(customerEntity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both the success and the failure path. Without it, the transaction
      // begun above would stay open on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so if any row fails, none of the rows from this call
   * are kept. An empty list begins and commits a transaction without writing anything. If two
   * entries share an id, the later one replaces the earlier one through INSERT OR REPLACE, so the
   * last entry wins.
   */
  @Override
  public void insertList(final List<CustomerEntity> customerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its insert once for each element, in list order, all inside the
      // transaction begun above.
      __insertionAdapterOfCustomerEntity.insert(customerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id. The affected-row count returned by handle is
   * dropped, so the caller cannot tell whether a row was actually deleted.
   */
  @Override
  public void delete(final CustomerEntity CustomerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id through the deletion adapter and runs its DELETE.
      __deletionAdapterOfCustomerEntity.handle(CustomerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the matching row from the entity, including the nulls. An entity
   * with only some fields filled therefore clears the fields it leaves null, and for the two flag
   * columns it stores 0 for every false value. Room's id is not changed and no row is created when
   * the id is absent.
   */
  @Override
  public void update(final CustomerEntity CustomerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update adapter binds all 50 parameters and runs the UPDATE OR ABORT statement.
      __updateAdapterOfCustomerEntity.handle(CustomerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins, and release sits in the outer
   * finally. The statement therefore goes back to its holder even when beginTransaction or the
   * delete throws.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of removed rows is returned here and then ignored. On an empty table it is
        // zero and the transaction still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Reads every row into a new list. On an empty table it returns an empty list, not null. Each
   * call builds fresh CustomerEntity objects, so changing them does not touch the database until
   * they are passed to update or insert.
   */
  @Override
  public List<CustomerEntity> getAll() {
    final String _sql = "SELECT * FROM CustomerEntity";
    // The 0 means the query takes no arguments. RoomSQLiteQuery objects come from a shared pool,
    // which is why the finally block below releases this one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the SELECT against the database and returns an open cursor. The finally
    // block below must close that cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read, so the order of columns
      // in SELECT * does not matter. If any named column is missing from the table,
      // getColumnIndexOrThrow throws before the loop starts.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplyFor = CursorUtil.getColumnIndexOrThrow(_cursor, "applyFor");
      final int _cursorIndexOfApplyForCode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyForCode");
      final int _cursorIndexOfBanglaName = CursorUtil.getColumnIndexOrThrow(_cursor, "banglaName");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroup");
      final int _cursorIndexOfCsrfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "csrfToken");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
      final int _cursorIndexOfEstimatedMonthlyTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMonthlyTransactionAmount");
      final int _cursorIndexOfEstimatedMonthlyTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMonthlyTransactionNumber");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "genderName");
      final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfNationalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalityCode");
      final int _cursorIndexOfNidBackSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidBackSide");
      final int _cursorIndexOfNidFrontSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFrontSide");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
      final int _cursorIndexOfNomineePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomineePhoto");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfNidFace = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFace");
      final int _cursorIndexOfNominees = CursorUtil.getColumnIndexOrThrow(_cursor, "nominees");
      final int _cursorIndexOfNomineeRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "nomineeRelation");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfOccupationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationDetails");
      final int _cursorIndexOfMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyIncome");
      final int _cursorIndexOfOccupationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationCode");
      final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
      final int _cursorIndexOfPreferredBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredBranch");
      final int _cursorIndexOfPreferredBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredBranchCode");
      final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "religion");
      final int _cursorIndexOfReligionName = CursorUtil.getColumnIndexOrThrow(_cursor, "religionName");
      final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfSourceOfFund = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFund");
      final int _cursorIndexOfSourceOfFundCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFundCode");
      final int _cursorIndexOfCusCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cusCategoryId");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
      final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPresentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "presentAddress");
      final int _cursorIndexOfPermanentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "permanentAddress");
      final int _cursorIndexOfDebitCardFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "debitCardFacility");
      final int _cursorIndexOfChequebookFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "chequebookFacility");
      // The list is sized from the cursor's row count, so adding the rows does not trigger any
      // regrowth.
      final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last. A table with no
      // rows skips the loop entirely.
      while (_cursor.moveToNext()) {
        final CustomerEntity _item;
        _item = new CustomerEntity();
        // The id is read with getInt, so it comes back as a 32-bit integer even though it was
        // written through bindLong.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpApplyFor;
        // Each text column is checked with isNull first and mapped to a Java null. The value is
        // then handed to the matching setter, so NULL columns always produce null fields.
        if (_cursor.isNull(_cursorIndexOfApplyFor)) {
          _tmpApplyFor = null;
        } else {
          _tmpApplyFor = _cursor.getString(_cursorIndexOfApplyFor);
        }
        _item.setApplyFor(_tmpApplyFor);
        final String _tmpApplyForCode;
        if (_cursor.isNull(_cursorIndexOfApplyForCode)) {
          _tmpApplyForCode = null;
        } else {
          _tmpApplyForCode = _cursor.getString(_cursorIndexOfApplyForCode);
        }
        _item.setApplyForCode(_tmpApplyForCode);
        final String _tmpBanglaName;
        if (_cursor.isNull(_cursorIndexOfBanglaName)) {
          _tmpBanglaName = null;
        } else {
          _tmpBanglaName = _cursor.getString(_cursorIndexOfBanglaName);
        }
        _item.setBanglaName(_tmpBanglaName);
        final String _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getString(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final String _tmpCsrfToken;
        if (_cursor.isNull(_cursorIndexOfCsrfToken)) {
          _tmpCsrfToken = null;
        } else {
          _tmpCsrfToken = _cursor.getString(_cursorIndexOfCsrfToken);
        }
        _item.setCsrfToken(_tmpCsrfToken);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _item.setDob(_tmpDob);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpEnglishName;
        if (_cursor.isNull(_cursorIndexOfEnglishName)) {
          _tmpEnglishName = null;
        } else {
          _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
        }
        _item.setEnglishName(_tmpEnglishName);
        final float _tmpEstimatedMonthlyTransactionAmount;
        // The REAL value is read back with getFloat, which narrows it to float precision. For
        // example, a stored 1234567.89 comes back as 1234567.875, the nearest float.
        _tmpEstimatedMonthlyTransactionAmount = _cursor.getFloat(_cursorIndexOfEstimatedMonthlyTransactionAmount);
        _item.setEstimatedMonthlyTransactionAmount(_tmpEstimatedMonthlyTransactionAmount);
        final int _tmpEstimatedMonthlyTransactionNumber;
        // The transaction count is read as an int with no null check, mirroring how it was bound.
        _tmpEstimatedMonthlyTransactionNumber = _cursor.getInt(_cursorIndexOfEstimatedMonthlyTransactionNumber);
        _item.setEstimatedMonthlyTransactionNumber(_tmpEstimatedMonthlyTransactionNumber);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpGenderName;
        if (_cursor.isNull(_cursorIndexOfGenderName)) {
          _tmpGenderName = null;
        } else {
          _tmpGenderName = _cursor.getString(_cursorIndexOfGenderName);
        }
        _item.setGenderName(_tmpGenderName);
        final String _tmpIssueDate;
        if (_cursor.isNull(_cursorIndexOfIssueDate)) {
          _tmpIssueDate = null;
        } else {
          _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
        }
        _item.setIssueDate(_tmpIssueDate);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final String _tmpMotherName;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMotherName = null;
        } else {
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        }
        _item.setMotherName(_tmpMotherName);
        final String _tmpNationality;
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _tmpNationality = null;
        } else {
          _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        }
        _item.setNationality(_tmpNationality);
        final String _tmpNationalityCode;
        if (_cursor.isNull(_cursorIndexOfNationalityCode)) {
          _tmpNationalityCode = null;
        } else {
          _tmpNationalityCode = _cursor.getString(_cursorIndexOfNationalityCode);
        }
        _item.setNationalityCode(_tmpNationalityCode);
        // The four image columns go straight into public fields, matching the direct field reads
        // in the bind methods.
        if (_cursor.isNull(_cursorIndexOfNidBackSide)) {
          _item.nidBackSide = null;
        } else {
          _item.nidBackSide = _cursor.getString(_cursorIndexOfNidBackSide);
        }
        if (_cursor.isNull(_cursorIndexOfNidFrontSide)) {
          _item.nidFrontSide = null;
        } else {
          _item.nidFrontSide = _cursor.getString(_cursorIndexOfNidFrontSide);
        }
        if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
          _item.userPhoto = null;
        } else {
          _item.userPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
        }
        if (_cursor.isNull(_cursorIndexOfNomineePhoto)) {
          _item.nomineePhoto = null;
        } else {
          _item.nomineePhoto = _cursor.getString(_cursorIndexOfNomineePhoto);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        _item.setNidNo(_tmpNidNo);
        final String _tmpNidFace;
        if (_cursor.isNull(_cursorIndexOfNidFace)) {
          _tmpNidFace = null;
        } else {
          _tmpNidFace = _cursor.getString(_cursorIndexOfNidFace);
        }
        _item.setNidFace(_tmpNidFace);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNominees)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNominees);
        }
        // The raw column string, or null, is passed to Converters.fromNomineeString, and the list
        // it returns is set on the entity. What a NULL column becomes is decided by that
        // converter.
        _item.setNominees(Converters.fromNomineeString(_tmp));
        final String _tmpNomineeRelation;
        if (_cursor.isNull(_cursorIndexOfNomineeRelation)) {
          _tmpNomineeRelation = null;
        } else {
          _tmpNomineeRelation = _cursor.getString(_cursorIndexOfNomineeRelation);
        }
        _item.setNomineeRelation(_tmpNomineeRelation);
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        _item.setOccupation(_tmpOccupation);
        final String _tmpOccupationDetails;
        if (_cursor.isNull(_cursorIndexOfOccupationDetails)) {
          _tmpOccupationDetails = null;
        } else {
          _tmpOccupationDetails = _cursor.getString(_cursorIndexOfOccupationDetails);
        }
        _item.setOccupationDetails(_tmpOccupationDetails);
        final String _tmpMonthlyIncome;
        if (_cursor.isNull(_cursorIndexOfMonthlyIncome)) {
          _tmpMonthlyIncome = null;
        } else {
          _tmpMonthlyIncome = _cursor.getString(_cursorIndexOfMonthlyIncome);
        }
        _item.setMonthlyIncome(_tmpMonthlyIncome);
        final String _tmpOccupationCode;
        if (_cursor.isNull(_cursorIndexOfOccupationCode)) {
          _tmpOccupationCode = null;
        } else {
          _tmpOccupationCode = _cursor.getString(_cursorIndexOfOccupationCode);
        }
        _item.setOccupationCode(_tmpOccupationCode);
        final String _tmpPlaceOfBirth;
        if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
          _tmpPlaceOfBirth = null;
        } else {
          _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
        }
        _item.setPlaceOfBirth(_tmpPlaceOfBirth);
        final String _tmpPreferredBranch;
        if (_cursor.isNull(_cursorIndexOfPreferredBranch)) {
          _tmpPreferredBranch = null;
        } else {
          _tmpPreferredBranch = _cursor.getString(_cursorIndexOfPreferredBranch);
        }
        _item.setPreferredBranch(_tmpPreferredBranch);
        final String _tmpPreferredBranchCode;
        if (_cursor.isNull(_cursorIndexOfPreferredBranchCode)) {
          _tmpPreferredBranchCode = null;
        } else {
          _tmpPreferredBranchCode = _cursor.getString(_cursorIndexOfPreferredBranchCode);
        }
        _item.setPreferredBranchCode(_tmpPreferredBranchCode);
        final String _tmpReligion;
        if (_cursor.isNull(_cursorIndexOfReligion)) {
          _tmpReligion = null;
        } else {
          _tmpReligion = _cursor.getString(_cursorIndexOfReligion);
        }
        _item.setReligion(_tmpReligion);
        final String _tmpReligionName;
        if (_cursor.isNull(_cursorIndexOfReligionName)) {
          _tmpReligionName = null;
        } else {
          _tmpReligionName = _cursor.getString(_cursorIndexOfReligionName);
        }
        _item.setReligionName(_tmpReligionName);
        final String _tmpProfilePhoto;
        if (_cursor.isNull(_cursorIndexOfProfilePhoto)) {
          _tmpProfilePhoto = null;
        } else {
          _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
        }
        _item.setProfilePhoto(_tmpProfilePhoto);
        // signature is assigned directly to its field, like the image columns.
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _item.signature = null;
        } else {
          _item.signature = _cursor.getString(_cursorIndexOfSignature);
        }
        final String _tmpSourceOfFund;
        if (_cursor.isNull(_cursorIndexOfSourceOfFund)) {
          _tmpSourceOfFund = null;
        } else {
          _tmpSourceOfFund = _cursor.getString(_cursorIndexOfSourceOfFund);
        }
        _item.setSourceOfFund(_tmpSourceOfFund);
        final String _tmpSourceOfFundCode;
        if (_cursor.isNull(_cursorIndexOfSourceOfFundCode)) {
          _tmpSourceOfFundCode = null;
        } else {
          _tmpSourceOfFundCode = _cursor.getString(_cursorIndexOfSourceOfFundCode);
        }
        _item.setSourceOfFundCode(_tmpSourceOfFundCode);
        final String _tmpCusCategoryId;
        if (_cursor.isNull(_cursorIndexOfCusCategoryId)) {
          _tmpCusCategoryId = null;
        } else {
          _tmpCusCategoryId = _cursor.getString(_cursorIndexOfCusCategoryId);
        }
        _item.setCusCategoryId(_tmpCusCategoryId);
        final String _tmpCustomerNo;
        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
          _tmpCustomerNo = null;
        } else {
          _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
        }
        _item.setCustomerNo(_tmpCustomerNo);
        final String _tmpSpouseName;
        if (_cursor.isNull(_cursorIndexOfSpouseName)) {
          _tmpSpouseName = null;
        } else {
          _tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
        }
        _item.setSpouseName(_tmpSpouseName);
        // status is read in three states. A NULL column becomes a null Boolean, 0 becomes false,
        // and any other integer becomes true. A stored 2 would therefore read back as true, while
        // the bind methods only ever write 1 or 0.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Boolean _tmpStatus;
        if (_tmp_1 == null) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _tmp_1 != 0;
        }
        _item.setStatus(_tmpStatus);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPresentAddress)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPresentAddress);
        }
        // Both address columns pass through their own Converters string-to-list methods, in the
        // reverse direction of the bind methods.
        _item.setPresentAddress(Converters.fromPresentAddressString(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPermanentAddress)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPermanentAddress);
        }
        _item.setPermanentAddress(Converters.fromPermanentAddressString(_tmp_3));
        // The facility flags are read as integers with no null check. Any nonzero value becomes
        // true, and 0 becomes false.
        final boolean _tmpDebitCardFacility;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDebitCardFacility);
        _tmpDebitCardFacility = _tmp_4 != 0;
        _item.setDebitCardFacility(_tmpDebitCardFacility);
        final boolean _tmpChequebookFacility;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChequebookFacility);
        _tmpChequebookFacility = _tmp_5 != 0;
        _item.setChequebookFacility(_tmpChequebookFacility);
        // Rows are added in the order the cursor returns them. The query has no ORDER BY, so that
        // order is whatever SQLite produces.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both the normal and the exception
      // path. After release, the query object can be reused by later queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SELECT as getAll but maps only the row that moveToFirst lands on. There is no
   * ORDER BY or LIMIT, so when the table holds several rows, the query itself does not fix which
   * one is returned. An empty table gives null.
   */
  @Override
  public CustomerEntity getObject() {
    final String _sql = "SELECT * FROM CustomerEntity";
    // A pooled, argument-free query object, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor holds every row of the table, even though only the first one is mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name exactly as in getAll. This happens even when the table is
      // empty, so a missing column still throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfApplyFor = CursorUtil.getColumnIndexOrThrow(_cursor, "applyFor");
      final int _cursorIndexOfApplyForCode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyForCode");
      final int _cursorIndexOfBanglaName = CursorUtil.getColumnIndexOrThrow(_cursor, "banglaName");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroup");
      final int _cursorIndexOfCsrfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "csrfToken");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
      final int _cursorIndexOfEstimatedMonthlyTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMonthlyTransactionAmount");
      final int _cursorIndexOfEstimatedMonthlyTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMonthlyTransactionNumber");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "genderName");
      final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfNationalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalityCode");
      final int _cursorIndexOfNidBackSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidBackSide");
      final int _cursorIndexOfNidFrontSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFrontSide");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
      final int _cursorIndexOfNomineePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomineePhoto");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfNidFace = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFace");
      final int _cursorIndexOfNominees = CursorUtil.getColumnIndexOrThrow(_cursor, "nominees");
      final int _cursorIndexOfNomineeRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "nomineeRelation");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfOccupationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationDetails");
      final int _cursorIndexOfMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyIncome");
      final int _cursorIndexOfOccupationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationCode");
      final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
      final int _cursorIndexOfPreferredBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredBranch");
      final int _cursorIndexOfPreferredBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredBranchCode");
      final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "religion");
      final int _cursorIndexOfReligionName = CursorUtil.getColumnIndexOrThrow(_cursor, "religionName");
      final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfSourceOfFund = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFund");
      final int _cursorIndexOfSourceOfFundCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFundCode");
      final int _cursorIndexOfCusCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cusCategoryId");
      final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
      final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPresentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "presentAddress");
      final int _cursorIndexOfPermanentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "permanentAddress");
      final int _cursorIndexOfDebitCardFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "debitCardFacility");
      final int _cursorIndexOfChequebookFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "chequebookFacility");
      // _result is final and is assigned on exactly one branch: either a mapped entity or null.
      final CustomerEntity _result;
      // moveToFirst returns false when there are no rows, which sends control to the null branch.
      if (_cursor.moveToFirst()) {
        _result = new CustomerEntity();
        // The id goes through getInt, as in getAll.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpApplyFor;
        if (_cursor.isNull(_cursorIndexOfApplyFor)) {
          _tmpApplyFor = null;
        } else {
          _tmpApplyFor = _cursor.getString(_cursorIndexOfApplyFor);
        }
        _result.setApplyFor(_tmpApplyFor);
        final String _tmpApplyForCode;
        if (_cursor.isNull(_cursorIndexOfApplyForCode)) {
          _tmpApplyForCode = null;
        } else {
          _tmpApplyForCode = _cursor.getString(_cursorIndexOfApplyForCode);
        }
        _result.setApplyForCode(_tmpApplyForCode);
        final String _tmpBanglaName;
        if (_cursor.isNull(_cursorIndexOfBanglaName)) {
          _tmpBanglaName = null;
        } else {
          _tmpBanglaName = _cursor.getString(_cursorIndexOfBanglaName);
        }
        _result.setBanglaName(_tmpBanglaName);
        final String _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getString(_cursorIndexOfBloodGroup);
        }
        _result.setBloodGroup(_tmpBloodGroup);
        final String _tmpCsrfToken;
        if (_cursor.isNull(_cursorIndexOfCsrfToken)) {
          _tmpCsrfToken = null;
        } else {
          _tmpCsrfToken = _cursor.getString(_cursorIndexOfCsrfToken);
        }
        _result.setCsrfToken(_tmpCsrfToken);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpEnglishName;
        if (_cursor.isNull(_cursorIndexOfEnglishName)) {
          _tmpEnglishName = null;
        } else {
          _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
        }
        _result.setEnglishName(_tmpEnglishName);
        final float _tmpEstimatedMonthlyTransactionAmount;
        // As in getAll, the amount is narrowed to a float on the way out.
        _tmpEstimatedMonthlyTransactionAmount = _cursor.getFloat(_cursorIndexOfEstimatedMonthlyTransactionAmount);
        _result.setEstimatedMonthlyTransactionAmount(_tmpEstimatedMonthlyTransactionAmount);
        final int _tmpEstimatedMonthlyTransactionNumber;
        _tmpEstimatedMonthlyTransactionNumber = _cursor.getInt(_cursorIndexOfEstimatedMonthlyTransactionNumber);
        _result.setEstimatedMonthlyTransactionNumber(_tmpEstimatedMonthlyTransactionNumber);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFatherName(_tmpFatherName);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpGenderName;
        if (_cursor.isNull(_cursorIndexOfGenderName)) {
          _tmpGenderName = null;
        } else {
          _tmpGenderName = _cursor.getString(_cursorIndexOfGenderName);
        }
        _result.setGenderName(_tmpGenderName);
        final String _tmpIssueDate;
        if (_cursor.isNull(_cursorIndexOfIssueDate)) {
          _tmpIssueDate = null;
        } else {
          _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
        }
        _result.setIssueDate(_tmpIssueDate);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpMotherName;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMotherName = null;
        } else {
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        }
        _result.setMotherName(_tmpMotherName);
        final String _tmpNationality;
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _tmpNationality = null;
        } else {
          _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        }
        _result.setNationality(_tmpNationality);
        final String _tmpNationalityCode;
        if (_cursor.isNull(_cursorIndexOfNationalityCode)) {
          _tmpNationalityCode = null;
        } else {
          _tmpNationalityCode = _cursor.getString(_cursorIndexOfNationalityCode);
        }
        _result.setNationalityCode(_tmpNationalityCode);
        // The image columns and, further down, signature are written to public fields. Every other
        // column goes through a setter.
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
        if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
          _result.userPhoto = null;
        } else {
          _result.userPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
        }
        if (_cursor.isNull(_cursorIndexOfNomineePhoto)) {
          _result.nomineePhoto = null;
        } else {
          _result.nomineePhoto = _cursor.getString(_cursorIndexOfNomineePhoto);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        _result.setNidNo(_tmpNidNo);
        final String _tmpNidFace;
        if (_cursor.isNull(_cursorIndexOfNidFace)) {
          _tmpNidFace = null;
        } else {
          _tmpNidFace = _cursor.getString(_cursorIndexOfNidFace);
        }
        _result.setNidFace(_tmpNidFace);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNominees)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNominees);
        }
        // The nominee string goes through Converters.fromNomineeString to rebuild the list.
        _result.setNominees(Converters.fromNomineeString(_tmp));
        final String _tmpNomineeRelation;
        if (_cursor.isNull(_cursorIndexOfNomineeRelation)) {
          _tmpNomineeRelation = null;
        } else {
          _tmpNomineeRelation = _cursor.getString(_cursorIndexOfNomineeRelation);
        }
        _result.setNomineeRelation(_tmpNomineeRelation);
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        _result.setOccupation(_tmpOccupation);
        final String _tmpOccupationDetails;
        if (_cursor.isNull(_cursorIndexOfOccupationDetails)) {
          _tmpOccupationDetails = null;
        } else {
          _tmpOccupationDetails = _cursor.getString(_cursorIndexOfOccupationDetails);
        }
        _result.setOccupationDetails(_tmpOccupationDetails);
        final String _tmpMonthlyIncome;
        if (_cursor.isNull(_cursorIndexOfMonthlyIncome)) {
          _tmpMonthlyIncome = null;
        } else {
          _tmpMonthlyIncome = _cursor.getString(_cursorIndexOfMonthlyIncome);
        }
        _result.setMonthlyIncome(_tmpMonthlyIncome);
        final String _tmpOccupationCode;
        if (_cursor.isNull(_cursorIndexOfOccupationCode)) {
          _tmpOccupationCode = null;
        } else {
          _tmpOccupationCode = _cursor.getString(_cursorIndexOfOccupationCode);
        }
        _result.setOccupationCode(_tmpOccupationCode);
        final String _tmpPlaceOfBirth;
        if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
          _tmpPlaceOfBirth = null;
        } else {
          _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
        }
        _result.setPlaceOfBirth(_tmpPlaceOfBirth);
        final String _tmpPreferredBranch;
        if (_cursor.isNull(_cursorIndexOfPreferredBranch)) {
          _tmpPreferredBranch = null;
        } else {
          _tmpPreferredBranch = _cursor.getString(_cursorIndexOfPreferredBranch);
        }
        _result.setPreferredBranch(_tmpPreferredBranch);
        final String _tmpPreferredBranchCode;
        if (_cursor.isNull(_cursorIndexOfPreferredBranchCode)) {
          _tmpPreferredBranchCode = null;
        } else {
          _tmpPreferredBranchCode = _cursor.getString(_cursorIndexOfPreferredBranchCode);
        }
        _result.setPreferredBranchCode(_tmpPreferredBranchCode);
        final String _tmpReligion;
        if (_cursor.isNull(_cursorIndexOfReligion)) {
          _tmpReligion = null;
        } else {
          _tmpReligion = _cursor.getString(_cursorIndexOfReligion);
        }
        _result.setReligion(_tmpReligion);
        final String _tmpReligionName;
        if (_cursor.isNull(_cursorIndexOfReligionName)) {
          _tmpReligionName = null;
        } else {
          _tmpReligionName = _cursor.getString(_cursorIndexOfReligionName);
        }
        _result.setReligionName(_tmpReligionName);
        final String _tmpProfilePhoto;
        if (_cursor.isNull(_cursorIndexOfProfilePhoto)) {
          _tmpProfilePhoto = null;
        } else {
          _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
        }
        _result.setProfilePhoto(_tmpProfilePhoto);
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _result.signature = null;
        } else {
          _result.signature = _cursor.getString(_cursorIndexOfSignature);
        }
        final String _tmpSourceOfFund;
        if (_cursor.isNull(_cursorIndexOfSourceOfFund)) {
          _tmpSourceOfFund = null;
        } else {
          _tmpSourceOfFund = _cursor.getString(_cursorIndexOfSourceOfFund);
        }
        _result.setSourceOfFund(_tmpSourceOfFund);
        final String _tmpSourceOfFundCode;
        if (_cursor.isNull(_cursorIndexOfSourceOfFundCode)) {
          _tmpSourceOfFundCode = null;
        } else {
          _tmpSourceOfFundCode = _cursor.getString(_cursorIndexOfSourceOfFundCode);
        }
        _result.setSourceOfFundCode(_tmpSourceOfFundCode);
        final String _tmpCusCategoryId;
        if (_cursor.isNull(_cursorIndexOfCusCategoryId)) {
          _tmpCusCategoryId = null;
        } else {
          _tmpCusCategoryId = _cursor.getString(_cursorIndexOfCusCategoryId);
        }
        _result.setCusCategoryId(_tmpCusCategoryId);
        final String _tmpCustomerNo;
        if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
          _tmpCustomerNo = null;
        } else {
          _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
        }
        _result.setCustomerNo(_tmpCustomerNo);
        final String _tmpSpouseName;
        if (_cursor.isNull(_cursorIndexOfSpouseName)) {
          _tmpSpouseName = null;
        } else {
          _tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
        }
        _result.setSpouseName(_tmpSpouseName);
        // NULL status stays null, and any nonzero integer becomes true.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Boolean _tmpStatus;
        if (_tmp_1 == null) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _tmp_1 != 0;
        }
        _result.setStatus(_tmpStatus);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPresentAddress)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPresentAddress);
        }
        // Each address string is rebuilt into a list by its own converter.
        _result.setPresentAddress(Converters.fromPresentAddressString(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPermanentAddress)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPermanentAddress);
        }
        _result.setPermanentAddress(Converters.fromPermanentAddressString(_tmp_3));
        // Flags are decoded as nonzero-means-true, with no null check.
        final boolean _tmpDebitCardFacility;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDebitCardFacility);
        _tmpDebitCardFacility = _tmp_4 != 0;
        _result.setDebitCardFacility(_tmpDebitCardFacility);
        final boolean _tmpChequebookFacility;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChequebookFacility);
        _tmpChequebookFacility = _tmp_5 != 0;
        _result.setChequebookFacility(_tmpChequebookFacility);
      } else {
        // With an empty table, the method returns null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as getAll: close the cursor, then return the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that runs the first-row read when it is observed, and again each time the
   * invalidation tracker reports a change to CustomerEntity. The query runs on Room's query
   * executor rather than on the caller's thread. Observers receive null while the table is empty,
   * and otherwise receive whichever row the cursor returns first.
   */
  @Override
  public LiveData<CustomerEntity> getCustomerObject() {
    final String _sql = "SELECT * FROM CustomerEntity";
    // The query object is acquired once here and reused for every run of call(). It is released
    // only in finalize, so it stays out of the pool for as long as the callable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists the tables whose changes trigger a new query, so writes to
    // CustomerEntity through any method of this class cause a refresh. The false flag tells Room
    // that the callable does not need to run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CustomerEntity"}, false, new Callable<CustomerEntity>() {
      @Override
      public CustomerEntity call() throws Exception {
        // This runs once per recomputation. Each run opens a new cursor and closes it at the end,
        // while _statement persists across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up again on every run, because each run works on a fresh cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApplyFor = CursorUtil.getColumnIndexOrThrow(_cursor, "applyFor");
          final int _cursorIndexOfApplyForCode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyForCode");
          final int _cursorIndexOfBanglaName = CursorUtil.getColumnIndexOrThrow(_cursor, "banglaName");
          final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroup");
          final int _cursorIndexOfCsrfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "csrfToken");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfEstimatedMonthlyTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMonthlyTransactionAmount");
          final int _cursorIndexOfEstimatedMonthlyTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMonthlyTransactionNumber");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "genderName");
          final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfNationalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalityCode");
          final int _cursorIndexOfNidBackSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidBackSide");
          final int _cursorIndexOfNidFrontSide = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFrontSide");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
          final int _cursorIndexOfNomineePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomineePhoto");
          final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
          final int _cursorIndexOfNidFace = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFace");
          final int _cursorIndexOfNominees = CursorUtil.getColumnIndexOrThrow(_cursor, "nominees");
          final int _cursorIndexOfNomineeRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "nomineeRelation");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfOccupationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationDetails");
          final int _cursorIndexOfMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyIncome");
          final int _cursorIndexOfOccupationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationCode");
          final int _cursorIndexOfPlaceOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "placeOfBirth");
          final int _cursorIndexOfPreferredBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredBranch");
          final int _cursorIndexOfPreferredBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredBranchCode");
          final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "religion");
          final int _cursorIndexOfReligionName = CursorUtil.getColumnIndexOrThrow(_cursor, "religionName");
          final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfSourceOfFund = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFund");
          final int _cursorIndexOfSourceOfFundCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFundCode");
          final int _cursorIndexOfCusCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cusCategoryId");
          final int _cursorIndexOfCustomerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNo");
          final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPresentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "presentAddress");
          final int _cursorIndexOfPermanentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "permanentAddress");
          final int _cursorIndexOfDebitCardFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "debitCardFacility");
          final int _cursorIndexOfChequebookFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "chequebookFacility");
          // As in getObject, _result is either the mapped first row or null.
          final CustomerEntity _result;
          // Only the first row is mapped, with the same unordered-first-row caveat as getObject.
          if (_cursor.moveToFirst()) {
            _result = new CustomerEntity();
            // The id is read with getInt.
            _result.id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpApplyFor;
            if (_cursor.isNull(_cursorIndexOfApplyFor)) {
              _tmpApplyFor = null;
            } else {
              _tmpApplyFor = _cursor.getString(_cursorIndexOfApplyFor);
            }
            _result.setApplyFor(_tmpApplyFor);
            final String _tmpApplyForCode;
            if (_cursor.isNull(_cursorIndexOfApplyForCode)) {
              _tmpApplyForCode = null;
            } else {
              _tmpApplyForCode = _cursor.getString(_cursorIndexOfApplyForCode);
            }
            _result.setApplyForCode(_tmpApplyForCode);
            final String _tmpBanglaName;
            if (_cursor.isNull(_cursorIndexOfBanglaName)) {
              _tmpBanglaName = null;
            } else {
              _tmpBanglaName = _cursor.getString(_cursorIndexOfBanglaName);
            }
            _result.setBanglaName(_tmpBanglaName);
            final String _tmpBloodGroup;
            if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
              _tmpBloodGroup = null;
            } else {
              _tmpBloodGroup = _cursor.getString(_cursorIndexOfBloodGroup);
            }
            _result.setBloodGroup(_tmpBloodGroup);
            final String _tmpCsrfToken;
            if (_cursor.isNull(_cursorIndexOfCsrfToken)) {
              _tmpCsrfToken = null;
            } else {
              _tmpCsrfToken = _cursor.getString(_cursorIndexOfCsrfToken);
            }
            _result.setCsrfToken(_tmpCsrfToken);
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            _result.setDob(_tmpDob);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpEnglishName;
            if (_cursor.isNull(_cursorIndexOfEnglishName)) {
              _tmpEnglishName = null;
            } else {
              _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
            }
            _result.setEnglishName(_tmpEnglishName);
            final float _tmpEstimatedMonthlyTransactionAmount;
            // The amount is narrowed to a float here too.
            _tmpEstimatedMonthlyTransactionAmount = _cursor.getFloat(_cursorIndexOfEstimatedMonthlyTransactionAmount);
            _result.setEstimatedMonthlyTransactionAmount(_tmpEstimatedMonthlyTransactionAmount);
            final int _tmpEstimatedMonthlyTransactionNumber;
            _tmpEstimatedMonthlyTransactionNumber = _cursor.getInt(_cursorIndexOfEstimatedMonthlyTransactionNumber);
            _result.setEstimatedMonthlyTransactionNumber(_tmpEstimatedMonthlyTransactionNumber);
            final String _tmpFatherName;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFatherName = null;
            } else {
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
            }
            _result.setFatherName(_tmpFatherName);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _result.setGender(_tmpGender);
            final String _tmpGenderName;
            if (_cursor.isNull(_cursorIndexOfGenderName)) {
              _tmpGenderName = null;
            } else {
              _tmpGenderName = _cursor.getString(_cursorIndexOfGenderName);
            }
            _result.setGenderName(_tmpGenderName);
            final String _tmpIssueDate;
            if (_cursor.isNull(_cursorIndexOfIssueDate)) {
              _tmpIssueDate = null;
            } else {
              _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
            }
            _result.setIssueDate(_tmpIssueDate);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.setMessage(_tmpMessage);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _result.setMobile(_tmpMobile);
            final String _tmpMotherName;
            if (_cursor.isNull(_cursorIndexOfMotherName)) {
              _tmpMotherName = null;
            } else {
              _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
            }
            _result.setMotherName(_tmpMotherName);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            _result.setNationality(_tmpNationality);
            final String _tmpNationalityCode;
            if (_cursor.isNull(_cursorIndexOfNationalityCode)) {
              _tmpNationalityCode = null;
            } else {
              _tmpNationalityCode = _cursor.getString(_cursorIndexOfNationalityCode);
            }
            _result.setNationalityCode(_tmpNationalityCode);
            // The image columns are assigned directly to fields.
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
            if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
              _result.userPhoto = null;
            } else {
              _result.userPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            }
            if (_cursor.isNull(_cursorIndexOfNomineePhoto)) {
              _result.nomineePhoto = null;
            } else {
              _result.nomineePhoto = _cursor.getString(_cursorIndexOfNomineePhoto);
            }
            final String _tmpNidNo;
            if (_cursor.isNull(_cursorIndexOfNidNo)) {
              _tmpNidNo = null;
            } else {
              _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
            }
            _result.setNidNo(_tmpNidNo);
            final String _tmpNidFace;
            if (_cursor.isNull(_cursorIndexOfNidFace)) {
              _tmpNidFace = null;
            } else {
              _tmpNidFace = _cursor.getString(_cursorIndexOfNidFace);
            }
            _result.setNidFace(_tmpNidFace);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNominees)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNominees);
            }
            // The nominee string is converted back into a list by Converters.fromNomineeString.
            _result.setNominees(Converters.fromNomineeString(_tmp));
            final String _tmpNomineeRelation;
            if (_cursor.isNull(_cursorIndexOfNomineeRelation)) {
              _tmpNomineeRelation = null;
            } else {
              _tmpNomineeRelation = _cursor.getString(_cursorIndexOfNomineeRelation);
            }
            _result.setNomineeRelation(_tmpNomineeRelation);
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            _result.setOccupation(_tmpOccupation);
            final String _tmpOccupationDetails;
            if (_cursor.isNull(_cursorIndexOfOccupationDetails)) {
              _tmpOccupationDetails = null;
            } else {
              _tmpOccupationDetails = _cursor.getString(_cursorIndexOfOccupationDetails);
            }
            _result.setOccupationDetails(_tmpOccupationDetails);
            final String _tmpMonthlyIncome;
            if (_cursor.isNull(_cursorIndexOfMonthlyIncome)) {
              _tmpMonthlyIncome = null;
            } else {
              _tmpMonthlyIncome = _cursor.getString(_cursorIndexOfMonthlyIncome);
            }
            _result.setMonthlyIncome(_tmpMonthlyIncome);
            final String _tmpOccupationCode;
            if (_cursor.isNull(_cursorIndexOfOccupationCode)) {
              _tmpOccupationCode = null;
            } else {
              _tmpOccupationCode = _cursor.getString(_cursorIndexOfOccupationCode);
            }
            _result.setOccupationCode(_tmpOccupationCode);
            final String _tmpPlaceOfBirth;
            if (_cursor.isNull(_cursorIndexOfPlaceOfBirth)) {
              _tmpPlaceOfBirth = null;
            } else {
              _tmpPlaceOfBirth = _cursor.getString(_cursorIndexOfPlaceOfBirth);
            }
            _result.setPlaceOfBirth(_tmpPlaceOfBirth);
            final String _tmpPreferredBranch;
            if (_cursor.isNull(_cursorIndexOfPreferredBranch)) {
              _tmpPreferredBranch = null;
            } else {
              _tmpPreferredBranch = _cursor.getString(_cursorIndexOfPreferredBranch);
            }
            _result.setPreferredBranch(_tmpPreferredBranch);
            final String _tmpPreferredBranchCode;
            if (_cursor.isNull(_cursorIndexOfPreferredBranchCode)) {
              _tmpPreferredBranchCode = null;
            } else {
              _tmpPreferredBranchCode = _cursor.getString(_cursorIndexOfPreferredBranchCode);
            }
            _result.setPreferredBranchCode(_tmpPreferredBranchCode);
            final String _tmpReligion;
            if (_cursor.isNull(_cursorIndexOfReligion)) {
              _tmpReligion = null;
            } else {
              _tmpReligion = _cursor.getString(_cursorIndexOfReligion);
            }
            _result.setReligion(_tmpReligion);
            final String _tmpReligionName;
            if (_cursor.isNull(_cursorIndexOfReligionName)) {
              _tmpReligionName = null;
            } else {
              _tmpReligionName = _cursor.getString(_cursorIndexOfReligionName);
            }
            _result.setReligionName(_tmpReligionName);
            final String _tmpProfilePhoto;
            if (_cursor.isNull(_cursorIndexOfProfilePhoto)) {
              _tmpProfilePhoto = null;
            } else {
              _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
            }
            _result.setProfilePhoto(_tmpProfilePhoto);
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _result.signature = null;
            } else {
              _result.signature = _cursor.getString(_cursorIndexOfSignature);
            }
            final String _tmpSourceOfFund;
            if (_cursor.isNull(_cursorIndexOfSourceOfFund)) {
              _tmpSourceOfFund = null;
            } else {
              _tmpSourceOfFund = _cursor.getString(_cursorIndexOfSourceOfFund);
            }
            _result.setSourceOfFund(_tmpSourceOfFund);
            final String _tmpSourceOfFundCode;
            if (_cursor.isNull(_cursorIndexOfSourceOfFundCode)) {
              _tmpSourceOfFundCode = null;
            } else {
              _tmpSourceOfFundCode = _cursor.getString(_cursorIndexOfSourceOfFundCode);
            }
            _result.setSourceOfFundCode(_tmpSourceOfFundCode);
            final String _tmpCusCategoryId;
            if (_cursor.isNull(_cursorIndexOfCusCategoryId)) {
              _tmpCusCategoryId = null;
            } else {
              _tmpCusCategoryId = _cursor.getString(_cursorIndexOfCusCategoryId);
            }
            _result.setCusCategoryId(_tmpCusCategoryId);
            final String _tmpCustomerNo;
            if (_cursor.isNull(_cursorIndexOfCustomerNo)) {
              _tmpCustomerNo = null;
            } else {
              _tmpCustomerNo = _cursor.getString(_cursorIndexOfCustomerNo);
            }
            _result.setCustomerNo(_tmpCustomerNo);
            final String _tmpSpouseName;
            if (_cursor.isNull(_cursorIndexOfSpouseName)) {
              _tmpSpouseName = null;
            } else {
              _tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
            }
            _result.setSpouseName(_tmpSpouseName);
            // status maps NULL to null, 0 to false, and any other integer to true.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Boolean _tmpStatus;
            if (_tmp_1 == null) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _tmp_1 != 0;
            }
            _result.setStatus(_tmpStatus);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPresentAddress)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPresentAddress);
            }
            // The present address is rebuilt by Converters.fromPresentAddressString.
            _result.setPresentAddress(Converters.fromPresentAddressString(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPermanentAddress)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPermanentAddress);
            }
            _result.setPermanentAddress(Converters.fromPermanentAddressString(_tmp_3));
            // Facility flags become true for any nonzero integer.
            final boolean _tmpDebitCardFacility;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDebitCardFacility);
            _tmpDebitCardFacility = _tmp_4 != 0;
            _result.setDebitCardFacility(_tmpDebitCardFacility);
            final boolean _tmpChequebookFacility;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfChequebookFacility);
            _tmpChequebookFacility = _tmp_5 != 0;
            _result.setChequebookFacility(_tmpChequebookFacility);
          } else {
            // An empty table produces null, which the LiveData delivers to its observers.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing _statement here would return it to the
          // pool while later runs still use it.
          _cursor.close();
        }
      }

      // The shared query object is released when the callable is finalized by the garbage
      // collector. When that happens depends on the collector, not on observers being removed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, because no converter instances have to be supplied from outside. Every
   * Converters method used above is called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
