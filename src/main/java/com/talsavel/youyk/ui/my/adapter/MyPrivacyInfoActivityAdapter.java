/*
 * Lists privacy settings, each with a name, a description and a status label: "已开启" when enabled,
 * otherwise "去设置". Taps on a row go to one optional listener. The listener is read when the tap
 * happens, so it may be set before or after binding.
 */
package com.talsavel.youyk.ui.my.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.ui.my.setting.MyPrivacyInfoActivity;

import java.util.List;

public class MyPrivacyInfoActivityAdapter extends BaseListenerEventAdapter<MyPrivacyInfoActivity.PrivacyInfo, BaseViewHolder> {

    private OnPrivacyInfoClickListener listener;


    public MyPrivacyInfoActivityAdapter(int layoutResId, @Nullable List<MyPrivacyInfoActivity.PrivacyInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPrivacyInfoActivity.PrivacyInfo item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_desc, item.getDesc())
                .setText(R.id.tv_status, item.isStatus()?"已开启":"去设置");

        // A fresh click listener is attached on every bind, replacing the old one, so the item it
        // captures always matches the data the row currently shows.
        helper.getView(R.id.ll_click).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (listener != null) {
                    listener.onPrivacyInfoClick(item);
                }
            }
        });

    }

    /**
     * Only one listener is held, and a later call replaces it.
     */
    public void setListener(OnPrivacyInfoClickListener listener) {
        this.listener = listener;
    }


    public interface  OnPrivacyInfoClickListener{
        void onPrivacyInfoClick(MyPrivacyInfoActivity.PrivacyInfo privacyInfo);
    }
}
