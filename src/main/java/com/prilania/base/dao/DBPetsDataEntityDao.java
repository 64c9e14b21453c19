/*
 * Room DAO over the DBPetsDataEntity table: it reads the whole table or only rows whose fst_kind
 * column equals a given string, and it deletes, inserts and updates entities in varargs or List
 * form.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.DBPetsDataEntity;

import java.util.List;

@Dao
public interface DBPetsDataEntityDao {
    //查询 宠物 数据
    @Query("select * from DBPetsDataEntity")
    public List<DBPetsDataEntity> queryAll();

    //按 fst_kind 查询 宠物 数据
    @Query("select * from DBPetsDataEntity where fst_kind =:title")
    public List<DBPetsDataEntity> queryByFstKind(String title);

    //删除宠物数据
    @Delete
    public void delete(DBPetsDataEntity... entitys);

    //添加宠物数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(DBPetsDataEntity... entitys);

    //更新宠物数据
    @Update
    public void update(DBPetsDataEntity... entitys);

    //删除宠物数据
    @Delete
    public void delete(List<DBPetsDataEntity> entityList);

    //添加宠物数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<DBPetsDataEntity> entityList);

    //更新宠物数据
    @Update
    public void update(List<DBPetsDataEntity> entityList);
}
