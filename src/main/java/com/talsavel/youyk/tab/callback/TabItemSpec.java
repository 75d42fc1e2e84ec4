/*
 * Holds optional selection listeners for the province, level and type dialogs; each is public,
 * null by default and set directly by callers.
 */
package com.talsavel.youyk.tab.callback;

import com.talsavel.youyk.tab.business.ArtCollegeLevelDialog;
import com.talsavel.youyk.tab.business.ArtCollegeTypeDialog;
import com.talsavel.youyk.tab.business.TabProvinceDialog;

/**
 * Tab 弹窗的可配项
 */
public class TabItemSpec {
    public TabProvinceDialog.OnProvinceSelectedListener provinceListener;
    public ArtCollegeLevelDialog.LevelSelectionListener levelListener;
    public ArtCollegeTypeDialog.ConfirmListener typeListener;


}
