/*
 * Displays nothing itself: once its views are set up it builds a route to ThirdWebViewActivity
 * carrying the url and title extras it received, then finishes. On teardown it cancels a pending
 * OkHttp call if one is held and closes the QbSdk file reader.
 */
package com.talsavel.youyk.ui.pdf;

import android.view.KeyEvent;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityPdfPreviewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.webview.ThirdWebViewActivity;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;

import okhttp3.Call;

@Deprecated
public class PdfPreviewActivity extends BaseActivity<ActivityPdfPreviewBinding> {
    private Call call;
    private String url = "";

    private TbsReaderView readerView;

    @Override
    protected void initListeners() {
        super.initListeners();

        binding.titleBar.setBackListener(view -> finish());
    }

    @Override
    protected void initViews() {
        binding.titleBar.setTitleStr(getIntent().getStringExtra("title"));

        url = getIntent().getStringExtra("url");

        RouteHelper.with(ThirdWebViewActivity.class)
                .setParam("url", url)
                .setParam("title", getIntent().getStringExtra("title"))
                .build();
        // Finishing right after the route is built takes this screen off the back stack, so
        // leaving the web view does not land on an empty preview.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The call is cancelled only when one has been set, while closing the file reader runs on
        // every destroy.
        if (call != null) {
            call.cancel();
        }
        QbSdk.closeFileReader(asContext());
    }

    boolean backKeyPressed = false;// 返回键是否按下

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The flag only records the key; the event still goes to the default handling, so back
            // behaves as usual.
            backKeyPressed = true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_preview;
    }
}
