/*
 * Checks the service-phone and help-centre screens as the shared LoggedIn account, building each
 * screen from the intent the app starts after RouteHelper's build(). The feedback tests count the
 * posts the server recorded on AboutUs/Feedback/Insert before submitting, then read the new post
 * by that index, so earlier tests' posts do not interfere. Photo picking is simulated by
 * delivering a picker result that carries file paths to the help screen. The recreation tests hold
 * an ActivityController so the same screen can be torn down and rebuilt.
 */
package com.talsavel.youyk.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.my.help.HelpCenterActivity;
import com.talsavel.youyk.ui.my.serverphone.ServerPhoneActivity;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youzy.album.PhotoPickerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import server.StubServer;

/** The service phone and the help centre's feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HelpAndServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // LoggedIn starts the server only while the youyk.server property is unset, so classes
        // sharing it reuse one server.
        LoggedIn.startServer();
    }

    @Before
    public void logIn() throws Exception {
        // Logs in the fixed account by password and waits for the session sync, failing if it does
        // not complete.
        LoggedIn.login();
    }

    private static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        // Waits through LoggedIn's looper loop, and null means nothing started in time.
        Intent next = LoggedIn.nextStarted();
        assertNotNull("a screen opens", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void servicePhoneShowsTheNumberAndDialsIt() throws Exception {
        RouteHelper.with(ServerPhoneActivity.class).build();
        TextView phone = (TextView) open(ServerPhoneActivity.class).findViewById(R.id.click_phone1);
        assertEquals("400-000-0000", phone.getText().toString());

        phone.performClick();
        // A tap on the number starts a dial intent, which Robolectric queues like any other
        // started activity.
        Intent dial = LoggedIn.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialled URI carries the same text the screen shows.
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void feedbackNeedsADescriptionAndReachesTheServer() throws Exception {
        RouteHelper.with(HelpCenterActivity.class).build();
        HelpCenterActivity help = open(HelpCenterActivity.class);
        TextView description = (TextView) help.findViewById(R.id.et_question_description_content);
        assertFalse("no sending without a description", help.findViewById(R.id.sbtn_commit).isEnabled());
        description.setText("统考成绩页打不开");
        description.setText("");
        // The button follows the text: enabled once text is typed, and disabled again when it is
        // cleared.
        assertFalse("nor once it is wiped again", help.findViewById(R.id.sbtn_commit).isEnabled());

        // The count before submitting, so get(sent) below is the post this test made.
        int sent = StubServer.get().routes.posted("AboutUs/Feedback/Insert").size();
        description.setText("统考成绩页打不开");
        help.findViewById(R.id.sbtn_commit).performClick();

        assertTrue(LoggedIn.waitFor(() -> StubServer.get().routes.posted("AboutUs/Feedback/Insert").size() == sent + 1));
        JsonObject kept = StubServer.get().routes.posted("AboutUs/Feedback/Insert").get(sent).getAsJsonObject().getAsJsonObject("body");
        // No question type was picked, so the content starts with the type 使用疑问 the screen is
        // expected to default to.
        assertEquals("问题类型：使用疑问---问题描述：统考成绩页打不开", kept.get("content").getAsString());
        // The feedback carries the logged-in user's numeric id.
        assertEquals(UserInfoHelper.getUserNumId(), kept.get("userId").getAsInt());
        assertTrue(LoggedIn.waitFor(help::isFinishing));
        // Read after the screen finishes, so the toast has been posted.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWhosePhotosPartlyFailToUploadIsSentOnceWithTheUploadedOne() throws Exception {
        RouteHelper.with(HelpCenterActivity.class).build();
        HelpCenterActivity help = open(HelpCenterActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        RecyclerView photos = (RecyclerView) help.findViewById(R.id.sortable_nine_photo_layout);
        // Three photos picked one at a time; the first two are empty files, which the server refuses.
        File[] picked = {new File(help.getCacheDir(), "a.png"), new File(help.getCacheDir(), "b.png"), new File(help.getCacheDir(), "c.png")};
        Bitmap red = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFE53935);
        for (File photo : picked) {
            // Opening the stream creates or empties the file, so the first two are left at zero
            // bytes and only the third gets the PNG.
            try (FileOutputStream out = new FileOutputStream(photo)) {
                if (photo == picked[2]) red.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            int cells = photos.getChildCount();
            // The last cell is the add cell; each accepted photo adds one cell before it, which
            // the wait below checks.
            photos.getChildAt(cells - 1).performClick();
            Intent picker = LoggedIn.nextStarted();
            assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
            // Delivers the picker's answer as if the user had chosen this one path.
            shadowOf(help).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                    PhotoPickerActivity.EXTRA_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(photo.getPath()))));
            assertTrue(LoggedIn.waitFor(() -> photos.getChildCount() == cells + 1));
        }

        int sent = StubServer.get().routes.posted("AboutUs/Feedback/Insert").size();
        ((TextView) help.findViewById(R.id.et_question_description_content)).setText("统考成绩页打不开");
        help.findViewById(R.id.sbtn_commit).performClick();

        assertTrue(LoggedIn.waitFor(help::isFinishing));
        // Lets the screen run its own remaining work after finishing, so a second post would show
        // in the count.
        LoggedIn.settle();
        assertEquals("sent once", sent + 1, StubServer.get().routes.posted("AboutUs/Feedback/Insert").size());
        String content = StubServer.get().routes.posted("AboutUs/Feedback/Insert").get(sent).getAsJsonObject()
                .getAsJsonObject("body").get("content").getAsString();
        // Exactly one 反馈图 URL follows the description, the uploaded third photo's.
        assertTrue(content, content.matches("问题类型：使用疑问---问题描述：统考成绩页打不开---反馈图：http://.*/files/\\d+"));
    }

    @Test
    public void photoPickedForFeedbackStaysWhenThePageIsRecreated() throws Exception {
        RouteHelper.with(HelpCenterActivity.class).build();
        // The intent RouteHelper started is used to build the screen through a controller so it
        // can be recreated.
        ActivityController<HelpCenterActivity> page = Robolectric.buildActivity(HelpCenterActivity.class, LoggedIn.nextStarted()).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        ((RecyclerView) page.get().findViewById(R.id.sortable_nine_photo_layout)).getChildAt(0).performClick();
        shadowOf(page.get()).receiveResult(LoggedIn.nextStarted(), Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                PhotoPickerActivity.EXTRA_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList("/sdcard/DCIM/Camera/IMG_1.png"))));

        // Destroys and rebuilds the activity; the picked photo must survive with the add cell
        // still after it.
        page.recreate();
        RecyclerView photos = (RecyclerView) page.get().findViewById(R.id.sortable_nine_photo_layout);
        assertTrue("the photo and the add cell", LoggedIn.waitFor(() -> photos.getChildCount() == 2));
    }

    @Test
    public void feedbackTypesAreListedOnceWhenThePageIsRecreated() throws Exception {
        RouteHelper.with(HelpCenterActivity.class).build();
        ActivityController<HelpCenterActivity> page = Robolectric.buildActivity(HelpCenterActivity.class, LoggedIn.nextStarted()).setup();
        // Recreated before the type list is opened, so a list filled again on recreation would
        // show duplicates.
        page.recreate();
        page.get().findViewById(R.id.tv_question_type_content).performClick();
        assertTrue(LoggedIn.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recycleView);
        // Six types are expected, and more would mean the list was filled twice.
        assertEquals(6, types.getAdapter().getItemCount());
    }
}
