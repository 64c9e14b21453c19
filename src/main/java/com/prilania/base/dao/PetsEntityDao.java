/*
 * Room DAO for PetsEntity: it fetches one pet by id, lists all pets newest first by createTime,
 * finds a pet by name plus createTime, and writes pets through varargs or List delete, insert and
 * update.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.PetsEntity;

import java.util.List;

@Dao
public interface PetsEntityDao {
    //查询 宠物 数据
    @Query("select * from PetsEntity where id=:id ")
    public PetsEntity queryById(int id);

    //查询 宠物 数据
    @Query("select * from PetsEntity  order by createTime desc ")
    public List<PetsEntity> queryAllOrderedByCreateTimeDesc();

    /**
     * Both the exact createTime and the name must match; if several rows match, only one of them
     * is returned.
     */
    @Query("select * from PetsEntity where createTime=:creationTime and name=:name  ")
    public PetsEntity queryByNameAndCreateTime(String name, long creationTime);

    //删除宠物
    @Delete
    public void delete(PetsEntity... entitys);

    //添加宠物
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(PetsEntity... entitys);

    //更新宠物
    @Update
    public void update(PetsEntity... entitys);

    //删除宠物
    @Delete
    public void delete(List<PetsEntity> entityList);

    //添加宠物
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<PetsEntity> entityList);

    //更新宠物
    @Update
    public void update(List<PetsEntity> entityList);
}
