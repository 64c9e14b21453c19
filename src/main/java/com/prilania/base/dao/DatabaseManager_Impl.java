/*
 * Implements the app's Room database with six tables: PetsEntity, RemindEntity, WeightEntity,
 * AnniversaryEntity, AbnormalEntity and DBPetsDataEntity. createOpenHelper wraps a RoomOpenHelper
 * delegate, which creates the tables on first open, drops them on destructive migration and checks
 * on each open that the stored schema matches the expected columns. onOpen records the opened
 * database and starts the invalidation tracker built by createInvalidationTracker, which watches
 * the same six tables. clearAllTables empties every table in one transaction and then compacts the
 * file. Each DAO getter builds its DAO once per database instance and hands the same object back
 * on later calls.
 */
package com.prilania.base.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Unchecked and deprecation warnings from the Room and SQLite helper APIs used below are silenced
 * for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // The DAO fields are volatile so the unlocked first check in each getter sees a fully built DAO
  // once another thread has published it.
  private volatile PetsEntityDao _petsEntityDao;

  private volatile RemindEntityDao _remindEntityDao;

  private volatile WeightEntityDao _weightEntityDao;

  private volatile AnniversaryEntityDao _anniversaryEntityDao;

  private volatile AbnormalEntityDao _abnormalEntityDao;

  private volatile DBPetsDataEntityDao _dBPetsDataEntityDao;

  // Room calls this while the database object is being set up; the helper it returns opens the
  // file and drives the delegate callbacks below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The two hex strings after the delegate are passed to
    // RoomOpenHelper, which compares them with values it stores in the database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps this safe to run against a file that already holds the table. The
        // NOT NULL columns here (id, createTime) must match the notNull flags checked in
        // onValidateSchema, or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PetsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `headPath` TEXT, `name` TEXT, `varieties` TEXT, `type` TEXT, `birthTime` TEXT, `homeTime` TEXT, `gender` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemindEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `petsId` INTEGER NOT NULL, `type` TEXT, `name` TEXT, `mipmapId` INTEGER NOT NULL, `smallId` INTEGER NOT NULL, `startTime` TEXT, `remindTime` TEXT, `repeatTag` INTEGER NOT NULL, `remarks` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeightEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `petsId` INTEGER NOT NULL, `weight` TEXT, `time` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnniversaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `petsId` INTEGER NOT NULL, `headPath` TEXT, `context` TEXT, `startTime` TEXT, `remarks` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AbnormalEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `petsId` INTEGER NOT NULL, `type` TEXT, `name` TEXT, `mipmapId` INTEGER NOT NULL, `smallId` INTEGER NOT NULL, `startTime` TEXT, `remindTime` TEXT, `remarks` TEXT, `createTime` INTEGER NOT NULL)");
        // Unlike the other tables, this one uses snake_case column names and has no NOT NULL
        // column besides id, so every other field may be stored as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DBPetsDataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_time` TEXT, `status` TEXT, `title` TEXT, `mark` TEXT, `fst_kind` TEXT, `scd_kind` TEXT, `content` TEXT)");
      }

      // Used for destructive migration: every table is dropped, and then registered callbacks are
      // told through onDestructiveMigration, so they run only after the tables are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PetsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RemindEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WeightEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AnniversaryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AbnormalEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DBPetsDataEntity`");
        // mCallbacks may be null when no callbacks were registered, so each notification loop is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper creates the tables through createAllTables before this runs, so callbacks
      // see a database that already has all six tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including the first one after creation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that tracker setup and user callbacks work against the
        // connection that was just opened.
        mDatabase = _db;
        // Installs the invalidation tracker's bookkeeping on this connection; it must come before
        // onOpen callbacks so that any queries they run are tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; this schema declares no shadow (FTS) tables, so the call
      // finds no sync triggers to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migrating, because onValidateSchema runs next and checks the
      // result.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected shape with what TableInfo.read finds in the file, in order,
      // and returns at the first mismatch. The returned message names the table and prints both
      // Expected and Found, so a failed open shows exactly which table differs.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPetsEntity = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, type affinity, notNull, primary-key position (1 for the
        // single-column key, 0 otherwise), default value (none) and origin. For example, id is
        // INTEGER, non-null and key position 1.
        _columnsPetsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("headPath", new TableInfo.Column("headPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("varieties", new TableInfo.Column("varieties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("birthTime", new TableInfo.Column("birthTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("homeTime", new TableInfo.Column("homeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPetsEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty, so a table that gains an index or foreign key
        // in the file no longer equals the expected info and fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPetsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPetsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPetsEntity = new TableInfo("PetsEntity", _columnsPetsEntity, _foreignKeysPetsEntity, _indicesPetsEntity);
        // TableInfo.read inspects the live table; if the table is missing, the result does not
        // equal the expected info and validation fails.
        final TableInfo _existingPetsEntity = TableInfo.read(_db, "PetsEntity");
        // equals compares table name, columns, foreign keys and indices together, so one changed
        // column type or nullability is enough to reject the open.
        if (! _infoPetsEntity.equals(_existingPetsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PetsEntity(com.prilania.base.entitys.PetsEntity).\n"
                  + " Expected:\n" + _infoPetsEntity + "\n"
                  + " Found:\n" + _existingPetsEntity);
        }
        // Map capacities equal each table's column count, here 11 for RemindEntity, matching the
        // puts that follow.
        final HashMap<String, TableInfo.Column> _columnsRemindEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsRemindEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("petsId", new TableInfo.Column("petsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("mipmapId", new TableInfo.Column("mipmapId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("smallId", new TableInfo.Column("smallId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("remindTime", new TableInfo.Column("remindTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("repeatTag", new TableInfo.Column("repeatTag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemindEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemindEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemindEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemindEntity = new TableInfo("RemindEntity", _columnsRemindEntity, _foreignKeysRemindEntity, _indicesRemindEntity);
        final TableInfo _existingRemindEntity = TableInfo.read(_db, "RemindEntity");
        if (! _infoRemindEntity.equals(_existingRemindEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RemindEntity(com.prilania.base.entitys.RemindEntity).\n"
                  + " Expected:\n" + _infoRemindEntity + "\n"
                  + " Found:\n" + _existingRemindEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsWeightEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsWeightEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightEntity.put("petsId", new TableInfo.Column("petsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightEntity.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightEntity = new TableInfo("WeightEntity", _columnsWeightEntity, _foreignKeysWeightEntity, _indicesWeightEntity);
        final TableInfo _existingWeightEntity = TableInfo.read(_db, "WeightEntity");
        if (! _infoWeightEntity.equals(_existingWeightEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WeightEntity(com.prilania.base.entitys.WeightEntity).\n"
                  + " Expected:\n" + _infoWeightEntity + "\n"
                  + " Found:\n" + _existingWeightEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAnniversaryEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsAnniversaryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnniversaryEntity.put("petsId", new TableInfo.Column("petsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnniversaryEntity.put("headPath", new TableInfo.Column("headPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnniversaryEntity.put("context", new TableInfo.Column("context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnniversaryEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnniversaryEntity.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnniversaryEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnniversaryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnniversaryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnniversaryEntity = new TableInfo("AnniversaryEntity", _columnsAnniversaryEntity, _foreignKeysAnniversaryEntity, _indicesAnniversaryEntity);
        final TableInfo _existingAnniversaryEntity = TableInfo.read(_db, "AnniversaryEntity");
        if (! _infoAnniversaryEntity.equals(_existingAnniversaryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AnniversaryEntity(com.prilania.base.entitys.AnniversaryEntity).\n"
                  + " Expected:\n" + _infoAnniversaryEntity + "\n"
                  + " Found:\n" + _existingAnniversaryEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAbnormalEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsAbnormalEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("petsId", new TableInfo.Column("petsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("mipmapId", new TableInfo.Column("mipmapId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("smallId", new TableInfo.Column("smallId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("remindTime", new TableInfo.Column("remindTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbnormalEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbnormalEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbnormalEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbnormalEntity = new TableInfo("AbnormalEntity", _columnsAbnormalEntity, _foreignKeysAbnormalEntity, _indicesAbnormalEntity);
        final TableInfo _existingAbnormalEntity = TableInfo.read(_db, "AbnormalEntity");
        if (! _infoAbnormalEntity.equals(_existingAbnormalEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AbnormalEntity(com.prilania.base.entitys.AbnormalEntity).\n"
                  + " Expected:\n" + _infoAbnormalEntity + "\n"
                  + " Found:\n" + _existingAbnormalEntity);
        }
        // Same check for the last table; its column names must match the snake_case names used in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsDBPetsDataEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsDBPetsDataEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPetsDataEntity.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPetsDataEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPetsDataEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPetsDataEntity.put("mark", new TableInfo.Column("mark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPetsDataEntity.put("fst_kind", new TableInfo.Column("fst_kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPetsDataEntity.put("scd_kind", new TableInfo.Column("scd_kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPetsDataEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBPetsDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBPetsDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBPetsDataEntity = new TableInfo("DBPetsDataEntity", _columnsDBPetsDataEntity, _foreignKeysDBPetsDataEntity, _indicesDBPetsDataEntity);
        final TableInfo _existingDBPetsDataEntity = TableInfo.read(_db, "DBPetsDataEntity");
        if (! _infoDBPetsDataEntity.equals(_existingDBPetsDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DBPetsDataEntity(com.prilania.base.entitys.DBPetsDataEntity).\n"
                  + " Expected:\n" + _infoDBPetsDataEntity + "\n"
                  + " Found:\n" + _existingDBPetsDataEntity);
        }
        // Reached only when all six tables match, which lets the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "57d3ef63fd21c81cbcfb25847395240d", "aad3ce45e755975a79a7f3ccedb6ee8f");
    // The database file name comes from the Room configuration; with SupportSQLiteOpenHelper a
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the actual helper, and the RoomOpenHelper callback above is
    // attached to it through _sqliteConfig.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly these six table names; a new table needs its name added here so
  // observers of it are notified.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no shadow tables and no database views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PetsEntity","RemindEntity","WeightEntity","AnniversaryEntity","AbnormalEntity","DBPetsDataEntity");
  }

  // Deletes every row from all six tables but keeps the tables themselves.
  @Override
  public void clearAllTables() {
    // Room throws when this is called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running all six deletes in one transaction means either every table is emptied or, if one
      // delete throws, none of them is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PetsEntity`");
      _db.execSQL("DELETE FROM `RemindEntity`");
      _db.execSQL("DELETE FROM `WeightEntity`");
      _db.execSQL("DELETE FROM `AnniversaryEntity`");
      _db.execSQL("DELETE FROM `AbnormalEntity`");
      _db.execSQL("DELETE FROM `DBPetsDataEntity`");
      // Without this mark, endTransaction in the finally block would roll back all the deletes.
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends even when a delete throws, so the connection is never left inside an
      // open transaction from this method.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves pending pages into the main file before VACUUM
      // rebuilds it; the returned cursor is closed at once since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Uses double-checked locking: the unlocked read serves the common case, and the second null
  // check inside synchronized(this) ensures only one PetsEntityDao_Impl is ever built per database
  // object. The other five getters follow the same pattern.
  @Override
  public PetsEntityDao getPetsEntityDao() {
    if (_petsEntityDao != null) {
      return _petsEntityDao;
    } else {
      synchronized(this) {
        if(_petsEntityDao == null) {
          _petsEntityDao = new PetsEntityDao_Impl(this);
        }
        return _petsEntityDao;
      }
    }
  }

  @Override
  public RemindEntityDao getRemindEntityDao() {
    if (_remindEntityDao != null) {
      return _remindEntityDao;
    } else {
      synchronized(this) {
        if(_remindEntityDao == null) {
          _remindEntityDao = new RemindEntityDao_Impl(this);
        }
        return _remindEntityDao;
      }
    }
  }

  @Override
  public WeightEntityDao getWeightEntityDao() {
    if (_weightEntityDao != null) {
      return _weightEntityDao;
    } else {
      synchronized(this) {
        if(_weightEntityDao == null) {
          _weightEntityDao = new WeightEntityDao_Impl(this);
        }
        return _weightEntityDao;
      }
    }
  }

  @Override
  public AnniversaryEntityDao getAnniversaryEntityDao() {
    if (_anniversaryEntityDao != null) {
      return _anniversaryEntityDao;
    } else {
      synchronized(this) {
        if(_anniversaryEntityDao == null) {
          _anniversaryEntityDao = new AnniversaryEntityDao_Impl(this);
        }
        return _anniversaryEntityDao;
      }
    }
  }

  @Override
  public AbnormalEntityDao getAbnormalEntityDao() {
    if (_abnormalEntityDao != null) {
      return _abnormalEntityDao;
    } else {
      synchronized(this) {
        if(_abnormalEntityDao == null) {
          _abnormalEntityDao = new AbnormalEntityDao_Impl(this);
        }
        return _abnormalEntityDao;
      }
    }
  }

  // Builds the DBPetsDataEntity table's DAO with the same once-only locking as the other getters;
  // its instance is kept in _dBPetsDataEntityDao.
  @Override
  public DBPetsDataEntityDao getDBPetsEntityDao() {
    if (_dBPetsDataEntityDao != null) {
      return _dBPetsDataEntityDao;
    } else {
      synchronized(this) {
        if(_dBPetsDataEntityDao == null) {
          _dBPetsDataEntityDao = new DBPetsEntityDao_Impl(this);
        }
        return _dBPetsDataEntityDao;
      }
    }
  }
}
