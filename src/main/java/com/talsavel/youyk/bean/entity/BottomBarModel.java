/*
 * Describes a bottom navigation bar: its background color, text colors for selected and unselected
 * tabs, heights, the tab selected at start, and an ordered list of Tab entries. Each Tab holds
 * icons, titles, a page address and two indexes. Everything is stored as set, with no checks. Both
 * classes override toString to print a subset of their fields for logging.
 */
package com.talsavel.youyk.bean.entity;

import java.util.List;

public class BottomBarModel {
    /**
     * Not printed by toString below, unlike the two text colors.
     */
    private String backgroundColor;

    // tab 选中时的字体颜色
    private String activeColor;

    // tab 未选中时的字体颜色
    private String inActiveColor;
    // 导航栏底部预留距离
    private int reserveAreaHeight;

    /**
     * Index of the tab to select at start. It is not checked against the size of tabs here, so an
     * out-of-range value passes through unchanged.
     */
    private int selectTab;

    /**
     * An int height; like reserveAreaHeight, it is stored without unit conversion.
     */
    private int backgroundHeight;
    /**
     * Null until set; the list keeps the caller's order and object, not a copy.
     */
    private List<Tab> tabs;

    /**
     * One tab of the bar. In the sample it is a small 35 by 35 icon that opens an app page, with
     * iconIndex and fragmentIndex both 3.
     */
    public static class Tab {
        /**
         * bigIcon : false
         * iconHeight : 35
         * iconWidth : 35
         * activeIcon : act
         * pageUrl : app://tutoring_home
         * activity : true
         * title : 测评
         * topTitle : 标题
         * moduleName : 引导
         * topIcon :
         * iconIndex : 3
         * fragmentIndex : 3
         */

        private boolean bigIcon;
        /**
         * iconHeight and iconWidth are ints and read 0 when unset.
         */
        private int iconHeight;
        private int iconWidth;
        private String activeIcon;
        /**
         * inActiveIcon does not appear in the sample above, so data without it leaves this null.
         */
        private String inActiveIcon;
        private String pageUrl;
        /**
         * Read through isActivity; a plain boolean that defaults to false.
         */
        private boolean activity;
        private String title;
        private String topTitle;
        private String moduleName;
        /**
         * topTitle and topIcon are stored for display but left out of toString; the sample gives
         * topIcon as blank.
         */
        private String topIcon;
        /**
         * iconIndex and fragmentIndex are separate values; nothing here keeps them equal or within
         * the size of the tab list.
         */
        private int iconIndex;
        private int fragmentIndex;
        /**
         * The accessors drop one "is", so JavaBeans-style tools name the property
         * supportDoubleClick; it defaults to false.
         */
        private boolean isSupportDoubleClick;

        public boolean isSupportDoubleClick() {
            return isSupportDoubleClick;
        }

        public void setSupportDoubleClick(boolean supportDoubleClick) {
            isSupportDoubleClick = supportDoubleClick;
        }

        public String getActiveIcon() {
            return activeIcon;
        }

        public int getFragmentIndex() {
            return fragmentIndex;
        }

        public int getIconHeight() {
            return iconHeight;
        }

        public int getIconIndex() {
            return iconIndex;
        }

        public int getIconWidth() {
            return iconWidth;
        }

        public String getInActiveIcon() {
            return inActiveIcon;
        }

        public String getModuleName() {
            return moduleName;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getTopIcon() {
            return topIcon;
        }

        public String getTopTitle() {
            return topTitle;
        }

        public boolean isActivity() {
            return activity;
        }

        public boolean isBigIcon() {
            return bigIcon;
        }

        public void setActiveIcon(String activeIcon) {
            this.activeIcon = activeIcon;
        }

        public void setActivity(boolean activity) {
            this.activity = activity;
        }

        public void setBigIcon(boolean bigIcon) {
            this.bigIcon = bigIcon;
        }

        public void setFragmentIndex(int fragmentIndex) {
            this.fragmentIndex = fragmentIndex;
        }

        public void setIconHeight(int iconHeight) {
            this.iconHeight = iconHeight;
        }

        public void setIconIndex(int iconIndex) {
            this.iconIndex = iconIndex;
        }

        public void setIconWidth(int iconWidth) {
            this.iconWidth = iconWidth;
        }

        public void setInActiveIcon(String inActiveIcon) {
            this.inActiveIcon = inActiveIcon;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopIcon(String topIcon) {
            this.topIcon = topIcon;
        }

        public void setTopTitle(String topTitle) {
            this.topTitle = topTitle;
        }

        /**
         * Prints the size, page, title, module and index fields; the icons, topTitle, topIcon and
         * the double-click flag are left out.
         */
        @Override
        public String toString() {
            return "Tab{" +
                    "bigIcon=" + bigIcon +
                    ", iconHeight=" + iconHeight +
                    ", iconWidth=" + iconWidth +
                    ", pageUrl='" + pageUrl + '\'' +
                    ", activity=" + activity +
                    ", title='" + title + '\'' +
                    ", moduleName='" + moduleName + '\'' +
                    ", iconIndex=" + iconIndex +
                    ", fragmentIndex=" + fragmentIndex +
                    '}';
        }
    }

    public String getActiveColor() {
        return activeColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getBackgroundHeight() {
        return backgroundHeight;
    }

    public String getInActiveColor() {
        return inActiveColor;
    }

    public int getReserveAreaHeight() {
        return reserveAreaHeight;
    }

    public int getSelectTab() {
        return selectTab;
    }

    /**
     * Returns the stored list itself, so edits made through it change this model.
     */
    public List<Tab> getTabs() {
        return tabs;
    }

    public void setActiveColor(String activeColor) {
        this.activeColor = activeColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundHeight(int backgroundHeight) {
        this.backgroundHeight = backgroundHeight;
    }

    public void setInActiveColor(String inActiveColor) {
        this.inActiveColor = inActiveColor;
    }

    public void setReserveAreaHeight(int reserveAreaHeight) {
        this.reserveAreaHeight = reserveAreaHeight;
    }

    public void setSelectTab(int selectTab) {
        this.selectTab = selectTab;
    }

    public void setTabs(List<Tab> tabs) {
        this.tabs = tabs;
    }

    /**
     * Leaves out backgroundColor and reserveAreaHeight; tabs prints through each Tab's toString,
     * or as null when unset.
     */
    @Override
    public String toString() {
        return "BottomBarModel{" +
                "activeColor='" + activeColor + '\'' +
                ", inActiveColor='" + inActiveColor + '\'' +
                ", selectTab=" + selectTab +
                ", backgroundHeight=" + backgroundHeight +
                ", tabs=" + tabs +
                '}';
    }
}
