/*
 * Maps PetsEntity objects to and from rows of the PetsEntity table through Room. The constructor
 * builds three statement adapters over one RoomDatabase: an insert-or-replace, a delete by id, and
 * a full-row update by id. Each of the six write methods wraps its adapter call in a transaction,
 * so a batch of entities commits together or not at all. Each of the three queries binds its
 * arguments, reads the cursor into new PetsEntity objects, and then closes the cursor and releases
 * the pooled statement in a finally block.
 */
package com.prilania.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.PetsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for PetsEntity. The three adapters are created once in the constructor and shared by
 * all write methods, so each write call reuses the same SQL text.
 */
public final class PetsEntityDao_Impl implements PetsEntityDao {
  /**
   * Database that every method runs against; it provides the transactions for writes and executes
   * the queries for reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with the INSERT OR REPLACE statement built below; used by both insert
   * overloads.
   */
  private final EntityInsertionAdapter<PetsEntity> __petsEntity_Adapter;

  /**
   * Deletes rows by primary key only; used by both delete overloads.
   */
  private final EntityDeletionOrUpdateAdapter<PetsEntity> __petsEntity_DeletionAdapter;

  /**
   * Rewrites every column of the row matching the entity's id; used by both update overloads.
   */
  private final EntityDeletionOrUpdateAdapter<PetsEntity> __petsEntity_UpdateAdapter;

  /**
   * Builds the adapters against the given database; no SQL runs here, only the statement text and
   * binding rules are defined.
   */
  public PetsEntityDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__petsEntity_Adapter = new EntityInsertionAdapter<PetsEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that still has the default id 0
        // gets a key from the table instead of being stored under id 0. OR REPLACE means an entity
        // whose id already exists overwrites that row rather than failing.
        return "INSERT OR REPLACE INTO `PetsEntity` (`id`,`headPath`,`name`,`varieties`,`type`,`birthTime`,`homeTime`,`gender`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
        stmt.bindLong(1, value.getId());
        // bindString cannot take null, so each text field is tested first and a null becomes SQL
        // NULL; the same pattern repeats for positions 3 to 8.
        if (value.getHeadPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVarieties() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVarieties());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getBirthTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthTime());
        }
        if (value.getHomeTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeTime());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        // id and createTime go through bindLong with no null test, so they are always written as
        // numbers.
        stmt.bindLong(9, value.getCreateTime());
      }
    };
    this.__petsEntity_DeletionAdapter = new EntityDeletionOrUpdateAdapter<PetsEntity>(database) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed entity have no effect on which
        // row is deleted.
        return "DELETE FROM `PetsEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
        // An entity whose id matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__petsEntity_UpdateAdapter = new EntityDeletionOrUpdateAdapter<PetsEntity>(database) {
      @Override
      public String createQuery() {
        // Sets all nine columns, including id, on the row found by the trailing WHERE id = ?. OR
        // ABORT makes a constraint violation throw, which rolls back the enclosing transaction in
        // the update methods.
        return "UPDATE OR ABORT `PetsEntity` SET `id` = ?,`headPath` = ?,`name` = ?,`varieties` = ?,`type` = ?,`birthTime` = ?,`homeTime` = ?,`gender` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetsEntity value) {
        // Positions 1 to 9 bind the same values in the same order as the insert adapter; position
        // 10 is the WHERE key.
        stmt.bindLong(1, value.getId());
        if (value.getHeadPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getVarieties() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVarieties());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getBirthTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBirthTime());
        }
        if (value.getHomeTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeTime());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        stmt.bindLong(9, value.getCreateTime());
        // The WHERE value is the same id bound at position 1, so an update never moves a row to a
        // new id. If no row has this id, nothing changes and no row is inserted.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(PetsEntity... entitys) {
    // Room's check that this call is not being made from inside a coroutine-based transaction; it
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The transaction makes all entities in the batch succeed or fail together. If the adapter
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back every row already
    // written in this call.
    __db.beginTransaction();
    try {
      __petsEntity_Adapter.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PetsEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per entity, each time binding that entity's
      // id.
      __petsEntity_DeletionAdapter.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PetsEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update statement once per entity; a conflict on any one of them aborts the whole
      // batch.
      __petsEntity_UpdateAdapter.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<PetsEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __petsEntity_Adapter.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<PetsEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __petsEntity_DeletionAdapter.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<PetsEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __petsEntity_UpdateAdapter.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PetsEntity> queryAllOrderedByCreateTimeDesc() {
    // Returns every pet with the largest createTime first, so the newest record leads the list.
    final String _sql = "select * from PetsEntity  order by createTime desc ";
    // The statement comes from Room's shared pool with zero arguments; it must be released in the
    // finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and each lookup throws if
      // the column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVarieties = CursorUtil.getColumnIndexOrThrow(_cursor, "varieties");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBirthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthTime");
      final int _cursorIndexOfHomeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTime");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<PetsEntity> _result = new ArrayList<PetsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetsEntity _item;
        final int _tmpId;
        // id is read with getInt, so values beyond the int range would not survive.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpHeadPath;
        // Each text column is checked with isNull first so that SQL NULL comes back as a Java
        // null; the same pattern repeats for the other text columns.
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmpHeadPath = null;
        } else {
          _tmpHeadPath = _cursor.getString(_cursorIndexOfHeadPath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVarieties;
        if (_cursor.isNull(_cursorIndexOfVarieties)) {
          _tmpVarieties = null;
        } else {
          _tmpVarieties = _cursor.getString(_cursorIndexOfVarieties);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpBirthTime;
        if (_cursor.isNull(_cursorIndexOfBirthTime)) {
          _tmpBirthTime = null;
        } else {
          _tmpBirthTime = _cursor.getString(_cursorIndexOfBirthTime);
        }
        final String _tmpHomeTime;
        if (_cursor.isNull(_cursorIndexOfHomeTime)) {
          _tmpHomeTime = null;
        } else {
          _tmpHomeTime = _cursor.getString(_cursorIndexOfHomeTime);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item = new PetsEntity();
        _item.setId(_tmpId);
        _item.setHeadPath(_tmpHeadPath);
        _item.setName(_tmpName);
        _item.setVarieties(_tmpVarieties);
        _item.setType(_tmpType);
        _item.setBirthTime(_tmpBirthTime);
        _item.setHomeTime(_tmpHomeTime);
        _item.setGender(_tmpGender);
        final long _tmpCreateTime;
        // createTime is read as a long, matching the bindLong used when it was written.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception: the cursor is closed first, then the statement goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PetsEntity queryById(int id) {
    // Looks up the single pet whose id equals the argument.
    final String _sql = "select * from PetsEntity where id=? ";
    // One placeholder; the id is bound at position 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVarieties = CursorUtil.getColumnIndexOrThrow(_cursor, "varieties");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBirthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthTime");
      final int _cursorIndexOfHomeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTime");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final PetsEntity _result;
      // Only the first row is read. With no matching row the method returns null, so callers must
      // handle a missing pet.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpHeadPath;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmpHeadPath = null;
        } else {
          _tmpHeadPath = _cursor.getString(_cursorIndexOfHeadPath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVarieties;
        if (_cursor.isNull(_cursorIndexOfVarieties)) {
          _tmpVarieties = null;
        } else {
          _tmpVarieties = _cursor.getString(_cursorIndexOfVarieties);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpBirthTime;
        if (_cursor.isNull(_cursorIndexOfBirthTime)) {
          _tmpBirthTime = null;
        } else {
          _tmpBirthTime = _cursor.getString(_cursorIndexOfBirthTime);
        }
        final String _tmpHomeTime;
        if (_cursor.isNull(_cursorIndexOfHomeTime)) {
          _tmpHomeTime = null;
        } else {
          _tmpHomeTime = _cursor.getString(_cursorIndexOfHomeTime);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result = new PetsEntity();
        _result.setId(_tmpId);
        _result.setHeadPath(_tmpHeadPath);
        _result.setName(_tmpName);
        _result.setVarieties(_tmpVarieties);
        _result.setType(_tmpType);
        _result.setBirthTime(_tmpBirthTime);
        _result.setHomeTime(_tmpHomeTime);
        _result.setGender(_tmpGender);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PetsEntity queryByNameAndCreateTime(String name, long createTime) {
    // The placeholders appear as createTime first and name second, so the arguments are bound in
    // that order, not in parameter order.
    final String _sql = "select * from PetsEntity where createTime=? and name=?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createTime);
    _argIndex = 2;
    // A null name is bound as SQL NULL. Because name = NULL is never true in SQL, such a call
    // finds no row and returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVarieties = CursorUtil.getColumnIndexOrThrow(_cursor, "varieties");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBirthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "birthTime");
      final int _cursorIndexOfHomeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTime");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final PetsEntity _result;
      // When several rows share the same name and createTime, only the first row the cursor
      // returns is used.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpHeadPath;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmpHeadPath = null;
        } else {
          _tmpHeadPath = _cursor.getString(_cursorIndexOfHeadPath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVarieties;
        if (_cursor.isNull(_cursorIndexOfVarieties)) {
          _tmpVarieties = null;
        } else {
          _tmpVarieties = _cursor.getString(_cursorIndexOfVarieties);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpBirthTime;
        if (_cursor.isNull(_cursorIndexOfBirthTime)) {
          _tmpBirthTime = null;
        } else {
          _tmpBirthTime = _cursor.getString(_cursorIndexOfBirthTime);
        }
        final String _tmpHomeTime;
        if (_cursor.isNull(_cursorIndexOfHomeTime)) {
          _tmpHomeTime = null;
        } else {
          _tmpHomeTime = _cursor.getString(_cursorIndexOfHomeTime);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result = new PetsEntity();
        _result.setId(_tmpId);
        _result.setHeadPath(_tmpHeadPath);
        _result.setName(_tmpName);
        _result.setVarieties(_tmpVarieties);
        _result.setType(_tmpType);
        _result.setBirthTime(_tmpBirthTime);
        _result.setHomeTime(_tmpHomeTime);
        _result.setGender(_tmpGender);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
      } else {
        _result = null;
      }
      // Either the mapped pet or null when nothing matched; the finally block still closes the
      // cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a number or a string, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
