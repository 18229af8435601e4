/*
 * Base class for Robolectric tests that drive the app from its launcher screen. launch swaps the
 * RxJava schedulers: computation timers wait for a manual clock, and new-thread and main-thread
 * work runs inline. It then advances the clock 3 s. next reads the intent a screen started and
 * builds that activity, so tests chain screens as launch, next, next. After each test the
 * scheduler hooks and the database singleton's cached master and session are cleared.
 */
package com.velmero.encyclopedias;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.utils.SharedPreferencesUtil;
import com.velmero.encyclopedias.greendao.daoUtils.DaoManager;
import com.velmero.encyclopedias.ui.mime.launcher.LauncherActivity;
import com.velmero.encyclopedias.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/**
 * 从应用入口 LauncherActivity 开始的测试
 */
public abstract class AppTestHelper {

    /** 启动页，倒计时 3 秒走完 */
    protected LauncherActivity launch() {
        TestScheduler scheduler = new TestScheduler();
        // Computation tasks now run only when the test clock is advanced. New-thread and
        // main-thread tasks run at once on the calling thread, so their results are visible as
        // soon as setup returns.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Only tasks on the computation scheduler that are due within 3 s run here; longer delays
        // stay pending.
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS);
        return launcher;
    }

    /** 已同意隐私政策的启动，到主页 */
    protected MainActivity startMain() {
        // With the agreement stored beforehand, the launcher opens MainActivity without showing
        // the privacy dialog; LaunchTest checks that no dialog appears.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        return next(launch(), MainActivity.class);
    }

    /** from 打开的下一个页面，必须是 clz */
    protected <T extends Activity> T next(Activity from, Class<T> clz) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // screen can be taken once. If nothing was started, the intent is null and the next line
        // throws NullPointerException instead of failing an assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(clz.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume. idle then runs the tasks posted to the main looper,
        // so lists filled by posted work are populated.
        T activity = Robolectric.buildActivity(clz, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Fragment page(MainActivity main, int index) {
        // Indexes the fragment manager's list; tests treat 0 to 3 as the four main tabs.
        return main.getSupportFragmentManager().getFragments().get(index);
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Scrolls and idles so layout binds a holder at that position. Without this, an off-screen row
     * has no holder and .itemView throws NullPointerException.
     */
    protected static View row(View parent, int recyclerId, int position) {
        RecyclerView recycler = parent.findViewById(recyclerId);
        recycler.scrollToPosition(position);
        idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Uses the adapter count, which includes rows that are not laid out.
     */
    protected static int count(View parent, int recyclerId) {
        return ((RecyclerView) parent.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    @After
    public void tearDown() {
        // Restores default schedulers so the hooks from launch do not carry over to the next test.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // 每个测试是新的应用目录，数据库单例要重新打开
        ReflectionHelpers.setField(DaoManager.getInstance(), "daoMasterOne", null);
        ReflectionHelpers.setField(DaoManager.getInstance(), "daoSessionOne", null);
    }
}
