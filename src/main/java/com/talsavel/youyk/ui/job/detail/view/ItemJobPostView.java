/*
 * Ranked row view for a job post. It shows the rank, post name, salary, company count and hiring
 * count, colors the rank by position, stripes the background by rank parity, and opens the job
 * through RouteService.goJob when tapped.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.job.PositionsStatsJobsOutput;
import com.talsavel.youyk.databinding.ItemJobPostsViewBinding;
import com.talsavel.youyk.route.RouteService;

public class ItemJobPostView extends LinearLayout {
    private ItemJobPostsViewBinding binding;

    public ItemJobPostView(Context context) {
        this(context, null);
    }

    public ItemJobPostView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemJobPostView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_job_posts_view, this, true);

    }

    public void bindPostData(int sort, PositionsStatsJobsOutput jobInfo) {
        // A null record returns before anything is touched, so the row keeps whatever it showed
        // before.
        if (jobInfo == null)
            return;
        // Ranks 1, 2 and 3 each get their own fixed text color. Every other rank, including zero
        // and negatives, shares a fourth color.
        if (sort == 1) {
            binding.tvIndex.setTextColor(0xFFFF3A3B);
        } else if (sort == 2) {
            binding.tvIndex.setTextColor(0xFFFF9700);
        } else if (sort == 3) {
            binding.tvIndex.setTextColor(0xFFFEB407);
        } else {
            binding.tvIndex.setTextColor(0xFFA3ADCE);
        }
        binding.tvIndex.setText(String.valueOf(sort));
        binding.tvJobName.setText(jobInfo.getPostName());
        binding.tvSalary.setText(jobInfo.getSalaryStr());
        binding.tvRecruit.setText(String.valueOf(jobInfo.getCountOfCompany()));
        binding.tvEmployee.setText(String.valueOf(jobInfo.getCompanyHiring()));
        // Even ranks use the text_FAFAFA color resource and odd ranks use white. So rank 4 gets
        // the first and rank 5 the second, which stripes consecutive rows.
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(getContext(), sort % 2 == 0 ? R.color.text_FAFAFA : R.color.white));
        binding.rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this jobInfo, and a later bind replaces the listener, so a
                // tap always opens the most recently bound post.
                RouteService.goJob(jobInfo.getPostCode(), jobInfo.getPostName());
            }
        });
    }
}
