/*
 * Clickable ConstraintLayout that shows one line of VIP status and sends any tap on its root
 * layout to a VipViewCallback, if one is set. The constructor does not call refresh, which picks
 * the text from static helper state. When the VIP business is allowed, the text is an 艺术VIP or
 * 体验VIP label with the matching expiry date formatted as yyyy-MM-dd; otherwise it is a string
 * resource.
 */
package com.talsavel.youyk.ui.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutMyVipBinding;
import com.talsavel.youyk.utils.helper.BusinessHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

public class MyVipView extends ConstraintLayout {
    private LayoutMyVipBinding binding;
    private VipViewCallback callback;

    public MyVipView(Context context) {
        this(context, null);
    }

    public MyVipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_my_vip
                , this, true);

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null){
                    callback.onVipClick();
                }
            }
        });
    }

    /**
     * Until the host calls this, tvRemark keeps the text declared in the layout.
     */
    public void refresh(){
        if (BusinessHelper.isBusinessAllowed(BusinessHelper.BusinessCheckType.VIP)){
            if (UserInfoHelper.isArtVip()){
                // The stored expiry time is parsed to milliseconds and then reformatted, so only
                // the date part appears.
                binding.tvRemark.setText("艺术VIP " + DateUtils.formatMillis(DateUtils.parseFlexibleTime(UserInfoHelper.getArtVipExpireTime()),"yyyy-MM-dd"));
            }else {
                binding.tvRemark.setText("体验VIP " + DateUtils.formatMillis(DateUtils.parseFlexibleTime(UserInfoHelper.getIdentityExpirationTime()),"yyyy-MM-dd"));
            }
        }else {
            binding.tvRemark.setText(getResources().getString(R.string.my_no_vip_tip));
        }
    }

    /**
     * Replaces any earlier callback, which the root click listener reads when the tap happens.
     */
    public void setOnMyVipViewCallBack(VipViewCallback callback){
        this.callback = callback;
    }

    public interface VipViewCallback{
        void onVipClick();
    }
}
