/*
 * Concrete binding for activity_launch. It has no expressions, so it only keeps a dirty flag. The
 * public constructor maps the root into a two-slot array: slot 0 is the container and slot 1 is
 * the splash view. It hands both to the parent, then marks everything dirty and requests a rebind.
 * executeBindings later just clears the flag.
 */
package com.talsavel.youyk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.SplashView;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding {
// IncludedLayouts ----------------------------------------------------------------------------------
@Nullable
private static final ViewDataBinding.IncludedLayouts includedLayouts;
static {
// No included layouts are resolved while mapping this tree.
includedLayouts = null;
}
// Views --------------------------------------------------------------------------------------------
@Nullable
private static final SparseIntArray viewIdMap;
static {
viewIdMap = new SparseIntArray();
// Slot 1 of the bindings array; slot 0 is the root container, which is why mapBindings is asked
// for two slots.
viewIdMap.put(R.id.splash_view, 1);
}
// dirty flag ---------------------------------------------------------------------------------------
private  long mDirtyFlags = -1L;
public ActivityLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
}
private ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
,(FrameLayout) bindings[0]
,(SplashView) bindings[1]
);
// Clears the tag that mapping used to find the container.
this.splashContainer.setTag(null);
// Records this binding on the root view, so a later lookup on that root returns this instance
// rather than building a second one.
setRootTag(root);
invalidateAll();
}
@Override
public void invalidateAll() {
synchronized(this) {
// Bit 1 is the only dirty bit here. It keeps hasPendingBindings true until executeBindings resets
// the flag to 0.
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
// There are no expressions to evaluate, so a binding pass only clears the dirty state.
mDirtyFlags = 0;
}
}
}
