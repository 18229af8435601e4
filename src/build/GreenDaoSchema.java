/*
 * Declares five greenDAO entities with the same columns (an id, six string fields and content) and
 * runs the generator, which writes the DAO classes into the directory named by the first argument.
 * The entity classes themselves are not generated, because each entity is marked to skip
 * generation.
 */
import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;
import org.greenrobot.greendao.generator.Schema;

/**
 * greenDAO 数据库结构，构建时生成 DaoMaster、DaoSession 和各实体的 Dao
 */
public class GreenDaoSchema {
    public static void main(String[] args) throws Exception {
        Schema schema = new Schema(1, "com.velmero.encyclopedias.entitys");
        schema.setDefaultJavaPackageDao("com.velmero.encyclopedias.greendao.gen");
        String[] names = {"DBBaiHuaEntity", "DBDaQuanEntity", "DBLunTanEntity", "DBTuKuEntity", "DBYangHuaEntity"};
        for (String name : names) {
            Entity e = schema.addEntity(name);
            e.setSkipGeneration(true);
            e.addIdProperty();
            for (String p : new String[]{"fst_kind", "scd_kind", "tag", "title_img", "publish_time", "title"}) {
                e.addStringProperty(p);
            }
            if (name.equals("DBTuKuEntity")) {
                e.addStringProperty("content");
            } else {
                // For every entity except DBTuKuEntity, content is a java.util.List that is stored
                // through the converter class.
                e.addStringProperty("content").customType("java.util.List", "com.velmero.encyclopedias.greendao.conver.ContentConver");
            }
        }
        new DaoGenerator().generateAll(schema, args[0]);
    }
}
