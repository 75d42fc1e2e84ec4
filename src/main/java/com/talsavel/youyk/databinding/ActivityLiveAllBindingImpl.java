/*
 * Concrete binding for activity_live_all with no expressions. The public constructor maps the root
 * into five slots. Slot 0 is the ConstraintLayout root, kept in a private field. Slots 1 to 4 are
 * the toolbar, filter view, progress view and fragment container, cast in that mixed order into
 * the parent constructor. After wiring, it marks all state dirty and requests a rebind.
 * executeBindings only resets the flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.live.view.LiveLiveFilterView;
import com.talsavel.youyk.ui.live.view.LiveToolBarView;
import com.talsavel.youyk.widget.progress.ProgressView;

public class ActivityLiveAllBindingImpl extends ActivityLiveAllBinding {
// IncludedLayouts ----------------------------------------------------------------------------------
@Nullable
private static final ViewDataBinding.IncludedLayouts includedLayouts;
static {
includedLayouts = null;
}
// Views --------------------------------------------------------------------------------------------
@Nullable
private static final SparseIntArray viewIdMap;
static {
viewIdMap = new SparseIntArray();
// These slot numbers must match the indexes cast in the private constructor (1 toolbar, 2 filter,
// 3 progress, 4 container). Change them together.
viewIdMap.put(R.id.toolbar, 1);
viewIdMap.put(R.id.live_filter_view_all, 2);
viewIdMap.put(R.id.process, 3);
viewIdMap.put(R.id.parent_fragment, 4);
}
// dirty flag ---------------------------------------------------------------------------------------
private  long mDirtyFlags = -1L;
@NonNull
private final ConstraintLayout rootLayout;
public ActivityLiveAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
// Five slots: one for the root plus the four ids mapped above.
this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
}
private ActivityLiveAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
,(LiveLiveFilterView) bindings[2]
,(FrameLayout) bindings[4]
,(ProgressView) bindings[3]
,(LiveToolBarView) bindings[1]
);
// The root has no public field, so it is held here to clear its mapping tag.
this.rootLayout = (ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
setRootTag(root);
invalidateAll();
}
@Override
public void invalidateAll() {
synchronized(this) {
// A single dirty bit. hasPendingBindings stays true until executeBindings sets the flag back to 0.
mDirtyFlags = 1L;
}
requestRebind();
}
@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
return true;
}
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}

@Override
protected void executeBindings() {
synchronized(this) {
// There are no expressions, so a pass only clears the dirty state.
mDirtyFlags = 0;
}
}
}
