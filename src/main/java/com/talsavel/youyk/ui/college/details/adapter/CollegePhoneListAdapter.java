/*
 * Lists phone numbers as text rows. Tapping a row's parent layout opens the system dialer with
 * that number filled in through ACTION_DIAL, which shows the number without placing the call.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CollegePhoneListAdapter extends BaseListenerEventAdapter<String, BaseViewHolder> {

    public CollegePhoneListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_phone, item);

            helper.getView(R.id.ll_phone_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If starting the dialer throws, for example when no app handles tel: links,
                    // the stack trace is printed and a short toast is shown instead of the app
                    // crashing.
                    try {

                        mContext.startActivity(new Intent(
                                Intent.ACTION_DIAL, Uri.parse("tel:" + item)
                        ));

                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort(mContext, "不支持快捷拨号");
                    }
                }
            });
    }
}
