/*
 * Room access to the dbPetsDataEntity table. It lists the distinct fstkind values and returns all
 * rows of one kind ordered by sndkind, and insert, update and delete each take varargs or a list.
 */
package com.prilania.base.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.DBPetsDataEntity;

import java.util.List;

@Dao
public interface DBPetsEntityDao {

    /**
     * Only fstkind is selected, one row per distinct value, so the other fields of each returned
     * entity stay unset.
     */
    @Query("select fstkind from dbPetsDataEntity group by fstkind order by fstkind")
    List<DBPetsDataEntity> queryAll();

    @Query("select * from dbPetsDataEntity where fstkind = :fstkind order by sndkind")
    List<DBPetsDataEntity> queryFstkind(String fstkind);

    /**
     * A row whose primary key already exists is overwritten.
     */
    @Insert(onConflict = REPLACE)
    void insert(DBPetsDataEntity... entity);

    @Insert(onConflict = REPLACE)
    void insert(List<DBPetsDataEntity> entity);

    @Update
    void update(DBPetsDataEntity... entity);

    @Update
    void update(List<DBPetsDataEntity> entity);

    @Delete
    void delete(DBPetsDataEntity... entity);

    @Delete
    void delete(List<DBPetsDataEntity> entity);
}
