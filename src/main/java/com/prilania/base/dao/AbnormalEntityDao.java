/*
 * Room DAO for AbnormalEntity rows: it reads every row for one pet through petsId and writes
 * entities through delete, insert and update, each offered for varargs and for a List. Room
 * generates the implementing class from these annotations.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.AbnormalEntity;

import java.util.List;

@Dao
public interface AbnormalEntityDao {
    //按宠物 id 查询异常记录
    @Query("select * from AbnormalEntity  where petsId=:id ")
    public List<AbnormalEntity> queryByPetsId(int id);

    //删除异常记录
    @Delete
    public void delete(AbnormalEntity... entitys);

    //添加异常记录
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(AbnormalEntity... entitys);

    //更新异常记录
    @Update
    public void update(AbnormalEntity... entitys);

    //删除异常记录
    @Delete
    public void delete(List<AbnormalEntity> entityList);

    //添加异常记录
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<AbnormalEntity> entityList);

    //更新异常记录
    @Update
    public void update(List<AbnormalEntity> entityList);
}
