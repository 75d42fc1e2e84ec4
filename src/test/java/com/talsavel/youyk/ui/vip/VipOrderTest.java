/*
 * Drives the VIP purchase flow under Robolectric against a server started once for the class.
 * Before each test, openOrder logs in, routes to VipIndexActivity, taps its open button and builds
 * VipConfirmOrderActivity from the intent that tap recorded. The tests then read the order
 * screen's views and the activity's VipConfirmOrderActivityViewModel. They check the outcome on
 * the server through LoggedIn.post and locally through BusinessHelper. The order activity is kept
 * in a field between the setup and each test.
 */
package com.talsavel.youyk.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.my.LoggedIn;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** From the VIP page to the order; the pay stand-in answers unpaid, so the user stays locked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VipOrderTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LoggedIn.startServer();
    }

    /**
     * Rebuilt by openOrder before every test, so each test starts from a newly built order screen.
     */
    private VipConfirmOrderActivity order;

    /** The user opens the VIP page and taps to open VIP; the order screen shows the product. */
    @Before
    public void openOrder() throws Exception {
        LoggedIn.login();
        RouteHelper.with(VipIndexActivity.class).build();
        // Under Robolectric a started activity is only recorded. The intent is therefore fetched
        // here and passed to buildActivity, so the activity receives its extras.
        Intent next = LoggedIn.nextStarted();
        VipIndexActivity index = Robolectric.buildActivity(VipIndexActivity.class, next).setup().get();
        index.findViewById(R.id.click_btn_open).performClick();
        // The open button's tap records the next start. It must name the order activity before
        // that activity is built from it.
        next = LoggedIn.nextStarted();
        assertNotNull(next);
        assertEquals(VipConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        order = Robolectric.buildActivity(VipConfirmOrderActivity.class, next).setup().get();
        // Lets pending responses settle before any test reads the price or taps a button.
        LoggedIn.settle();
    }

    private VipConfirmOrderActivityViewModel model() {
        // A ViewModelProvider on the same activity returns the instance the activity already
        // holds, so the test reads the model that the pay button filled.
        return new ViewModelProvider(order).get(VipConfirmOrderActivityViewModel.class);
    }

    @Test
    public void unpaidOrderLeavesTheUserWithoutVip() throws Exception {
        assertEquals("¥360", ((TextView) order.findViewById(R.id.tv_price)).getText().toString());
        // The payment row and the agreement tick are both set before paying. The second test
        // leaves out the tick to show that the pay is refused without it.
        order.findViewById(R.id.cl_pay_layout_zfb).performClick();
        order.findViewById(R.id.iv_agree).performClick();
        order.findViewById(R.id.tv_btn_pay).performClick();

        // A non-empty payResultMessage is the sign that the order was created.
        assertTrue("the order is made", LoggedIn.waitFor(() -> model().payResultMessage != null && !model().payResultMessage.isEmpty()));
        LoggedIn.settle();
        JsonObject kept = new JsonObject();
        // payResultMessage holds the order number here. It is sent back as orderNo to ask the
        // server whether the order has finished.
        kept.addProperty("orderNo", model().payResultMessage);
        assertFalse("the order stays unpaid",
                LoggedIn.post("Payment/Order/Get", kept, AppConstants.getHelper().getString("token")).get("finished").getAsBoolean());
        // Refreshes the local user info, so the business check below reads what the server now
        // holds.
        LoggedIn.sync();
        assertFalse("no VIP without payment", BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP));
    }

    @Test
    public void payingWithoutTheAgreementIsRefused() throws Exception {
        order.findViewById(R.id.tv_btn_pay).performClick();
        LoggedIn.settle();

        assertEquals("请阅读并勾选用户协议", ShadowToast.getTextOfLatestToast());
        assertNull("no order is made", model().payResultMessage);
    }
}
