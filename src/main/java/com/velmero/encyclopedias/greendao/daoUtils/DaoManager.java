/*
 * Holds two independent greenDAO database connections in one eagerly created singleton. The first,
 * VTB_FLOWER_DB, opens through getDaoMaster and getDaoSession, and closeConnection releases it.
 * The second is opened by getDaoSessionOne under whatever name is passed on its first call, and it
 * is cached for the life of the process. init must run before either session is first requested,
 * because both open helpers need mContext.
 */
package com.velmero.encyclopedias.greendao.daoUtils;

import android.content.Context;

import com.velmero.encyclopedias.BuildConfig;
import com.velmero.encyclopedias.greendao.gen.DaoMaster;
import com.velmero.encyclopedias.greendao.gen.DaoMaster.DevOpenHelper;
import com.velmero.encyclopedias.greendao.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManager {

    private static final String TAG = "DaoManager";
    //数据库名
    private static final String DB_NAME = "VTB_FLOWER_DB";
    //第二个数据库名字
    public static final String DB_NAME_ONE = "huahuibaike.db";

    //静态单例
    private static volatile DaoManager manager = new DaoManager();
    //GreenDao中的帮助类
    private DevOpenHelper mHelper;
    //上下文对象
    private Context mContext;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;


    /**
     * 获取单例
     * @return
     */
    public static DaoManager getInstance() {
        // The instance is created when the class loads, so getInstance needs no locking.
        return manager;
    }

    private DaoManager() {
        // Runs once, when the singleton is built, so SQL logging is fixed by the build flag for
        // the whole process.
        setDebug();
    }


    /**
     * 初始化上下文
     *
     * @param context
     */
    public void init(Context context) {
        mContext = context;
    }


    /**
     * 判断是否存在数据库，如果没有则创建并获取DaoMaster
     * 获取可写数据库
     *
     * @return
     */
    public DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            // greenDAO's DevOpenHelper drops and recreates all tables when the schema version
            // rises, so stored rows do not survive an upgrade.
            mHelper = new DaoMaster.DevOpenHelper(mContext, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }


    /**
     * 获取DaoSession
     *
     * @return
     */
    public DaoSession getDaoSession() {
        if(mDaoSession == null){
            if(mDaoMaster == null){
                mDaoMaster = getDaoMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    /**
     * 是否直接打印sql 实体类转换成Sql
     */
    public void setDebug() {
        if (BuildConfig.ENVIRONMENT) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }

    /**
     * 关闭数据库操作
     */
    public void closeConnection() {
        closeHelper();
        closeDaoSession();
    }

    /**
     * 关闭帮助类
     */
    public void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            // The master is dropped with the helper, so the next getDaoMaster opens a fresh helper
            // instead of reusing a closed database.
            mHelper = null;
            mDaoMaster = null;
        }
    }

    /**
     * 关闭Session
     */
    public void closeDaoSession() {
        if (mDaoSession != null) {
            // clear empties the session's cache of loaded entities before the reference is
            // dropped.
            mDaoSession.clear();
            mDaoSession = null;
        }
    }


    private DaoMaster daoMasterOne;
    private DaoSession daoSessionOne;

    /**
     * 获取相应的DaoMaster
     * 获取可写数据库
     *
     * @return
     */
    private DaoMaster obtainMasterOne(String dbName) {
        // A new helper is made on each call, but this runs only while daoMasterOne is null. The
        // helper is not kept, so closeHelper never closes it.
        DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, dbName, null);
        return new DaoMaster(helper.getWritableDatabase());
    }

    /**
     * 获取当前的DaoMaster
     *
     * @param dbName
     * @return
     */
    private DaoMaster getDaoMasterOne(String dbName) {
        // A null name returns null here. getDaoSessionOne would then throw a NullPointerException
        // if no session exists yet.
        if (dbName == null) {
            return null;
        }
        if (daoMasterOne == null) {
            daoMasterOne = obtainMasterOne(dbName);
        }
        return daoMasterOne;
    }


    /**
     * 获取当前的DaoSession
     *
     * @param dbName
     * @return
     */
    public DaoSession getDaoSessionOne(String dbName) {
        // Only the name passed on the first call is used; later calls return the cached session
        // whatever dbName they pass.
        if (daoSessionOne == null) {
            daoSessionOne = getDaoMasterOne(dbName).newSession();
        }
        return daoSessionOne;
    }

}
