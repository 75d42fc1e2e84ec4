/*
 * Exercises the My tab of the main screen after a login: its header text, saving a nickname,
 * picking and uploading an avatar, and logging out from settings. Before each test, openMyTab
 * builds the main activity and waits for the tab fragment's view. It then taps the tab label,
 * keeps the root view in myTab, waits for the user name and drains every intent the main screen
 * started, so each test's first open sees only screens it opened itself. tap and find walk the
 * view tree by visible text, and open checks and builds the next started screen.
 */
package com.talsavel.youyk.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.login.LoginDistributionActivity;
import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youyk.ui.my.info.MyInfoActivity;
import com.talsavel.youyk.ui.my.setting.AccountSafeActivity;
import com.talsavel.youyk.ui.my.setting.MySettingActivity;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.album.PhotoPickerActivity;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** The My tab of the main screen, the user's info, the settings and leaving the account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyTabTest {

    /**
     * Starts the shared stub server once for the class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LoggedIn.startServer();
    }

    /**
     * Root view of the tab fragment. It is set before each test, and every test reads it to check
     * the header while other screens are open over the main activity.
     */
    private View myTab;

    @Before
    public void openMyTab() throws Exception {
        LoggedIn.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is added after setup, so both the fragment and its view are awaited before
        // the tab is tapped.
        LoggedIn.waitFor(() -> myFragment(main) != null && myFragment(main).getView() != null);
        tap(main.getWindow().getDecorView(), "我的");
        myTab = myFragment(main).getView();
        // The wait's result is not asserted; the name only has to be loaded before a test reads
        // it.
        LoggedIn.waitFor(() -> false == text(myTab, R.id.tv_user_name).isEmpty());
        // Empties the queue of started intents. Without this, open could pick up a screen launched
        // by MainActivity and fail its class check.
        while (LoggedIn.nextStartedNow() != null) {
            // what the main screen opened on its own (no screen of this test)
        }
    }

    /**
     * Returns the first MyFragment among the manager's fragments, or null while none is added yet.
     */
    private static Fragment myFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return f;
        }
        return null;
    }

    /** Taps the (clickable parent of the) view showing the words, as a user would. */
    private static void tap(View root, String words) {
        View v = find(root, words);
        assertNotNull("shows " + words, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals words, or null; a
     * partial match does not count.
     */
    private static View find(View v, String words) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(words)) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The id must exist under root and be a TextView, or this throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent next = LoggedIn.nextStarted();
        assertNotNull("a screen opens", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void myTabShowsTheUserAndLeadsToInfoAndSettings() throws Exception {
        assertEquals("林小画", text(myTab, R.id.tv_user_name));
        assertEquals("广东 2026年高考", text(myTab, R.id.tv_user_info));
        assertEquals("开通VIP，解锁全部功能", text(myTab, R.id.tv_remark));

        // Tapping the header opens the user's info screen.
        myTab.findViewById(R.id.cl_parent).performClick();
        MyInfoActivity info = open(MyInfoActivity.class);
        // The mobile number shows masked, with spaces around the stars.
        assertEquals("138 **** 0001", text(info.getWindow().getDecorView(), R.id.tv_mobile));
        // A nickname saved there shows in the header.
        ((TextView) info.findViewById(R.id.et_edit_nickname)).setText("林大画");
        info.findViewById(R.id.sb_click_save).performClick();
        // The header of the still-open tab updates after saving, without being reopened.
        assertTrue(LoggedIn.waitFor(() -> "林大画".equals(text(myTab, R.id.tv_user_name))));

        myTab.findViewById(R.id.iv_setting).performClick();
        MySettingActivity settings = open(MySettingActivity.class);
        settings.findViewById(R.id.ll_click_safe).performClick();
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        assertEquals("注销账号", text(safe.getWindow().getDecorView(), R.id.iv_click_cancellation_account));
    }

    @Test
    public void aPickedPhotoIsUploadedAsTheAvatarOfMyInfoAndTheTab() throws Exception {
        myTab.findViewById(R.id.cl_parent).performClick();
        // The controller is kept instead of using open, because the test drives the lifecycle by
        // hand while the picker is on top.
        ActivityController<MyInfoActivity> screen = Robolectric.buildActivity(MyInfoActivity.class, LoggedIn.nextStarted()).setup();
        MyInfoActivity info = screen.get();
        ImageView avatar = (ImageView) info.findViewById(R.id.iv_pic_user);
        assertEquals("no avatar yet: none shows", View.GONE, avatar.getVisibility());

        // Storage allowed: the photo picker opens over the screen, and its result comes back as it returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        info.findViewById(R.id.ll_click_pic).performClick();
        // The picker must be the next started screen; its intent is kept so the result can be
        // delivered for that request.
        Intent picker = LoggedIn.nextStarted();
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // Pause and stop mimic the picker covering the screen; meanwhile the photo file is written
        // into the cache directory.
        screen.pause().stop();
        File photo = new File(info.getCacheDir(), "photo.png");
        // A 96x96 filled bitmap saved as PNG gives the picker result a real image file to load.
        Bitmap blue = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        blue.eraseColor(0xFF1E88E5);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // restart, then receiveResult, then resume is the order Android uses when a started
        // activity returns a result.
        screen.restart();
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                PhotoPickerActivity.EXTRA_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        screen.resume();
        // The array lets the lambda change its counter. The condition first holds on its 51st
        // evaluation, which gives the image load time; the wait's result is ignored.
        int[] rounds = {0};
        LoggedIn.waitFor(() -> ++rounds[0] > 50);
        assertNotNull("the picked photo shows", avatar.getDrawable());

        info.findViewById(R.id.sb_click_save).performClick();
        assertTrue("saved and closed", LoggedIn.waitFor(info::isFinishing));
        // The stored avatar URL contains files/ once the upload has returned.
        assertTrue("uploaded", UserInfoHelper.getAvatarUrl().contains("files/"));
        ImageView tabAvatar = myTab.findViewById(R.id.round_image_view_user);
        assertTrue("the tab shows the new avatar", LoggedIn.waitFor(() -> tabAvatar.getDrawable() != null));

        // Reopening the info screen must load the new avatar from the saved URL.
        myTab.findViewById(R.id.cl_parent).performClick();
        ImageView reopened = (ImageView) open(MyInfoActivity.class).findViewById(R.id.iv_pic_user);
        assertTrue("My info shows it on reopening", LoggedIn.waitFor(() -> reopened.getDrawable() != null));
    }

    @Test
    public void logoutForgetsTheSessionAndOpensLogin() throws Exception {
        myTab.findViewById(R.id.iv_setting).performClick();
        MySettingActivity settings = open(MySettingActivity.class);

        // Logout must clear the stored token to an empty string and start the login screen, as the
        // two checks below require.
        settings.findViewById(R.id.sgb_click_logout).performClick();

        open(LoginDistributionActivity.class);
        assertEquals("", AppConstants.getHelper().getString("token"));
    }
}
