// Stand-in for the data binding runtime's ViewDataBinding (databinding-runtime is not served).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated layout bindings: holds the root view, finds the layout's views
 * (mapBindings) and runs the subclass's executeBindings when a rebind was requested.
 */
public abstract class ViewDataBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  /**
   * Bindings are found by root view through this weak map. The runtime stores the binding in a tag
   * on the view, so here the views' own tags stay as inflated.
   */
  private static final Map<View, ViewDataBinding> sBindingByRoot = new WeakHashMap<>();
  private static final Handler sUiHandler = new Handler(Looper.getMainLooper());

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private ViewDataBinding mContainingBinding;
  private boolean mPendingRebind;
  private LifecycleOwner mLifecycleOwner;
  private LifecycleEventObserver mOnStartListener;

  /**
   * This runs the bindings even when the root is not attached. The runtime waits for attachment,
   * and posts through Choreographer where it can rather than through a Handler.
   */
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  /**
   * localFieldCount is ignored and no field observers are kept, so observable fields and LiveData
   * never reach onFieldChange here. There is also no check for a Looper on the calling thread,
   * which the runtime makes.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** Rebinds are held back while the owner is below STARTED and run when it starts. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null && mOnStartListener != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      if (mOnStartListener == null) {
        mOnStartListener = (source, event) -> {
          if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
          }
        };
      }
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
  }

  /** Runs the pending bindings now, from the outermost binding that contains this one. */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  /**
   * Unlike the runtime, there is no guard against re-entry while bindings execute, and no
   * OnRebindCallback is asked before executeBindings.
   */
  private void executeBindingsInternal() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** Schedules executePendingBindings on the main thread, once, unless one is already queued. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    if (mLifecycleOwner != null
        && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    sUiHandler.post(mRebindRunnable);
  }

  protected void setRootTag(View view) {
    synchronized (sBindingByRoot) {
      sBindingByRoot.put(view, this);
    }
  }

  protected void setRootTag(View[] views) {
    for (View view : views) {
      setRootTag(view);
    }
  }

  static ViewDataBinding getBinding(View view) {
    if (view == null) {
      return null;
    }
    synchronized (sBindingByRoot) {
      return sBindingByRoot.get(view);
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
      int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Collects the layout's views into an array of numBindings slots: the root and views tagged
   * "layout/..._N" or "binding_N" go to slot N, views whose id is in viewsWithIds go to the slot
   * it gives, and an included layout's root is replaced by the included layout's binding.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (!isRoot && getBinding(view) != null) {
      return;
    }
    int index = -1;
    Object tag = view.getTag();
    if (tag instanceof String) {
      String tagString = (String) tag;
      if (isRoot && tagString.startsWith("layout")) {
        index = tagIndex(tagString, tagString.lastIndexOf('_') + 1);
      } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
        index = tagIndex(tagString, BINDING_TAG_PREFIX.length());
      }
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    boolean hasIncludes = includes != null && index >= 0 && index < includes.layouts.length
        && includes.layouts[index] != null;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (hasIncludes && mapInclude(bindingComponent, child, bindings, includes, index)) {
        continue;
      }
      mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
    }
  }

  /** Binds child as an included layout of the view in slot parentIndex, if it is one. */
  private static boolean mapInclude(DataBindingComponent bindingComponent, View child,
      Object[] bindings, IncludedLayouts includes, int parentIndex) {
    if (!(child.getTag() instanceof String)) {
      return false;
    }
    String childTag = (String) child.getTag();
    int slash = childTag.indexOf('/');
    // Only includes whose root tag ends in _0 are bound as includes. The runtime also binds merge
    // includes whose views carry several numbered tags.
    if (!childTag.startsWith("layout") || slash < 0 || !childTag.endsWith("_0")) {
      return false;
    }
    String layoutName = childTag.substring(slash + 1, childTag.length() - 2);
    String[] names = includes.layouts[parentIndex];
    for (int j = 0; j < names.length; j++) {
      if (names[j].equals(layoutName)) {
        int slot = includes.indexes[parentIndex][j];
        if (bindings[slot] == null) {
          bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
              includes.layoutIds[parentIndex][j]);
        }
        return true;
      }
    }
    return false;
  }

  private static int tagIndex(String tag, int start) {
    int value = 0;
    if (start <= 0 || start >= tag.length()) {
      return -1;
    }
    for (int i = start; i < tag.length(); i++) {
      char c = tag.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  /** The <include> tags of a layout: per bindings slot of the parent, their names, slots and ids. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
