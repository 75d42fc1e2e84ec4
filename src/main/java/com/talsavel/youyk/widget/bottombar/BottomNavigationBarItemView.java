/*
 * Renders one bottom-bar tab: an icon, an optional label and a message badge, all inflated from a
 * layout into this LinearLayout. A MenuConfig supplies titles, icon URLs, colors and sizes;
 * setMenuConfig, setActive and setShowTop each change state and then redraw through refreshViews,
 * which picks the top, active or inactive look. Clicks go to an ItemCallback as a top click, an
 * item click and, when enabled, a double click. setMenuConfig must run before setActive or
 * setShowTop, since both read the config.
 */
package com.talsavel.youyk.widget.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;

public final class BottomNavigationBarItemView extends LinearLayout {
    private ConstraintLayout parentLayout;

    private ImageView iconView;
    private TextView labelView;
    private TextView messageView;

    /**
     * Receives click events; while null, clicks are ignored and no double-click timing is
     * recorded.
     */
    private ItemCallback callback;
    /**
     * Shared with the caller: setActive writes selected straight into this instance, so the
     * caller's object changes too.
     */
    private MenuConfig menuConfig;
    private int position;
    private boolean showTop;
    /**
     * Time of the last click that did not complete a double click; 0 means no pending first click.
     */
    private long lastClickTime = 0;

    @Override
    public void setVisibility(int visibility) {
        // Only the label is affected; the icon, badge and this view itself keep their visibility.
        labelView.setVisibility(visibility);
    }

    public BottomNavigationBarItemView(Context context, int position) {
        super(context);
        this.position = position;
        initViews();
    }

    public BottomNavigationBarItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BottomNavigationBarItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Chooses icon and label from selected and showTop: the top icon and top title when selected
     * with showTop, the active pair when selected, otherwise the inactive pair; an empty icon URL
     * falls back to the launcher mipmap.
     */
    private void refreshViews() {
        if (menuConfig.selected) {
            if (showTop) {
                ImageLoader.loadImage(iconView, menuConfig.topIcon);
                if (StringUtils2.isEmpty(menuConfig.topTitle)) {
                    labelView.setVisibility(View.GONE);
                } else {
                    labelView.setVisibility(View.VISIBLE);
                    labelView.setText(menuConfig.topTitle);
                }
            } else {
                if (StringUtils2.isEmpty(menuConfig.title)) {
                    labelView.setVisibility(View.GONE);
                } else {
                    labelView.setVisibility(View.VISIBLE);
                    labelView.setText(menuConfig.title);
                }
                if (StringUtils2.isEmpty(menuConfig.activeIcon)) {
                    ImageLoader.loadImageResource(iconView, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.loadImage(iconView, menuConfig.activeIcon);
                }
            }
        } else {
            if (StringUtils2.isEmpty(menuConfig.title)) {
                labelView.setVisibility(View.GONE);
            } else {
                labelView.setVisibility(View.VISIBLE);
                labelView.setText(menuConfig.title);
            }
            if (StringUtils2.isEmpty(menuConfig.inActiveIcon)) {
                ImageLoader.loadImageResource(iconView, R.mipmap.ic_launcher);
            } else {
                ImageLoader.loadImage(iconView, menuConfig.inActiveIcon);
            }
        }

        // Overrides the label visibility set above: without bigIcon the label is always shown,
        // even with an empty title, and with bigIcon it is always hidden.
        if (!menuConfig.bigIcon) {
            labelView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) parentLayout.getLayoutParams();
            // reserveAreaHeight is in dp and becomes a top margin in px above the inner layout.
            params.topMargin = DensityUtils.dp2px(menuConfig.reserveAreaHeight);
            parentLayout.setLayoutParams(params);

            // A color string Color.parseColor cannot read is only printed, and the label keeps its
            // previous color.
            try {
                labelView.setTextColor(Color.parseColor(menuConfig.selected ? menuConfig.activeColor : menuConfig.inActiveColor));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            labelView.setVisibility(View.GONE);
        }

        ConstraintLayout.LayoutParams imgLayoutParams = (ConstraintLayout.LayoutParams) iconView.getLayoutParams();
        // iconHeight and iconWidth are already in px, so they are applied without conversion.
        imgLayoutParams.height = menuConfig.iconHeight;
        imgLayoutParams.width = menuConfig.iconWidth;
        iconView.setLayoutParams(imgLayoutParams);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_bottom_navigation_bar_view, this);
        parentLayout = findViewById(R.id.cl_parent);
        iconView = findViewById(R.id.navigation_icon);
        labelView = findViewById(R.id.navigation_label);
        messageView = findViewById(R.id.tv_message);
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken before the callbacks run, so time spent in them does not shorten the
                // double-click window.
                long currentTime = System.currentTimeMillis();
                if (callback != null) {
                    // onTopClick fires before onItemClick, and only while the top look is active.
                    if (showTop) {
                        callback.onTopClick(position);
                    }
                    // Passes selected as it stands before any reaction to the click; this runs on
                    // every click, including the second click of a double click.
                    callback.onItemClick(position, menuConfig.selected);
                    // Example: clicks at 1000 and 1250 ms give a double click, since 250 < 300,
                    // and then reset the timer, so a third click at 1400 ms starts a new pair
                    // instead of making another double.
                    if (menuConfig.supportDoubleClick && lastClickTime > 0 && (currentTime - lastClickTime) < 300L) {
                        //双击事件
                        callback.onDoubleClick(position);
                        lastClickTime = 0;
                    } else {
                        lastClickTime = currentTime;
                    }
                }
            }
        });
    }

    public void setMessageCount(int count) {
        if (count > 0) {
            messageView.setVisibility(View.VISIBLE);
            // 1 to 99 show the number, 100 or more show "99+", and 0 or a negative count hides the
            // badge.
            messageView.setText(count < 100 ? String.valueOf(count) : "99+");
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    protected void setActive(boolean active) {
        // Writes into the shared config, so later refreshes and clicks see the new selection.
        menuConfig.selected = active;
        refreshViews();
    }

    public void setMenuConfig(MenuConfig menuConfig) {
        this.menuConfig = menuConfig;
        refreshViews();
    }

    public void setOnBottomNavigationBarItemViewCallBack(ItemCallback callback) {
        this.callback = callback;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
        // A top look without a top icon is refused, and showTop falls back to false.
        if (StringUtils2.isEmpty(menuConfig.topIcon)) {
            this.showTop = false;
        }
        refreshViews();
    }

    /**
     * Chainable settings for one tab; every setter returns this so a config can be built in one
     * expression.
     */
    public static class MenuConfig {
        @IdRes
        private String inActiveIcon;
        @IdRes
        private String activeIcon;
        private String topIcon;
        private String title = "";
        private String topTitle = "";

        private int reserveAreaHeight;

        private boolean showMessage;
        private boolean selected;
        private boolean supportDoubleClick;
        @ColorRes
        private String activeColor = "#E9302D";
        @ColorRes
        private String inActiveColor = "#212121";

        /**
         * Sizes are stored in px; the 30 dp default is converted when the config is created.
         */
        private int iconHeight = DensityUtils.dp2px(30);
        private int iconWidth = DensityUtils.dp2px(30);
        private boolean bigIcon;

        public boolean isBigIcon() {
            return bigIcon;
        }

        public MenuConfig setSupportDoubleClick(boolean supportDoubleClick) {
            this.supportDoubleClick = supportDoubleClick;
            return this;
        }

        public MenuConfig setShowMessage(boolean showMessage) {
            this.showMessage = showMessage;
            return this;
        }

        public int getIconWidth() {
            return iconWidth;
        }

        public MenuConfig setReserveAreaHeight(int reserveAreaHeight) {
            this.reserveAreaHeight = reserveAreaHeight;
            return this;
        }

        public MenuConfig setTopIcon(String topIcon) {
            this.topIcon = topIcon;
            return this;
        }

        public MenuConfig setInActiveColor(String inActiveColor) {
            this.inActiveColor = inActiveColor;
            return this;
        }

        public MenuConfig setInActiveIcon(String inActiveIcon) {
            this.inActiveIcon = inActiveIcon;
            return this;
        }

        public MenuConfig setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public MenuConfig setActiveIcon(String activeIcon) {
            this.activeIcon = activeIcon;
            return this;
        }

        public MenuConfig setActiveColor(String activeColor) {
            this.activeColor = activeColor;
            return this;
        }

        public MenuConfig setIconWidth(int iconWidth) {
            this.iconWidth = iconWidth;
            return this;
        }

        public MenuConfig setIconHeight(int iconHeight) {
            this.iconHeight = iconHeight;
            return this;
        }

        public MenuConfig setBigIcon(boolean bigIcon) {
            this.bigIcon = bigIcon;
            return this;
        }

        public MenuConfig setTopTitle(String topTitle) {
            this.topTitle = topTitle;
            return this;
        }

        public int getIconHeight() {
            return iconHeight;
        }

        public MenuConfig setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    public interface ItemCallback {
        void onTopClick(int pos);
        /**
         * selectBefore is whether the tab was already selected when it was clicked.
         */
        void onItemClick(int pos, boolean selectBefore);
        void onDoubleClick(int pos);
    }
}
