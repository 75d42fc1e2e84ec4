/*
 * Concrete binding for activity_research_report_index. It resolves the DrawerLayout root and five
 * views by id and hands them to the parent constructor. Binding state is one dirty flag, guarded
 * by synchronizing on this object. invalidateAll sets the flag to 1 and executeBindings clears it;
 * no variables or observed fields exist.
 */
package com.talsavel.youyk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityResearchReportIndexBindingImpl extends ActivityResearchReportIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts researchReportIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray researchReportViewIdMap;
    static {
        // Slots 1 to 5 go to title_bar, process, refresh, recycleView and drawerLayoutView, with
        // slot 0 left for the root. The ids mix underscore and camelCase spelling.
        researchReportViewIdMap = new android.util.SparseIntArray();
        researchReportViewIdMap.put(com.talsavel.youyk.R.id.title_bar, 1);
        researchReportViewIdMap.put(com.talsavel.youyk.R.id.process, 2);
        researchReportViewIdMap.put(com.talsavel.youyk.R.id.refresh, 3);
        researchReportViewIdMap.put(com.talsavel.youyk.R.id.recycleView, 4);
        researchReportViewIdMap.put(com.talsavel.youyk.R.id.drawerLayoutView, 5);
    }

    public ActivityResearchReportIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, researchReportIncludedLayouts, researchReportViewIdMap));
    }
    private ActivityResearchReportIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, process in slot 2 becomes researchReportProgress and refresh in slot 3
        // becomes researchReportRefreshView. Slot 0, the root, becomes researchReportDrawerLayout.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.talsavel.youyk.widget.DrawerLayoutView) bindings[5]
            , (com.talsavel.youyk.widget.progress.ProgressView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.talsavel.youyk.widget.refresh.springview.widget.SpringView) bindings[3]
            , (com.talsavel.core.basic.view.titlebar.TitleBar) bindings[1]
            );
        // The root is the drawer layout, so its tag is cleared through the parent's field.
        this.researchReportDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1, marking one pending pass, before asking for a rebind.
                researchReportDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, reports pending work.
            if (researchReportDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no view is updated.
            researchReportDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long researchReportDirtyFlags = 0xffffffffffffffffL;
}
