/*
 * Room DAO for RemindEntity rows: a petsId query returns every row for one pet, and delete, insert
 * and update are each offered in varargs and List forms that Room implements from the annotations.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.RemindEntity;

import java.util.List;

@Dao
public interface RemindEntityDao{
    //按宠物 id 查询提醒
    @Query("select * from RemindEntity  where petsId=:id ")
    public List<RemindEntity> queryByPetsId(int id);

    //删除提醒
    @Delete
    public void delete(RemindEntity... entitys);

    //添加提醒
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(RemindEntity... entitys);

    //更新提醒
    @Update
    public void update(RemindEntity... entitys);

    //删除提醒
    @Delete
    public void delete(List<RemindEntity> entityList);

    //添加提醒
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<RemindEntity> entityList);

    //更新提醒
    @Update
    public void update(List<RemindEntity> entityList);
}
