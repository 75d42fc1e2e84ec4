package com.talsavel.youyk.ui.culture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.drasanex.ArtSession;
import com.talsavel.youyk.ui.home.HomeSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The culture score a college needs is a culture score: it is shown up to the culture full marks, not the art ones. */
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

        // Each value under or beside its caption; the college's feature tags read against what lies behind them.
        ViewGroup body = (ViewGroup) culture.getParent();
        assertEquals("需要的文化分", ((TextView) body.getChildAt(body.indexOfChild(culture) + 1)).getText().toString());
        assertNotNull(HomeSession.viewWithText((View) result.findViewById(R.id.exam_total).getParent(), "专业分"));
        View tags = result.findViewById(R.id.tag_college);
        ArtSession.await(() -> HomeSession.viewWithText(tags, "八大美院") != null);
        TextView tag = (TextView) HomeSession.viewWithText(tags, "八大美院");
        assertTrue(Math.abs(Color.luminance(tag.getCurrentTextColor()) - Color.luminance(behind(tag))) > 0.5f);
    }

    /** The colour behind a view: the nearest plain background under it, else the white window. */
    private static int behind(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getBackground() instanceof ColorDrawable) return ((ColorDrawable) p.getBackground()).getColor();
        }
        return Color.WHITE;
    }
}
