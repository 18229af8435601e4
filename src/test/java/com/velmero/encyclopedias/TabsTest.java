/*
 * Tests the care, A–Z and mine tabs of MainActivity. The care tab is a TabLayout over two child
 * fragments listing 5 knowledge and 4 diagnosis entries, and this also holds after the activity is
 * recreated. The A–Z tab lists all 14 DaQuan entries sorted by pinyin initial, with letter headers
 * and a side bar that scrolls the list. The mine tab opens the about, policy, agreement and
 * feedback screens.
 */
package com.velmero.encyclopedias;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.google.android.material.tabs.TabLayout;
import com.velmero.encyclopedias.entitys.DBDaQuanEntity;
import com.velmero.encyclopedias.greendao.daoUtils.DBFlowerDaoUtil;
import com.velmero.encyclopedias.greendao.daoUtils.DaoManager;
import com.velmero.encyclopedias.greendao.gen.DBDaQuanEntityDao;
import com.velmero.encyclopedias.ui.adapter.AZItemAdapter;
import com.velmero.encyclopedias.ui.mime.details.FlowerDetailsActivity;
import com.velmero.encyclopedias.ui.mime.launcher.LauncherActivity;
import com.velmero.encyclopedias.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabsTest extends AppTestHelper {

    @Test
    public void careTabListsKnowledgeAndDiagnosis() {
        MainActivity main = startMain();
        Fragment care = page(main, 1);
        TabLayout tabs = care.requireView().findViewById(R.id.tab_layout);
        assertEquals("养花", tabs.getTabAt(0).getText());
        assertEquals("护花", tabs.getTabAt(1).getText());
        // Child fragment order matches the tabs: index 0 is knowledge, index 1 is diagnosis.
        List<Fragment> pages = care.getChildFragmentManager().getFragments();
        View knowledge = pages.get(0).requireView();
        assertEquals(5, count(knowledge, R.id.recycler));
        assertEquals("叶片发黄怎么办", text(row(pages.get(1).requireView(), R.id.recycler, 0), R.id.tv_title));
        assertEquals(4, count(pages.get(1).requireView(), R.id.recycler));
        for (int i = 0; i < 2; i++) {
            String title = text(row(knowledge, R.id.recycler, i), R.id.tv_title);
            row(knowledge, R.id.recycler, i).performClick();
            assertEquals(title, text(root(next(main, FlowerDetailsActivity.class)), R.id.tv_title_name));
        }
    }

    @Test
    public void careTabPagesSurviveRecreation() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        Intent intent = shadowOf(launch()).getNextStartedActivity();
        // MainActivity is built by hand so recreate() can run between setup and get. The child
        // pages checked below are the ones the fragment manager restores.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().recreate().get();
        idle();
        List<Fragment> pages = page(main, 1).getChildFragmentManager().getFragments();
        assertEquals(5, count(pages.get(0).requireView(), R.id.recycler));
        assertEquals(4, count(pages.get(1).requireView(), R.id.recycler));
    }

    @Test
    public void azTabHasLetterHeadersSideBarAndDetails() {
        MainActivity main = startMain();
        main.findViewById(R.id.rb_three).performClick();
        idle();
        View three = page(main, 2).requireView();
        RecyclerView list = three.findViewById(R.id.recycler_list);
        assertEquals(14, list.getAdapter().getItemCount());
        // The first position of L; M has no entries, so it gives -1.
        int first = ((AZItemAdapter) list.getAdapter()).getSortLettersFirstPosition("L");
        assertEquals(-1, ((AZItemAdapter) list.getAdapter()).getSortLettersFirstPosition("M"));

        View bar = three.findViewById(R.id.bar_list);
        // Taking the bar as 27 equal slots, 11.5/27 of its height is the middle of slot 11. The
        // test expects that touch to scroll the list to the first L entry.
        float y = bar.getHeight() * 11.5f / 27;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        // A down and up at the same point act as a tap on the side bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
        idle();
        // The scroll puts the first L entry at the top of the list.
        assertEquals(first, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        Rect header = new Rect();
        Rect plain = new Rect();
        // The first decoration gives the first L row top space for its letter header. The next
        // row, also L (芦荟 then 绿萝), gets 0 because its letter matches the row before.
        list.getItemDecorationAt(0).getItemOffsets(header, list.getLayoutManager().findViewByPosition(first), list, new RecyclerView.State());
        list.getItemDecorationAt(0).getItemOffsets(plain, list.getLayoutManager().findViewByPosition(first + 1), list, new RecyclerView.State());
        assertTrue(header.top > 0);
        assertEquals(0, plain.top);

        // Both a header row and a plain row must open their own details.
        for (int position : new int[]{first, first + 1}) {
            String title = text(row(three, R.id.recycler_list, position), R.id.tv_title);
            row(three, R.id.recycler_list, position).performClick();
            assertEquals(title, text(root(next(main, FlowerDetailsActivity.class)), R.id.tv_title_name));
        }
    }

    @Test
    public void azOrderFollowsPinyinWithHashLast() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = launch();
        // Constructed only for its side effects; the object is discarded before DaoManager is used
        // directly.
        new DBFlowerDaoUtil(launcher);
        DBDaQuanEntityDao dao = DaoManager.getInstance().getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBDaQuanEntityDao();
        // Rows are inserted after the launcher copied the database but before MainActivity opens,
        // so the A–Z page loads them. 3号石莲 starts with a digit, which PinyinUtils keeps as is, so
        // its letter is #. aloe starts with a lowercase a, and the expected A shows the letter is
        // upper-cased.
        dao.insert(new DBDaQuanEntity(null, "多肉植物", "", "", "", "", "3号石莲", null));
        dao.insert(new DBDaQuanEntity(null, "观叶植物", "", "", "", "", "aloe", null));
        MainActivity main = next(launcher, MainActivity.class);
        AZItemAdapter adapter = (AZItemAdapter) ((RecyclerView) page(main, 2).requireView().findViewById(R.id.recycler_list)).getAdapter();
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            letters.append(adapter.getSortLetters(i));
        }
        // 白牡丹 常春藤 吊兰 发财树 龟背竹 虹之玉 芦荟 绿萝 钱串 生石花 文竹 仙人掌 玉露 蜘蛛抱蛋
        assertEquals("ABCDFGHLLQSWXYZ#", letters.toString());
    }

    @Test
    public void mineTabOpensFeedbackAboutPolicyAndAgreement() {
        MainActivity main = startMain();
        View mine = page(main, 3).requireView();
        mine.findViewById(R.id.ll_mine_about_us).performClick();
        View about = root(next(main, AboutActivity.class));
        // The about screen shows the app name and version text.
        assertEquals("幸福养花场", text(about, R.id.tv_app_name));
        assertEquals("版本 1.0.0", text(about, R.id.tv_version));

        mine.findViewById(R.id.ll_mine_yinsi).performClick();
        assertEquals("隐私政策", text(root(next(main, UserPrivacyOrAgreementActivity.class)), R.id.tv_title_bar));
        mine.findViewById(R.id.ll_mine_tiaokuan).performClick();
        View agreement = root(next(main, UserPrivacyOrAgreementActivity.class));
        assertEquals("用户协议", text(agreement, R.id.tv_title_bar));
        assertTrue(text(agreement, R.id.tv_content).contains("示例公司"));

        mine.findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        feedback.findViewById(R.id.tv_submit).performClick();
        // An empty submission only shows a toast and keeps the feedback screen open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望多介绍一些多肉品种");
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // A non-empty submission thanks the user and closes the screen.
        assertTrue(feedback.isFinishing());
    }
}
