/*
 * Stores AnniversaryEntity records in the AnniversaryEntity table and lists them per petsId,
 * through the Room database given to the constructor. The write methods share three adapters built
 * in the constructor. Each adapter turns an entity into positional parameters for a fixed SQL
 * statement. Inserts use insert-or-replace keyed on id, while deletes and updates match on id
 * alone. Each write call gets its own transaction. The read path maps the seven columns back onto
 * a fresh entity per row and closes everything in a finally block.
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

import com.prilania.base.entitys.AnniversaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AnniversaryEntityDao_Impl implements AnniversaryEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnniversaryEntity> __insertionAdapterOfAnniversaryEntity;

  private final EntityDeletionOrUpdateAdapter<AnniversaryEntity> __deletionAdapterOfAnniversaryEntity;

  private final EntityDeletionOrUpdateAdapter<AnniversaryEntity> __updateAdapterOfAnniversaryEntity;

  public AnniversaryEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The parameter indexes in bind follow the column order of this INSERT, so a change to one
    // must be matched in the other.
    this.__insertionAdapterOfAnniversaryEntity = new EntityInsertionAdapter<AnniversaryEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the row is not stored under id 0. A nonzero
        // id that already exists overwrites that row under OR REPLACE.
        return "INSERT OR REPLACE INTO `AnniversaryEntity` (`id`,`petsId`,`headPath`,`context`,`startTime`,`remarks`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        // headPath, context, startTime and remarks may be null and are then bound as SQL NULL.
        // petsId and createTime are bound as plain numbers.
        if (value.getHeadPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadPath());
        }
        if (value.getContext() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContext());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemarks());
        }
        stmt.bindLong(7, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfAnniversaryEntity = new EntityDeletionOrUpdateAdapter<AnniversaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AnniversaryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        // Rows are matched on id only. For example, an entity with id 7 removes row 7 whatever its
        // other fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAnniversaryEntity = new EntityDeletionOrUpdateAdapter<AnniversaryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation, and that exception makes the surrounding
        // transaction roll back the whole batch.
        return "UPDATE OR ABORT `AnniversaryEntity` SET `id` = ?,`petsId` = ?,`headPath` = ?,`context` = ?,`startTime` = ?,`remarks` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnniversaryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPetsId());
        if (value.getHeadPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadPath());
        }
        if (value.getContext() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContext());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemarks());
        }
        stmt.bindLong(7, value.getCreateTime());
        // The eighth parameter is the WHERE id and repeats getId, so the SET id never changes the
        // row's key.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  /**
   * Lists the anniversaries for one petsId. The query has no ORDER BY, and a pet with no rows
   * yields an empty list.
   */
  @Override
  public List<AnniversaryEntity> queryByPetsId(int id) {
    final String _sql = "select * from AnniversaryEntity  where petsId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room throws here when this blocking call is made from inside a suspending transaction
    // context.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without copying it, and null means the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The list starts with capacity equal to the row count. For example, 4 matching rows give an
      // initial capacity of 4.
      final List<AnniversaryEntity> _result = new ArrayList<AnniversaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnniversaryEntity _item;
        _item = new AnniversaryEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPetsId(_cursor.getInt(_cursorIndexOfPetsId));
        final String _tmpHeadPath;
        // A NULL headPath stays null on the entity instead of becoming a string, and the next
        // three text columns are handled the same way.
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmpHeadPath = null;
        } else {
          _tmpHeadPath = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmpHeadPath);
        final String _tmpContext;
        if (_cursor.isNull(_cursorIndexOfContext)) {
          _tmpContext = null;
        } else {
          _tmpContext = _cursor.getString(_cursorIndexOfContext);
        }
        _item.setContext(_tmpContext);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when the loop throws, so the cursor never leaks and the statement returns to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the given entities by id in one transaction. The affected-row count is not reported.
   */
  @Override
  public void delete(AnniversaryEntity... domains) {
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful, end sequence commits only when the adapter finishes without
    // throwing. Otherwise endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnniversaryEntity.handleMultiple(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces all given entities atomically. Assigned ids are not handed back to the
   * caller.
   */
  @Override
  public void insert(AnniversaryEntity... domains) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnniversaryEntity.insert(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates all given entities atomically. An entity whose id has no row changes nothing and is
   * not inserted.
   */
  @Override
  public void update(AnniversaryEntity... domains) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnniversaryEntity.handleMultiple(domains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The List overloads from here on behave exactly like their varargs counterparts and share the
   * same adapters.
   */
  @Override
  public void delete(List<AnniversaryEntity> arrayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAnniversaryEntity.handleMultiple(arrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<AnniversaryEntity> arrayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnniversaryEntity.insert(arrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<AnniversaryEntity> arrayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAnniversaryEntity.handleMultiple(arrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are required because every column is an int, a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
