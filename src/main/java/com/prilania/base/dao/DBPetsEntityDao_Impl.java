/*
 * Reads and writes rows of the DBPetsDataEntity table for the DBPetsDataEntityDao interface, using
 * the RoomDatabase handed to the constructor. The constructor builds three statement adapters, one
 * each for insert, delete and update. Every write method runs its adapter inside one transaction,
 * so a batch is applied entirely or not at all. The two query methods share the same row mapping:
 * they look up column positions by name once, walk the cursor and copy each column into a new
 * entity. Cursors and pooled query objects are released in finally blocks whether mapping succeeds
 * or throws.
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

import com.prilania.base.entitys.DBPetsDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBPetsEntityDao_Impl implements DBPetsDataEntityDao {
  // Shared by the three adapters and every method; the adapters run their statements on this same
  // database, so they fall inside the transactions the write methods open on it.
  private final RoomDatabase __db;

  // Turns each entity into one execution of the INSERT below, binding its eight fields in column
  // order.
  private final EntityInsertionAdapter<DBPetsDataEntity> __insertionAdapterOfDBPetsDataEntity;

  // Deletes by primary key only: bind reads just the id, so the other fields of the passed entity
  // have no effect.
  private final EntityDeletionOrUpdateAdapter<DBPetsDataEntity> __deletionAdapterOfDBPetsDataEntity;

  // Rewrites all eight columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<DBPetsDataEntity> __updateAdapterOfDBPetsDataEntity;

  public DBPetsEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBPetsDataEntity = new EntityInsertionAdapter<DBPetsDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for the id, so an entity with id 0 never inserts a
        // literal key 0. OR REPLACE means a row that clashes on a key or unique column is removed
        // and replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `DBPetsDataEntity` (`id`,`create_time`,`status`,`title`,`mark`,`fst_kind`,`scd_kind`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPetsDataEntity value) {
        // Placeholder indexes 1 to 8 follow the column list in createQuery; reordering one without
        // the other would write fields into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each String field is checked first because bindString rejects a null value; null fields
        // become SQL NULL instead.
        if (value.getCreate_time() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreate_time());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getMark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMark());
        }
        if (value.getFst_kind() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFst_kind());
        }
        if (value.getScd_kind() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getScd_kind());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
      }
    };
    this.__deletionAdapterOfDBPetsDataEntity = new EntityDeletionOrUpdateAdapter<DBPetsDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DBPetsDataEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPetsDataEntity value) {
        // Only one placeholder is bound, so deleting an entity whose id has no row changes nothing
        // and does not throw.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDBPetsDataEntity = new EntityDeletionOrUpdateAdapter<DBPetsDataEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo only this statement; the caller's
        // transaction then ends without success, so earlier updates in the same batch roll back
        // too.
        return "UPDATE OR ABORT `DBPetsDataEntity` SET `id` = ?,`create_time` = ?,`status` = ?,`title` = ?,`mark` = ?,`fst_kind` = ?,`scd_kind` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPetsDataEntity value) {
        // Bind order matches the insert adapter for placeholders 1 to 8, with the id bound again
        // at 9.
        stmt.bindLong(1, value.getId());
        if (value.getCreate_time() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreate_time());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getMark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMark());
        }
        if (value.getFst_kind() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFst_kind());
        }
        if (value.getScd_kind() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getScd_kind());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        // The same id fills the WHERE placeholder, so the SET of id to itself leaves the key
        // unchanged. For example, an entity with id 5 runs SET id = 5 … WHERE id = 5, and if no
        // row has id 5 nothing is updated.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  // Empty because every column is bound directly as a long or a String, so no converter classes
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The suspending-transaction check runs before beginTransaction. If any entity fails to insert,
  // the exception skips setTransactionSuccessful, and endTransaction in finally rolls back every
  // row of this call.
  @Override
  public void insert(DBPetsDataEntity... petsEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBPetsDataEntity.insert(petsEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert; handleMultiple runs the DELETE once per entity.
  @Override
  public void delete(DBPetsDataEntity... petsEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBPetsDataEntity.handleMultiple(petsEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern; with OR ABORT, one failing entity undoes the whole batch.
  @Override
  public void update(DBPetsDataEntity... petsEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDBPetsDataEntity.handleMultiple(petsEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list overloads mirror the varargs ones; an empty list opens and commits a transaction
  // without running any statement.
  @Override
  public void insert(List<DBPetsDataEntity> petsEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBPetsDataEntity.insert(petsEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<DBPetsDataEntity> petsEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBPetsDataEntity.handleMultiple(petsEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<DBPetsDataEntity> petsEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDBPetsDataEntity.handleMultiple(petsEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row; an empty table yields an empty list, never null.
  @Override
  public List<DBPetsDataEntity> queryAll() {
    final String _sql = "select * from DBPetsDataEntity";
    // Zero arguments because the SQL has no placeholders; the query object comes from a shared
    // pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name once rather than per row, so the mapping does not depend
      // on the column order of select *; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // Presized to the row count so the list does not regrow while rows are added.
      final List<DBPetsDataEntity> _result = new ArrayList<DBPetsDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBPetsDataEntity _item;
        _item = new DBPetsDataEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCreate_time;
        // Each text column keeps SQL NULL as a Java null on the entity.
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _item.setCreate_time(_tmpCreate_time);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpMark;
        if (_cursor.isNull(_cursorIndexOfMark)) {
          _tmpMark = null;
        } else {
          _tmpMark = _cursor.getString(_cursorIndexOfMark);
        }
        _item.setMark(_tmpMark);
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.setScd_kind(_tmpScd_kind);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query object goes
      // back only after its results are done; both steps run even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose fst_kind equals the argument, mapped the same way as queryAll.
  @Override
  public List<DBPetsDataEntity> queryByFstKind(String fstKind) {
    final String _sql = "select * from DBPetsDataEntity where fst_kind =?";
    // One argument slot for the single placeholder; _argIndex starts at 1 because SQL parameters
    // are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and fst_kind = NULL is never true in SQL. Passing null
    // therefore returns an empty list, even when rows have a null fst_kind.
    if (fstKind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fstKind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<DBPetsDataEntity> _result = new ArrayList<DBPetsDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DBPetsDataEntity _item;
        _item = new DBPetsDataEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreatetime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreatetime);
        }
        _item.setCreate_time(_tmpCreate_time);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpMark;
        if (_cursor.isNull(_cursorIndexOfMark)) {
          _tmpMark = null;
        } else {
          _tmpMark = _cursor.getString(_cursorIndexOfMark);
        }
        _item.setMark(_tmpMark);
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.setScd_kind(_tmpScd_kind);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
