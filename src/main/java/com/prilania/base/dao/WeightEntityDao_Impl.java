/*
 * Implements WeightEntityDao on top of a RoomDatabase: the constructor builds three statement
 * adapters for insert, delete and update, and each write method wraps one adapter call in a
 * transaction. queryByPetsId binds the pet id, walks the cursor and copies each row into a new
 * WeightEntity. All methods share the database handle and adapters held in final fields. The
 * insert and update adapters bind columns in the same order, id, petsId, weight, time, createTime,
 * so any column change must be matched in both SQL strings and both bind methods.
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

import com.prilania.base.entitys.WeightEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeightEntityDao_Impl implements WeightEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeightEntity> __insertionAdapterOfWeightEntity;

  private final EntityDeletionOrUpdateAdapter<WeightEntity> __deletionAdapterOfWeightEntity;

  private final EntityDeletionOrUpdateAdapter<WeightEntity> __updateAdapterOfWeightEntity;

  public WeightEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightEntity = new EntityInsertionAdapter<WeightEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an entity that has no id yet gets its key
        // assigned by SQLite instead of being written with key 0.
        return "INSERT OR REPLACE INTO `WeightEntity` (`id`,`petsId`,`weight`,`time`,`createTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        // weight and time are Strings that may be null, so nulls go through bindNull; id, petsId
        // and createTime are primitives and are bound directly.
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeight());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        stmt.bindLong(5, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfWeightEntity = new EntityDeletionOrUpdateAdapter<WeightEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on id alone, so the other fields of the passed entity are ignored, and an
        // id with no row deletes nothing.
        return "DELETE FROM `WeightEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWeightEntity = new EntityDeletionOrUpdateAdapter<WeightEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and as the WHERE key from the same getter, so the
        // key never changes; OR ABORT makes a constraint clash throw.
        return "UPDATE OR ABORT `WeightEntity` SET `id` = ?,`petsId` = ?,`weight` = ?,`time` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeight());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        stmt.bindLong(5, value.getCreateTime());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // WeightEntity's columns are ints, a long and Strings, so no type converters are needed.
    return Collections.emptyList();
  }

  @Override
  public List<WeightEntity> queryByPetsId(int id) {
    final String _sql = "select * from WeightEntity  where petsId=? ";
    // acquire takes a pooled statement sized for one argument; the finally block must release it
    // to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws instead of
      // reading from the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Presized to the row count; a pet id with no rows returns an empty list.
      final List<WeightEntity> _result = new ArrayList<WeightEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeightEntity _item;
        _item = new WeightEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPetsId(_cursor.getInt(_cursorIndexOfPetsId));
        final String _tmpWeight;
        // weight and time keep SQL NULL as Java null instead of turning it into a string.
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(WeightEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    // All entities of one call share a transaction: if any statement throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every change made by the
    // call.
    __db.beginTransaction();
    try {
      __deletionAdapterOfWeightEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(WeightEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row ids produced by the insert are not returned to the caller.
      __insertionAdapterOfWeightEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WeightEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple counts the changed rows, but the count is discarded, so entities whose id
      // matches no row are skipped without any signal.
      __updateAdapterOfWeightEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The List overloads follow the same transaction pattern as the varargs forms, passing the List
  // straight to the adapter.
  @Override
  public void delete(List<WeightEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWeightEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<WeightEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<WeightEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeightEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
