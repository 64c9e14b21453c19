/*
 * Copies AbnormalEntity objects to rows of the AbnormalEntity table and back, using the Room
 * database passed to the constructor. The constructor builds three statement adapters once:
 * insert-or-replace, delete by id, and update by id. Each adapter binds entity getters to numbered
 * parameters, and the write methods share these adapters. Every write method, in both its varargs
 * and List form, runs its adapter inside its own transaction, so a batch commits whole or not at
 * all. queryByPetsId reads the rows for one petsId and copies each cursor row into a new entity.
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

import com.prilania.base.entitys.AbnormalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AbnormalEntityDao_Impl implements AbnormalEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AbnormalEntity> __insertionAdapterOfAbnormalEntity;

  private final EntityDeletionOrUpdateAdapter<AbnormalEntity> __deletionAdapterOfAbnormalEntity;

  private final EntityDeletionOrUpdateAdapter<AbnormalEntity> __updateAdapterOfAbnormalEntity;

  public AbnormalEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAbnormalEntity = new EntityInsertionAdapter<AbnormalEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, so an entity whose id is still 0 is not
        // saved under id 0. With OR REPLACE, a nonzero id that already exists replaces that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `AbnormalEntity` (`id`,`petsId`,`type`,`name`,`mipmapId`,`smallId`,`startTime`,`remindTime`,`remarks`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        // Null strings are bound as SQL NULL. The int and long fields are bound directly, so those
        // columns never receive NULL from here.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getMipmapId());
        stmt.bindLong(6, value.getSmallId());
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemindTime());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        stmt.bindLong(10, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfAbnormalEntity = new EntityDeletionOrUpdateAdapter<AbnormalEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AbnormalEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
        // Only the id is bound, so the other fields of the entity play no part in which row is
        // deleted. An id with no stored row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAbnormalEntity = new EntityDeletionOrUpdateAdapter<AbnormalEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. That exception skips
        // setTransactionSuccessful in the calling method, so the whole batch rolls back.
        return "UPDATE OR ABORT `AbnormalEntity` SET `id` = ?,`petsId` = ?,`type` = ?,`name` = ?,`mipmapId` = ?,`smallId` = ?,`startTime` = ?,`remindTime` = ?,`remarks` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AbnormalEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getMipmapId());
        stmt.bindLong(6, value.getSmallId());
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getRemindTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemindTime());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        stmt.bindLong(10, value.getCreateTime());
        // The WHERE id is bound from the same getter as the SET id, so an update never moves a row
        // to another id. An id with no matching row updates nothing.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * Returns every row whose petsId equals the argument, in no set order because the query has no
   * ORDER BY. No match gives an empty list, not null.
   */
  @Override
  public List<AbnormalEntity> queryByPetsId(int id) {
    final String _sql = "select * from AbnormalEntity  where petsId=? ";
    // acquire takes a statement from Room's shared pool, sized here for one argument. The finally
    // block must release it so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here
      // rather than letting the loop read the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMipmapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmapId");
      final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(_cursor, "smallId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<AbnormalEntity> _result = new ArrayList<AbnormalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AbnormalEntity _item;
        _item = new AbnormalEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPetsId(_cursor.getInt(_cursorIndexOfPetsId));
        final String _tmpType;
        // isNull is checked so that a stored NULL comes back as a null field, matching how bind
        // writes null strings.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _item.setMipmapId(_cursor.getInt(_cursorIndexOfMipmapId));
        _item.setSmallId(_cursor.getInt(_cursorIndexOfSmallId));
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpRemindTime;
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _tmpRemindTime = null;
        } else {
          _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
        }
        _item.setRemindTime(_tmpRemindTime);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        // createTime is read as long, matching bindLong on write. The id, petsId, mipmapId and
        // smallId columns are read as int.
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes each given entity by its id in one transaction. The row count returned by
   * handleMultiple is discarded.
   */
  @Override
  public void delete(AbnormalEntity... domains) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful has run first. Any exception from
    // the adapter therefore rolls back every row of this call.
    __db.beginTransaction();
    try {
      __deletionAdapterOfAbnormalEntity.handleMultiple(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces each given entity in one transaction. The ids the database assigns are not
   * returned to the caller.
   */
  @Override
  public void insert(AbnormalEntity... domains) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAbnormalEntity.insert(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given entity by its id in one transaction. An entity with no stored row is
   * skipped rather than inserted.
   */
  @Override
  public void update(AbnormalEntity... domains) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAbnormalEntity.handleMultiple(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Behaves the same as the varargs delete and uses the same deletion adapter.
   */
  @Override
  public void delete(List<AbnormalEntity> arrayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAbnormalEntity.handleMultiple(arrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<AbnormalEntity> arrayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAbnormalEntity.insert(arrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<AbnormalEntity> arrayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAbnormalEntity.handleMultiple(arrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every column maps to an int, a long or a String, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
