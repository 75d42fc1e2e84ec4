/*
 * Shows one of the user's followed lists in a single-page screen that is reachable only for
 * logged-in users. The integer "type" extra picks the title text and the fragment that is loaded
 * into R.id.fragment. The back icon closes the screen.
 */
package com.talsavel.youyk.ui.my.focus;

import android.view.View;

import com.talsavel.core.utils.FragmentUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityMyFollowBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.my.focus.fragment.MyCollegeFocusFragment;
import com.talsavel.youyk.ui.my.focus.fragment.MyFocusArticleFragment;
import com.talsavel.youyk.ui.my.focus.fragment.MyFocusJobFragment;
import com.talsavel.youyk.ui.my.focus.fragment.MyFocusMajorFragment;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.annotation.route.authorityEnum;

@Route(path = "my/focus",authority = authorityEnum.LOGIN)
public class MyFocusActivity extends BaseActivity<ActivityMyFollowBinding> {

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, which shows the college list. The values 0, 1, 2 and 4
        // map to college, major, article and job; for example, type 4 shows "我的意向职业" and
        // MyFocusJobFragment. Any other value, such as 3, matches no branch, so no title is set
        // and no fragment is loaded.
        int type=getIntent().getIntExtra("type",0);
        if (type == 0) {
            binding.tvTitle.setText("我的意向大学");
            FragmentUtils.loadFragment(true, getSupportFragmentManager(), new MyCollegeFocusFragment(), R.id.fragment);
        } else if (type == 1) {
            binding.tvTitle.setText("我的意向专业");
            FragmentUtils.loadFragment(true, getSupportFragmentManager(), new MyFocusMajorFragment(), R.id.fragment);
        } else if (type == 2) {
            binding.tvTitle.setText("关注文章");
            FragmentUtils.loadFragment(true, getSupportFragmentManager(), new MyFocusArticleFragment(), R.id.fragment);
        } else if (type == 4) {
            binding.tvTitle.setText("我的意向职业");
            FragmentUtils.loadFragment(true, getSupportFragmentManager(), new MyFocusJobFragment(), R.id.fragment);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_follow;
    }
}
