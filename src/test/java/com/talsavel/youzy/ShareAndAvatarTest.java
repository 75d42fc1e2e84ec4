/*
 * Exercises sharing and avatar upload under Robolectric with native graphics, against a server
 * started once for the class. The share test opens the share sheet from an article and from a live
 * page, checks its layout and the WeChat SDK's log, and then calls ShareManager directly. It
 * checks each result through a recorder TaskCallback that lists events in order. The avatar test
 * logs in, then runs the photo picker and ImageUploader in sequence, polling the main looper until
 * the upload reports. The test then opens the uploaded URL and the preview screen. Further tests
 * check ShareManager's config, CompressTask's output filter and PermissionRequestUtils' settings
 * intent.
 */
package com.talsavel.youzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talsavel.core.imagecompress.CompressTask;
import com.talsavel.youyk.R;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.body.ValidateUserInput;
import com.talsavel.youyk.bean.entity.login.ValidateUserOutput;
import com.talsavel.youyk.bean.entity.picture.PictureDto;
import com.talsavel.youyk.data.Answer;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.home.HomeSession;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.utils.helper.ImageUploader;
import com.talsavel.youyk.wxapi.WXEntryActivity;
import com.talsavel.youzy.album.ImagePreviewActivity;
import com.talsavel.youzy.album.PhotoPickerActivity;
import com.talsavel.youzy.youshare.ShareManager;
import com.talsavel.youzy.youshare.base.BaseShare;
import com.talsavel.youzy.youshare.bean.ShareContentText;
import com.talsavel.youzy.youshare.constant.ThirdRegisterConstant;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.talsavel.youzy.youzy.youlib.PermissionsEnum;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermission;
import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;
import com.talsavel.youzy.youzy.youlib.utils.PermissionRequestUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.task.callback.TaskCallback;

/** Sharing to WeChat and QQ through their stand-ins; picking a photo, uploading it as the avatar, previewing it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the share sheet's labels measured as drawn
public class ShareAndAvatarTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** Records what a share reports back to the screen that started it. */
    private static TaskCallback recorder(List<String> events) {
        // Each callback appends one word in call order, so tests compare whole sequences. An error
        // keeps its message.
        return new TaskCallback() {
            public void onStart() { events.add("start"); }
            public void onComplete() { events.add("complete"); }
            public void onCancel() { events.add("cancel"); }
            public void onError(int code, String message) { events.add("error " + message); }
        };
    }

    @Test
    public void sharesGoToWeChatAndQqAndTheirAnswersComeBack() throws Exception {
        // The user agreed to the privacy terms: the app registers the share platforms.
        MyApplication.getInstance2().initThirdPartySdks(true);
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("id", "501")).setup().get();
        assertTrue(HomeSession.shows(article, "2026年艺术类统考时间安排"));
        article.findViewById(R.id.click_share).performClick();
        // Idling the main looper runs the posted work that shows the sheet.
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet shows each entry as an icon-sized picture with its label under it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        View icon = sheet.findViewById(R.id.iv_icon);
        TextView label = (TextView) HomeSession.viewWithText(sheet.getWindow().getDecorView(), "微信好友");
        // An icon counts as icon-sized when its height is positive and under a quarter of the
        // sheet's height.
        assertTrue("icon-sized", icon.getHeight() > 0 && icon.getHeight() < sheet.getWindow().getDecorView().getHeight() / 4);
        assertTrue("the label shows whole under the icon", label.getGlobalVisibleRect(new android.graphics.Rect())
                && label.getTop() >= icon.getBottom() && label.getLineCount() == 1);

        // The cover, saved and brought within the thumbnail size in the share folder, goes to the
        // WeChat SDK, which refuses it here: WeChat is not installed.
        icon.performClick();
        // The send is detected from the WeChat SDK's log tag. A failed send is what this
        // environment yields.
        assertTrue("sent to WeChat", HomeSession.waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.startsWith("sendReq failed"))));
        assertTrue("the share folder", new File(RuntimeEnvironment.getApplication().getCacheDir(), "compress").isDirectory());

        // From a live page too: its share button shows, and its sheet's 朋友圈 sends the live's card.
        ShadowLog.clear();
        LiveWebViewActivity live = Robolectric.buildActivity(LiveWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveWebViewActivity.class).putExtra("channelId", "3001")).setup().get();
        assertTrue(HomeSession.shows(live, "美院招生老师在线答疑"));
        assertEquals(View.VISIBLE, live.findViewById(R.id.iv_share).getVisibility());
        live.findViewById(R.id.iv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The label's parent is the entry that also holds the icon, so the icon for that same
        // entry is clicked.
        View moments = (View) HomeSession.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈").getParent();
        moments.findViewById(R.id.iv_icon).performClick();
        assertTrue("sent to WeChat", HomeSession.waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.startsWith("sendReq failed"))));

        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        List<String> wechat = new ArrayList<>();
        // Shares text to the WeChat session scene. The result only arrives when the entry activity
        // below receives an answer.
        ShareManager.getInstance().shareByWay(activity, new ShareContentText("艺考志愿：选校选专业"), SendMessageToWX.Req.WXSceneSession, recorder(wechat));
        // WeChat answers through the app's entry activity.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // An error code of 0 means success, so the recorder should read start then complete.
        resp.errCode = 0;
        // onResp is called directly on a new WXEntryActivity, delivering the answer the SDK would
        // pass on.
        new WXEntryActivity().onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "complete"), wechat);

        List<String> qq = new ArrayList<>();
        ShareManager.getInstance().shareToQq(activity, new ShareContentText("艺考志愿"), 0, recorder(qq));
        // With no QQ package installed, the share starts and then reports the not-installed
        // message as its error.
        assertEquals(List.of("start", "error 您手机尚未安装QQ，请安装后再试"), qq);

        PackageInfo qqApp = new PackageInfo();
        qqApp.packageName = "com.tencent.mobileqq";
        // With a package of that name installed, the same call now ends in cancel instead of an
        // error.
        shadowOf(activity.getPackageManager()).installPackage(qqApp);
        qq.clear();
        ShareManager.getInstance().shareToQq(activity, new ShareContentText("艺考志愿"), 0, recorder(qq));
        assertEquals("the QQ stand-in answers cancelled", List.of("start", "cancel"), qq);
    }

    @Test
    public void pickedPhotoIsUploadedAsTheAvatar() throws Exception {
        Answer<ValidateUserOutput> login = new Answer<ValidateUserOutput>() { };
        // Logs in through ApiClient. The access token is stored under "token" in the app's helper,
        // where other calls read it.
        ApiClient.getInstance().validateUser(null, new ValidateUserInput("13800000001", "Art2026!"), login);
        AppConstants.getHelper().putString("token", login.await().value.getUserToken().getAccessToken());

        // My > personal info > avatar opens the photo picker (one photo) once storage may be read.
        FragmentActivity info = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Storage permission is granted before the route runs, so the picker can be started for
        // result at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionsEnum.READ_WRITE.getPermission());
        RouteService.goPhotoPickerActivity(info, "用于上传图片以更换您的头像。", 1, new ArrayList<>(), false, false,
                null, new DialogRequestPermission(), new DialogTipPermission());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult open = shadowOf(info).getNextStartedActivityForResult();
        assertNotNull("the photo picker opens", open);
        assertEquals(PhotoPickerActivity.class.getName(), open.intent.getComponent().getClassName());

        // The user's photo, chosen in the picker, comes back to the screen.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "me.png");
        // A 120 by 120 solid-colour PNG gives the picker a real file to hand back.
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 60, 40));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        // The chosen path is put in the picker's selected-photos extra, so its toolbar button
        // returns it as the result.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class,
                new Intent(open.intent).putStringArrayListExtra(PhotoPickerActivity.EXTRA_SELECTED_PHOTOS, chosen)).setup().get();
        ((TextView) picker.findViewById(R.id.tv_at_photo_picker_toolbar_button)).performClick();
        assertTrue(picker.isFinishing());
        // appendPickedPhotos turns the picker's request code, result code and result intent into a
        // path list, which must equal the chosen one.
        ArrayList<String> picked = ViewBindingHelper.appendPickedPhotos(open.requestCode,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent(), new ArrayList<>());
        assertEquals(chosen, picked);

        // Saving compresses and uploads it; the server serves the picture back at the new avatar URL.
        // Each report of the compression reaches the screen (none is wiped from the main thread's queue).
        AtomicReference<PictureDto> uploaded = new AtomicReference<>();
        AtomicReference<String> started = new AtomicReference<>();
        ImageUploader.compressImage(info, "1", picked.get(0), "avatar", false, true, new ImageUploader.UploadListener() {
            public void onCompressStart(String tag, String imagePath) { started.set(imagePath); }
            public void onCompressError(Throwable throwable, String tag, String imagePath) { }
            public void onCompressed(File compressedFile) { }
            public void onUploadStart(String tag, String imagePath) { }
            public void onUploadError(Throwable throwable, String tag, String imagePath) { throw new AssertionError(throwable); }
            public void onUploadSuccess(PictureDto picture) { uploaded.set(picture); }
        });
        // Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
        // round so callbacks posted there run.
        for (int i = 0; i < 500 && uploaded.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("the avatar was uploaded", uploaded.get());
        assertEquals("the compression's start was reported", picked.get(0), started.get());
        // Opening the returned URL and decoding it as a bitmap shows that the server holds a
        // readable image.
        try (InputStream in = ApiClient.getInstance().openStream(uploaded.get().getFileUrl())) {
            Bitmap served = BitmapFactory.decodeStream(in);
            assertNotNull(served);
            assertTrue(served.getWidth() > 0);
        }

        // Tapping the avatar previews it full screen.
        RouteService.goImagePreviewActivity(info, 0, List.of(uploaded.get().getFileUrl()), null);
        Intent preview = shadowOf(info).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        ImagePreviewActivity shown = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        // The position text is 1/1 for the first of one image.
        assertEquals("1/1", ((TextView) shown.findViewById(R.id.tv_at_image_preview_text_position)).getText().toString());
    }

    @Test
    public void aQqSecretLeavesTheMiniProgramsUserNameAlone() throws Exception {
        // A QQ secret and a mini program user name are both set. BaseShare's private userName
        // field is then read by reflection to check that the name is kept.
        ShareManager.getInstance().initPlatforms(new ShareManager.ShareConfigBuilder()
                .setContext(RuntimeEnvironment.getApplication()).setPlatforms(ThirdRegisterConstant.MINI_PROGRAM)
                .setWxAppId("YOUR_WECHAT_APP_ID").setQqSecret("qq-secret").setMiniProgramUserName("gh_mini"));
        Field userName = BaseShare.class.getDeclaredField("userName");
        userName.setAccessible(true);
        assertEquals("gh_mini", userName.get(ShareManager.getInstance()));
    }

    @Test
    public void aCustomCompressorIsToldWhichImageToCompressAndWhere() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "custom.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        AtomicReference<String> told = new AtomicReference<>();
        // The output filter returns a task that records source.getName() and dest.getParent() and
        // gives dest back unchanged. The assertion expects the photo's full path and the target
        // directory.
        CompressTask.with(RuntimeEnvironment.getApplication()).addPaths(photo.getPath()).setTargetDir(dir.getPath())
                .setOutputFilter((source, dest, callback) -> () -> {
                    told.set(source.getName() + " -> " + dest.getParent());
                    return dest;
                }).compress();
        // compress may report later, so the recorded text is awaited before it is compared.
        assertTrue(HomeSession.waitFor(() -> told.get() != null));
        assertEquals(photo.getPath() + " -> " + dir.getPath(), told.get());
    }

    @Test
    public void settingsAfterARefusedPromptOnAVivoPhoneOpenTheAppsDetails() {
        // 立即申请 after the storage prompt was refused, on a vivo phone: the app's system settings open.
        ShadowBuild.setManufacturer("vivo");
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The shadow activity records the started intent, whose action must be the app details
        // settings action.
        PermissionRequestUtils.openManufacturerSettings(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a page opens", next);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", next.getAction());
    }
}
