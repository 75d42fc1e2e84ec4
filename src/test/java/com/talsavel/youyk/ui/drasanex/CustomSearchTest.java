/*
 * Drives the fill list's search and its batch directory through helpers that build on one another.
 * openDirectory logs in, clears the batch store and opens the smart fill directory. openIndex taps
 * the first batch there and waits until its three colleges are counted. searchFor types a keyword
 * on the search screen and waits for the result fragment's list to have rows. The tests check that
 * a picked college narrows the index to one and can be filled, that a pick survives recreating the
 * search screen, and that the directory's second batch opens with its own college count.
 */
package com.talsavel.youyk.ui.drasanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.recommend.ArtSearchCustomResultBean;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.drasanex.search.SearchArtCustomFragment;
import com.talsavel.youyk.ui.drasanex.search.SearchMelteVikCollegeActivity;
import com.talsavel.youyk.ui.drasanex.search.adapter.SearchArtCustomAdapter;
import com.talsavel.youyk.ui.drasanex.strategy.FillBatchStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The custom college search of the fill list, and the batch directory. */
@RunWith(RobolectricTestRunner.class)
public class CustomSearchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, because the app reads the server setting when it starts.
        ArtSession.startServer();
    }

    private static RecyclerView openDirectory() throws Exception {
        ArtSession.loginWithScores();
        // batchModels is a static store shared by every test in the process; clearing it makes
        // each test's directory start from an empty store.
        FillBatchStore.batchModels.clear();
        RouteHelper.with(ArtSmartRecommendActivity.class).build();
        ArtSmartRecommendActivity recommend = ArtSession.open(ArtSmartRecommendActivity.class);
        RecyclerView batches = (RecyclerView) recommend.findViewById(R.id.recycler);
        // Waits for at least one batch row, as the callers read row 0 at once.
        ArtSession.await(() -> batches.getChildCount() > 0);
        return batches;
    }

    /** Opens the first batch's college index and waits for its three colleges. */
    private static ArtDrasaNexIndexActivity openIndex() throws Exception {
        // Row 0 is the 本科批 batch, whose index lists three colleges.
        openDirectory().getChildAt(0).findViewById(R.id.tv_smart_college).performClick();
        // waitForStart only peeks, so the intent is still there for open() to take.
        waitForStart();
        ArtDrasaNexIndexActivity index = ArtSession.open(ArtDrasaNexIndexActivity.class);
        TextView all = (TextView) index.findViewById(R.id.tv_all);
        ArtSession.await(() -> "全部(3)".equals(all.getText().toString()));
        return index;
    }

    /** Searches the keyword on the search screen and returns the list of what it found. */
    private static RecyclerView searchFor(SearchMelteVikCollegeActivity search, String keyword) throws Exception {
        ((TextView) search.findViewById(R.id.et_input)).setText(keyword);
        search.findViewById(R.id.tv_search).performClick();
        // The result fragment and its list appear only after the search answer, so the wait checks
        // the fragment, its view and at least one row.
        ArtSession.await(() -> search.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SearchArtCustomFragment && f.getView() != null
                        && ((RecyclerView) f.getView().findViewById(R.id.recycler)).getChildCount() > 0));
        // The wait above has found such a fragment, so findFirst has one to return.
        return search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchArtCustomFragment).findFirst().get().getView().findViewById(R.id.recycler);
    }

    private static void waitForStart() throws InterruptedException {
        ArtSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are read, so an index into this list is also a child index
            // for getChildAt.
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return out;
    }

    @Test
    public void aKeywordFindsOnlyMatchingCollegesAndOneIsFilled() throws Exception {
        ArtDrasaNexIndexActivity index = openIndex();
        TextView all = (TextView) index.findViewById(R.id.tv_all);

        // Without VIP the search stays locked; the index starts it this way for a VIP user.
        index.findViewById(R.id.cl_search).performClick();
        // The index's search entry only shows this toast here, so the test starts the search
        // screen with the parameters the index would give it.
        assertEquals("开通VIP即可体验", ShadowToast.getTextOfLatestToast());
        RouteHelper.with(SearchMelteVikCollegeActivity.class).setParam("type", "28").setParam("screenResults", "[]").build();
        SearchMelteVikCollegeActivity search = ArtSession.open(SearchMelteVikCollegeActivity.class);
        RecyclerView found = searchFor(search, "美术");
        // The keyword itself first (a fuzzy pick), then only the colleges it names.
        assertEquals(Arrays.asList("美术", "中央美术学院", "中国美术学院", "广州美术学院"), ((SearchArtCustomAdapter) found.getAdapter())
                .getData().stream().map(ArtSearchCustomResultBean::getName).collect(Collectors.toList()));
        List<String> shown = names(found);
        // The position of the name among the drawn rows gives the child to tap.
        found.getChildAt(shown.indexOf("中央美术学院")).findViewById(R.id.cl_parent).performClick();
        // The confirm button is enabled once a college is picked.
        assertTrue(search.findViewById(R.id.sb_ok).isEnabled());
        search.findViewById(R.id.sb_ok).performClick();
        // The index keeps to the picked college, which can then be filled.
        ArtSession.await(() -> "全部(1)".equals(all.getText().toString()));
        RecyclerView colleges = (RecyclerView) index.findViewById(R.id.recycler);
        // Waits for more than one item, so position 1 exists before it is scrolled to.
        ArtSession.await(() -> colleges.getAdapter().getItemCount() > 1);
        assertTrue(ArtSession.texts(colleges).contains("中央美术学院"));
        // Scrolling lays out the college row, so its fill button can be found.
        colleges.scrollToPosition(1);
        ArtSession.await(() -> colleges.findViewById(R.id.tv_fill) != null);
        // findViewById on the list returns the first fill button it meets among the laid-out rows.
        View fill = colleges.findViewById(R.id.tv_fill);
        fill.performClick();
        // The label turns to 已填 only after the fill request is answered, so it is awaited.
        ArtSession.await(() -> "已填".equals(((TextView) fill).getText().toString()));
        assertEquals("已填 1 所院校", ((TextView) index.findViewById(R.id.tv_fill_num)).getText().toString());
    }

    @Test
    public void aPickOutlivesTurningTheSearchScreen() throws Exception {
        TextView all = (TextView) openIndex().findViewById(R.id.tv_all);
        RouteHelper.with(SearchMelteVikCollegeActivity.class).setParam("type", "28").setParam("screenResults", "[]").build();
        // Built with a held controller rather than open(), so the same activity can be recreated
        // below; no class check is made on the intent.
        ActivityController<SearchMelteVikCollegeActivity> controller = Robolectric.buildActivity(SearchMelteVikCollegeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        SearchMelteVikCollegeActivity search = controller.get();
        RecyclerView found = searchFor(search, "美术");
        found.getChildAt(names(found).indexOf("中央美术学院")).findViewById(R.id.cl_parent).performClick();

        // The screen turns (the activity is made again, its view models kept), then the pick is confirmed.
        SearchMelteVikCollegeActivity turned = controller.recreate().get();
        // The confirm tap goes to the recreated activity, which never saw the pick made on the
        // first one.
        turned.findViewById(R.id.sb_ok).performClick();
        // The index narrowing to one college shows the pick was carried across the recreation.
        ArtSession.await(() -> "全部(1)".equals(all.getText().toString()));
    }

    @Test
    public void theDirectoryListsTheBatchesAndOpensOne() throws Exception {
        RecyclerView batches = openDirectory();
        // Waits for a second row, so the 专科批 row exists to be read.
        ArtSession.await(() -> batches.getChildCount() > 1);
        assertEquals("本科批", ((TextView) batches.getChildAt(0).findViewById(R.id.tv_batch)).getText().toString());
        View junior = batches.getChildAt(1);
        assertEquals("专科批", ((TextView) junior.findViewById(R.id.tv_batch)).getText().toString());
        // 专科批 asks for 4 colleges where 本科批 asks for 6.
        assertEquals("需选择 4 所院校", ((TextView) junior.findViewById(R.id.tv_select_count)).getText().toString());

        junior.findViewById(R.id.tv_smart_college).performClick();
        waitForStart();
        ArtDrasaNexIndexActivity index = ArtSession.open(ArtDrasaNexIndexActivity.class);
        TextView cell = (TextView) index.findViewById(R.id.tv_college_cell);
        // The index's count comes from the batch it was opened with, so it is awaited until it
        // reads 4.
        ArtSession.await(() -> "需填 4 所院校".equals(cell.getText().toString()));
        // The first visible text of the whole window is the batch title, which names the batch the
        // index opened.
        List<String> shown = ArtSession.texts(index.getWindow().getDecorView());
        assertEquals("专科批", shown.get(0));
        assertTrue(shown.contains("广东文艺职业学院"));
    }
}
