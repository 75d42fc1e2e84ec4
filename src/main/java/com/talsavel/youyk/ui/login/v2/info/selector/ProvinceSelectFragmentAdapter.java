/*
 * Renders the flat header-and-province list from ProvinceSelectFragment, with one text view per
 * row. It reports two events through OnLetterSelectListener: taps on real provinces, and the row
 * position for a letter chosen in the index. Rows with an empty name are drawn as headers, and
 * rows with id -1 never report taps.
 */
package com.talsavel.youyk.ui.login.v2.info.selector;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.ui.adapter.BaseListenerEventAdapter;

import java.util.List;

public class ProvinceSelectFragmentAdapter extends BaseListenerEventAdapter<Province, BaseViewHolder> {

    private OnLetterSelectListener listener;

    public void setListener(OnLetterSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the last letter handled by scrollToLetter, so that repeated calls for the same letter
     * can be skipped.
     */
    String currentLetter = "";

    public ProvinceSelectFragmentAdapter(int layoutResId, @Nullable List<Province> data) {
        super(layoutResId, data);
    }

    @Override
    protected void onChildClick(int adapterPosition, int viewType, BaseViewHolder helper, Province item) {
        super.onChildClick(adapterPosition, viewType, helper, item);

        // Header rows are built with id -1, so tapping them does nothing.
        if (listener != null && item.getId() != -1) {
            listener.onProvinceSelected(item);
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, Province item) {

        // Both branches set the text, colours and bold style, because a recycled holder keeps the
        // styling of whatever row it showed before.
        if (StringUtils2.isEmpty(item.getName())) {
            helper.setText(R.id.tv_textView, item.getLetter());
            helper.setTextColor(R.id.tv_textView,
                    ContextCompat.getColor(mContext, R.color.text_333333));
            helper.setBackgroundColor(R.id.tv_textView,
                    ContextCompat.getColor(mContext, R.color.text_F7F7F7));
            TextView textView = helper.getView(R.id.tv_textView);
            textView.getPaint().setFakeBoldText(true);
        } else {
            helper.setText(R.id.tv_textView, item.getName());
            helper.setBackgroundColor(R.id.tv_textView, ContextCompat.getColor(mContext, R.color.white));
            helper.setTextColor(R.id.tv_textView,
                    ContextCompat.getColor(mContext, R.color.text_333333));
            TextView textView = helper.getView(R.id.tv_textView);
            textView.getPaint().setFakeBoldText(false);
        }

        // Header rows get a click listener too; onChildClick filters them out.
        bindClickListener(R.id.tv_textView, helper, item);
    }

    /**
     * 不要重复点击
     * 如果找不到点击的position则忽略
     * @param letter
     */
    public void scrollToLetter(String letter) {
        if (currentLetter.equals(letter)) {
            return;
        }
        if (getData() == null || getData().size() == 0) {
            return;
        }
        // currentLetter is updated before the search, so a letter with no rows is still remembered
        // and the next identical call is skipped.
        currentLetter = letter;
        for (int i = 0; i < getData().size(); i++) {
            // The first match is the letter's header row, because the fragment places each header
            // before its provinces, so the list scrolls to the header.
            if (letter.equals(getData().get(i).getLetter())) {
                if (listener != null) {
                    listener.onLetterPositionChanged(i);
                }
                break;
            }
        }
    }

    public interface OnLetterSelectListener {
        void onLetterPositionChanged(int position);

        void onProvinceSelected(Province province);
    }
}
