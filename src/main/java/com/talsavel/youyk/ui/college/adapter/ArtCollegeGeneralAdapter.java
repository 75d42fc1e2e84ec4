/*
 * Binds rows of a college list in two layouts, chosen by each AdapterItem's item type, and reads
 * every shown value from a CollegeItemProvider given the item cast to T. For each row, convert
 * does several things: it loads a logo and fills the name, builds one tag cloud from two tag lists
 * and one from enroll-type strings wrapped as CollegeEnrollTypeBean, joins province, city,
 * categories, ownership and remark into one line, and installs a click listener that forwards to
 * the provider. College rows also show a mark badge and recolor disabled entries. Culture-score
 * rows instead show a status text and may block clicks based on it. The provider is shared state
 * held in one field and is set through setDataProvider before rows bind.
 */
package com.talsavel.youyk.ui.college.adapter;

import android.graphics.LightingColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.CollegeEnrollTypeBean;
import com.talsavel.youyk.widget.TagFlowCloudView;

import java.util.ArrayList;
import java.util.List;

/**
 * T is used only to cast each AdapterItem before it is handed to the provider; because of erasure
 * the cast is unchecked, so the list's AdapterItem objects must be of whatever type the provider
 * implementation actually treats them as.
 */
public class ArtCollegeGeneralAdapter<T> extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {

    /**
     * View-type keys compared with AdapterItem.getItemType() in convert; an item whose type
     * matches neither key gets no binding at all.
     */
    public static final int TYPE_COLLEGE = 0;
    public static final int TYPE_CULTURE_SCORE = 1;

    /**
     * Supplies every value a row shows and receives row clicks, so the adapter never needs the
     * item's real class; within one bind many of these methods are called repeatedly for the same
     * item.
     */
    public interface CollegeItemProvider<T> {

        String getLogoUrl(T data);

        String getName(T data);

        List<String> getTags(T data);

        List<String> getExtraTags(T data);

        /**
         * Each returned string becomes one CollegeEnrollTypeBean, and that bean supplies the tag's
         * title, background and text color.
         */
        List<String> getEnrollTypes(T data);

        String getProvince(T data);

        String getCity(T data);

        List<String> getCategories(T data);

        /**
         * Only the values private, aw_ga and public add a label to the location line; null or any
         * other value adds nothing.
         */
        String getOwnership(T data);

        String getRemark(T data);

        /**
         * True, together with non-empty getMarkText, makes the ctv_tag badge visible on college
         * rows.
         */
        boolean isHighlighted(T data);

        /**
         * On college rows, true blocks onItemClick, uses the lighter color for name, location and
         * type tags, filters the logo, and also allows the badge when mark text exists.
         */
        boolean isDisabled(T data);

        String getMarkText(T data);

        /**
         * Used only by culture-score rows: shown in tv_state, and text containing 不支持测算 makes the
         * row ignore clicks.
         */
        String getStatus(T data);

        /**
         * Called from the row's click listener with the item that was bound when that listener was
         * installed.
         */
        void onItemClick(T data);
    }
    /**
     * Null until setDataProvider runs; college rows return early when it is null, but
     * culture-score rows call it without a check, so it must be set before any culture-score item
     * is bound.
     */
    private ArtCollegeGeneralAdapter.CollegeItemProvider<T> dataProvider;

    /**
     * 构造方法.
     *
     * @param data 数据集
     */
    public ArtCollegeGeneralAdapter(List<AdapterItem> data) {
        super(data);
        addItemType(TYPE_COLLEGE, R.layout.item_art_college_general);
        addItemType(TYPE_CULTURE_SCORE, R.layout.item_art_college_culture_score);
    }

    /**
     * The anonymous listeners and style providers read this field when they run, so rows that are
     * already bound use the new provider on their next click or restyle.
     */
    public void setDataProvider(ArtCollegeGeneralAdapter.CollegeItemProvider<T> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    protected void convert(BaseViewHolder holder, AdapterItem item) {

        // The callbacks below capture item, so they act on the item bound at that
        // moment. Each bind replaces the click listener on a recycled row.

        if (item.getItemType() == TYPE_COLLEGE) {

            // Returning here leaves a recycled row showing whatever its previous bind set, since
            // none of the views below are touched.
            if (dataProvider == null) {
                return;
            }

            ImageLoader.loadImage(holder.getView(R.id.iv_college_logo), R.mipmap.icon_no_college_badge, dataProvider.getLogoUrl((T) item));

            holder.setText(R.id.tv_college_name, dataProvider.getName((T) item));

            // Concatenates getTags then getExtraTags in that order; a list that isEmptyList
            // reports as empty contributes nothing, and duplicate tags are kept.
            List<String> tags = new ArrayList<>();

            if (!StringUtils2.isEmptyList(dataProvider.getTags((T) item))) {
                tags.addAll(dataProvider.getTags((T) item));
            }

            if (!StringUtils2.isEmptyList(dataProvider.getExtraTags((T) item))) {
                tags.addAll(dataProvider.getExtraTags((T) item));
            }

            // The cloud is hidden, not left holding old tags, when both lists are empty, because
            // the holder may have shown another item before.
            if (!tags.isEmpty()) {
                holder.setVisible(R.id.tag_college_type, true);
                ((TagFlowCloudView) holder.getView(R.id.tag_college_type)).setRemoveAllViewsWhileDetachedFromWindow(false);
                ((TagFlowCloudView) holder.getView(R.id.tag_college_type)).setTagsWithStyle(
                        tags,
                        new TagFlowCloudView.TagStyleProvider<String>() {
                            @Override
                            public int getBackgroundRes(String data, TextView view) {
                                return R.drawable.bg_cccccc_stroke_4_radius;
                            }

                            @Override
                            public int getTextColor(String data, TextView view) {
                                // Evaluated from the captured item whenever the cloud asks for a
                                // tag's color, so disabled colleges also get the lighter text on
                                // their type tags.
                                return dataProvider.isDisabled((T) item) ? R.color.text_A8A8A8 : R.color.text_666666;
                            }
                        },
                        new TagFlowCloudView.OnTagClickListener<String>() {
                            @Override
                            public String getTagText(String data) {
                                return data;
                            }

                            @Override
                            public void onTagClick(int position, String data, TextView view) {
                            }
                        }
                );

            } else {
                holder.setVisible(R.id.tag_college_type, false);
            }

            if (!StringUtils2.isEmptyList(dataProvider.getEnrollTypes((T) item))) {
                holder.setVisible(R.id.tag_college_enroll_type, true);
                List<CollegeEnrollTypeBean> types = new ArrayList<>();
                // getEnrollTypes is read for the size and for each element on every pass, so n
                // enroll types mean 2n+2 calls counting the emptiness check; order is preserved in
                // the bean list.
                for (int i = 0; i < dataProvider.getEnrollTypes((T) item).size(); i++) {
                    types.add(new CollegeEnrollTypeBean(dataProvider.getEnrollTypes((T) item).get(i)));
                }
                ((TagFlowCloudView) holder.getView(R.id.tag_college_enroll_type)).setRemoveAllViewsWhileDetachedFromWindow(false);
                ((TagFlowCloudView) holder.getView(R.id.tag_college_enroll_type)).setTagsWithStyle(
                        types,
                        new TagFlowCloudView.TagStyleProvider<CollegeEnrollTypeBean>() {
                            @Override
                            public int getBackgroundRes(CollegeEnrollTypeBean data, TextView view) {
                                return data.getBackGroundRes();
                            }

                            @Override
                            public int getTextColor(CollegeEnrollTypeBean data, TextView view) {
                                return data.getTagColor();
                            }
                        },
                        new TagFlowCloudView.OnTagClickListener<CollegeEnrollTypeBean>() {
                            @Override
                            public String getTagText(CollegeEnrollTypeBean data) {
                                return data.getTitle();
                            }

                            @Override
                            public void onTagClick(int position, CollegeEnrollTypeBean data, TextView view) {

                            }
                        }
                );
            } else {
                holder.setVisible(R.id.tag_college_enroll_type, false);
            }

            // Built as province, a space, city, then ' / '-separated categories, ownership label
            // and remark; for example province A, city B, categories [X, Y], ownership public and
            // remark R give "A B / X / Y / 公办 / R". The space is always appended, so without a
            // province the line starts with a space.
            StringBuilder location = new StringBuilder();

            location.append(StringUtils2.isEmptyText(dataProvider.getProvince((T) item)) ? "" : dataProvider.getProvince((T) item));
            location.append(" ");
            location.append(StringUtils2.isEmptyText(dataProvider.getCity((T) item)) ? "" : dataProvider.getCity((T) item));

            if (!StringUtils2.isEmptyList(dataProvider.getCategories((T) item))) {

                location.append(" / ");

                for (int i = 0; i < dataProvider.getCategories((T) item).size(); i++) {
                    location.append(dataProvider.getCategories((T) item).get(i));
                    // Adds a separator after every category except the last, so [X, Y] becomes "X
                    // / Y" after the leading " / ".
                    location.append(i == dataProvider.getCategories((T) item).size() - 1 ? "" : " / ");
                }
            }
            // The null check is needed because a switch on a null String throws
            // NullPointerException; values that match no case add no label.
            if (dataProvider.getOwnership((T) item) != null) {
                switch (dataProvider.getOwnership((T) item)) {
                    case "private":
                        location.append(" / ");
                        location.append("民办");
                        break;
                    case "aw_ga":
                        location.append(" / ");
                        location.append("中外/港澳");
                        break;
                    case "public":
                        location.append(" / ");
                        location.append("公办");
                        break;
                }
            }
            if (!StringUtils2.isEmptyText(dataProvider.getRemark((T) item))) {
                location.append(" / ");
                location.append(dataProvider.getRemark((T) item));
            }

            holder.setText(R.id.tv_college_type, location.toString());

            // The disabled check runs at click time rather than at bind time, so a change in
            // isDisabled is honored without rebinding the row.
            holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (dataProvider.isDisabled((T) item)) {
                        return;
                    }

                    dataProvider.onItemClick((T) item);
                }
            });

            // The badge needs both a state and text: a highlighted item with empty mark text, for
            // example, still hides it.
            if ((dataProvider.isHighlighted((T) item) || dataProvider.isDisabled((T) item))
                    && !StringUtils2.isEmptyText(dataProvider.getMarkText((T) item))) {
                holder.setVisible(R.id.ctv_tag, true);
                holder.setText(R.id.ctv_tag, dataProvider.getMarkText((T) item));
            } else {
                holder.setVisible(R.id.ctv_tag, false);
            }

            // Both branches set colors and the logo filter, so a row recycled from a disabled item
            // returns to normal. LightingColorFilter computes each channel as channel*mul/255 +
            // add, clamped to 255; with 0xA8 for both, a black pixel becomes 168 and a white one
            // clamps to 255, while mul 0xFFFFFF with add 0 leaves pixels unchanged.
            if (dataProvider.isDisabled((T) item)) {
                holder.setTextColor(R.id.tv_college_name, ContextCompat.getColor(mContext, R.color.text_A8A8A8));
                holder.setTextColor(R.id.tv_college_type, ContextCompat.getColor(mContext, R.color.text_A8A8A8));
                ((ImageView) holder.getView(R.id.iv_college_logo)).setColorFilter(new LightingColorFilter(0xA8A8A8, 0xA8A8A8));
            } else {
                holder.setTextColor(R.id.tv_college_name, ContextCompat.getColor(mContext, R.color.text_333333));
                holder.setTextColor(R.id.tv_college_type, ContextCompat.getColor(mContext, R.color.text_757575));
                ((ImageView) holder.getView(R.id.iv_college_logo)).setColorFilter(new LightingColorFilter(0xFFFFFF, 0));
            }

        } else if (item.getItemType() == TYPE_CULTURE_SCORE) {

            // Same logo, name, tag and location steps as college rows, except that tags use one
            // fixed style whatever the disabled state, and no badge, text recoloring or logo
            // filter is applied here.
            ImageLoader.loadImage(holder.getView(R.id.iv_college_logo), R.mipmap.icon_no_college_badge, dataProvider.getLogoUrl((T) item));

            holder.setText(R.id.tv_college_name, dataProvider.getName((T) item));

            List<String> tags = new ArrayList<>();

            if (!StringUtils2.isEmptyList(dataProvider.getTags((T) item))) {
                tags.addAll(dataProvider.getTags((T) item));
            }

            if (!StringUtils2.isEmptyList(dataProvider.getExtraTags((T) item))) {
                tags.addAll(dataProvider.getExtraTags((T) item));
            }

            if (!tags.isEmpty()) {
                holder.setVisible(R.id.tag_college_type, true);
                ((TagFlowCloudView) holder.getView(R.id.tag_college_type)).setRemoveAllViewsWhileDetachedFromWindow(false);
                ((TagFlowCloudView) holder.getView(R.id.tag_college_type)).setTagsWithStyle(
                        tags,
                        new TagFlowCloudView.TagStyleProvider<String>() {
                            @Override
                            public int getBackgroundRes(String data, TextView view) {
                                return R.drawable.bg_9b9b9b_stroke_4_radius;
                            }

                            @Override
                            public int getTextColor(String data, TextView view) {
                                return R.color.text_9B9B9B;
                            }
                        },
                        new TagFlowCloudView.OnTagClickListener<String>() {
                            @Override
                            public String getTagText(String data) {
                                return data;
                            }

                            @Override
                            public void onTagClick(int position, String data, TextView view) {
                            }
                        }
                );

            } else {
                holder.setVisible(R.id.tag_college_type, false);
            }

            // Same enroll-type mapping as college rows; hiding the cloud when the list is empty
            // clears tags left by a reused holder.
            if (!StringUtils2.isEmptyList(dataProvider.getEnrollTypes((T) item))) {
                holder.setVisible(R.id.tag_college_enroll_type, true);
                List<CollegeEnrollTypeBean> types = new ArrayList<>();
                for (int i = 0; i < dataProvider.getEnrollTypes((T) item).size(); i++) {
                    types.add(new CollegeEnrollTypeBean(dataProvider.getEnrollTypes((T) item).get(i)));
                }
                ((TagFlowCloudView) holder.getView(R.id.tag_college_enroll_type)).setRemoveAllViewsWhileDetachedFromWindow(false);
                ((TagFlowCloudView) holder.getView(R.id.tag_college_enroll_type)).setTagsWithStyle(
                        types,
                        new TagFlowCloudView.TagStyleProvider<CollegeEnrollTypeBean>() {
                            @Override
                            public int getBackgroundRes(CollegeEnrollTypeBean data, TextView view) {
                                return data.getBackGroundRes();
                            }

                            @Override
                            public int getTextColor(CollegeEnrollTypeBean data, TextView view) {
                                return data.getTagColor();
                            }
                        },
                        new TagFlowCloudView.OnTagClickListener<CollegeEnrollTypeBean>() {
                            @Override
                            public String getTagText(CollegeEnrollTypeBean data) {
                                return data.getTitle();
                            }

                            @Override
                            public void onTagClick(int position, CollegeEnrollTypeBean data, TextView view) {

                            }
                        }
                );
            } else {
                holder.setVisible(R.id.tag_college_enroll_type, false);
            }

            // Same location format as the college branch; for example an empty province with city
            // B and no other parts gives " B".
            StringBuilder location = new StringBuilder();

            location.append(StringUtils2.isEmptyText(dataProvider.getProvince((T) item)) ? "" : dataProvider.getProvince((T) item));
            location.append(" ");
            location.append(StringUtils2.isEmptyText(dataProvider.getCity((T) item)) ? "" : dataProvider.getCity((T) item));

            if (!StringUtils2.isEmptyList(dataProvider.getCategories((T) item))) {

                location.append(" / ");

                for (int i = 0; i < dataProvider.getCategories((T) item).size(); i++) {
                    location.append(dataProvider.getCategories((T) item).get(i));
                    location.append(i == dataProvider.getCategories((T) item).size() - 1 ? "" : " / ");
                }
            }
            if (dataProvider.getOwnership((T) item) != null) {
                switch (dataProvider.getOwnership((T) item)) {
                    case "private":
                        location.append(" / ");
                        location.append("民办");
                        break;
                    case "aw_ga":
                        location.append(" / ");
                        location.append("中外/港澳");
                        break;
                    case "public":
                        location.append(" / ");
                        location.append("公办");
                        break;
                }
            }
            if (!StringUtils2.isEmptyText(dataProvider.getRemark((T) item))) {
                location.append(" / ");
                location.append(dataProvider.getRemark((T) item));
            }

            holder.setText(R.id.tv_college_type, location.toString());

            // An empty status is written as an empty string, so the row clears status text left by
            // a previous item.
            holder.setText(R.id.tv_state, !StringUtils2.isEmptyText(dataProvider.getStatus((T) item))
                    ? dataProvider.getStatus((T) item)
                    : "");

            holder.getView(R.id.cl_parent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clicks are ignored only when the status contains the literal text 不支持测算;
                    // isDisabled is not consulted for this row type.
                    if (!StringUtils2.isEmptyText(dataProvider.getStatus((T) item))
                            && dataProvider.getStatus((T) item).contains("不支持测算")) {
                        return;
                    }

                    dataProvider.onItemClick((T) item);
                }
            });
        }
    }
}
