/*
 * Lays tabs out side by side in a horizontal row aligned to the bottom and centred. setMenuConfigs
 * builds one item per config, gives each an equal share of the width and a height from the bar
 * height or a taller big icon, and wires each item's clicks to this view's own ItemCallback.
 * setActivePosition then marks exactly the matching item as selected.
 */
package com.talsavel.youyk.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationBarView extends LinearLayout {
    protected List<BottomNavigationBarItemView> items = new ArrayList<>();

    public BottomNavigationBarView(Context context) {
        super(context);
        initLayout();
    }

    public BottomNavigationBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public BottomNavigationBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
    }

    /**
     * backHeight is in px. Item positions are the indexes into menuConfigs and start at 0 on every
     * call; with resetViews false the new items are added after the existing ones.
     */
    public void setMenuConfigs(boolean resetViews, int backHeight, BottomNavigationBarItemView.MenuConfig... menuConfigs) {
        if (resetViews) {
            items.clear();
            removeAllViews();
        }
        for (int i = 0; i < menuConfigs.length; i++) {
            BottomNavigationBarItemView itemView = new BottomNavigationBarItemView(getContext(), i);
            itemView.setMenuConfig(menuConfigs[i]);
            // Each item forwards to the callback field as it is at click time, so a callback set
            // after building still receives events.
            itemView.setOnBottomNavigationBarItemViewCallBack(new BottomNavigationBarItemView.ItemCallback() {
                @Override
                public void onItemClick(int pos, boolean selectBefore) {
                    if (callback != null) {
                        callback.onItemClick(pos, selectBefore);
                    }
                }

                @Override
                public void onTopClick(int pos) {
                    if (callback != null) {
                        callback.onTopClick(pos);
                    }
                }

                @Override
                public void onDoubleClick(int pos) {
                    if (callback != null) {
                        callback.onDoubleClick(pos);
                    }
                }
            });
            items.add(itemView);
            addView(itemView);
            // addView has already attached LinearLayout params, so the cast holds.
            LinearLayout.LayoutParams params = (LayoutParams) itemView.getLayoutParams();
            // Width 0 with weight 1 splits the row equally among the items.
            params.width = 0;
            // Example: with backHeight 150 px, a big icon 180 px high makes this item 180 px high
            // and it rises above the others, since the row aligns to the bottom; a smaller or
            // non-big icon gets 150 px.
            if (menuConfigs[i].isBigIcon() && menuConfigs[i].getIconHeight() > backHeight) {
                params.height = menuConfigs[i].getIconHeight();
            } else {
                params.height = backHeight;
            }
            params.weight = 1;
            itemView.setGravity(Gravity.CENTER);
            itemView.setLayoutParams(params);
        }
    }

    public void setActivePosition(int position) {
        for (int i = 0; i < items.size(); i++) {
            // A position outside the list deselects every item.
            items.get(i).setActive(i == position);
        }
    }

    private BottomNavigationBarItemView.ItemCallback callback;

    public void setOnBottomNavigationBarItemViewCallBack(BottomNavigationBarItemView.ItemCallback callback) {
        this.callback = callback;
    }
}
