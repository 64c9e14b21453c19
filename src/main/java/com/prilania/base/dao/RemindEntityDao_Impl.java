/*
 * Maps RemindEntity objects to and from rows of the RemindEntity table through Room, with the same
 * structure as the pets DAO. The constructor builds an insert-or-replace adapter, a delete-by-id
 * adapter and a full-row update-by-id adapter over one RoomDatabase. Each of the six write methods
 * runs its adapter inside a transaction, so a batch commits or rolls back as a whole. The single
 * query returns all reminders whose petsId matches the argument, which links reminders to rows of
 * the pets table by that number.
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

import com.prilania.base.entitys.RemindEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for RemindEntity. The database and the three adapters are set once in the constructor
 * and shared by every method.
 */
public final class RemindEntityDao_Impl implements RemindEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RemindEntity> __remindEntity_Adapter;

  private final EntityDeletionOrUpdateAdapter<RemindEntity> __remindEntity_DeletionAdapter;

  private final EntityDeletionOrUpdateAdapter<RemindEntity> __remindEntity_UpdateAdapter;

  /**
   * Only defines the SQL and binding rules for each adapter; nothing touches the database here.
   */
  public RemindEntityDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__remindEntity_Adapter = new EntityInsertionAdapter<RemindEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the table assigns the key; OR REPLACE
        // overwrites an existing row with the same id instead of failing.
        return "INSERT OR REPLACE INTO `RemindEntity` (`id`,`petsId`,`type`,`name`,`mipmapId`,`smallId`,`startTime`,`remindTime`,`repeatTag`,`remarks`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
        // Positions follow the column list: 1 is id, 2 is petsId, 3 and 4 are type and name, 5 and
        // 6 are mipmapId and smallId, 7 and 8 are startTime and remindTime, 9 is repeatTag, 10 is
        // remarks, 11 is createTime.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        // Nullable text fields become SQL NULL because bindString cannot take null.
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
        // The int-valued fields are written with bindLong and are widened without loss.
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
        stmt.bindLong(9, value.getRepeatTag());
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
        stmt.bindLong(11, value.getCreateTime());
      }
    };
    this.__remindEntity_DeletionAdapter = new EntityDeletionOrUpdateAdapter<RemindEntity>(database) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed reminder are ignored.
        return "DELETE FROM `RemindEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__remindEntity_UpdateAdapter = new EntityDeletionOrUpdateAdapter<RemindEntity>(database) {
      @Override
      public String createQuery() {
        // Rewrites all eleven columns of the row whose id matches; OR ABORT makes a constraint
        // conflict throw and roll back the calling transaction.
        return "UPDATE OR ABORT `RemindEntity` SET `id` = ?,`petsId` = ?,`type` = ?,`name` = ?,`mipmapId` = ?,`smallId` = ?,`startTime` = ?,`remindTime` = ?,`repeatTag` = ?,`remarks` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindEntity value) {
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
        stmt.bindLong(9, value.getRepeatTag());
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
        stmt.bindLong(11, value.getCreateTime());
        // Position 12 repeats the id from position 1, so the row keeps its key. A reminder whose
        // id is not stored updates nothing.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public void insert(RemindEntity... entitys) {
    // The check runs before the transaction opens. If the adapter throws, setTransactionSuccessful
    // is skipped and endTransaction undoes the rows written so far.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __remindEntity_Adapter.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RemindEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the delete once per reminder, binding each reminder's id in turn.
      __remindEntity_DeletionAdapter.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RemindEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __remindEntity_UpdateAdapter.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<RemindEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __remindEntity_Adapter.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<RemindEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __remindEntity_DeletionAdapter.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<RemindEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __remindEntity_UpdateAdapter.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RemindEntity> queryByPetsId(int petsId) {
    // Returns every reminder for the given pet. The SQL has no ORDER BY, so the order of the list
    // is not fixed.
    final String _sql = "select * from RemindEntity  where petsId=? ";
    // One placeholder, bound at position 1 to petsId; the pooled statement is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMipmapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mipmapId");
      final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(_cursor, "smallId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfRepeatTag = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatTag");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Pre-sized to the row count. A pet with no reminders yields an empty list, never null.
      final List<RemindEntity> _result = new ArrayList<RemindEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemindEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Each field is set right after it is read, rather than all at once as in the pets DAO;
        // the resulting object is the same either way.
        _item = new RemindEntity();
        _item.setId(_tmpId);
        final int _tmpPetsId;
        _tmpPetsId = _cursor.getInt(_cursorIndexOfPetsId);
        _item.setPetsId(_tmpPetsId);
        final String _tmpType;
        // isNull keeps SQL NULL as Java null for each text column.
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
        final int _tmpMipmapId;
        _tmpMipmapId = _cursor.getInt(_cursorIndexOfMipmapId);
        _item.setMipmapId(_tmpMipmapId);
        final int _tmpSmallId;
        _tmpSmallId = _cursor.getInt(_cursorIndexOfSmallId);
        _item.setSmallId(_tmpSmallId);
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
        final int _tmpRepeatTag;
        _tmpRepeatTag = _cursor.getInt(_cursorIndexOfRepeatTag);
        _item.setRepeatTag(_tmpRepeatTag);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final long _tmpCreateTime;
        // createTime is read as a long, matching the bindLong used on write.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is always closed and the statement
      // always returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because all columns are numbers or strings, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
