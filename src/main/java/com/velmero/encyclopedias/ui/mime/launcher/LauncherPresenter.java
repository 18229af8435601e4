package com.velmero.encyclopedias.ui.mime.launcher;

import android.content.Context;

import com.velmero.encyclopedias.common.App;
import com.velmero.encyclopedias.greendao.daoUtils.DaoManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class LauncherPresenter implements LauncherContract.Presenter {

    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        copyDataBase(App.getInstance());
        view.hideLoading();
        view.toMain();
    }

    /**
     * 首次启动时把 assets 中的花卉数据库复制到数据库目录
     */
    private void copyDataBase(Context context) {
        File dbFile = context.getDatabasePath(DaoManager.DB_NAME_ONE);
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DaoManager.DB_NAME_ONE)) {
            Files.copy(in, dbFile.toPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
