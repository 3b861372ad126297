/*
 * Defines the SQLite schema for eight KYC record tables and the lazily created data-access objects
 * that read and write them, on top of Room's database base class. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates the tables and forwards lifecycle
 * events to registered callbacks. The open helper it returns is what the base class later uses for
 * every query, including clearAllTables. createInvalidationTracker must name the same tables as
 * the CREATE statements so that change notifications reach observers. The DAO getters share this
 * instance and each builds its implementation at most once, on first use.
 */
package com.sample.ekyc.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sample.ekyc.database.interfacedao.AccountInfoDao;
import com.sample.ekyc.database.interfacedao.AccountInfoDao_Impl;
import com.sample.ekyc.database.interfacedao.ContactDao;
import com.sample.ekyc.database.interfacedao.ContactDao_Impl;
import com.sample.ekyc.database.interfacedao.CustomerDao;
import com.sample.ekyc.database.interfacedao.CustomerDao_Impl;
import com.sample.ekyc.database.interfacedao.CustomerPhotoDao;
import com.sample.ekyc.database.interfacedao.CustomerPhotoDao_Impl;
import com.sample.ekyc.database.interfacedao.FacilitySignatureDao;
import com.sample.ekyc.database.interfacedao.FacilitySignatureDao_Impl;
import com.sample.ekyc.database.interfacedao.NidPhotoDao;
import com.sample.ekyc.database.interfacedao.NidPhotoDao_Impl;
import com.sample.ekyc.database.interfacedao.NomineesDao;
import com.sample.ekyc.database.interfacedao.NomineesDao_Impl;
import com.sample.ekyc.database.interfacedao.PersonalInfoDao;
import com.sample.ekyc.database.interfacedao.PersonalInfoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database whose table definitions, validation map and tracked-table list must stay in
 * step with each other; changing a column in one place but not the others makes schema validation
 * fail when the file is opened.
 */
@SuppressWarnings("unchecked")
public final class AppDB_Impl extends AppDB {
  /**
   * Each DAO field starts null and is filled once by its getter under the instance lock; volatile
   * lets the unlocked fast-path read see a fully constructed object published by another thread.
   */
  private volatile CustomerDao _customerDao;

  private volatile NidPhotoDao _nidPhotoDao;

  private volatile PersonalInfoDao _personalInfoDao;

  private volatile CustomerPhotoDao _customerPhotoDao;

  private volatile AccountInfoDao _accountInfoDao;

  private volatile FacilitySignatureDao _facilitySignatureDao;

  private volatile ContactDao _contactDao;

  private volatile NomineesDao _nomineesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 2, and the two hash strings passed after it are what
    // RoomOpenHelper compares against the hash stored in room_master_table, accepting the second
    // as an alternative match for an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs on a brand-new file and after a destructive reset; IF NOT EXISTS keeps it from
      // failing when a table is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL columns here (id, the two estimatedMonthlyTransaction columns,
        // debitCardFacility, chequebookFacility) must line up with notNull=true in the
        // CustomerEntity validation map below, and the other 44 columns stay nullable; the column
        // count of 49 matches that map's entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerEntity` (`id` INTEGER NOT NULL, `applyFor` TEXT, `applyForCode` TEXT, `banglaName` TEXT, `bloodGroup` TEXT, `csrfToken` TEXT, `dob` TEXT, `email` TEXT, `englishName` TEXT, `estimatedMonthlyTransactionAmount` REAL NOT NULL, `estimatedMonthlyTransactionNumber` INTEGER NOT NULL, `fatherName` TEXT, `gender` TEXT, `genderName` TEXT, `issueDate` TEXT, `message` TEXT, `mobile` TEXT, `motherName` TEXT, `nationality` TEXT, `nationalityCode` TEXT, `nidBackSide` TEXT, `nidFrontSide` TEXT, `userPhoto` TEXT, `nomineePhoto` TEXT, `nidNo` TEXT, `nidFace` TEXT, `nominees` TEXT, `nomineeRelation` TEXT, `occupation` TEXT, `occupationDetails` TEXT, `monthlyIncome` TEXT, `occupationCode` TEXT, `placeOfBirth` TEXT, `preferredBranch` TEXT, `preferredBranchCode` TEXT, `religion` TEXT, `religionName` TEXT, `profilePhoto` TEXT, `signature` TEXT, `sourceOfFund` TEXT, `sourceOfFundCode` TEXT, `cusCategoryId` TEXT, `customerNo` TEXT, `spouseName` TEXT, `status` INTEGER, `presentAddress` TEXT, `permanentAddress` TEXT, `debitCardFacility` INTEGER NOT NULL, `chequebookFacility` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NidPhotoEntity` (`id` INTEGER NOT NULL, `nidBackSide` TEXT, `nidFrontSide` TEXT, `mobile` TEXT, PRIMARY KEY(`id`))");
        // tin exists only in this table; CustomerEntity has the other personal fields but no tin
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalInfoEntity` (`id` INTEGER NOT NULL, `englishName` TEXT, `nidNo` TEXT, `fatherName` TEXT, `motherName` TEXT, `spouseName` TEXT, `dob` TEXT, `gender` TEXT, `genderName` TEXT, `religion` TEXT, `religionName` TEXT, `tin` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerPhotoEntity` (`id` INTEGER NOT NULL, `userPhoto` TEXT, PRIMARY KEY(`id`))");
        // The estimatedMonthlyTransactionAmount and estimatedMonthlyTransactionNumber columns here
        // are nullable TEXT, unlike the REAL and INTEGER NOT NULL columns of the same names in
        // CustomerEntity, so values cannot be copied between the two tables without conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccountInfoEntity` (`id` INTEGER NOT NULL, `preferredBranch` TEXT, `preferredBranchCode` TEXT, `applyFor` TEXT, `applyForCode` TEXT, `sourceOfFund` TEXT, `sourceOfFundCode` TEXT, `monthlyIncome` TEXT, `occupation` TEXT, `occupationCode` TEXT, `occupationDetails` TEXT, `cusCategoryId` TEXT, `documentPath` TEXT, `estimatedMonthlyTransactionAmount` TEXT, `estimatedMonthlyTransactionNumber` TEXT, `productType` TEXT, `productTypeCode` TEXT, PRIMARY KEY(`id`))");
        // internetFacility is a third NOT NULL flag that appears only in this table, alongside the
        // two facility flags CustomerEntity also carries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacilitySignatureEntity` (`id` INTEGER NOT NULL, `signature` TEXT, `debitCardFacility` INTEGER NOT NULL, `chequebookFacility` INTEGER NOT NULL, `internetFacility` INTEGER NOT NULL, `email` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactEntity` (`id` INTEGER NOT NULL, `presentAddress` TEXT, `permanentAddress` TEXT, `utilityPath` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NomineeEntity` (`id` INTEGER NOT NULL, `nominees` TEXT, `photo` TEXT, `nidBackSide` TEXT, `nidFrontSide` TEXT, `signaturePhoto` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is not in dropAllTables or clearAllTables, so the stored hash survives
        // resets and is simply overwritten here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under key 42, so re-running this after a drop
        // replaces the stored hash rather than adding a second row; the value must equal the first
        // hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2806f5cc8670242c119b9c03316c2b63')");
      }

      // Drops only the eight entity tables, then tells each callback that data was destroyed; the
      // open helper follows this with createAllTables to rebuild the empty schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CustomerEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NidPhotoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonalInfoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerPhotoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AccountInfoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FacilitySignatureEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NomineeEntity`");
        // mCallbacks comes from the base class and is null when no callbacks were registered, so
        // the loop is skipped entirely in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables has built the tables, so callbacks can already insert seed
      // rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored and the invalidation tracker set up before user
        // callbacks run, so anything a callback queries or observes already goes through a ready
        // tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes the trigger sync used by full-text tables before migrations alter the schema; none
      // of the eight tables here is a full-text table, so there are no shadow tables to rebuild
      // afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No post-migration work is needed because no full-text or view objects have to be
      // recreated.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each expected table description with what is actually in the file and stops at
      // the first mismatch, so a result names only one bad table even if several differ; a false
      // result makes the open helper reject the creation or migration with this message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 49 equals the number of columns put below and is only a sizing
        // hint for the HashMap, not a limit on entries.
        final HashMap<String, TableInfo.Column> _columnsCustomerEntity = new HashMap<String, TableInfo.Column>(49);
        // Column arguments are name, declared type, notNull, primary-key position and default
        // value; position 1 marks id as the first and only key column, and 0 on every other column
        // means not part of the key.
        _columnsCustomerEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("applyFor", new TableInfo.Column("applyFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("applyForCode", new TableInfo.Column("applyForCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("banglaName", new TableInfo.Column("banglaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("bloodGroup", new TableInfo.Column("bloodGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("csrfToken", new TableInfo.Column("csrfToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("englishName", new TableInfo.Column("englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is true here because the CREATE statement declares this column REAL NOT NULL; a
        // mismatch in either type or nullability makes the table unequal.
        _columnsCustomerEntity.put("estimatedMonthlyTransactionAmount", new TableInfo.Column("estimatedMonthlyTransactionAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("estimatedMonthlyTransactionNumber", new TableInfo.Column("estimatedMonthlyTransactionNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("genderName", new TableInfo.Column("genderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("issueDate", new TableInfo.Column("issueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("motherName", new TableInfo.Column("motherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("nationalityCode", new TableInfo.Column("nationalityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("nidBackSide", new TableInfo.Column("nidBackSide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("nidFrontSide", new TableInfo.Column("nidFrontSide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("userPhoto", new TableInfo.Column("userPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("nomineePhoto", new TableInfo.Column("nomineePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("nidNo", new TableInfo.Column("nidNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("nidFace", new TableInfo.Column("nidFace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("nominees", new TableInfo.Column("nominees", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("nomineeRelation", new TableInfo.Column("nomineeRelation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("occupationDetails", new TableInfo.Column("occupationDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("monthlyIncome", new TableInfo.Column("monthlyIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("occupationCode", new TableInfo.Column("occupationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("placeOfBirth", new TableInfo.Column("placeOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("preferredBranch", new TableInfo.Column("preferredBranch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("preferredBranchCode", new TableInfo.Column("preferredBranchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("religionName", new TableInfo.Column("religionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("profilePhoto", new TableInfo.Column("profilePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("sourceOfFund", new TableInfo.Column("sourceOfFund", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("sourceOfFundCode", new TableInfo.Column("sourceOfFundCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("cusCategoryId", new TableInfo.Column("cusCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("customerNo", new TableInfo.Column("customerNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("spouseName", new TableInfo.Column("spouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status is INTEGER but nullable, unlike the other integer columns in this table, which
        // matches the absence of NOT NULL on status in the CREATE statement.
        _columnsCustomerEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("presentAddress", new TableInfo.Column("presentAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("permanentAddress", new TableInfo.Column("permanentAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("debitCardFacility", new TableInfo.Column("debitCardFacility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerEntity.put("chequebookFacility", new TableInfo.Column("chequebookFacility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so the tables reference nothing, and adding an
        // index or key to the entity also needs it added here and in the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerEntity = new TableInfo("CustomerEntity", _columnsCustomerEntity, _foreignKeysCustomerEntity, _indicesCustomerEntity);
        // TableInfo.read builds the same kind of description from the live database, so equals
        // compares actual columns, keys and indices against the expected ones.
        final TableInfo _existingCustomerEntity = TableInfo.read(_db, "CustomerEntity");
        if (!_infoCustomerEntity.equals(_existingCustomerEntity)) {
          // The message pairs the expected and found descriptions so a failed migration shows
          // which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "CustomerEntity(com.sample.ekyc.database.entity.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomerEntity + "\n"
                  + " Found:\n" + _existingCustomerEntity);
        }
        // Same check for NidPhotoEntity, whose four columns are all nullable except the id key.
        final HashMap<String, TableInfo.Column> _columnsNidPhotoEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsNidPhotoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNidPhotoEntity.put("nidBackSide", new TableInfo.Column("nidBackSide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNidPhotoEntity.put("nidFrontSide", new TableInfo.Column("nidFrontSide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNidPhotoEntity.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNidPhotoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNidPhotoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNidPhotoEntity = new TableInfo("NidPhotoEntity", _columnsNidPhotoEntity, _foreignKeysNidPhotoEntity, _indicesNidPhotoEntity);
        final TableInfo _existingNidPhotoEntity = TableInfo.read(_db, "NidPhotoEntity");
        if (!_infoNidPhotoEntity.equals(_existingNidPhotoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NidPhotoEntity(com.sample.ekyc.database.entity.NidPhotoEntity).\n"
                  + " Expected:\n" + _infoNidPhotoEntity + "\n"
                  + " Found:\n" + _existingNidPhotoEntity);
        }
        // Twelve columns: the id key plus eleven nullable text fields, including tin.
        final HashMap<String, TableInfo.Column> _columnsPersonalInfoEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsPersonalInfoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEntity.put("englishName", new TableInfo.Column("englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEntity.put("nidNo", new TableInfo.Column("nidNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEntity.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEntity.put("motherName", new TableInfo.Column("motherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEntity.put("spouseName", new TableInfo.Column("spouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEntity.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEntity.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEntity.put("genderName", new TableInfo.Column("genderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEntity.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEntity.put("religionName", new TableInfo.Column("religionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEntity.put("tin", new TableInfo.Column("tin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalInfoEntity = new TableInfo("PersonalInfoEntity", _columnsPersonalInfoEntity, _foreignKeysPersonalInfoEntity, _indicesPersonalInfoEntity);
        final TableInfo _existingPersonalInfoEntity = TableInfo.read(_db, "PersonalInfoEntity");
        if (!_infoPersonalInfoEntity.equals(_existingPersonalInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonalInfoEntity(com.sample.ekyc.database.entity.PersonalInfoEntity).\n"
                  + " Expected:\n" + _infoPersonalInfoEntity + "\n"
                  + " Found:\n" + _existingPersonalInfoEntity);
        }
        // The smallest table, holding only the id key and one nullable text column.
        final HashMap<String, TableInfo.Column> _columnsCustomerPhotoEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomerPhotoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerPhotoEntity.put("userPhoto", new TableInfo.Column("userPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerPhotoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerPhotoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerPhotoEntity = new TableInfo("CustomerPhotoEntity", _columnsCustomerPhotoEntity, _foreignKeysCustomerPhotoEntity, _indicesCustomerPhotoEntity);
        final TableInfo _existingCustomerPhotoEntity = TableInfo.read(_db, "CustomerPhotoEntity");
        if (!_infoCustomerPhotoEntity.equals(_existingCustomerPhotoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerPhotoEntity(com.sample.ekyc.database.entity.CustomerPhotoEntity).\n"
                  + " Expected:\n" + _infoCustomerPhotoEntity + "\n"
                  + " Found:\n" + _existingCustomerPhotoEntity);
        }
        // Seventeen entries; only id is notNull, so every text field here may be absent, including
        // the two transaction estimates declared as TEXT.
        final HashMap<String, TableInfo.Column> _columnsAccountInfoEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsAccountInfoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("preferredBranch", new TableInfo.Column("preferredBranch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("preferredBranchCode", new TableInfo.Column("preferredBranchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("applyFor", new TableInfo.Column("applyFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("applyForCode", new TableInfo.Column("applyForCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("sourceOfFund", new TableInfo.Column("sourceOfFund", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("sourceOfFundCode", new TableInfo.Column("sourceOfFundCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("monthlyIncome", new TableInfo.Column("monthlyIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("occupationCode", new TableInfo.Column("occupationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("occupationDetails", new TableInfo.Column("occupationDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("cusCategoryId", new TableInfo.Column("cusCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("documentPath", new TableInfo.Column("documentPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT and nullable here, so this entry must not be aligned with the REAL NOT NULL
        // definition used for CustomerEntity.
        _columnsAccountInfoEntity.put("estimatedMonthlyTransactionAmount", new TableInfo.Column("estimatedMonthlyTransactionAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("estimatedMonthlyTransactionNumber", new TableInfo.Column("estimatedMonthlyTransactionNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInfoEntity.put("productTypeCode", new TableInfo.Column("productTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountInfoEntity = new TableInfo("AccountInfoEntity", _columnsAccountInfoEntity, _foreignKeysAccountInfoEntity, _indicesAccountInfoEntity);
        final TableInfo _existingAccountInfoEntity = TableInfo.read(_db, "AccountInfoEntity");
        if (!_infoAccountInfoEntity.equals(_existingAccountInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AccountInfoEntity(com.sample.ekyc.database.entity.AccountInfoEntity).\n"
                  + " Expected:\n" + _infoAccountInfoEntity + "\n"
                  + " Found:\n" + _existingAccountInfoEntity);
        }
        // Three of the six columns are NOT NULL facility flags, plus the id key.
        final HashMap<String, TableInfo.Column> _columnsFacilitySignatureEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsFacilitySignatureEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitySignatureEntity.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitySignatureEntity.put("debitCardFacility", new TableInfo.Column("debitCardFacility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitySignatureEntity.put("chequebookFacility", new TableInfo.Column("chequebookFacility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This flag has no counterpart in CustomerEntity, so it exists only in this table.
        _columnsFacilitySignatureEntity.put("internetFacility", new TableInfo.Column("internetFacility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitySignatureEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilitySignatureEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilitySignatureEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilitySignatureEntity = new TableInfo("FacilitySignatureEntity", _columnsFacilitySignatureEntity, _foreignKeysFacilitySignatureEntity, _indicesFacilitySignatureEntity);
        final TableInfo _existingFacilitySignatureEntity = TableInfo.read(_db, "FacilitySignatureEntity");
        if (!_infoFacilitySignatureEntity.equals(_existingFacilitySignatureEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FacilitySignatureEntity(com.sample.ekyc.database.entity.FacilitySignatureEntity).\n"
                  + " Expected:\n" + _infoFacilitySignatureEntity + "\n"
                  + " Found:\n" + _existingFacilitySignatureEntity);
        }
        // Four columns: id plus three nullable text fields for the two addresses and utilityPath.
        final HashMap<String, TableInfo.Column> _columnsContactEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsContactEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("presentAddress", new TableInfo.Column("presentAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("permanentAddress", new TableInfo.Column("permanentAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("utilityPath", new TableInfo.Column("utilityPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactEntity = new TableInfo("ContactEntity", _columnsContactEntity, _foreignKeysContactEntity, _indicesContactEntity);
        final TableInfo _existingContactEntity = TableInfo.read(_db, "ContactEntity");
        if (!_infoContactEntity.equals(_existingContactEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactEntity(com.sample.ekyc.database.entity.ContactEntity).\n"
                  + " Expected:\n" + _infoContactEntity + "\n"
                  + " Found:\n" + _existingContactEntity);
        }
        // Six columns, all nullable text apart from the id key.
        final HashMap<String, TableInfo.Column> _columnsNomineeEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsNomineeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNomineeEntity.put("nominees", new TableInfo.Column("nominees", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNomineeEntity.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNomineeEntity.put("nidBackSide", new TableInfo.Column("nidBackSide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNomineeEntity.put("nidFrontSide", new TableInfo.Column("nidFrontSide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNomineeEntity.put("signaturePhoto", new TableInfo.Column("signaturePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNomineeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNomineeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNomineeEntity = new TableInfo("NomineeEntity", _columnsNomineeEntity, _foreignKeysNomineeEntity, _indicesNomineeEntity);
        final TableInfo _existingNomineeEntity = TableInfo.read(_db, "NomineeEntity");
        if (!_infoNomineeEntity.equals(_existingNomineeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NomineeEntity(com.sample.ekyc.database.entity.NomineeEntity).\n"
                  + " Expected:\n" + _infoNomineeEntity + "\n"
                  + " Found:\n" + _existingNomineeEntity);
        }
        // Reached only when all eight tables matched; the null message is unused on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2806f5cc8670242c119b9c03316c2b63", "dab4a812140a76d86473677915285759");
    // The file name comes from the configuration; a null name gives an in-memory database with the
    // same schema callbacks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides the concrete SQLite implementation; this helper is
    // what the base class uses for every later read and write.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists all eight entity tables so that writes through any DAO mark observers of that table as
   * stale; a table missing from this list would never notify its observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views depending on
    // other tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CustomerEntity","NidPhotoEntity","PersonalInfoEntity","CustomerPhotoEntity","AccountInfoEntity","FacilitySignatureEntity","ContactEntity","NomineeEntity");
  }

  /**
   * Empties every entity table but keeps the schema and the room_master_table row, then compacts
   * the file.
   */
  @Override
  public void clearAllTables() {
    // Fails if called on the main thread unless the configuration allows it, because the deletes
    // and VACUUM can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes run in one transaction, so an exception in any of them rolls the others
      // back as well, since setTransactionSuccessful is then never reached.
      super.beginTransaction();
      // Delete order does not matter because no table declares a foreign key to another.
      _db.execSQL("DELETE FROM `CustomerEntity`");
      _db.execSQL("DELETE FROM `NidPhotoEntity`");
      _db.execSQL("DELETE FROM `PersonalInfoEntity`");
      _db.execSQL("DELETE FROM `CustomerPhotoEntity`");
      _db.execSQL("DELETE FROM `AccountInfoEntity`");
      _db.execSQL("DELETE FROM `FacilitySignatureEntity`");
      _db.execSQL("DELETE FROM `ContactEntity`");
      _db.execSQL("DELETE FROM `NomineeEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The cleanup in finally runs whether the deletes committed or rolled back.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file so the following
      // VACUUM works on current data; the returned cursor is closed at once because only the side
      // effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was nested inside
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs, so the base
   * class can check that every converter required by any DAO was supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NidPhotoDao.class, NidPhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalInfoDao.class, PersonalInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerPhotoDao.class, CustomerPhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountInfoDao.class, AccountInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilitySignatureDao.class, FacilitySignatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NomineesDao.class, NomineesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the returned set is always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are contributed, so moving between schema versions relies entirely
    // on the migrations or fallback settings in the configuration.
    return new ArrayList<Migration>();
  }

  /**
   * Lazy, thread-safe getter: the first check avoids locking once the DAO exists, and the second
   * check inside the lock makes sure two racing threads still build only one instance.
   */
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      // Locks on the database instance itself, so all eight getters share one monitor and a DAO is
      // created under the same lock as the others.
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        // Returns inside the lock so the caller gets the value it saw while holding the lock.
        return _customerDao;
      }
    }
  }

  /**
   * Same double-checked creation as customerDao; the implementation receives this database so its
   * queries run through the same open helper and invalidation tracker.
   */
  @Override
  public NidPhotoDao nidPhotoDao() {
    if (_nidPhotoDao != null) {
      return _nidPhotoDao;
    } else {
      synchronized(this) {
        if(_nidPhotoDao == null) {
          _nidPhotoDao = new NidPhotoDao_Impl(this);
        }
        return _nidPhotoDao;
      }
    }
  }

  /**
   * Same one-time lazy creation, producing a single PersonalInfoDao implementation per database
   * instance.
   */
  @Override
  public PersonalInfoDao personalInfoDao() {
    if (_personalInfoDao != null) {
      return _personalInfoDao;
    } else {
      synchronized(this) {
        if(_personalInfoDao == null) {
          _personalInfoDao = new PersonalInfoDao_Impl(this);
        }
        return _personalInfoDao;
      }
    }
  }

  /**
   * Same one-time lazy creation for the photo table's DAO.
   */
  @Override
  public CustomerPhotoDao customerPhotoDao() {
    if (_customerPhotoDao != null) {
      return _customerPhotoDao;
    } else {
      synchronized(this) {
        if(_customerPhotoDao == null) {
          _customerPhotoDao = new CustomerPhotoDao_Impl(this);
        }
        return _customerPhotoDao;
      }
    }
  }

  /**
   * Same double-checked pattern; callers on different threads share the single AccountInfoDao
   * instance.
   */
  @Override
  public AccountInfoDao accountInfoDao() {
    if (_accountInfoDao != null) {
      return _accountInfoDao;
    } else {
      synchronized(this) {
        if(_accountInfoDao == null) {
          _accountInfoDao = new AccountInfoDao_Impl(this);
        }
        return _accountInfoDao;
      }
    }
  }

  /**
   * Same lazy single-instance creation for the facility and signature table's DAO.
   */
  @Override
  public FacilitySignatureDao facilitySignatureDao() {
    if (_facilitySignatureDao != null) {
      return _facilitySignatureDao;
    } else {
      synchronized(this) {
        if(_facilitySignatureDao == null) {
          _facilitySignatureDao = new FacilitySignatureDao_Impl(this);
        }
        return _facilitySignatureDao;
      }
    }
  }

  /**
   * Same one-time creation for the contact table's DAO under the shared instance lock.
   */
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  /**
   * Same lazy single-instance creation; this DAO covers the NomineeEntity table created and
   * validated above.
   */
  @Override
  public NomineesDao nomineesDao() {
    if (_nomineesDao != null) {
      return _nomineesDao;
    } else {
      synchronized(this) {
        if(_nomineesDao == null) {
          _nomineesDao = new NomineesDao_Impl(this);
        }
        return _nomineesDao;
      }
    }
  }
}
