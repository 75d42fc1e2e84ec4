/*
 * Checks that a newly registered user without VIP can open the probability result for one college
 * more than once, and then sees the daily-limit text 今日次数已用完 instead of the result. Each pass
 * routes to the result screen, opens it, waits for either text and counts the opening.
 */
package com.talsavel.youyk.ui.probability;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.drasanex.ArtSession;
import com.talsavel.youyk.ui.probability.result.ArtProbabilityResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The probability test's daily uses: a user without VIP is locked out once they are gone. */
@RunWith(RobolectricTestRunner.class)
public class ProbabilityQuotaTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ArtSession.startServer();
    }

    @Test
    public void aUserWithoutVipIsLockedOnceTheDaysUsesAreGone() throws Exception {
        ArtSession.registerWithScores("13900000061");
        // Caps the loop at five openings so a quota that never runs out ends the loop; the
        // limit-text assertion then fails.
        int opened = 0;
        List<String> shown;
        do {
            RouteHelper.with(ArtProbabilityResultActivity.class)
                    .setParam("collegeCode", "10047")
                    .setParam("collegeName", "中央美术学院")
                    .build();
            ArtProbabilityResultActivity result = ArtSession.open(ArtProbabilityResultActivity.class);
            // Either text ends the wait, since one opening shows one or the other.
            ArtSession.await(() -> ArtSession.texts(result.getWindow().getDecorView()).contains("72")
                    || ArtSession.texts(result.getWindow().getDecorView()).contains("今日次数已用完"));
            shown = ArtSession.texts(result.getWindow().getDecorView());
            opened++;
        } while (!shown.contains("今日次数已用完") && opened < 5);

        assertTrue("the first tests were free", opened > 1);
        assertTrue(shown.contains("今日次数已用完"));
        assertFalse(shown.contains("72"));
    }
}
