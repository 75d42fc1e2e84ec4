/*
 * Concrete binding for activity_live_calendar. It nests the header's binding and forwards every
 * lifecycle step to it. The constructor maps eleven slots, with slot 2 filled by the included
 * title layout, and registers that binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on headerView. A header
 * change arrives through onFieldChange with local id 0 and sets dirty bit 0x1.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.widget.SlideMomentumRecyclerView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.refresh.springview.widget.SpringView;
import com.talsavel.youyk.widget.stickyHeadContainer.StickyHeadContainer;

public class ActivityLiveCalendarBindingImpl extends ActivityLiveCalendarBinding {
// IncludedLayouts ----------------------------------------------------------------------------------
@Nullable
private static final ViewDataBinding.IncludedLayouts includedLayouts;
static {
// Sized 11 to match the slot count passed to mapBindings below.
includedLayouts =
        new ViewDataBinding.IncludedLayouts(11);
// The include sits inside the view in slot 1 (the sticky head container). Its binding for
// item_live_calendar_title is stored in slot 2, matching the cast to ItemLiveCalendarTitleBinding.
includedLayouts.setIncludes(1, 
            new String[] {"item_live_calendar_title"},
            new int[] {2},
            new int[] {R.layout.item_live_calendar_title});
}
// Views --------------------------------------------------------------------------------------------
@Nullable
private static final SparseIntArray viewIdMap;
static {
viewIdMap = new SparseIntArray();
// Slots 3 to 10 must stay in step with the casts in the private constructor.
viewIdMap.put(R.id.process, 3);
viewIdMap.put(R.id.refresh, 4);
viewIdMap.put(R.id.bg_1_activity_live_calendar, 5);
viewIdMap.put(R.id.bg_2_activity_live_calendar, 6);
viewIdMap.put(R.id.title_activity_live_calendar, 7);
viewIdMap.put(R.id.time_activity_live_calendar, 8);
viewIdMap.put(R.id.recycler_view, 9);
viewIdMap.put(R.id.toolbar, 10);
}
// dirty flag ---------------------------------------------------------------------------------------
private  long mDirtyFlags = -1L;
@NonNull
private final FrameLayout rootLayout;
public ActivityLiveCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
}
private ActivityLiveCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// A local field count of 1 gives headerView the local field id 0 that onFieldChange switches on.
super(bindingComponent, root, 1
,(ImageView) bindings[5]
,(ImageView) bindings[6]
,(ItemLiveCalendarTitleBinding) bindings[2]
,(ProgressView) bindings[3]
,(SlideMomentumRecyclerView) bindings[9]
,(SpringView) bindings[4]
,(StickyHeadContainer) bindings[1]
,(TextView) bindings[8]
,(TextView) bindings[7]
,(LiveToolBarView) bindings[10]
);
// Registers the header binding as a child, so changes in it are reported back to this binding.
setContainedBinding(this.headerView);
this.rootLayout = (FrameLayout) bindings[0];
this.rootLayout.setTag(null);
this.stickyHeadContainer.setTag(null);
setRootTag(root);
invalidateAll();
}
@Override
public void invalidateAll() {
synchronized(this) {
// Bit 0x2 marks a full invalidation, while bit 0x1 is set by header changes. The flag starts at
// -1, becomes 2 here, becomes 3 after a header change, and drops to 0 in executeBindings.
mDirtyFlags = 2L;
}
// Invalidates the header too, so both bindings are refreshed in the next pass.
headerView.invalidateAll();
requestRebind();
}
@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
// Pending work in the header counts as pending here, even when this binding's own flag is clear.
if (headerView.hasPendingBindings()) {
return true;
}
return false;
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
return true;
}
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
case 0 :
return onChangeHeaderView((ItemLiveCalendarTitleBinding) object, fieldId);
}
return false;
}
private boolean onChangeHeaderView(ItemLiveCalendarTitleBinding HeaderView, int fieldId) {
// field id 0 means the whole included binding changed
if (fieldId == 0) {
synchronized(this) {
mDirtyFlags |= 0x1L;
}
// Returning true tells the caller that a rebind is needed.
return true;
}
return false;
}

@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
super.setLifecycleOwner(lifecycleOwner);
// Forwards the owner so the header observes the same lifecycle as this binding.
headerView.setLifecycleOwner(lifecycleOwner);
}
@Override
protected void executeBindings() {
synchronized(this) {
mDirtyFlags = 0;
}
// Runs any pending header bindings in the same pass, after this binding's flag is cleared.
executeBindingsOn(headerView);
}
}
