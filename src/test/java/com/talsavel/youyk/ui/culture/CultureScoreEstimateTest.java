/*
 * Two Robolectric tests of the culture score index and result screens. The first logs in with art
 * score 260 and taps submit twice: with no batch, then with a batch but no college. Each time it
 * checks the toast and that no activity was started. It then routes to the result screen with the
 * parameters the index would pass and waits for the computed score. The second registers a user
 * without an art score and checks that each entry is refused. batchList finds the batch sheet's
 * list among the index's fragments.
 */
package com.talsavel.youyk.ui.culture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.ui.culture.dialog.BatchSelectDialog;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.drasanex.ArtSession;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The culture score estimate takes the art score, a batch and a college, and shows the culture score needed. */
@RunWith(RobolectricTestRunner.class)
public class CultureScoreEstimateTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, because the app reads the server setting when it starts.
        ArtSession.startServer();
    }

    @Test
    public void indexAsksForABatchThenTheResultShowsTheCultureScoreNeeded() throws Exception {
        ArtSession.loginWithScores();
        RouteHelper.with(CultureScoreIndexActivity.class).build();
        // open() fails unless the last started intent names this class; it then creates, starts
        // and resumes it.
        CultureScoreIndexActivity index = ArtSession.open(CultureScoreIndexActivity.class);
        // 260 is the art score loginWithScores entered, shown as the index reads it.
        assertEquals("260", ((TextView) index.findViewById(R.id.sixth_text)).getText().toString());

        index.findViewById(R.id.submit_button).performClick();
        // Idling runs what the click posted, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择批次", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity takes the intent off the queue, so null here means this submit
        // started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A batch picked from the ones the scores reach, but no college yet.
        index.findViewById(R.id.header_layout).performClick();
        // The sheet fills its batches from a network answer; waiting for more than one row makes
        // row 1 exist before it is tapped.
        ArtSession.await(() -> batchList(index) != null && batchList(index).getChildCount() > 1);
        batchList(index).getChildAt(1).findViewById(R.id.cl_parent).performClick();
        assertEquals("专科批", ((TextView) index.findViewById(R.id.second_text)).getText().toString());
        Thread.sleep(500); // the submit button drops a second tap within 0.4 s of wall-clock time
        index.findViewById(R.id.submit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择意向大学", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // What the index hands on once a batch and a college are chosen.
        RouteHelper.with(CultureScoreResultActivity.class)
                .setParam("collegeEnrollCode", "13930")
                .setParam("collegeCode", "13930")
                .setParam("collegeName", "广东文艺职业学院")
                .setParam("batch", "专科批")
                .build();
        // The result screen takes the batch and college from the route's parameters alone, with no
        // pass through the index.
        CultureScoreResultActivity result = ArtSession.open(CultureScoreResultActivity.class);
        TextView culture = (TextView) result.findViewById(R.id.culture_score_text);
        // Its 2025 lowest total 200 + 160 less the art score 260.
        ArtSession.await(() -> "100".equals(culture.getText().toString()));
        // The total shown is the sum the culture score is derived from: 200 + 160 = 360.
        assertEquals("360", ((TextView) result.findViewById(R.id.min_total)).getText().toString());
    }

    @Test
    public void withoutAnArtScoreNothingGoesOn() throws Exception {
        // Art score 0 means registerWithScores enters none.
        ArtSession.registerWithScores("13900000081", 0);
        RouteHelper.with(CultureScoreIndexActivity.class).build();
        CultureScoreIndexActivity index = ArtSession.open(CultureScoreIndexActivity.class);
        TextView score = (TextView) index.findViewById(R.id.sixth_text);
        assertEquals("", score.getText().toString());

        index.findViewById(R.id.header_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入统考成绩", ShadowToast.getTextOfLatestToast());
        // No BatchSelectDialog with a dialog exists, so the sheet was never shown.
        assertNull("no batch to choose from", batchList(index));
        index.findViewById(R.id.content_layout).performClick();
        assertEquals("请选择批次", ShadowToast.getTextOfLatestToast());

        // The score as a changed score leaves it: 0 is refused as well.
        EventBus.getDefault().post(new EventBusMessage(-42));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", score.getText().toString());
        // With 0 shown, submit still stops at the score check and starts nothing.
        index.findViewById(R.id.submit_button).performClick();
        assertEquals("请输入统考成绩", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The batch choices of the sheet the index shows, or null while none is shown. */
    private static RecyclerView batchList(CultureScoreIndexActivity index) {
        // A BatchSelectDialog counts only once its dialog exists; the first such fragment's list
        // is returned, else null.
        return index.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BatchSelectDialog && ((BatchSelectDialog) f).getDialog() != null)
                .map(f -> (RecyclerView) ((BatchSelectDialog) f).getDialog().findViewById(R.id.recycler))
                .findFirst().orElse(null);
    }
}
