/*
 * Places views into a container, or into a quick-adapter's header or footer, so that Numbered
 * views stay in ascending order of getNumber(). The header and footer helpers add the first view
 * directly at index 0 and send later ones through addViewSorted, which detaches the view from any
 * current parent and scans the children for its slot.
 */
package layout;

import android.view.View;
import android.view.ViewGroup;

import com.talsavel.core.adapter.BaseQuickAdapter;

public class ViewInserter {

    /**
     * Inserts the view before the first numbered child whose number is not smaller,
     * or after the last child if there is none.
     */
    public synchronized static void addViewSorted(View view, ViewGroup parentView) {
        synchronized (ViewInserter.class) {
            // Views that are not Numbered are left alone: neither detached nor added.
            if (view instanceof Numbered) {
                // Detaching first is needed because addView rejects a view that already has a
                // parent; it also lets a view move to a new slot in the same parent.
                if (view.getParent() != null) {
                    ViewGroup parent = ((ViewGroup) view.getParent());
                    parent.removeView(view);
                }
                Numbered item = (Numbered) view;

                if (parentView != null) {
                    if (parentView.getChildCount() > 0) {
                        for (int i = 0; i < parentView.getChildCount(); i++) {
                            if (parentView.getChildAt(i) instanceof Numbered) {
                                Numbered child = (Numbered) parentView.getChildAt(i);
                                // Equal numbers insert before the existing child; for example,
                                // with children numbered 1, 3, 5 a new view numbered 3 goes to
                                // index 1. Non-Numbered children are skipped in the comparison but
                                // still count toward the index.
                                if (item.getNumber() <= child.getNumber()) {
                                    parentView.addView(view, i);
                                    return;
                                }
                            }
                            // Reached on the last child with no equal or larger number found, so
                            // the view is appended; e.g. children 1, 3 and a new 7 give index 2.
                            if (i == parentView.getChildCount() - 1) {
                                parentView.addView(view, i + 1);
                                return;
                            }
                        }

                    } else {
                        // An empty parent takes the view at index 0; with a null parentView the
                        // view is detached but not added anywhere.
                        parentView.addView(view, 0);
                    }
                }
            }
        }
    }

    public static void addHeaderView(View item, BaseQuickAdapter adapter) {
        if (adapter == null) return;
        // A missing or empty header layout takes the view at index 0 through the adapter, unsorted
        // and without the Numbered check; otherwise it is sorted among the existing children.
        if (adapter.getHeaderLayout() == null || (adapter.getHeaderLayout() != null && adapter.getHeaderLayout().getChildCount()<= 0)) {
            adapter.addHeaderView(item, 0);
        } else {
            addViewSorted(item, adapter.getHeaderLayout());
        }
    }

    public static void addFooterView(View item, BaseQuickAdapter adapter) {
        if (adapter == null) return;
        // Same rule as addHeaderView, applied to the footer layout.
        if (adapter.getFooterLayout() == null || (adapter.getFooterLayout() != null && adapter.getFooterLayout().getChildCount()<= 0)) {
            adapter.addFooterView(item, 0);
        } else {
            addViewSorted(item, adapter.getFooterLayout());
        }
    }
}
