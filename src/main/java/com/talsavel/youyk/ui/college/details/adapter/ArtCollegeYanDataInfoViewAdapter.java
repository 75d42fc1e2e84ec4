/*
 * Renders one row per YanDataItem: the type's label goes in the description view and the item's
 * value in the value view. The value is passed to SpanBuilder with a "/" style for the two
 * degree-point types or a smaller "%" style for the two rate types, and "-" is shown when it is
 * empty. A row whose item has a non-empty url shows an icon (a question mark for the rate types,
 * an arrow otherwise) and forwards taps on its container to the listener given to setListener.
 * Rows without a url get neither an icon nor a click handler.
 */
package com.talsavel.youyk.ui.college.details.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.util.List;

public class ArtCollegeYanDataInfoViewAdapter extends BaseListenerEventAdapter<ArtCollegeYanDataInfoViewAdapter.YanDataItem, BaseViewHolder> {

    public interface OnYanDataClickListener {
        void onYanDataClick(YanDataItem dataItem);
    }

    /**
     * Read when a tap happens, not when a row is bound, so setListener works whether it is called
     * before or after the data is shown; while it is null, taps are ignored.
     */
    private OnYanDataClickListener listener;

    public ArtCollegeYanDataInfoViewAdapter(int layoutResId, @Nullable List<YanDataItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, YanDataItem item) {
        // The divider flag is true for every row but the last: with 4 items, positions 0 to 2 pass
        // true and position 3 passes false, so no line follows the final row.
        holder.setText(R.id.description, item.getType().getValue())
                .setGone(R.id.line, holder.getAdapterPosition() < getData().size() - 1);

        // An empty value falls back to "-" instead of being styled.
        if (item.getType() == YanDataType.SHUO_SHI_DIAN || item.getType() == YanDataType.BO_SHI_DIAN) {
            if (!StringUtils2.isEmpty(item.value)) {
                SpanStyle spanStyle = new SpanStyle();
                spanStyle.text = "/";
                spanStyle.textColor = 0xFFE5E5E5;
                holder.setText(R.id.value, SpanBuilder.getInstance().build(item.value, spanStyle));
            } else {
                holder.setText(R.id.value, "-");
            }
        } else if (item.getType() == YanDataType.ENROLLMENT_RATE || item.getType() == YanDataType.GUARANTEED_RESEARCH_RATE) {
            if (!StringUtils2.isEmpty(item.value)) {
                // Same pattern as the degree-point branch, but the style carries "%" at 0.8
                // relative size rather than a colour.
                SpanStyle spanStyle = new SpanStyle();
                spanStyle.text = "%";
                spanStyle.relativeSize = 0.8f;
                holder.setText(R.id.value, SpanBuilder.getInstance().build(item.value, spanStyle));
            } else {
                holder.setText(R.id.value, "-");
            }
        } else {
            // Every other type shows the raw value with no span, or "-" when it is empty.
            holder.setText(R.id.value, !StringUtils2.isEmpty(item.value) ? item.value : "-");
        }

        // The url decides whether the row is tappable; the type only picks the icon. Both branches
        // set the icon's visibility and the click listener on every bind because rows are
        // recycled: without setOnClickListener(null), a row reused for an item with no url would
        // keep the previous item's handler.
        if (YanDataType.ENROLLMENT_RATE == item.type || YanDataType.GUARANTEED_RESEARCH_RATE == item.type) {
            if (!StringUtils2.isEmpty(item.getUrl())) {
                holder.setGone(R.id.iv_src, true);
                holder.setImageResource(R.id.iv_src, R.mipmap.icon_question_1);
                holder.getView(R.id.ll_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onYanDataClick(item);
                        }
                    }
                });
            } else {
                holder.setGone(R.id.iv_src, false);
                holder.getView(R.id.ll_parent).setOnClickListener(null);
            }
        } else {
            if (!StringUtils2.isEmpty(item.getUrl())) {
                holder.setGone(R.id.iv_src, true);
                holder.setImageResource(R.id.iv_src, R.mipmap.arrow_right);
                holder.getView(R.id.ll_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onYanDataClick(item);
                        }
                    }
                });
            } else {
                holder.setGone(R.id.iv_src, false);
                holder.getView(R.id.ll_parent).setOnClickListener(null);
            }
        }
    }

    public void setListener(OnYanDataClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each constant carries the label that convert writes into the description view; convert also
     * tests the constant to choose the value style and the icon.
     */
    public enum YanDataType {
        SHUO_SHI_DIAN("硕士点"),
        BO_SHI_DIAN("博士点"),
        ENROLLMENT_RATE("升学率"),
        GUARANTEED_RESEARCH_RATE("保研率"),
        ARTIST("艺术家"),
        OUTSTANDING_ALUMNI("杰出校友")
        ;
        private String value;
        YanDataType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * convert reads only type, value and url, so collegeCode and collegeName travel with the item
     * to the click listener, which receives the whole object. type is fixed at construction; the
     * other fields are set afterwards.
     */
    public static class YanDataItem {
        private String collegeCode;
        private String url;
        private String collegeName;
        private YanDataType type;
        private String value;

        public YanDataItem(YanDataType type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCollegeCode() {
            return collegeCode;
        }

        public String getUrl() {
            return url;
        }

        public void setCollegeName(String collegeName) {
            this.collegeName = collegeName;
        }

        public String getCollegeName() {
            return collegeName;
        }

        public YanDataType getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setCollegeCode(String collegeCode) {
            this.collegeCode = collegeCode;
        }
    }
}
