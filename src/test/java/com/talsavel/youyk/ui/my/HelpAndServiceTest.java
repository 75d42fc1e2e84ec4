package com.talsavel.youyk.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.my.help.HelpCenterActivity;
import com.talsavel.youyk.ui.my.serverphone.ServerPhoneActivity;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The service phone and the help centre's feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HelpAndServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LoggedIn.startServer();
    }

    @Before
    public void logIn() throws Exception {
        LoggedIn.login();
    }

    private static <T extends Activity> T open(Class<T> type) throws InterruptedException {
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
        Intent dial = LoggedIn.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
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
        assertFalse("nor once it is wiped again", help.findViewById(R.id.sbtn_commit).isEnabled());

        int sent = StubServer.get().routes.posted("AboutUs/Feedback/Insert").size();
        description.setText("统考成绩页打不开");
        help.findViewById(R.id.sbtn_commit).performClick();

        assertTrue(LoggedIn.waitFor(() -> StubServer.get().routes.posted("AboutUs/Feedback/Insert").size() == sent + 1));
        JsonObject kept = StubServer.get().routes.posted("AboutUs/Feedback/Insert").get(sent).getAsJsonObject().getAsJsonObject("body");
        assertEquals("问题类型：使用疑问---问题描述：统考成绩页打不开", kept.get("content").getAsString());
        assertEquals(UserInfoHelper.getUserNumId(), kept.get("userId").getAsInt());
        assertTrue(LoggedIn.waitFor(help::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
