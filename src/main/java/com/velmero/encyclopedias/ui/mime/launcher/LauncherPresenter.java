/*
 * Prepares the launch: it makes sure the bundled database file exists before the main screen
 * opens. initWithPermissions copies the asset database if needed, hides the view's loading state,
 * then either moves to the main screen or shows a toast and exits. A file already at the database
 * path is reused as it is, so newer bundled data never replaces a copy made earlier.
 */
package com.velmero.encyclopedias.ui.mime.launcher;

import android.content.Context;
import android.widget.Toast;

import com.velmero.encyclopedias.R;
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
        boolean copied = copyDataBase(App.getInstance());
        // Called before branching, so loading is hidden on both success and failure.
        view.hideLoading();
        if (copied) {
            view.toMain();
        } else {
            //数据库没有复制成功，不进入主页，下次启动重新复制
            Toast.makeText(App.getInstance(), R.string.database_copy_failed, Toast.LENGTH_LONG).show();
            App.getInstance().exit();
        }
    }

    /**
     * 首次启动时把 assets 中的花卉数据库复制到数据库目录
     */
    private boolean copyDataBase(Context context) {
        // Any existing file counts as a finished copy, whatever its size; FlowerDataTest checks
        // that a one-byte file stays untouched.
        File dbFile = context.getDatabasePath(DaoManager.DB_NAME_ONE);
        if (dbFile.exists()) {
            return true;
        }
        // Files.copy does not create missing folders, so the parent is created first. The boolean
        // result is ignored, and a failure shows up as an IOException from the copy below.
        dbFile.getParentFile().mkdirs();
        // try-with-resources closes the asset stream on both paths. Because of the exists check
        // above, Files.copy never meets an existing target here.
        try (InputStream in = context.getAssets().open(DaoManager.DB_NAME_ONE)) {
            Files.copy(in, dbFile.toPath());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            //删掉复制了一半的文件
            dbFile.delete();
            return false;
        }
    }
}
