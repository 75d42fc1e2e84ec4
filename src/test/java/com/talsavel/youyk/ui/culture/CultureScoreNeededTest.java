package com.talsavel.youyk.ui.culture;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.drasanex.ArtSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14: the culture score a college needs is a culture score: it is shown up to the culture full marks, not the art ones. */
@RunWith(RobolectricTestRunner.class)
public class CultureScoreNeededTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ArtSession.startServer();
    }

    @Test
    public void cultureScoreOverTheArtFullMarksIsShown() throws Exception {
        ArtSession.loginWithScores();
        RouteHelper.with(CultureScoreResultActivity.class)
                .setParam("collegeEnrollCode", "10047")
                .setParam("collegeCode", "10047")
                .setParam("collegeName", "中央美术学院")
                .setParam("batch", "本科批")
                .build();
        CultureScoreResultActivity result = ArtSession.open(CultureScoreResultActivity.class);
        TextView culture = (TextView) result.findViewById(R.id.culture_score_text);
        // Its 2025 lowest total 520 + 250 less the art score 260: over the art full marks (300), under the culture ones (750).
        ArtSession.await(() -> "770".equals(((TextView) result.findViewById(R.id.min_total)).getText().toString()));
        assertEquals("510", culture.getText().toString());
    }
}
