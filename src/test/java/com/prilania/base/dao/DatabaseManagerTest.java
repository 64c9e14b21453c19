package com.prilania.base.dao;

import static com.prilania.base.ui.JobTests.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prilania.base.entitys.DBPetsDataEntity;
import com.prilania.base.entitys.PetsEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DatabaseManagerTest {

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    @Test
    public void storesPetsAndShipsKnowledgeArticles() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

        PetsEntity pet = new PetsEntity();
        pet.setName("团子");
        pet.setType("猫");
        pet.setHomeTime("2021-03-01");
        pet.setCreateTime(1622513000000L);
        db.getPetsEntityDao().insert(pet);
        PetsEntity back = db.getPetsEntityDao().queryByNameAndCreateTime("团子", 1622513000000L);
        assertNotNull(back);
        assertTrue(back.getId() > 0);
        assertEquals("猫", back.getType());
        assertEquals("2021-03-01", back.getHomeTime());

        Set<String> kinds = new HashSet<>();
        for (DBPetsDataEntity entity : db.getDBPetsEntityDao().queryAll()) {
            kinds.add(entity.getFst_kind());
        }
        assertTrue(kinds.contains("猫咪饲养"));
        assertTrue(kinds.contains("狗狗饲养"));
        DBPetsDataEntity article = db.getDBPetsEntityDao().queryByFstKind("狗狗饲养").get(0);
        assertTrue(article.getCreate_time().length() > 19);
        assertNotNull(article.getContent());
    }
}
