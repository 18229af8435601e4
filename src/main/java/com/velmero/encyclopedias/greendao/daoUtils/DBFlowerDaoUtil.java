/*
 * Read-only queries over five entity tables, all run through the one session DaoManager keeps for
 * DB_NAME_ONE. The constructor takes the shared DaoManager singleton and hands it the context; the
 * database itself opens lazily on the first query. The queries come in three kinds: load every
 * row, filter by exact first-level category, or match a substring in title, tag or content. Each
 * call builds a fresh QueryBuilder and returns a list loaded by greenDAO, with an empty list when
 * nothing matches.
 */
package com.velmero.encyclopedias.greendao.daoUtils;

import android.content.Context;

import com.velmero.encyclopedias.entitys.DBBaiHuaEntity;
import com.velmero.encyclopedias.entitys.DBDaQuanEntity;
import com.velmero.encyclopedias.entitys.DBLunTanEntity;
import com.velmero.encyclopedias.entitys.DBTuKuEntity;
import com.velmero.encyclopedias.entitys.DBYangHuaEntity;
import com.velmero.encyclopedias.greendao.gen.DBBaiHuaEntityDao;
import com.velmero.encyclopedias.greendao.gen.DBDaQuanEntityDao;
import com.velmero.encyclopedias.greendao.gen.DBYangHuaEntityDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class DBFlowerDaoUtil {

    private DaoManager mManager;

	public DBFlowerDaoUtil(Context context) {
		mManager = DaoManager.getInstance();
		// Each new util replaces the context stored in the singleton, but once the DB_NAME_ONE
		// session exists it is kept, so a later context does not change which database is open.
		mManager.init(context);
	}

	/**
	 * 获取所有 DBBaiHuaEntity 的信息
	 *
	 * @return
	 */
	public List<DBBaiHuaEntity> getDBBaiHuaAll() {
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBBaiHuaEntityDao().loadAll();
	}

	/**
	 * 获取 指定数量的 DBBaiHuaEntity 的信息
	 *
	 * @param count
	 *          指定的数量
	 * @return
	 */
	public List<DBBaiHuaEntity> getDBBaiHuaOnCount(int count) {
		QueryBuilder<DBBaiHuaEntity> builder = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBBaiHuaEntityDao().queryBuilder();
		// No order is set, so which rows fill the limit is left to the database; a count of 3 on a
		// table of 10 rows returns any 3 of them.
		return builder.limit(count).list();
	}

	/**
	 * 获取 指定查询条件的 DBBaiHuaEntity 的信息
	 *
	 * @param arg
	 *          指定的内容
	 * @return
	 */
	public List<DBBaiHuaEntity> getDBBaiHuaOnLike(String arg) {
        QueryBuilder<DBBaiHuaEntity> builder = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBBaiHuaEntityDao().queryBuilder();
		// A row matches if any one of the three LIKE conditions hits. Content here is the Gson
		// JSON text written by ContentConver, so the pattern can also match JSON field names, not
		// just the text a user sees. For example, arg "rose" becomes "%rose%". A % or _ inside arg
		// acts as a wildcard, and a null arg becomes the pattern "%null%".
		return builder.whereOr(
				DBBaiHuaEntityDao.Properties.Title.like("%" + arg + "%"),
				DBBaiHuaEntityDao.Properties.Tag.like("%" + arg + "%"),
				DBBaiHuaEntityDao.Properties.Content.like("%" + arg + "%")
		).list();
	}



	/**
	 * 获取所有 DBDaQuanEntity 的信息
	 *
	 * @return
	 */
	public List<DBDaQuanEntity> getDBDaQuanAll() {
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBDaQuanEntityDao().loadAll();
	}

	/**
	 * 获取指定条件下所有 DBDaQuanEntity 的信息
	 *
	 * @return
	 */
	public List<DBDaQuanEntity> getDBDaQuanOnKind(String kindKey) {
        QueryBuilder<DBDaQuanEntity> daQuanEntityQueryBuilder = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBDaQuanEntityDao().queryBuilder();
		// Exact equality on Fst_kind only, with Scd_kind ignored; a key with no rows gives an
		// empty list.
		return daQuanEntityQueryBuilder.where(DBDaQuanEntityDao.Properties.Fst_kind.eq(kindKey)).list();
	}

	/**
	 * 获取 指定查询条件的 DBDaQuanEntity 的信息
	 *
	 * @param arg
	 *          指定的内容
	 * @return
	 */
	public List<DBDaQuanEntity> getDBDaQuanOnLike(String arg) {
        QueryBuilder<DBDaQuanEntity> builder = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBDaQuanEntityDao().queryBuilder();
		// Same three-way OR substring search as the DBBaiHuaEntity version, applied to the
		// DBDaQuanEntity table.
		return builder.whereOr(
				DBDaQuanEntityDao.Properties.Title.like("%" + arg + "%"),
				DBDaQuanEntityDao.Properties.Tag.like("%" + arg + "%"),
				DBDaQuanEntityDao.Properties.Content.like("%" + arg + "%")
		).list();
	}



	/**
	 * 获取所有 DBLunTanEntity 的信息
	 *
	 * @return
	 */
	public List<DBLunTanEntity> getDBLunTanAll() {
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBLunTanEntityDao().loadAll();
	}



	/**
	 * 获取所有 DBTuKuEntity 的信息
	 *
	 * @return
	 */
	public List<DBTuKuEntity> getDBTuKuAll() {
		// Unlike the other tables, DBTuKuEntity keeps content as a plain String with no JSON
		// converter.
		return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBTuKuEntityDao().loadAll();
	}



	/**
	 * 获取所有 DBYangHuaEntity 的信息
	 *
	 * @return
	 */
	public List<DBYangHuaEntity> getDBYangHuaAll() {
        return mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBYangHuaEntityDao().loadAll();
	}

	/**
	 * 获取指定条件下所有 DBYangHuaEntity 的信息
	 *
	 * @return
	 */
	public List<DBYangHuaEntity> getDBYangHuaOnKind(String kindKey) {
		QueryBuilder<DBYangHuaEntity> queryBuilder = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBYangHuaEntityDao().queryBuilder();
		// Filters on the first-level category only, the same way as getDBDaQuanOnKind.
		return queryBuilder.where(DBYangHuaEntityDao.Properties.Fst_kind.eq(kindKey)).list();
	}

	/**
	 * 获取 指定查询条件的 DBYangHuaEntity 的信息
	 *
	 * @param arg
	 *          指定的内容
	 * @return
	 */
	public List<DBYangHuaEntity> getDBYangHuaOnLike(String arg) {
        QueryBuilder<DBYangHuaEntity> builder = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBYangHuaEntityDao().queryBuilder();
		// Same OR search as above; the content column again holds the JSON text written by
		// ContentConver.
		return builder.whereOr(
				DBYangHuaEntityDao.Properties.Title.like("%" + arg + "%"),
				DBYangHuaEntityDao.Properties.Tag.like("%" + arg + "%"),
				DBYangHuaEntityDao.Properties.Content.like("%" + arg + "%")
		).list();
	}




}
