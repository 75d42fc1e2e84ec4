/*
 * Header view for the art probability result screen. It shows the batch name and a one-line score
 * summary, a college block (banner, logo, name, location line, tags and a follow toggle) and a
 * list of colleges with fitting ones first. Taps on the category area, the college block and the
 * follow toggle go to an OnProbabilityResultCallBack set through setOnProbabilityResultCallBack,
 * and any tap before a callback is set does nothing beyond its visual change. setCollegeData fills
 * the college block only while the name text is still empty, so the first details it receives are
 * the ones that stay.
 */
package com.talsavel.youyk.ui.probability.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.ComparatorCompat;
import com.annimon.stream.Stream;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.probability.CollegesDTO;
import com.talsavel.youyk.databinding.LayoutArtProbabilityHeadBinding;
import com.talsavel.youyk.ui.probability.adapter.CollegeHeadAdapter;
import com.talsavel.youyk.utils.GaoKaoSubjectUtils;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youyk.utils.helper.UserInfoHelper;
import com.talsavel.youyk.widget.TagFlowCloudView;
import app.focus.store.FocusManager;

import java.util.ArrayList;
import java.util.List;

public class ArtProbabilityResultHeadView extends ConstraintLayout {

    private LayoutArtProbabilityHeadBinding binding;
    private CollegeHeadAdapter collegeAdapter;
    private OnProbabilityResultCallBack callback;

    public ArtProbabilityResultHeadView(Context context, ViewModelStoreOwner viewModelStoreOwner, LifecycleOwner lifecycleOwner) {
        super(context);
        // The layout is inflated without being attached to this view; callers reach it through
        // getBinding.
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_art_probability_head, this, false));
        // All setup, including the listeners and the adapter, runs only when binding succeeded.
        if (binding != null) {
            // 设置批次和分数
            setBatchAndScore(ArtAdmissionHelper.getBatchByFlag(true));
            // 设置点击事件
            binding.categoryLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onHeaderClick();
                    }
                }
            });

            // On Android, setOnClickListener marks the view clickable even with a null listener,
            // so taps on this area are consumed and go no further.
            binding.radiusLayout.setOnClickListener(null);
            binding.subscribeText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle flips its own selected state first, then restyles the button,
                    // then reports the new state. The callback therefore receives the state after
                    // the tap.
                    boolean isSelected = !v.isSelected();
                    v.setSelected(isSelected);
                    updateFollowButton(v.isSelected());
                    if (callback != null) {
                        callback.onFollowChanged(v.isSelected());
                    }
                }
            });
            // 适配器
            collegeAdapter = new CollegeHeadAdapter(R.layout.item_art_probability_head, null);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adds a 16dp gap below every item, the last one included.
                    outRect.bottom = DensityUtils.dp2px(16.0F);
                }
            });
            binding.recyclerView.setAdapter(collegeAdapter);
        }
    }

    /**
     * In the followed state the add icon is removed; in the unfollowed state it sits at the left
     * of the text.
     */
    private void updateFollowButton(boolean isFollowed) {
        if (isFollowed) {
            binding.subscribeText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.subscribeText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_33ffffff_16_radius));
            binding.subscribeText.setText("已关注");
            binding.subscribeText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            binding.subscribeText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_E9302D));
            binding.subscribeText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_ffffff_16_radius));
            binding.subscribeText.setText("关注");
            binding.subscribeText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.icon_left_add), null, null, null);
        }
    }

    public void showColleges(Activity activity, List<CollegesDTO> colleges) {
        // When StringUtils2.isEmpty reports the list empty, the method returns and the adapter
        // keeps whatever it showed before.
        if (StringUtils2.isEmpty(colleges)) {
            return;
        }
        List<CollegesDTO> stream = Stream.of(colleges)
                // 根据返回值对流中的所有元素进行降序排序。
                .sorted(ComparatorCompat.comparing(CollegesDTO::isIsFit).reversed())
                .collect(Collectors.toList());
        collegeAdapter.setNewData(stream);
    }

    public LayoutArtProbabilityHeadBinding getBinding() {
        return binding;
    }

    public void setBatchAndScore(String batchName) {
        // A name longer than 20 characters keeps its first 19 and gains "...": a 25-character name
        // shows as 22 characters, while one of exactly 20 is left whole.
        if (batchName != null && batchName.length() > 20) {
            batchName = batchName.substring(0, 19) + "...";
        }
        binding.categoryText.setText(batchName);
        String provinceName = UserInfoHelper.getUserProvinceName();
        // The summary joins province, formatted score, subject summary with "/" removed, major
        // score with trailing zeros trimmed, and major type, each separated by a single space.
        String score = com.talsavel.core.utils.StringUtils.formatScore(UserInfoHelper.getScoreByBatch(""));
        String courseName = GaoKaoSubjectUtils.getSubjectSummery(false).replace("/", "");
        String majorScore = SceneSuffixFormatUtil.trimTrailingZeros(ArtAdmissionHelper.getArtMajorScore());
        String majorType = ArtAdmissionHelper.getMajorType();
        binding.scoreText.setText(provinceName + " " + score + " " + courseName + " " + majorScore + " " + majorType);

    }

    public void setCollegeData(final CollegeDetails details) {

        if (details == null) {
            return;
        }
        // The guard makes this a one-time fill: once the name text is set, later calls, even with
        // different details, change nothing, and the click listener keeps the first details. If
        // getCnName is empty, the next call fills the block again.
        if (StringUtils2.isEmpty(binding.nameText.getText())) {
            binding.contentLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onCollegeClick(details);
                    }
                }
            });
            // Header
            ImageLoader.load(binding.bgImage, R.mipmap.youyk_holder, details.getBannerUrl());
            ImageLoader.load(binding.logoView, R.mipmap.icon_no_college_badge, details.getLogoUrl());

            // The follow state is read by college code and also stored as the view's selected
            // state, so the first tap on the toggle flips from the real state.
            boolean isFocused = FocusManager.getInstance().isCollegeFocused(details.getCode());
            binding.subscribeText.setSelected(isFocused);
            updateFollowButton(isFocused);

            // 标题
            binding.nameText.setText(details.getCnName());
            // 地址信息
            StringBuilder sb = new StringBuilder();
            // The location line reads province, a space, city, then " / " before each category and
            // before a nature label. For example, province A, city B, categories [C] and nature
            // "public" give "A B / C / 公办".
            sb.append(details.getProvinceName());

            sb.append(sb.length() == 0 ? "" : " ");

            sb.append(details.getCityName());

            if (!StringUtils2.isEmpty(details.getCategories())) {
                for (int i = 0; i < details.getCategories().size(); i++) {
                    sb.append(" / ");
                    sb.append(details.getCategories().get(i));
                }
            }

            // A nature type not listed below adds nothing to the line.
            if ("public".equals(details.getNatureType())) {
                sb.append(" / ");
                sb.append("公办");
            } else if ("private".equals(details.getNatureType())) {
                sb.append(" / ");
                sb.append("民办");
            } else if ("aw_ga".equals(details.getNatureType())) {
                sb.append(" / ");
                sb.append("中外/港澳");
            } else if ("other".equals(details.getNatureType())) {
                sb.append(" / ");
                sb.append("其它");
            }
            // The location line is hidden only when nothing at all was appended.
            if (sb.length() == 0) {
                binding.locationText.setVisibility(GONE);
            } else {
                binding.locationText.setVisibility(VISIBLE);
                binding.locationText.setText(sb.toString());
            }
            // 标签
            List<String> tags = new ArrayList<>();
            if (!StringUtils2.isEmpty(details.getFeatures())) {
                tags.addAll(details.getFeatures());
            }
            binding.typeTags.setRemoveAllViewsWhileDetachedFromWindow(false);
            // Each tag shows its own string, and tapping a tag does nothing.
            binding.typeTags.setTags(tags, new TagFlowCloudView.OnTagClickListener<String>() {
                @Override
                public String getTagText(String s) {
                    return s;
                }

                @Override
                public void onTagClick(int position, String s, TextView textView) {
                }
            });

        }

    }

    public void setOnProbabilityResultCallBack(OnProbabilityResultCallBack callback) {
        this.callback = callback;
    }

    public void setStatus(boolean isUp) {
        // Shows the up arrow when isUp is true and the down arrow otherwise.
        binding.dirArrow.setImageResource(isUp ? R.mipmap.arrow_up_1 : R.mipmap.arrow_down_1);
    }

    /**
     * INVISIBLE keeps the space the views occupy, so hiding them does not move the rest of the
     * layout. When shown, the background switches to the stepped shape; when hidden, it uses the
     * rounded-top shape.
     */
    public void setViewVisibility(boolean show) {
        binding.categoryLayout.setVisibility(show ? VISIBLE : INVISIBLE);
        binding.scoreText.setVisibility(show ? VISIBLE : INVISIBLE);
        binding.radiusView.setNormalRadiusBackground(!show);
    }

    /**
     * Implemented by the screen to receive header taps, taps on the college block with the details
     * shown, and follow changes with the new state.
     */
    public interface OnProbabilityResultCallBack {
        void onHeaderClick();

        void onCollegeClick(CollegeDetails details);

        void onFollowChanged(boolean isFollowed);
    }
}
