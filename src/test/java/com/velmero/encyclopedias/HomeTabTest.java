/*
 * Tests the home tab: the banner and three lists, row and banner clicks that open the detail
 * screen, the more links that open full lists, and search. Each test starts at MainActivity
 * through startMain and reads the first fragment's view. After each click it calls next to check
 * which activity opened and what it shows. Expected values are either fixed counts from the
 * bundled database or titles read back through DBFlowerDaoUtil.
 */
package com.velmero.encyclopedias;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velmero.encyclopedias.entitys.DBDaQuanEntity;
import com.velmero.encyclopedias.greendao.daoUtils.DBFlowerDaoUtil;
import com.velmero.encyclopedias.ui.mime.details.FlowerDetailsActivity;
import com.velmero.encyclopedias.ui.mime.main.MainActivity;
import com.velmero.encyclopedias.ui.mime.plate.PlateActivity;
import com.velmero.encyclopedias.ui.mime.search.SearchActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends AppTestHelper {

    /**
     * Binds each row in turn through row, because rows off screen have no holder to read.
     */
    private List<String> titles(View parent, int recyclerId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count(parent, recyclerId); i++) {
            titles.add(text(row(parent, recyclerId, i), R.id.tv_title));
        }
        return titles;
    }

    @Test
    public void homeShowsBannerAndThreeLists() {
        MainActivity main = startMain();
        View home = page(main, 0).requireView();
        // getRealCount leaves out any loop copies; 6 matches the number of BaiHua rows that
        // FlowerDataTest expects.
        assertEquals(6, ((Banner) home.findViewById(R.id.banner)).getRealCount());
        assertEquals(3, count(home, R.id.recycler));
        List<String> knowledge = new ArrayList<>();
        new DBFlowerDaoUtil(main).getDBYangHuaOnKind("养花知识").forEach(e -> knowledge.add(e.getTitle()));
        // containsAll only proves the shown titles are a subset of 养花知识 entries; order and count
        // are not checked here.
        assertTrue(knowledge.containsAll(titles(home, R.id.recycler2)));
        List<String> succulents = new ArrayList<>();
        new DBFlowerDaoUtil(main).getDBDaQuanOnKind("多肉植物").forEach(e -> succulents.add(e.getTitle()));
        List<String> shown = titles(home, R.id.recycler3);
        // 3 of the 7 succulents appear, so the home list shows only part of that kind.
        assertEquals(3, shown.size());
        assertTrue(succulents.containsAll(shown));
    }

    @Test
    public void rowAndBannerOpenDetails() {
        MainActivity main = startMain();
        View home = page(main, 0).requireView();
        // The title is read before the click so it can be compared with the detail screen.
        String title = text(row(home, R.id.recycler3, 1), R.id.tv_title);
        row(home, R.id.recycler3, 1).performClick();
        FlowerDetailsActivity details = next(main, FlowerDetailsActivity.class);
        // The opening code passes the entity as a Serializable extra under the key "flower".
        DBDaQuanEntity entity = (DBDaQuanEntity) details.getIntent().getSerializableExtra("flower");
        View page = root(details);
        // The title bar shows the clicked entity's kind, not its title.
        assertEquals("多肉植物", text(page, R.id.tv_title_bar));
        assertEquals(title, text(page, R.id.tv_title_name));
        assertEquals(entity.getPublish_time(), text(page, R.id.tv_time));
        // One detail row per content entry; the loop checks each row's title and text in order.
        assertEquals(entity.getContent().size(), count(page, R.id.recycler));
        for (int i = 0; i < entity.getContent().size(); i++) {
            assertEquals(entity.getContent().get(i).getTitle(), text(row(page, R.id.recycler, i), R.id.tv_title));
            assertEquals(entity.getContent().get(i).getContent(), text(row(page, R.id.recycler, i), R.id.tv_content));
        }
        page.findViewById(R.id.iv_title_back).performClick();
        // Back finishes the detail screen instead of going to another one.
        assertTrue(details.isFinishing());

        Banner banner = home.findViewById(R.id.banner);
        // ViewPager2's first child is its internal RecyclerView. Clicking the holder at the
        // current item triggers the banner's item click.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        // Banner items open details under the 百花 title bar, unlike list rows, which show their
        // kind.
        assertEquals("百花", text(root(next(main, FlowerDetailsActivity.class)), R.id.tv_title_bar));
    }

    @Test
    public void moreOpensKnowledgeAndSucculentLists() {
        MainActivity main = startMain();
        View home = page(main, 0).requireView();
        home.findViewById(R.id.tv_more2).performClick();
        View plate = root(next(main, PlateActivity.class));
        assertEquals("养花知识", text(plate, R.id.tv_title_bar));
        // 5 is every 养花知识 entry in the database, so this screen shows the full list.
        assertEquals(5, count(plate, R.id.recycler));

        home.findViewById(R.id.tv_more3).performClick();
        PlateActivity succulents = next(main, PlateActivity.class);
        assertEquals("多肉植物", text(root(succulents), R.id.tv_title_bar));
        // All 7 succulents are listed here, against 3 on the home tab.
        assertEquals(7, count(root(succulents), R.id.recycler));
        // Position 6 is the last row; row scrolls it into view before reading.
        String title = text(row(root(succulents), R.id.recycler, 6), R.id.tv_title);
        row(root(succulents), R.id.recycler, 6).performClick();
        assertEquals(title, text(root(next(succulents, FlowerDetailsActivity.class)), R.id.tv_title_name));
    }

    /**
     * Types the keyword, clicks search and idles so posted results are bound before the titles are
     * read.
     */
    private List<String> search(SearchActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
        idle();
        return titles(root(activity), R.id.recycler);
    }

    @Test
    public void searchFindsByTitleTagOrContent() {
        MainActivity main = startMain();
        page(main, 0).requireView().findViewById(R.id.con_title_search).performClick();
        SearchActivity activity = next(main, SearchActivity.class);
        assertEquals(List.of("月季"), search(activity, "月季"));
        // 花中皇后 is not a title, so search also matches other columns, the same way the BaiHua
        // like-query does.
        assertEquals(List.of("月季"), search(activity, "花中皇后"));
        assertTrue(search(activity, "红蜘蛛").contains("蚜虫与红蜘蛛"));
        List<String> water = search(activity, "浇水");
        // Results mix tables, e.g. 月季 from the BaiHua rows and 仙人掌 from the DaQuan rows. The list
        // is passed as the failure message so a mismatch shows what was found.
        assertTrue(water.toString(), water.containsAll(List.of("月季", "仙人掌", "浇水的学问")));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());
        row(root(activity), R.id.recycler, 0).performClick();
        assertEquals("月季", text(root(next(activity, FlowerDetailsActivity.class)), R.id.tv_title_name));

        // A keyword with no match gives no rows and shows the empty label.
        assertTrue(search(activity, "zzz").isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void searchRefusesAnEmptyKeyword() {
        MainActivity main = startMain();
        page(main, 0).requireView().findViewById(R.id.con_title_search).performClick();
        SearchActivity activity = next(main, SearchActivity.class);
        // Two spaces count as no keyword: no rows appear and a toast asks for input.
        assertTrue(search(activity, "  ").isEmpty());
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }
}
