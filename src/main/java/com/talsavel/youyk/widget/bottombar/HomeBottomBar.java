/*
 * Builds the home bottom bar from a BottomBarModel, either passed in or parsed from the
 * "main_tabs_config.json" asset. initModel stores the model and then buildTabs turns each tab into
 * a MenuConfig, rebuilds the row, selects the model's tab and routes clicks to a HomeBarCallback,
 * adding the tab object to item clicks. onModelLoaded reaches the callback whether it is set
 * before or after initModel.
 */
package com.talsavel.youyk.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;

import com.talsavel.core.utils.AssetUtils;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.entity.BottomBarModel;

public class HomeBottomBar extends BottomNavigationBarView {
    private BottomBarModel barModel;

    public HomeBottomBar(Context context) {
        this(context, null);
    }
    public HomeBottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public HomeBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void buildTabs() {
        // Tab sizes and the background height are converted from dp to px here; reserveAreaHeight
        // stays in dp because the item converts it.
        BottomNavigationBarItemView.MenuConfig[] configs = new BottomNavigationBarItemView.MenuConfig[barModel.getTabs().size()];
        for (int i = 0; i < barModel.getTabs().size(); i++) {
            BottomNavigationBarItemView.MenuConfig menuConfig = new BottomNavigationBarItemView.MenuConfig();
            menuConfig.setTitle(barModel.getTabs().get(i).getTitle())
                    .setTopTitle(barModel.getTabs().get(i).getTopTitle())
                    .setSupportDoubleClick(barModel.getTabs().get(i).isSupportDoubleClick())
                    .setSelected(barModel.getSelectTab() == i)
                    .setActiveColor(barModel.getActiveColor())
                    .setInActiveColor(barModel.getInActiveColor())
                    .setActiveIcon(barModel.getTabs().get(i).getActiveIcon())
                    .setInActiveIcon(barModel.getTabs().get(i).getInActiveIcon())
                    .setTopIcon(barModel.getTabs().get(i).getTopIcon())
                    .setIconHeight(DensityUtils.dp2px(barModel.getTabs().get(i).getIconHeight()))
                    .setIconWidth(DensityUtils.dp2px(barModel.getTabs().get(i).getIconWidth()))
                    .setReserveAreaHeight(barModel.getReserveAreaHeight())
                    .setBigIcon(barModel.getTabs().get(i).isBigIcon());
            configs[i] = menuConfig;
        }
        // true clears earlier tabs, so calling initModel again replaces the bar instead of adding
        // to it.
        setMenuConfigs(true, DensityUtils.dp2px(barModel.getBackgroundHeight()), configs);

        setActivePosition(barModel.getSelectTab());
        setOnBottomNavigationBarItemViewCallBack(new BottomNavigationBarItemView.ItemCallback() {
            @Override
            public void onItemClick(int pos, boolean selectBefore) {
                // The size check stops a position from reaching past the model's tab list.
                if (homeBarCallback != null && pos < barModel.getTabs().size()) {
                    homeBarCallback.onTabClick(pos, barModel.getTabs().get(pos));
                }
            }

            @Override
            public void onTopClick(int pos) {
                if (homeBarCallback != null) {
                    homeBarCallback.onTopClick(pos);
                }
            }

            @Override
            public void onDoubleClick(int pos) {
                if (homeBarCallback != null) {
                    homeBarCallback.onDoubleClick(pos);
                }
            }
        });
    }

    public void setItemShowTop(int position, boolean showTop) {
        // Clears the top look from every item first, so at most one item shows it afterwards; an
        // out-of-range position just clears all.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setShowTop(false);
        }
        if (position >= 0 && position < items.size()) {
            items.get(position).setShowTop(showTop);
        }
    }

    /**
     * A null argument loads the model from the bundled asset JSON instead; the stored model is
     * returned.
     */
    public BottomBarModel initModel (BottomBarModel barModel) {
        if (barModel == null) {
            this.barModel = JsonUtils.parseObject(AssetUtils.readAsset(MyApplication.getInstance2().getApplicationContext(), "main_tabs_config.json"), BottomBarModel.class);
        } else {
            this.barModel = barModel;
        }
        buildTabs();
        // Covers a callback set before the model loaded; the setter below covers one set
        // afterwards.
        if (homeBarCallback != null) {
            homeBarCallback.onModelLoaded(this.barModel);
        }
        return this.barModel;
    }

    public void setItemMessageCount(int position, int count) {
        // Positions outside the built items are ignored.
        if (position >= 0 && position < items.size()) {
            items.get(position).setMessageCount(count);
        }
    }

    private HomeBarCallback homeBarCallback;

    public void setOnHomeBottomBarCallBack(HomeBarCallback callback) {
        this.homeBarCallback = callback;
        if (homeBarCallback != null && barModel != null) {
            homeBarCallback.onModelLoaded(barModel);
        }
    }

    public interface HomeBarCallback {
        void onModelLoaded(BottomBarModel model);
        void onTopClick(int position);
        boolean onTabClick(int position, BottomBarModel.Tab tab);
        void onDoubleClick(int position);
    }
}
