/*
 * Fills a college header layout from a CollegeDetails object: logo, name, feature tags, a row of
 * labelled items, Shuo and Bo point summaries with popups, enrollment-type tags, a clickable
 * introduction, and an optional horizontal image gallery. The layout is inflated once in the
 * constructor, and bindCollege writes into its binding. bindCollege stores the details in a field
 * that the point helpers and the deferred introduction listener read later, so it must run before
 * they do. setGalleryData is independent of bindCollege. It reports image taps through an optional
 * callback that can be set before or after the gallery is bound.
 */
package com.talsavel.youyk.ui.college.details.view;

import sortable.HasNumber;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeDetails;
import com.talsavel.youyk.bean.entity.college.CollegeEnrollTypeBean;
import com.talsavel.youyk.bean.entity.college.CollegeImageOutput;
import com.talsavel.youyk.bean.entity.college.CollegeNature;
import com.talsavel.youyk.databinding.LayoutCollegeIntroduceHeaderViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.college.adapter.CollegeImageGalleryAdapter;
import com.talsavel.youyk.ui.college.details.Introduce.CollegeDetailsIntroduceActivity;
import com.talsavel.youyk.ui.college.details.popup.CollegeDetailsPopup;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.TagCustomView;
import com.talsavel.youyk.widget.recycler.GridItemDecorationV2;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.talsavel.youzy.youzy.span.SpanBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom ConstraintLayout for the college header. getNumber always returns the same constant for
 * the HasNumber contract.
 */
public class CollegeIntroduceView extends ConstraintLayout implements HasNumber {

    /**
     * Created in the constructor and never replaced, so every method can use it without a null
     * check.
     */
    private LayoutCollegeIntroduceHeaderViewBinding binding;
    /**
     * Set only by bindCollege with a non-null value. The point helpers and the introduction
     * listener read it, so they depend on that call having run.
     */
    private CollegeDetails collegeDetails;
    /**
     * Created lazily on the first showPopup call, then reused for every later popup on this view.
     */
    private CollegeDetailsPopup popup;
    private CollegeImageGalleryAdapter galleryAdapter;
    /**
     * Stays null until setOnCollegeIntroduceViewCallback is called. Gallery taps check it and are
     * ignored while it is null.
     */
    private CollegeIntroduceCallback callback;


    public CollegeIntroduceView(Context context) {
        this(context, null);
    }

    public CollegeIntroduceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain to this one, so every construction path
     * inflates the layout.
     */
    public CollegeIntroduceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    private void initBinding() {
        // Passing true attaches the inflated layout directly to this view, so the binding's
        // children are live as soon as the constructor returns.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.layout_college_introduce_header_view, this, true);
    }

    /**
     * Precondition: getPointsOfBo() must be non-null, because this method calls size() on it
     * without a check; bindCollege only calls it when the list is non-empty. Entries are joined in
     * list order into two strings. For entries (type A, number 3) and (type B, number 5), point
     * becomes "3/5" and value becomes "A3个，B5个".
     */
    private void bindBoPoints(Activity activity, UniversityHeaderItem item) {
        StringBuilder point = new StringBuilder();
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < collegeDetails.getPointsOfBo().size(); i++) {
            point.append(collegeDetails.getPointsOfBo().get(i).getNumber());
            // The separator is skipped after the last entry, so the string has no trailing "/".
            point.append(i == collegeDetails.getPointsOfBo().size() - 1 ? "" : "/");

            value.append(collegeDetails.getPointsOfBo().get(i).getType());
            value.append(collegeDetails.getPointsOfBo().get(i).getNumber());
            value.append("个");
            value.append(i == collegeDetails.getPointsOfBo().size() - 1 ? "" : "，");
        }

        // Both strings go into the given item, under a fixed slot value that differs from the Shuo
        // helper's.
        item.setItemValue(8,
                StringUtils.safeString(point.toString()),
                StringUtils.safeString(value.toString()));
        // Tapping the item's arrow opens the shared popup anchored to that item. The listener
        // flips the arrow image up when the popup shows and down when it is dismissed.
        item.setOnUniversityHeaderViewCallBack(new UniversityHeaderItem.HeaderCallback() {
            @Override
            public void onHeaderArrowClick(String title, ImageView view) {
                showPopup(activity, item, title, new CollegeDetailsPopup.PopupStateListener() {
                    @Override
                    public void dismiss() {
                        view.setImageResource(R.mipmap.arrow_down_1);
                    }

                    @Override
                    public void show() {
                        view.setImageResource(R.mipmap.arrow_up_1);
                    }
                });
            }
        });
    }

    /**
     * Same as bindBoPoints, but reads getPointsOfShuo(). It has the same non-null precondition and
     * uses its own slot value.
     */
    private void bindShuoPoints(Activity activity, UniversityHeaderItem item) {

        StringBuilder point = new StringBuilder();
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < collegeDetails.getPointsOfShuo().size(); i++) {
            point.append(collegeDetails.getPointsOfShuo().get(i).getNumber());
            point.append(i == collegeDetails.getPointsOfShuo().size() - 1 ? "" : "/");

            value.append(collegeDetails.getPointsOfShuo().get(i).getType());
            value.append(collegeDetails.getPointsOfShuo().get(i).getNumber());
            value.append("个");
            value.append(i == collegeDetails.getPointsOfShuo().size() - 1 ? "" : "，");
        }

        item.setItemValue(7,
                StringUtils.safeString(point.toString()),
                StringUtils.safeString(value.toString()));
        item.setOnUniversityHeaderViewCallBack(new UniversityHeaderItem.HeaderCallback() {
            @Override
            public void onHeaderArrowClick(String title, ImageView view) {
                showPopup(activity, item, title, new CollegeDetailsPopup.PopupStateListener() {
                    @Override
                    public void dismiss() {
                        view.setImageResource(R.mipmap.arrow_down_1);
                    }

                    @Override
                    public void show() {
                        view.setImageResource(R.mipmap.arrow_up_1);
                    }
                });
            }
        });
    }

    /**
     * Reuses one popup for the whole view. Title, listener and anchor are reset on every call, so
     * the popup opened last decides which arrow image changes when it is dismissed.
     */
    public void showPopup(Activity activity, View anchor, String title, CollegeDetailsPopup.PopupStateListener stateListener) {
        if (popup == null) {
            popup = new CollegeDetailsPopup(activity, anchor);
        }
        popup.setTitle(title);
        popup.setStateListener(stateListener);
        // The anchor is set again here because a reused popup still holds the anchor it was
        // constructed with.
        popup.setAnchor(anchor);
        popup.show();
    }

    /**
     * Returns without touching the view when the details are null, so any earlier content stays on
     * screen.
     */
    public void bindCollege(Activity activity, CollegeDetails collegeDetails) {
        if (collegeDetails == null) {
            return;
        }
        this.collegeDetails = collegeDetails;

        ImageLoader.load(binding.ivLogo
                , R.mipmap.yousy_login_logo, collegeDetails.getLogoUrl());
        binding.tvCollegeName.setText(collegeDetails.getCnName());

        // Regular features come first and art features after them. A null or empty list adds
        // nothing, so the tag view may get an empty list.
        List<String> features = new ArrayList<>();
        if (collegeDetails.getFeatures() != null && collegeDetails.getFeatures().size() > 0) {
            features.addAll(collegeDetails.getFeatures());
        }

        if (collegeDetails.getArtFeatures() != null && collegeDetails.getArtFeatures().size() > 0) {
            features.addAll(collegeDetails.getArtFeatures());
        }

        binding.tagFeatures.setTags(features, new TagCustomView.TagItemCallback<String>() {
            @Override
            public String getText(String feature) {
                return feature;
            }

            @Override
            public void onItemClick(int pos, String feature, TextView view) {

            }
        });


        binding.itemCreatedYear.setItemText(1, StringUtils.safeString(collegeDetails.getCreatedYear()) + "年");

        List<CollegeNature> natures = new ArrayList<>();

        // Any nature type not in these four cases, including null, leaves the label as an empty
        // string.
        String natureType = "";
        if ("public".equals(collegeDetails.getNatureType())) {
            natureType = "公办";
        } else if ("private".equals(collegeDetails.getNatureType())) {
            natureType = "民办";
        } else if ("aw_ga".equals(collegeDetails.getNatureType())) {
            natureType = "中外/港澳";
        } else if ("other".equals(collegeDetails.getNatureType())) {
            natureType = "其他";
        }

        binding.itemNatureType.setItemText(2, natureType);

        String location = "";

        // When both names exist, location is "Province City". When the city is null, it is "-"
        // even if a province exists. When only the province is null, it is just the city.
        if (collegeDetails.getProvinceName() != null && collegeDetails.getCityName() != null) {
            location = collegeDetails.getProvinceName() + " " + collegeDetails.getCityName();
        } else if (collegeDetails.getCityName() == null) {
            location = "-";
        } else {
            location = collegeDetails.getCityName();
        }

        // This style targets the city-name text and scales it to 0.9. With no city it targets an
        // empty string.
        SpanStyle style = new SpanStyle();
        style.text = collegeDetails.getCityName() != null ? collegeDetails.getCityName() : "";
        style.relativeSize = 0.9f;

        //地区解析
        binding.itemLocation.setItemSpannable(3
                , SpanBuilder.getInstance().build(location, style, style));

        binding.itemBelong.setItemText(4, StringUtils.safeString(collegeDetails.getBelong()));
        // Only the value "ben" maps to 本科. Every other value, null included, is shown as 专科.
        binding.itemEduLevel.setItemText(5
                , "ben".equals(collegeDetails.getEduLevel()) ? "本科" : "专科");

        //学校类别
        StringBuilder builder = new StringBuilder();

        // Categories are joined in order with "/", so ["a","b"] gives "a/b". A null or empty list
        // shows "-".
        if (collegeDetails.getCategories() == null || collegeDetails.getCategories().size() == 0) {
            builder.append("-");
        } else {
            for (int i = 0; i < collegeDetails.getCategories().size(); i++) {
                if (i == 0) {
                    builder.append(StringUtils.safeString(collegeDetails.getCategories().get(i)));
                } else {
                    builder.append("/");
                    builder.append(StringUtils.safeString(collegeDetails.getCategories().get(i)));
                }
            }
        }

        binding.itemCategories.setItemText(6, builder.toString());

        natures.add(new CollegeNature(StringUtils.safeString(collegeDetails.getCreatedYear()), R.mipmap.icon_nature_year));

        //硕士点、博士点
        if (collegeDetails.getPointsOfShuo() != null && collegeDetails.getPointsOfShuo().size() > 0) {
            // With Shuo points present, they take the first slot and Bo points take the second, or
            // the second is hidden. Otherwise Bo points move into the first slot and the second
            // slot is always hidden. INVISIBLE keeps the slots' space in the layout.
            bindShuoPoints(activity, binding.itemFirstPoint);
            if (collegeDetails.getPointsOfBo() != null && collegeDetails.getPointsOfBo().size() > 0) {
                bindBoPoints(activity, binding.itemSecondPoint);
            } else {
                binding.itemSecondPoint.setVisibility(INVISIBLE);
            }
        } else {
            if (collegeDetails.getPointsOfBo() != null && collegeDetails.getPointsOfBo().size() > 0) {
                bindBoPoints(activity, binding.itemFirstPoint);
            } else {
                binding.itemFirstPoint.setVisibility(INVISIBLE);
            }
            binding.itemSecondPoint.setVisibility(INVISIBLE);
        }


        //学校招生类别
        if (collegeDetails.getCollegeCategory() == null || collegeDetails.getCollegeCategory().size() == 0) {
            binding.tagEnrollType.setVisibility(GONE);
        } else {

            // Each category entry is wrapped in a CollegeEnrollTypeBean, which supplies the text,
            // background and text colour for its tag. Tapping a tag does nothing.
            binding.tagEnrollType.setVisibility(VISIBLE);
            List<CollegeEnrollTypeBean> types = new ArrayList<>();
            for (int i = 0; i < collegeDetails.getCollegeCategory().size(); i++) {
                CollegeEnrollTypeBean bean = new CollegeEnrollTypeBean(collegeDetails.getCollegeCategory().get(i));
                types.add(bean);
            }

            binding.tagEnrollType.setCategoryTags(types, new TagCustomView.TagColorProvider<CollegeEnrollTypeBean>() {
                @Override
                public int getBackgroundRes(CollegeEnrollTypeBean collegeEnrollTypeBean, TextView tv) {
                    return collegeEnrollTypeBean.getBackGroundRes();
                }

                @Override
                public int getTagColor(CollegeEnrollTypeBean collegeEnrollTypeBean, TextView tv) {
                    return collegeEnrollTypeBean.getTagColor();
                }
            }, new TagCustomView.TagItemCallback<CollegeEnrollTypeBean>() {
                @Override
                public String getText(CollegeEnrollTypeBean collegeEnrollType) {
                    return collegeEnrollType.getTitle();
                }

                @Override
                public void onItemClick(int pos, CollegeEnrollTypeBean collegeEnrollType, TextView view) {

                }
            });
        }

        //添加全局布局监听，用于控制学校的介绍文字效果
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at its first layout pass, so the introduction is set
                // once per bindCollege call. It reads the collegeDetails captured from that call.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                String titleText = "简介: ";
                String tips = titleText + collegeDetails.getIntroduction();

                SpanStyle titleStyle = new SpanStyle();
                titleStyle.text = titleText;
                // The colour applies only to the "简介: " prefix, set as the style's text.
                titleStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_333333);

                //简介控制
                binding.tvIntroduction.setText(SpanBuilder.getInstance().build(tips, titleStyle));

                binding.tvIntroduction.setTipsClickable(false);
                // Tapping the introduction opens CollegeDetailsIntroduceActivity and passes the
                // college name and code as route parameters.
                binding.tvIntroduction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouteHelper.with(CollegeDetailsIntroduceActivity.class)
                                .setParam("collegeName", collegeDetails.getCnName())
                                .setParam("collegeCode", collegeDetails.getCode())
                                .build();
                    }
                });
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissing here keeps a popup opened from this view from staying on screen after the
        // view leaves its window.
        super.onDetachedFromWindow();
        if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * A null or empty list hides the gallery and returns before any adapter or layout manager is
     * created.
     */
    public void setGalleryData(List<CollegeImageOutput> gallerys) {

        if (gallerys == null || gallerys.size() == 0) {
            binding.rvGallery.setVisibility(GONE);
            return;
        }

        binding.rvGallery.setVisibility(VISIBLE);
        // Setup is posted to the RecyclerView's message queue, so it runs after the current call
        // returns rather than inside it. Each call builds a new adapter and layout manager.
        binding.rvGallery.post(new Runnable() {
            @Override
            public void run() {
                galleryAdapter = new CollegeImageGalleryAdapter(R.layout.item_gallery, gallerys);
                // Allows horizontal scrolling only, so vertical swipes on the gallery are not
                // consumed by the list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return true;
                    }

                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };

                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                ViewBindingHelper.setupRecyclerView(layoutManager, binding.rvGallery, galleryAdapter);

                // Adds a white 5dp divider between images with zero edge spacing.
                GridItemDecorationV2 decoration = new GridItemDecorationV2.GridItemDecorationBuilder(getContext())
                        .setColor(R.color.white)
                        .setDivider(DensityUtils.dp2px(5.0f))
                        .setEdges(0, 0)
                        .build();

                binding.rvGallery.addItemDecoration(decoration);

                // The tapped image is not passed on; the callback only learns that some gallery
                // item was tapped.
                galleryAdapter.setOnImageClickListener(new CollegeImageGalleryAdapter.OnImageClickListener() {
                    @Override
                    public void onImageClick(CollegeImageOutput image) {
                        if (callback != null) {
                            callback.onGalleryItemClick();
                        }
                    }
                });

                // The list given to the adapter's constructor is passed to setData again.
                galleryAdapter.setData(gallerys);
            }
        });
        binding.rvGallery.invalidate();
    }

    @Override
    public double getNumber() {
        return 2.0;
    }

    /**
     * Replaces any earlier callback. It takes effect for taps made after this call, even if the
     * gallery was bound earlier.
     */
    public void setOnCollegeIntroduceViewCallback(CollegeIntroduceCallback callback) {
        this.callback = callback;
    }

    public interface CollegeIntroduceCallback {
        void onGalleryItemClick();
    }
}
