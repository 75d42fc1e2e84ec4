/*
 * Chained setters store the update details in fields and return the builder, and show() turns them
 * into an AlertDialog and displays it at once. The click handlers read the fields when pressed, so
 * a setter called after show() still changes the download title, file name or route. The positive
 * button runs update() before telling the listener; the negative one only reports to the listener.
 */
package update.dialog;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.talsavel.core.utils.AppMarketUtils;

/**
 * 版本升级弹窗：列出新版本号、日期、大小与更新内容。"立即更新"去应用市场（toBrandMarket 时）
 * 或用系统下载器下载安装包；强制更新时另一个按钮为"退出"，否则为"稍后再说"。
 */
public class UpdateDialogBuilder {

    /**
     * Used to build the dialog, reach the download service, read the package name and show the
     * toast, so it has to be a context that can host an AppCompat dialog.
     */
    private final Context context;
    private String title;
    private String tipTitle;
    private String updateDate;
    private String apkSize;
    private String content;
    private String downloadUrl;
    private String versionName;
    /**
     * When true, back presses and outside touches cannot close the dialog, and the negative button
     * becomes 退出, reported through onExit.
     */
    private boolean forceUpdate;
    private boolean toBrandMarket;
    /**
     * Optional; every click handler checks it for null before calling it.
     */
    private UpdateDialogListener listener;

    public UpdateDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * The title of the download notification.
     */
    public UpdateDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The dialog's own title.
     */
    public UpdateDialogBuilder setTipTitle(String tipTitle) {
        this.tipTitle = tipTitle;
        return this;
    }

    public UpdateDialogBuilder setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
        return this;
    }

    public UpdateDialogBuilder setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    public UpdateDialogBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateDialogBuilder setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public UpdateDialogBuilder setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public UpdateDialogBuilder setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    public UpdateDialogBuilder setToBrandMarket(boolean toBrandMarket) {
        this.toBrandMarket = toBrandMarket;
        return this;
    }

    public UpdateDialogBuilder setListener(UpdateDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog show() {
        StringBuilder message = new StringBuilder();
        // Empty values drop their whole line; with only version 2.1 set the message is just
        // 新版本：2.1.
        appendLine(message, "新版本：", versionName);
        appendLine(message, "更新日期：", updateDate);
        appendLine(message, "安装包大小：", apkSize);
        if (!TextUtils.isEmpty(content)) {
            // Each line above already ends in a newline, so this extra one leaves a blank line
            // before the content; the trim below removes newlines left at either end.
            message.append('\n').append(content);
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(tipTitle) ? "发现新版本" : tipTitle)
                .setMessage(message.toString().trim())
                .setCancelable(!forceUpdate)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The download or market jump starts before onConfirm is called, and the
                        // dialog still closes after the click as AlertDialog buttons do.
                        update();
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                .setNegativeButton(forceUpdate ? "退出" : "稍后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener == null) {
                            return;
                        }
                        if (forceUpdate) {
                            listener.onExit();
                        } else {
                            listener.onCancel();
                        }
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(!forceUpdate);
        dialog.show();
        return dialog;
    }

    private static void appendLine(StringBuilder builder, String label, String value) {
        if (!TextUtils.isEmpty(value)) {
            builder.append(label).append(value).append('\n');
        }
    }

    private void update() {
        // An empty URL also falls back to the market, so the download path runs only with a URL
        // and toBrandMarket false.
        if (toBrandMarket || TextUtils.isEmpty(downloadUrl)) {
            AppMarketUtils.openAppMarket(context, context.getPackageName());
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Without the download service nothing happens and no toast is shown.
        if (manager == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setTitle(title);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves into the app's own external Downloads folder; version 2.1 gives update_2.1.apk.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update_" + versionName + ".apk");
        manager.enqueue(request);
        Toast.makeText(context, "正在下载新版本", Toast.LENGTH_SHORT).show();
    }
}
