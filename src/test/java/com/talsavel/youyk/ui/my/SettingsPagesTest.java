/*
 * Covers the personalised, privacy and personal-info settings pages, the focus lists and card
 * binding, with each test logging in first. Screens are reached through routes and taps. Push
 * state is read through JPushInterface and follows through FocusManager, so tests that need a
 * starting state set it first with resumePush, removeCollegeFocus, removeArticleFocus or newUser.
 * open checks the next started intent's class and builds that activity, and settings routes to the
 * settings screen and opens it. shows searches a view tree for exact text and is used on dialog
 * content.
 */
package com.talsavel.youyk.ui.my;

import static com.talsavel.youyk.ui.college.CollegeSession.dialog;
import static com.talsavel.youyk.ui.college.CollegeSession.dialogTap;
import static com.talsavel.youyk.ui.college.CollegeSession.tap;
import static com.talsavel.youyk.ui.college.CollegeSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.talsavel.youyk.R;
import com.google.gson.JsonObject;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.main.MainActivity;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.dialog.DialogConfirmSecondForVip;
import com.talsavel.youyk.ui.my.bindcard.BindCardActivity;
import com.talsavel.youyk.ui.my.bindcard.BindCardPrepareActivity;
import com.talsavel.youyk.ui.my.focus.MyFocusActivity;
import com.talsavel.youyk.ui.my.focus.PersonalFocusActivity;
import com.talsavel.youyk.ui.my.setting.MyMessageActivity;
import com.talsavel.youyk.ui.my.setting.MyPersonalizedActivity;
import com.talsavel.youyk.ui.my.setting.MyPrivacyInfoActivity;
import com.talsavel.youyk.ui.my.setting.MySettingActivity;
import com.talsavel.youyk.ui.my.setting.personalinfo.PersonalInfoActivity;
import com.talsavel.youyk.ui.my.setting.personalinfo.detail.PersonalInfoDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.focus.store.FocusManager;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import cn.jpush.android.api.JPushInterface;

/** The settings pages (personalised, privacy, personal info), the focus lists and binding a card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1500dp-xhdpi")
public class SettingsPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the shared stub server once for the class.
        LoggedIn.startServer();
    }

    @Before
    public void logIn() throws Exception {
        // Runs before each test, so every screen starts with a session.
        LoggedIn.login();
    }

    private static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent next = LoggedIn.nextStarted();
        assertNotNull("a screen opens", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static boolean shows(View v, String words) {
        // contentEquals compares the words with the TextView's CharSequence directly; only an
        // exact match counts.
        if (v instanceof TextView && words.contentEquals(((TextView) v).getText())) return true;
        // The instanceof test in the loop condition ends the loop at once for a plain View.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), words)) return true;
        }
        return false;
    }

    private static MySettingActivity settings() throws InterruptedException {
        // Routing starts the settings screen, and open builds it through setup.
        RouteHelper.with(MySettingActivity.class).build();
        return open(MySettingActivity.class);
    }

    @Test
    public void personalisedSwitchStopsPushAndPrivacyListsEachPermission() throws Exception {
        // Push is resumed first so the switch starts checked, whatever an earlier test left.
        JPushInterface.resumePush(RuntimeEnvironment.getApplication());
        // With camera granted and storage not, the privacy page shows one row in each state.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MySettingActivity settings = settings();

        settings.findViewById(R.id.cl_personalized_recommendation).performClick();
        SwitchCompat push = (SwitchCompat) open(MyPersonalizedActivity.class).findViewById(R.id.switch_new);
        assertTrue(push.isChecked());
        // Turning the switch off must stop push.
        push.performClick();
        assertTrue(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));

        settings.findViewById(R.id.ll_privacy_info_set).performClick();
        MyPrivacyInfoActivity privacy = open(MyPrivacyInfoActivity.class);
        // The expected values join a row's texts with |. Storage is not granted, so it offers
        // settings; the granted camera shows as on.
        assertTrue(texts(privacy).contains("存储权限|去设置|"));
        assertTrue(texts(privacy).contains("摄像头权限|已开启|"));
        tap(privacy, "存储权限");
        // An ungranted permission sends the user to the system app-details settings page.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", LoggedIn.nextStarted().getAction());
        tap(privacy, "摄像头权限");
        // settle runs before the latest dialog is looked up, so that the tap's dialog can be
        // found.
        LoggedIn.settle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue("turning a granted one off is warned of", ask != null && ask.isShowing());
        // The warning says that photo upload will stop working once the permission is turned off.
        assertTrue(shows(ask.getWindow().getDecorView(), "关闭后拍照上传功能将无法使用"));
    }

    @Test
    public void messagesSwitchStopsAndResumesPush() throws Exception {
        // Push is resumed first so the switch starts checked.
        JPushInterface.resumePush(RuntimeEnvironment.getApplication());
        tap(settings(), "消息通知");
        SwitchCompat push = (SwitchCompat) open(MyMessageActivity.class).findViewById(R.id.switch_new);
        assertEquals("接收新消息通知", push.getText().toString());
        assertTrue(push.isChecked());
        push.performClick();
        assertTrue(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
        // A second tap turns push back on, proving that the switch works both ways.
        push.performClick();
        assertFalse(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void personalInfoShowsWhatIsKeptAndLeadsToTheFocusRecords() throws Exception {
        settings().findViewById(R.id.cl_personal_info).performClick();
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        // The list loads after open; the wait's result is not asserted, but the taps below need
        // its rows.
        LoggedIn.waitFor(() -> texts(info).contains("手机号码"));

        tap(info, "手机号码");
        PersonalInfoDetailActivity mobile = open(PersonalInfoDetailActivity.class);
        // The detail page shows the mobile with all but its last four digits masked, and marks it
        // as collected.
        assertEquals("*******0001", ((TextView) mobile.findViewById(R.id.tv_msg_content)).getText().toString());
        assertEquals("已收集", ((TextView) mobile.findViewById(R.id.tv_collect_status)).getText().toString());

        // info stays open under the first detail screen, so its next row can still be tapped.
        tap(info, "关注记录");
        PersonalInfoDetailActivity focus = open(PersonalInfoDetailActivity.class);
        tap(focus, "查看详情");
        PersonalFocusActivity records = open(PersonalFocusActivity.class);
        LoggedIn.waitFor(() -> texts(records).contains("院校|专业|职业|文章|"));
        assertTrue(texts(records).contains("院校|专业|职业|文章|"));
    }

    @Test
    public void aFollowedCollegeIsInTheCollegeFocusList() throws Exception {
        LoggedIn.newUser();
        // Removing the local follow first makes the follow button show, whatever earlier tests
        // left.
        FocusManager.getInstance().removeCollegeFocus("10047");
        RouteHelper.with(CollegeDetailsActivity.class).setParam("collegeCode", "10047").setParam("collegeName", "中央美术学院").build();
        CollegeDetailsActivity details = open(CollegeDetailsActivity.class);
        LoggedIn.waitFor(() -> texts(details).contains("关注|"));
        tap(details, "关注");
        // Once followed, the button text changes to 已关注.
        assertTrue(LoggedIn.waitFor(() -> texts(details).contains("已关注")));

        // type 0 routes to the college focus list; type 2 below routes to the article list.
        RouteHelper.with(MyFocusActivity.class).setParam("type", 0).build();
        MyFocusActivity colleges = open(MyFocusActivity.class);
        assertTrue(LoggedIn.waitFor(() -> texts(colleges).contains("中央美术学院")));
        assertTrue(texts(colleges).contains("我的意向大学"));
    }

    @Test
    public void anArticleDeletedFromTheArticleFocusListIsUnfollowed() throws Exception {
        LoggedIn.newUser();
        FocusManager.getInstance().removeArticleFocus("501");
        RouteHelper.with(ArticleDetailActivity.class).setParam("id", "501").build();
        ArticleDetailActivity article = open(ArticleDetailActivity.class);
        LoggedIn.waitFor(() -> texts(article).contains("2026年艺术类统考时间安排"));
        article.findViewById(R.id.click_attention).performClick();
        // The follow must reach FocusManager before the article list is opened.
        assertTrue(LoggedIn.waitFor(() -> FocusManager.getInstance().isArticleFocused("501")));

        RouteHelper.with(MyFocusActivity.class).setParam("type", 2).build();
        MyFocusActivity articles = open(MyFocusActivity.class);
        assertTrue(LoggedIn.waitFor(() -> texts(articles).contains("2026年艺术类统考时间安排")));
        // A long press on the item opens a dialog; the wait holds only once 删除 has been tapped in
        // it.
        articles.findViewById(R.id.click_parent).performLongClick();
        assertTrue(LoggedIn.waitFor(() -> dialog(articles) != null && dialogTap(dialog(articles), "删除", true)));
        assertTrue("the article is no longer followed", LoggedIn.waitFor(() -> !FocusManager.getInstance().isArticleFocused("501")));
    }

    @Test
    public void followsKeptAtTheServerFillTheFocusListsWhenTheMainScreenOpensAfterALogin() throws Exception {
        LoggedIn.newUser();
        JsonObject college = new JsonObject();
        college.addProperty("collegeCode", "10047");
        college.addProperty("collegeName", "中央美术学院");
        // The follow is written only at the server with the user's token and is then removed
        // locally, so only a fetch when the main screen opens can restore it.
        LoggedIn.post("youzy.toc.user.uyk.collection.college.insert", college, AppConstants.getHelper().getString("token"));
        FocusManager.getInstance().removeCollegeFocus("10047");

        // The prepare extra is set on the main screen's intent; opening with it must fill
        // FocusManager from the server's follows.
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("prepare", true)).setup();
        assertTrue(LoggedIn.waitFor(() -> FocusManager.getInstance().isCollegeFocused("10047")));
    }

    @Test
    public void bindingAWrongOrUsedCardIsRefusedAndASecondCardOnlyOnceConfirmed() throws Exception {
        // The prepare screen starts the bind screen itself, so two opens follow one route.
        RouteHelper.with(BindCardPrepareActivity.class).build();
        open(BindCardPrepareActivity.class);
        BindCardActivity bind = open(BindCardActivity.class);
        TextView card = (TextView) bind.findViewById(R.id.input_first);
        TextView secret = (TextView) bind.findViewById(R.id.input_second);
        // Submit stays disabled while both fields are empty.
        assertFalse(bind.findViewById(R.id.submit_button).isEnabled());

        card.setText("YK20260001");
        secret.setText("000000");
        bind.findViewById(R.id.submit_button).performClick();
        // String.valueOf keeps the comparison from throwing while no toast has shown yet and the
        // latest text is null.
        assertTrue(LoggedIn.waitFor(() -> "卡号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));

        card.setText("YK20260002");
        secret.setText("270481");
        bind.findViewById(R.id.submit_button).performClick();
        assertTrue(LoggedIn.waitFor(() -> "该卡号已被激活".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // After a refusal the button is enabled again for another try.
        assertTrue(bind.findViewById(R.id.submit_button).isEnabled());

        // The user has a card (YK20260002): 我再想想 keeps it, 确认无误 (after the countdown) binds the new one.
        card.setText("YK20260001");
        secret.setText("836152");
        // This submit must not bind at once, because the user already has a card; it shows a
        // confirmation dialog.
        bind.findViewById(R.id.submit_button).performClick();
        // A tap outside the dialog closes it, and the next submit asks again.
        assertTrue(LoggedIn.waitFor(() -> dialog(bind) != null));
        ((DialogConfirmSecondForVip) bind.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogConfirmSecondForVip).findFirst().get()).getDialog().cancel();
        // Cancelling closes the dialog without binding.
        assertTrue(LoggedIn.waitFor(() -> dialog(bind) == null));
        Thread.sleep(1000); // the dialog shows again only a second after it last showed
        bind.findViewById(R.id.submit_button).performClick();
        // 我再想想 closes the dialog and keeps the current card.
        assertTrue("the confirmation shows again", LoggedIn.waitFor(() -> dialog(bind) != null && dialogTap(dialog(bind), "我再想想", true)));
        Thread.sleep(1000); // the dialog shows again only a second after it last showed
        bind.findViewById(R.id.submit_button).performClick();
        // 我已阅读，确认 leads to a second step whose 确认无误 button the next wait taps once it can.
        assertTrue("the card is still free", LoggedIn.waitFor(() -> dialog(bind) != null && dialogTap(dialog(bind), "我已阅读，确认", true)));
        assertTrue(LoggedIn.waitFor(() -> dialogTap(dialog(bind), "确认无误", true)));
        // Binding closes the bind screen.
        assertTrue(LoggedIn.waitFor(bind::isFinishing));
        JsonObject bound = new JsonObject();
        bound.addProperty("cardNo", "YK20260001");
        bound.addProperty("cardPassword", "836152");
        // Asked without a token, the server now reports validateCardStatus 7 for the card that was
        // just bound.
        assertEquals(7, LoggedIn.post("Cards/Validate", bound, null).get("validateCardStatus").getAsInt());
    }
}
