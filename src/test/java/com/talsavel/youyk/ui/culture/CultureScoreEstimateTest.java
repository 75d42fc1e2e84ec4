package com.talsavel.youyk.ui.culture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.drasanex.ArtSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 14: the culture score estimate takes the art score, a batch and a college, and shows the culture score needed. */
@RunWith(RobolectricTestRunner.class)
public class CultureScoreEstimateTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ArtSession.startServer();
    }

    @Test
    public void indexAsksForABatchThenTheResultShowsTheCultureScoreNeeded() throws Exception {
        ArtSession.loginWithScores();
        RouteHelper.with(CultureScoreIndexActivity.class).build();
        CultureScoreIndexActivity index = ArtSession.open(CultureScoreIndexActivity.class);
        assertEquals("260", ((TextView) index.findViewById(R.id.sixth_text)).getText().toString());

        index.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择批次", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // What the index hands on once a batch and a college are chosen.
        RouteHelper.with(CultureScoreResultActivity.class)
                .setParam("collegeEnrollCode", "13930")
                .setParam("collegeCode", "13930")
                .setParam("collegeName", "广东文艺职业学院")
                .setParam("batch", "专科批")
                .build();
        CultureScoreResultActivity result = ArtSession.open(CultureScoreResultActivity.class);
        TextView culture = (TextView) result.findViewById(R.id.culture_score_text);
        // Its 2025 lowest total 200 + 160 less the art score 260.
        ArtSession.await(() -> "100".equals(culture.getText().toString()));
        assertEquals("360", ((TextView) result.findViewById(R.id.min_total)).getText().toString());
    }
}
