/*
 * Binds a college campus row: the name, the address behind a fixed prefix, and a copy icon drawn
 * inline at the end of the address text. Tapping anywhere on the row puts the bare address on the
 * system clipboard and shows a long toast.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.AddressInfoView;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class CollegeLocationAdapter extends BaseListenerEventAdapter<AddressInfoView, BaseViewHolder> {
    public CollegeLocationAdapter(int layoutResId, @Nullable List<AddressInfoView> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfoView item) {
        helper.setText(R.id.tv_address_college_location, "地址：" + item.getAddress())
                .setText(R.id.tv_state_college_location, item.getName());

        // If the drawable can't be loaded, the row keeps the plain prefixed address with no icon.
        Drawable d = ContextCompat.getDrawable(mContext, R.mipmap.icon_address_copy);
        if (d != null) {
            // Replace the trailing "PIC" placeholder with the copy icon, sized to the text
            d.setBounds(0, 0, (int) ((TextView) helper.getView(R.id.tv_address_college_location)).getTextSize(), (int) ((TextView) helper.getView(R.id.tv_address_college_location)).getTextSize());
            // The text is read back from the view after the first setText, so it already holds the
            // prefix. With a 10-character text the string grows to 14 characters, and the span
            // covers the marker at 11 to 14. indexOf takes the first occurrence of the marker in
            // the whole string.
            SpannableString spannableString = new SpannableString(((TextView) helper.getView(R.id.tv_address_college_location)).getText().toString() + " PIC");
            ImageSpan imageSpan = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(imageSpan, spannableString.toString().indexOf("PIC"), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_address_college_location, spannableString);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only getAddress() is copied, without the prefix or the marker, under a null clip
                // label.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText(null, item.getAddress()));
                ToastUtils.showLong(mContext,"复制成功");
            }
        });
    }
}
