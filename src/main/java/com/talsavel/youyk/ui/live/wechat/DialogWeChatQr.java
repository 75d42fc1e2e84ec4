/*
 * Bottom-sheet dialog that shows a WeChat QR code fetched by ticket and lets the user save it.
 * initViews looks up the QR image, logo and save button, and show does its loading only once the
 * base class reports the sheet as shown.
 */
package com.talsavel.youyk.ui.live.wechat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.ImageUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;

public class DialogWeChatQr extends BaseBottomSheetDialogFragment {

    private ImageView qrImage;
    private ImageView logoImage;
    private TextView saveButton;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_wechat;
    }

    @Override
    protected void initViews(View contentView) {

        qrImage = contentView.findViewById(R.id.qr_activity_live_wechat);
        logoImage = contentView.findViewById(R.id.logo_activity_live_wechat);
        saveButton = contentView.findViewById(R.id.click_save_activity_live_wechat);
    }

    @Override
    public void show(FragmentManager manager, String ticket) {
        // The string argument is used as the QR ticket. The image URL is built from it, loaded
        // with the school_bj mipmap passed alongside, and reused by the save button.
        super.showWithListener(manager, getClass(), new ShowListener() {
            @Override
            public void onShown() {
                String url = "https://mp.weixin.qq.com/cgi-bin/showqrcode?ticket=" + ticket;
                ImageLoader.load(qrImage, R.mipmap.school_bj, url);
                saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageUtils.saveImageFromUrl(getActivity(), url);
                        // The logo becomes visible right after saveImageFromUrl is called, on
                        // every tap.
                        logoImage.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }
}
