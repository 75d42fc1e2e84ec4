/*
 * One test logs in with culture 560 and art 260 and opens the smart fill index. It checks the
 * first batch row's control line, college count and the three counts, then taps through to that
 * batch's college list. There it waits for the tip dialog, the college count and the rows, and
 * checks the first college's history columns. Last, it scrolls to every row of the list and
 * tallies the mark each marked row shows. It requires the tally to equal the counts the batch row
 * showed.
 */
package com.talsavel.youyk.ui.drasanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.college.CollegeSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The smart fill index lists the batches for the user's scores and opens a batch's college list, with its tip. */
@RunWith(RobolectricTestRunner.class)
public class ArtSmartRecommendTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, because the app reads the server setting when it starts.
        ArtSession.startServer();
    }

    @Test
    public void batchesForTheScoresThenTheBatchCollegeList() throws Exception {
        ArtSession.loginWithScores();
        RouteHelper.with(ArtSmartRecommendActivity.class).build();
        ArtSmartRecommendActivity recommend = ArtSession.open(ArtSmartRecommendActivity.class);
        RecyclerView batches = (RecyclerView) recommend.findViewById(R.id.recycler);
        // The adapter can hold its three batches before any row is laid out, so the wait needs
        // both conditions before getChildAt(0) is read.
        ArtSession.await(() -> batches.getAdapter().getItemCount() == 3 && batches.getChildCount() > 0);

        // 本科批 for culture 560 / art 260 against the province line 400 / 200: none to reach, 1 match, 2 safe.
        View first = batches.getChildAt(0);
        assertEquals("本科批", ((TextView) first.findViewById(R.id.tv_batch)).getText().toString());
        assertEquals("省控线：专业200 文化400", ((TextView) first.findViewById(R.id.tv_control_line)).getText().toString());
        assertEquals("需选择 6 所院校", ((TextView) first.findViewById(R.id.tv_select_count)).getText().toString());
        // Kept in the order 冲, 稳, 保, so the final comparison can match it against the marks
        // tallied from the college list.
        List<String> counts = Arrays.asList(text(first, R.id.tv_blunt_count), text(first, R.id.tv_steady_count), text(first, R.id.tv_bao_count));
        assertEquals(Arrays.asList("0", "1", "2"), counts);

        first.findViewById(R.id.tv_smart_college).performClick();
        // peekNextStartedActivity leaves the intent in place, so open() can still take it and
        // check its class.
        ArtSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ArtDrasaNexIndexActivity index = ArtSession.open(ArtDrasaNexIndexActivity.class);
        // On entry the smart fill tip explains the recommendation in the server's words.
        ArtSession.await(() -> CollegeSession.dialog(index) != null && ((TextView) CollegeSession.dialog(index)
                .findViewById(R.id.tv_content)).getText().toString().startsWith("智能填报按你的文化成绩"));
        TextView all = (TextView) index.findViewById(R.id.tv_all);
        // The count in the tab comes from the server's answer, so it is awaited; 3 is the number
        // of colleges for this batch.
        ArtSession.await(() -> "全部(3)".equals(all.getText().toString()));
        RecyclerView colleges = (RecyclerView) index.findViewById(R.id.recycler);
        ArtSession.await(() -> colleges.getChildCount() > 0);
        assertTrue(ArtSession.texts(colleges).contains("中央美术学院"));
        // The same 6 the batch row asked for in the directory.
        assertEquals("需填 6 所院校", ((TextView) index.findViewById(R.id.tv_college_cell)).getText().toString());
        // The batch's fill mode is configured: no configuration warning.
        assertFalse(ShadowToast.showedToast("填报配置出错,建议重启app以便完成加载-101"));

        // A college's admission history: its columns (年份, 录取, ...) side by side, each as wide as its cells.
        RecyclerView history = (RecyclerView) colleges.getChildAt(0).findViewById(R.id.history_view).findViewById(R.id.recycler_view);
        // The second column's left edge lying inside the list's width means at least two columns
        // are on screen side by side.
        assertTrue("more than one column shows", history.getChildCount() > 1 && history.getChildAt(1).getLeft() < history.getWidth());
        // The first four texts are the first two columns, each caption followed by its value.
        assertEquals(Arrays.asList("年份", "2025", "录取", "-人"), ArtSession.texts(history).subList(0, 4));

        // The batch's counts are the colleges the list marks 冲, 稳 and 保.
        Map<String, Integer> marked = new HashMap<>();
        for (int i = 0; i < colleges.getAdapter().getItemCount(); i++) {
            // Scrolling and idling lays out row i, so findViewHolderForAdapterPosition returns a
            // holder rather than null for rows off screen.
            colleges.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // Only rows of view type 27 are counted; rows of other types are skipped.
            if (colleges.getAdapter().getItemViewType(i) == 27) {
                marked.merge(text(colleges.findViewHolderForAdapterPosition(i).itemView, R.id.tv_type), 1, Integer::sum);
            }
        }
        // A mark no row shows counts as 0, so a count of "0" still matches.
        assertEquals(counts, Arrays.asList(String.valueOf(marked.getOrDefault("冲", 0)),
                String.valueOf(marked.getOrDefault("稳", 0)), String.valueOf(marked.getOrDefault("保", 0))));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
