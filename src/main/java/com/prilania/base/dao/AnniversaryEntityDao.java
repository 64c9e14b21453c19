/*
 * Room DAO for AnniversaryEntity rows tied to a pet through petsId: one query returns every
 * matching row, and delete, insert and update each come in varargs and List forms that Room
 * implements from the annotations.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.AnniversaryEntity;

import java.util.List;

@Dao
public interface AnniversaryEntityDao {
    //按宠物 id 查询纪念日
    @Query("select * from AnniversaryEntity  where petsId=:id ")
    public List<AnniversaryEntity> queryByPetsId(int id);

    //删除纪念日
    @Delete
    public void delete(AnniversaryEntity... entitys);

    //添加纪念日
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(AnniversaryEntity... entitys);

    //更新纪念日
    @Update
    public void update(AnniversaryEntity... entitys);

    //删除纪念日
    @Delete
    public void delete(List<AnniversaryEntity> entityList);

    //添加纪念日
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<AnniversaryEntity> entityList);

    //更新纪念日
    @Update
    public void update(List<AnniversaryEntity> entityList);
}
