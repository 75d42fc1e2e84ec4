package com.talsavel.youyk.ui.probability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.drasanex.ArtSession;
import com.talsavel.youyk.ui.probability.result.ArtProbabilityResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The admission probability index lists colleges for the user's scores; a college opens its result. */
@RunWith(RobolectricTestRunner.class)
public class ArtProbabilityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ArtSession.startServer();
    }

    @Test
    public void indexShowsTheScoresAndACollegeOpensItsProbability() throws Exception {
        // A user of its own, so no other test has used up today's probability tests.
        ArtSession.registerWithScores("13900000051");
        RouteHelper.with(ArtProbabilityIndexActivity.class).build();
        ArtProbabilityIndexActivity index = ArtSession.open(ArtProbabilityIndexActivity.class);
        assertEquals("专业分：260.0", ((TextView) index.findViewById(R.id.tv_score_info)).getText().toString());
        RecyclerView hot = (RecyclerView) index.findViewById(R.id.recycler_view);
        ArtSession.await(() -> hot.getChildCount() > 0);
        assertEquals("中央美术学院", ((TextView) hot.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        hot.getChildAt(0).findViewById(R.id.click_cl_parent).performClick();
        ArtSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ArtProbabilityResultActivity result = ArtSession.open(ArtProbabilityResultActivity.class);
        // 560 / 260 against its 2025 line 520 / 250: 72 %; the plan is its two majors' 12 + 8.
        ArtSession.await(() -> ArtSession.texts(result.getWindow().getDecorView()).contains("72"));
        List<String> shown = ArtSession.texts(result.getWindow().getDecorView());
        assertTrue(shown.contains("中央美术学院(10047)"));
        assertTrue(shown.contains("2025年招生计划: 20人 不限"));
        // Below the header the result lists the college's row: its plan and its probability.
        RecyclerView rows = (RecyclerView) result.findViewById(R.id.recycler);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        ArtSession.await(() -> ArtSession.texts(rows).contains("72%"));
        assertTrue(ArtSession.texts(rows).contains("20"));
    }
}
