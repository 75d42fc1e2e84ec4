/*
 * Binds one college row per item in a list of colleges: name, feature tags, a slash-joined
 * category line, a bold "heat" figure and a logo. convert runs once per bound row and fills every
 * view from the item. The heat figure is built as a string, then styled through SpanStyle and
 * SpanBuilder. A row click is passed to the listener registered with setOnItemClickListener, which
 * is read at click time, so it can be set after rows are bound.
 */
package com.talsavel.youyk.ui.probability.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.probability.CollegeTotalFlowDto;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;
import com.talsavel.youyk.widget.TagFlowCloudView;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ArtProbabilityIndexAdapter extends BaseListenerEventAdapter<CollegeTotalFlowDto, BaseViewHolder> {
    /**
     * Pattern ".0" keeps one decimal digit; the trailing ".0" is stripped later, so 20000 heats
     * gives 2.0, then "2", while 12345 gives 1.2345, then "1.2".
     */
    private DecimalFormat decimalFormat = new DecimalFormat(".0");
    /**
     * Null until setOnItemClickListener is called; clicks are ignored while it is null.
     */
    private OnItemClickListener listener;

    public ArtProbabilityIndexAdapter(int layoutResId, @Nullable List<CollegeTotalFlowDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeTotalFlowDto item) {
        helper.setText(R.id.tv_name, item.getCollegeName())
        ;
        final TagFlowCloudView tagFlowCloudView = helper.getView(R.id.tcv_tag);
        // Non-empty features show the tags; the click callback does nothing, so the tags are
        // display-only.
        if (!StringUtils2.isListEmpty(item.getFeatures())) {
            tagFlowCloudView.setVisibility(View.VISIBLE);
            tagFlowCloudView.setTagsWithStyle(item.getFeatures(), null, new TagFlowCloudView.OnTagClickListener<String>() {
                @Override
                public String getTagText(String item) {
                    return item;
                }

                @Override
                public void onTagClick(int position, String item, TextView tv) {

                }
            });
        } else {
            // The tag view is also given an empty list as well as being hidden, so a reused row
            // holds no tags from an earlier item.
            tagFlowCloudView.setVisibility(View.GONE);
            tagFlowCloudView.setTagsWithStyle(new ArrayList<String>(), null, null);
        }
        StringBuilder stringBuilder = new StringBuilder();
        // A null or empty category list shows "-"; otherwise entries are joined with "/", for
        // example ["A", "B", "C"] becomes "A/B/C".
        if (StringUtils2.isListEmpty(item.getCategories())) {
            stringBuilder.append("-");
        } else {
            for (int i = 0; i < item.getCategories().size(); i++) {
                if (i == 0) {
                    stringBuilder.append(StringUtils.safeText(item.getCategories().get(i)));
                } else {
                    stringBuilder.append("/");
                    stringBuilder.append(StringUtils.safeText(item.getCategories().get(i)));
                }
            }
        }

        helper.setText(R.id.tv_type, stringBuilder.toString());

        StringBuilder hotString = new StringBuilder();
        SpanStyle style = new SpanStyle();
        style.textColor = ContextCompat.getColor(mContext, R.color.black);
        style.fontStyle = Typeface.BOLD;
        // Both branches below overwrite this text, so the span always uses the branch's value.
        style.text = decimalFormat.format((double) item.getHeats() / 10000).replace(".0", "");
        // Above 9999 the heat value is shown in units of ten thousand
        if (item.getHeats() > 9999) {
            style.text = decimalFormat.format((double) item.getHeats() / 10000).replace(".0", "");
            hotString.append("热力值 ").append(style.text).append("万");

        } else {
            // At 9999 or below the count is shown in full through StringUtils.formatNumber, with
            // no unit suffix.
            style.text = StringUtils.formatNumber(item.getHeats());
            hotString.append("热力值 ").append(style.text);
        }
        // The text is always set, but it is visible only for a positive heat count, so a zero
        // count hides the line.
        helper.setVisible(R.id.tv_hot, item.getHeats() > 0)
                .setText(R.id.tv_hot, SpanBuilder.getInstance().build(hotString.toString(), style));

        ImageLoader.load(helper.getView(R.id.iv_logo), R.mipmap.icon_no_college_badge, item.getLogoUrl());

        // The listener is replaced on every bind, and the position is read when the click happens,
        // so it follows moves made after binding.
        helper.getView(R.id.click_cl_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(helper.getAdapterPosition(), item);
                }
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CollegeTotalFlowDto item);
    }
}
