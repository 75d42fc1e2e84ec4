/*
 * Checks that the app's web screens load the expected pages under Robolectric against a server
 * whose base address comes from the youyk.server system property. Each test builds an activity
 * through open, then reads the URL its WebView last loaded through loaded, which polls
 * HomeSession.waitFor. That URL is compared with the server's paths. The report and privacy tests
 * also follow recorded activity starts: a report tap leads through PdfPreviewActivity to
 * ThirdWebViewActivity, and the launch screen's privacy link leads to an intent. A login runs
 * before every test.
 */
package com.talsavel.youyk.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.talsavel.youyk.R;
import com.talsavel.youyk.constant.AgreementConstants;
import com.talsavel.youyk.ui.home.HomeSession;
import com.talsavel.youyk.ui.launch.LaunchActivity;
import com.talsavel.youyk.ui.launch.privacy.PrivacyWebViewActivity;
import com.talsavel.youyk.ui.login.dialog.DialogAgreementPrivacyTip;
import com.talsavel.youyk.ui.pdf.PdfPreviewActivity;
import com.talsavel.youyk.ui.research.ResearchReportIndexActivity;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The web pages, the PDF page, the live web page and the privacy page load the server's pages. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeSession.startServer();
    }

    @Before
    public void login() throws Exception {
        HomeSession.login();
    }

    /**
     * setClass replaces any component the intent already names, so intents recorded from other
     * screens can be reused for building.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null if there is none.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The URL the screen's web view last loaded, waiting for it to load a page. */
    private static String loaded(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda hand out the URL it saw, since a lambda can only
        // capture effectively final locals.
        final String[] url = new String[1];
        HomeSession.waitFor(() -> {
            WebView web = webView(activity.getWindow().getDecorView());
            // A screen whose WebView is not yet created counts as not loaded, and the poll
            // continues.
            url[0] = web == null ? null : Shadows.shadowOf(web).getLastLoadedUrl();
            return url[0] != null && !url[0].isEmpty();
        });
        return url[0];
    }

    @Test
    public void webPageShowsItsTitleAndLoadsTheServersPage() throws Exception {
        WebViewActivity web = open(WebViewActivity.class, new Intent()
                .putExtra("title", "关于优艺考").putExtra("url", AgreementConstants.ABOUT_URL));
        assertTrue(HomeSession.texts(web).contains("关于优艺考"));
        // The about URL must resolve against the configured server's base address.
        assertEquals(System.getProperty("youyk.server") + "h5/about.html", loaded(web));
    }

    @Test
    public void webPageWhoseShareSettingsNameNoPlatformOpens() throws Exception {
        // The page's share settings give a title but no platform: the page opens with sharing on.
        WebViewActivity web = open(WebViewActivity.class, new Intent()
                .putExtra("title", "关于优艺考").putExtra("url", AgreementConstants.ABOUT_URL)
                .putExtra("shareByConsole", "title=_=关于优艺考"));
        assertEquals(System.getProperty("youyk.server") + "h5/about.html", loaded(web));
        // The share button shows even though the share settings name no platform.
        assertEquals(View.VISIBLE, web.findViewById(R.id.iv_share).getVisibility());
    }

    @Test
    public void reportOpensThePdfPageWithItsFile() throws Exception {
        ResearchReportIndexActivity reports = open(ResearchReportIndexActivity.class, new Intent());
        assertTrue(HomeSession.shows(reports, "全国美院校考趋势报告"));
        // Drains any start already recorded, so that the wait below sees only the start caused by
        // the tap.
        HomeSession.nextStarted();
        HomeSession.tap(reports, "全国美院校考趋势报告");
        Intent[] next = new Intent[1];
        assertTrue(HomeSession.waitFor(() -> (next[0] = HomeSession.nextStarted()) != null));
        assertEquals(PdfPreviewActivity.class.getName(), next[0].getComponent().getClassName());
        // Building PdfPreviewActivity records a further start, which is the viewer intent taken
        // next.
        open(PdfPreviewActivity.class, next[0]);
        Intent viewer = HomeSession.nextStarted();
        assertNotNull(viewer);
        ThirdWebViewActivity pdf = open(ThirdWebViewActivity.class, viewer);
        assertTrue(HomeSession.texts(pdf).contains("在线查看"));
        String url = loaded(pdf);
        // The page shows the report's PDF in the web viewer, the file served by the stand-in.
        String file = System.getProperty("youyk.server").replace("http:", "https:") + "files/report-702.pdf";
        assertTrue(url, url != null && url.contains("viewer.html?file=") && url.endsWith(file));
    }

    @Test
    public void liveWebPageShowsTheChannelAndLoadsItsWatchUrl() throws Exception {
        LiveWebViewActivity live = open(LiveWebViewActivity.class, new Intent().putExtra("channelId", "3001"));
        assertTrue(HomeSession.shows(live, "美院招生老师在线答疑"));
        String url = loaded(live);
        assertEquals(System.getProperty("youyk.server") + "h5/live-3001.html", url);
        // The page it loads names the live.
        assertTrue(new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8").contains("美院招生老师在线答疑"));
    }

    @Test
    public void privacyPageLoadsThePolicy() throws Exception {
        // The launch screen's privacy dialog links to the policy page (opened in a browser).
        AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", false);
        LaunchActivity launch = open(LaunchActivity.class, new Intent());
        DialogAgreementPrivacyTip dialog = null;
        for (Fragment f : launch.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogAgreementPrivacyTip) dialog = (DialogAgreementPrivacyTip) f;
        }
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.agreement_privacy).performClick();
        // Tapping the link records a start whose data string must be the policy URL.
        Intent link = HomeSession.nextStarted();
        AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", true);
        assertEquals(AgreementConstants.privacyUrl, link.getDataString());
        // In the app (login and settings) the policy opens in the privacy web page.
        PrivacyWebViewActivity privacy = open(PrivacyWebViewActivity.class, new Intent()
                .putExtra("url", AgreementConstants.privacyUrl).putExtra("title", "隐私政策"));
        assertTrue(HomeSession.texts(privacy).contains("隐私政策"));
        assertEquals(System.getProperty("youyk.server") + "h5/privacy.html", loaded(privacy));
    }
}
