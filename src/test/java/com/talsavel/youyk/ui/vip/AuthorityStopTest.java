/*
 * Checks that routing a new user to the probability test index starts the authority screen
 * instead, once the user's profile is updated to a later gaokao year. The test also checks that
 * the stop screen's confirm button closes it. The profile change is posted and synced before
 * routing, so the route sees the updated year.
 */
package com.talsavel.youyk.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.authority.AuthorityActivity;
import com.talsavel.youyk.ui.my.LoggedIn;
import com.talsavel.youyk.ui.probability.ArtProbabilityIndexActivity;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The authority stop: a screen kept for 高三 users stays shut to a user of a later gaokao year. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AuthorityStopTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LoggedIn.startServer();
    }

    @Test
    public void aUserNotInTheLastYearIsStoppedBeforeTheProbabilityTest() throws Exception {
        LoggedIn.newUser();
        JsonObject later = new JsonObject();
        later.addProperty("provinceCode", "44");
        // A gaokao year later than the one the probability test is kept for.
        later.addProperty("gkYear", 2028);
        LoggedIn.post("Users/UpdateBasicInfo", later, AppConstants.getHelper().getString("token"));
        LoggedIn.sync();

        // The route is only built here; the started intent is read back and must name
        // AuthorityActivity rather than the probability screen.
        RouteHelper.with(ArtProbabilityIndexActivity.class).build();
        Intent next = LoggedIn.nextStarted();
        assertNotNull(next);
        assertEquals(AuthorityActivity.class.getName(), next.getComponent().getClassName());
        AuthorityActivity stop = Robolectric.buildActivity(AuthorityActivity.class, next).setup().get();
        assertEquals("400-000-0000", ((TextView) stop.findViewById(R.id.phone_text)).getText().toString());
        stop.findViewById(R.id.confirm_button).performClick();
        // Confirm finishes the stop screen, leaving the user where they were.
        assertTrue(stop.isFinishing());
    }
}
