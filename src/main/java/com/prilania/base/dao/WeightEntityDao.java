/*
 * Room DAO for WeightEntity rows; WeightEntityDao_Impl implements it by binding each field into
 * the SQL and running every write inside a transaction.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.WeightEntity;

import java.util.List;

@Dao
public interface WeightEntityDao {
    //按宠物 id 查询体重记录
    @Query("select * from WeightEntity  where petsId=:id ")
    public List<WeightEntity> queryByPetsId(int id);

    //删除体重记录
    @Delete
    public void delete(WeightEntity... entitys);

    //添加体重记录
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(WeightEntity... entitys);

    //更新体重记录
    @Update
    public void update(WeightEntity... entitys);

    //删除体重记录
    @Delete
    public void delete(List<WeightEntity> entityList);

    //添加体重记录
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<WeightEntity> entityList);

    //更新体重记录
    @Update
    public void update(List<WeightEntity> entityList);
}
