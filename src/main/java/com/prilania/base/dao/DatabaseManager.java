/*
 * Declares the Room database holding six entity tables and hands out one shared instance, created
 * lazily on first request. Each abstract getter returns the data access object for one table.
 */
package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.AbnormalEntity;
import com.prilania.base.entitys.AnniversaryEntity;
import com.prilania.base.entitys.DBPetsDataEntity;
import com.prilania.base.entitys.PetsEntity;
import com.prilania.base.entitys.RemindEntity;
import com.prilania.base.entitys.WeightEntity;

/**
 * Version 1 with schema export off; changing an entity's columns requires a higher version and a
 * migration, or opening an existing database fails.
 */
@Database(entities = { PetsEntity.class, RemindEntity.class,
        WeightEntity.class, AnniversaryEntity.class, AbnormalEntity.class, DBPetsDataEntity.class},
        version = 1,exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    public static final String DB_NAME_MGR = "pets.db";

    // volatile so a thread that skips the lock still sees a fully built instance.
    private static volatile DatabaseManager instance;

    // allowMainThreadQueries lets the DAOs run on the UI thread; the callback gets the application
    // context so it does not keep an activity alive.
    private static DatabaseManager create(final Context context) {
        return Room.databaseBuilder(
                context,
                DatabaseManager.class,
                DB_NAME_MGR)
                .allowMainThreadQueries()
                .addCallback(new PetsDataCallback(context.getApplicationContext()))
                .build();
    }

    // Double-checked locking builds the database once; the context matters only on the first call
    // and is ignored afterwards.
    public static DatabaseManager getInstance (final Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }


    public abstract PetsEntityDao getPetsEntityDao();

    public abstract RemindEntityDao getRemindEntityDao();

    public abstract WeightEntityDao getWeightEntityDao();

    public abstract AnniversaryEntityDao getAnniversaryEntityDao();

    public abstract AbnormalEntityDao getAbnormalEntityDao();

    public abstract DBPetsDataEntityDao getDBPetsEntityDao();
}
