/*
 * A header row showing an icon and a text line, inflated from layout_unversity_details_item into
 * this LinearLayout. The setItem methods set the text and pick the icon from an item type number;
 * setItemValue also stores a label and reveals the arrow. The label is read at click time by the
 * listener installed through setOnUniversityHeaderViewCallBack, so it may be set before or after
 * the listener.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.youyk.R;

public class UniversityHeaderItem  extends LinearLayout {
    private View rootView;
    private ImageView iconView, arrowView;
    private TextView nameView;
    /**
     * Empty until setItemValue is called, so clicks on rows set only through setItemText or
     * setItemSpannable send "".
     */
    private String label = "";
    private LinearLayout parentLayout;

    public UniversityHeaderItem(Context context) {
        super(context);

        initViews();
    }

    public UniversityHeaderItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public UniversityHeaderItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initViews();
    }

    /**
     * Inflating with a null parent drops the layout root's own layout_ attributes, so rootView is
     * added with this LinearLayout's default child parameters.
     */
    private void initViews() {
        rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_unversity_details_item, null);

        parentLayout = rootView.findViewById(R.id.cl_parent);
        iconView = rootView.findViewById(R.id.icon);
        nameView = rootView.findViewById(R.id.name);
        arrowView = rootView.findViewById(R.id.iv_down);
        addView(rootView);
    }

    /**
     * Types 1 to 8 each load one fixed icon; any other type leaves the current icon as it was.
     */
    private void setIcon(int itemType) {
        switch (itemType) {
            case 1:
                ImageLoader.loadImage(iconView, R.mipmap.icon_nature_year);
                break;
            case 2:
                ImageLoader.loadImage(iconView, R.mipmap.icon_nature_type);
                break;
            case 3:
                ImageLoader.loadImage(iconView, R.mipmap.icon_province_name);
                break;
            case 4:
                ImageLoader.loadImage(iconView, R.mipmap.icon_belong);
                break;
            case 5:
                ImageLoader.loadImage(iconView, R.mipmap.icon_edu_level);
                break;
            case 6:
                ImageLoader.loadImage(iconView, R.mipmap.icon_categories);
                break;
            case 7:
                ImageLoader.loadImage(iconView, R.mipmap.icon_nature_shuo);
                break;
            case 8:
                ImageLoader.loadImage(iconView, R.mipmap.icon_nature_bo);
                break;

            default:

        }

    }

    /**
     * Plain-text variant; it does not touch the label or the arrow's visibility.
     */
    public void setItemText(int itemType, String text) {
        nameView.setText(text);
        setIcon(itemType);

    }

    /**
     * Same as setItemText but keeps the styling spans of the given text.
     */
    public void setItemSpannable(int itemType, SpannableString spannableString) {
        nameView.setText(spannableString);
        setIcon(itemType);
    }

    /**
     * Shows text on the row and keeps value as the title the arrow hands to the header callback.
     */
    public void setItemValue(int itemType, String text, String value) {
        // Only this method makes the arrow visible; no method here hides it again.
        nameView.setText(text);
        label = value;
        setIcon(itemType);
        arrowView.setVisibility(VISIBLE);
    }

    /**
     * The click covers the whole parent layout, not just the arrow; callback must be non-null,
     * since the lambda calls it without a check.
     */
    public void setOnUniversityHeaderViewCallBack(HeaderCallback callback) {
        parentLayout.setOnClickListener(v -> callback.onHeaderArrowClick(label, arrowView));
    }

    public interface HeaderCallback {
        void onHeaderArrowClick(String title, ImageView view);
    }
}
