/*
 * Checks the bundled flower database through DBFlowerDaoUtil: row counts and field values for each
 * table's queries, that an existing database file is not replaced on launch, and ContentConver's
 * JSON conversion of content lists, including null passing straight through.
 */
package com.velmero.encyclopedias;

import static org.junit.Assert.*;

import android.app.Application;

import com.brarefen.common.utils.SharedPreferencesUtil;
import com.velmero.encyclopedias.entitys.ContentEntity;
import com.velmero.encyclopedias.entitys.DBBaiHuaEntity;
import com.velmero.encyclopedias.entitys.DBDaQuanEntity;
import com.velmero.encyclopedias.entitys.DBYangHuaEntity;
import com.velmero.encyclopedias.greendao.conver.ContentConver;
import com.velmero.encyclopedias.greendao.daoUtils.DBFlowerDaoUtil;
import com.velmero.encyclopedias.greendao.daoUtils.DaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlowerDataTest extends AppTestHelper {

    @Test
    public void queriesReturnTheBundledRows() {
        // startMain runs the launcher, which copies the asset database, so these queries read the
        // bundled file.
        DBFlowerDaoUtil util = new DBFlowerDaoUtil(startMain());
        List<DBBaiHuaEntity> baiHua = util.getDBBaiHuaAll();
        assertEquals(6, baiHua.size());
        assertEquals("月季", baiHua.get(0).getTitle());
        // Content is stored as JSON and read back as a list of entries; the first entry of the
        // first row has the title 形态特征.
        assertEquals("形态特征", baiHua.get(0).getContent().get(0).getTitle());
        // With argument 2 this query returns 2 of the 6 rows.
        assertEquals(2, util.getDBBaiHuaOnCount(2).size());
        // 花中皇后 is not the title, yet the like-query finds 月季, so it matches columns other than the
        // title too.
        assertEquals("月季", util.getDBBaiHuaOnLike("花中皇后").get(0).getTitle());

        assertEquals(14, util.getDBDaQuanAll().size());
        List<DBDaQuanEntity> duoRou = util.getDBDaQuanOnKind("多肉植物");
        assertEquals(7, duoRou.size());
        for (DBDaQuanEntity e : duoRou) {
            assertEquals("多肉植物", e.getFst_kind());
        }
        // 7 + 7 = 14, so these two kinds cover every DaQuan row.
        assertEquals(7, util.getDBDaQuanOnKind("观叶植物").size());
        assertEquals("龟背竹", util.getDBDaQuanOnLike("龟背").get(0).getTitle());
        // 月季 exists only among the BaiHua rows, so the DaQuan like-query is limited to its own
        // table and returns nothing.
        assertTrue(util.getDBDaQuanOnLike("月季").isEmpty());

        assertEquals(2, util.getDBLunTanAll().size());
        assertTrue(util.getDBLunTanAll().get(0).getContent().size() >= 2);
        assertEquals(2, util.getDBTuKuAll().size());
        assertFalse(util.getDBTuKuAll().get(0).getContent().isEmpty());

        assertEquals(9, util.getDBYangHuaAll().size());
        assertEquals(5, util.getDBYangHuaOnKind("养花知识").size());
        List<DBYangHuaEntity> zhenLiao = util.getDBYangHuaOnKind("花卉诊疗");
        // 5 + 4 = 9, so the two YangHua kinds cover every row of that table.
        assertEquals(4, zhenLiao.size());
        assertEquals("蚜虫与红蜘蛛", util.getDBYangHuaOnLike("红蜘蛛").get(0).getTitle());
    }

    @Test
    public void existingDatabaseIsNotOverwritten() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File db = app.getDatabasePath(DaoManager.DB_NAME_ONE);
        db.getParentFile().mkdirs();
        // Writes a one-byte file at the database path before launching. Afterwards it must still
        // be one byte long, which shows copyDataBase returned early instead of copying over it.
        Files.write(db.toPath(), new byte[]{1});
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        launch();
        assertEquals(1, db.length());
    }

    @Test
    public void contentConverHandlesNullAndRoundTrips() {
        ContentConver conver = new ContentConver();
        assertNull(conver.convertToEntityProperty(null));
        assertNull(conver.convertToDatabaseValue(null));
        String json = "[{\"title\":\"形态特征\",\"content\":\"月季是蔷薇科植物\"},{\"title\":\"养护要点\",\"content\":\"喜阳\"}]";
        List<ContentEntity> list = conver.convertToEntityProperty(json);
        assertEquals(2, list.size());
        assertEquals("月季是蔷薇科植物", list.get(0).getContent());
        // The round trip reproduces the exact input text, so serialisation keeps the key order
        // title then content and adds no spaces.
        assertEquals(json, conver.convertToDatabaseValue(list));
    }
}
