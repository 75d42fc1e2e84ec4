package com.talsavel.youyk.ui.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talsavel.youyk.R;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youyk.ui.my.LoggedIn;
import com.talsavel.youyk.ui.score.prefect.PerfectScore3_1_2Activity;
import com.talsavel.youyk.ui.score.prefect.dialog.DialogScoreUpdateConfirm;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The culture score of a 3+1+2 province (广东), asked for once the art score is in: confirmed, kept; its range rule. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CultureScoreTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LoggedIn.startServer();
    }

    private PerfectScore3_1_2Activity screen;

    /** A fresh user whose art score is in (entered earlier) is asked for the culture score. */
    @Before
    public void openFromLogin() throws Exception {
        LoggedIn.newUser();
        JsonObject art = new JsonObject();
        art.addProperty("provinceNumId", 44);
        art.addProperty("majorScore", 260);
        art.addProperty("majorTypeValue", "美术与设计类");
        art.addProperty("isGK", true);
        LoggedIn.post("youzy.toc.user.score.artscore.insert", art, AppConstants.getHelper().getString("token"));
        LoggedIn.sync();
        // As the login flow asks a gaokao user for it (UserSessionHelper.routeAfterLogin).
        RouteService.toPerfectScore(null, null, true);
        Intent next = LoggedIn.nextStarted();
        assertNotNull(next);
        assertEquals(PerfectScore3_1_2Activity.class.getName(), next.getComponent().getClassName());
        screen = Robolectric.buildActivity(PerfectScore3_1_2Activity.class, next).setup().get();
        RecyclerView first = (RecyclerView) screen.findViewById(R.id.first_recycler_view);
        RecyclerView second = (RecyclerView) screen.findViewById(R.id.second_recycler_view);
        assertTrue("the subjects show", LoggedIn.waitFor(() -> first.getChildCount() > 0 && second.getChildCount() > 0));
    }

    /** Taps the subject in whichever grid shows it. */
    private void tap(String subject) throws InterruptedException {
        // A user's taps are some time apart: the grids drop a tap within 0.4 s of the last (CallGuard).
        Thread.sleep(450);
        for (int id : new int[] {R.id.first_recycler_view, R.id.second_recycler_view}) {
            RecyclerView grid = (RecyclerView) screen.findViewById(id);
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView cell = (TextView) grid.getChildAt(i);
                if (cell.getText().toString().equals(subject)) cell.performClick();
            }
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private void enter(String total) throws InterruptedException {
        ((TextView) screen.findViewById(R.id.second_edit_text)).setText(total);
        tap("物理");
        tap("化学");
        tap("生物");
        screen.findViewById(R.id.submit_button).performClick();
    }

    @Test
    public void fullCultureScoreIsConfirmedKeptAndTheAppMovesOn() throws Exception {
        ((TextView) screen.findViewById(R.id.first_edit_text)).setText("12000");
        enter("580");
        assertTrue("the confirm sheet shows", LoggedIn.waitFor(() -> confirm() != null && confirm().isShown()));
        TextView button = confirm();
        assertEquals("确认成绩", button.getText().toString());
        button.performClick();
        // A 5 s countdown holds the button, then it reads 确认无误 and saves.
        assertTrue("the countdown ends", LoggedIn.waitFor(() -> "确认无误".equals(button.getText().toString())));
        button.performClick();

        assertTrue("the screen closes once the score is kept", LoggedIn.waitFor(screen::isFinishing));
        assertEquals(580, UserInfoHelper.getTotalScoreLegacy());
        assertEquals(12000, UserInfoHelper.getLegacyRank());
        assertEquals(java.util.Arrays.asList("物理", "化学", "生物"), UserInfoHelper.getChooseSubjectsFormat());
        assertEquals("the art score stays", 260.0, ArtAdmissionHelper.getArtMajorScore(), 0.001);
        Intent next = LoggedIn.nextStarted();
        assertNotNull("the login flow goes on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private TextView confirm() {
        return confirmButton(screen);
    }

    /** The confirm button the score confirm sheet shows (the first shown one), once the sheet is up; else null. */
    static TextView confirmButton(FragmentActivity screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogScoreUpdateConfirm && f.getView() != null) return shown(f.getView());
        }
        return null;
    }

    private static TextView shown(View view) {
        if (view.getId() == R.id.sgb_confirm && view.isShown()) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aCultureScoreAsksForItsRank() throws Exception {
        // As agreeing to the privacy terms at the start does.
        MyApplication.getInstance2().initThirdPartySdks(true);
        TextView answer = (TextView) screen.findViewById(R.id.third_text_view);
        ((TextView) screen.findViewById(R.id.second_edit_text)).setText("580");
        // The look-up's answer shows under the score: the culture control lines 580 reaches.
        assertTrue("the rank is looked up", LoggedIn.waitFor(() -> answer.isShown() && answer.getText().toString().contains("文化控制线")));
    }

    @Test
    public void totalBelowOneHundredIsRefused() throws Exception {
        enter("90");
        LoggedIn.settle();

        assertEquals("总分应为 100-750", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
