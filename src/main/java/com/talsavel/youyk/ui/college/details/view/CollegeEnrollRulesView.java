/*
 * College-details block that lists CollegeNewsBrief items and forwards clicks to a single
 * callback. setData caps the visible list and toggles the two "more" controls, and both controls
 * call onMoreClick. Tapping a rule passes the string the adapter supplies to onItemClick. Taps are
 * dropped until a callback is set, and getNumber returns the fixed value 3 for HasNumber.
 */
package com.talsavel.youyk.ui.college.details.view;

import sortable.HasNumber;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeNewsBrief;
import com.talsavel.youyk.databinding.LayoutCollegeEnrollRulesViewBinding;
import com.talsavel.youyk.ui.college.adapter.CollegeEnrollRuleAdapter;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

public class CollegeEnrollRulesView extends ConstraintLayout implements HasNumber {

    private LayoutCollegeEnrollRulesViewBinding binding;
    private CollegeEnrollRuleAdapter adapter;
    private CollegeEnrollRulesViewCallBack callBack;

    public CollegeEnrollRulesView(Context context) {
        this(context, null);
    }

    public CollegeEnrollRulesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollegeEnrollRulesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_college_enroll_rules_view, this, true);

        // Starts empty; setData is the only thing that fills it.
        adapter = new CollegeEnrollRuleAdapter(R.layout.item_college_enroll_rules, null);

        ViewBindingHelper.setupRecyclerView(
                new LinearLayoutManager(getContext()),
                binding.recyclerView,
                adapter
        );

        // 1dp divider between items
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(1.0F);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);

                // Filled before the rows are drawn, so the colour shows in the 1dp gaps.
                c.drawColor(0xfffafafa);
            }
        });

        adapter.setOnRuleClickListener(new CollegeEnrollRuleAdapter.OnRuleClickListener() {
            @Override
            public void onRuleClick(String rule) {
                if(callBack != null) {
                    // Forwards the string from the adapter unchanged; the interface names this
                    // parameter cid.
                    callBack.onItemClick(rule);
                }
            }
        });

        // The icon and the text trigger the same "more" action, and they are visible only when
        // setData has cut the list short.
        binding.ivMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack != null) {
                    callBack.onMoreClick();
                }
            }
        });

        binding.tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack != null) {
                    callBack.onMoreClick();
                }
            }
        });
    }

    /**
     * list must not be null, because size() is read before anything else.
     */
    public void setData(List<CollegeNewsBrief> list) {
        // at most five rules are listed; the "more" entry shows only when there are more
        if(list.size() > 5) {
            binding.ivMore.setVisibility(VISIBLE);
            binding.tvMore.setVisibility(VISIBLE);

            // Stream.limit keeps the first five in their original order. With 8 items, for
            // example, items 0 to 4 are shown and both more controls become visible.
            adapter.setNewData(Stream.of(list)
                    .limit(5L)
                    .toList());
        } else {
            binding.ivMore.setVisibility(GONE);
            binding.tvMore.setVisibility(GONE);

            // With five or fewer items the list is passed as is and the controls are hidden again,
            // so a shorter list undoes the state left by an earlier longer one.
            adapter.setNewData(list);
        }
    }

    public void setOnCollegeEnrollRulesViewCallBack(CollegeEnrollRulesViewCallBack callBack) {
        // Only one callback is kept; a later call replaces it.
        this.callBack = callBack;
    }

    public interface CollegeEnrollRulesViewCallBack {
        void onItemClick(String cid);
        void onMoreClick();
    }

    @Override
    public double getNumber() {
        // A fixed constant for HasNumber, unrelated to the list size.
        return 3;
    }
}
