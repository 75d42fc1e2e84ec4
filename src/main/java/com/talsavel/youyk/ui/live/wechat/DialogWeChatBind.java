/*
 * Bottom-sheet dialog for WeChat binding that finds its image, description, subscribe button and
 * opt-out text from its layout, and keeps a callback supplied by the caller. Showing it goes
 * through the base class with a listener that calls onSubscribe once the sheet reports it is
 * shown. Tapping the opt-out text stores the current time in shared preferences and closes the
 * sheet.
 */
package com.talsavel.youyk.ui.live.wechat;

import app.http.SimpleObserver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.ui.base.dialog.BaseBottomSheetDialogFragment;
import com.talsavel.youyk.widget.StrongGradientButton;
import com.talsavel.core.utils.SpHelper;

public class DialogWeChatBind extends BaseBottomSheetDialogFragment {
    private SimpleObserver<String> callback;

    private ImageView imageView;
    private TextView descView, noMentionView;
    private StrongGradientButton subscribeButton;

    private boolean wasShown;

    public void show(FragmentManager fragmentManager, SimpleObserver<String> callback){
        // Stored before showing, so it is already set when the shown listener fires.
        this.callback = callback;

        super.showWithListener(fragmentManager, DialogWeChatBind.this.getClass(), new ShowListener() {
            @Override
            public void onShown() {
                onSubscribe();
            }
        });
    }

    @Override
    protected void initViews(View view) {
        imageView = view.findViewById(R.id.iv_image);
        descView = view.findViewById(R.id.tv_desc);
        subscribeButton = view.findViewById(R.id.btn_subscribe);
        noMentionView = view.findViewById(R.id.tv_no_mention);

        noMentionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the opt-out moment as epoch milliseconds under this preference key,
                // overwriting any earlier value.
                SpHelper.getInstance().
                        putLong("SP_WE_CHAT_DIALOG_SHOW_INTERVAL", System.currentTimeMillis());

                // Dismisses even if the host's state has already been saved, where a plain dismiss
                // would throw.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onMessageEvent(EventBusMessage message) {
        super.onMessageEvent(message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void onSubscribe(){

    }

    @Override
    protected String getTitle() {
        // Supplies no title text to the base sheet.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_wechat_dialog;
    }
}
