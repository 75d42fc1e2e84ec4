// Stand-in for the data binding runtime's DataBindingUtil (databinding-runtime is not served).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates binding layouts and creates their bindings through the app's mapper. */
public class DataBindingUtil {
  private static DataBinderMapper sMapper;
  private static DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  private static synchronized DataBinderMapper mapper() {
    if (sMapper == null) {
      // The mapper is built on the first binding call, not when the class loads as in the data
      // binding library, so a failure to find the app's mapper shows up at that first call.
      sMapper = new DataBinderMapperImpl();
    }
    return sMapper;
  }

  public static void setDefaultComponent(DataBindingComponent bindingComponent) {
    sDefaultComponent = bindingComponent;
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
    }
    return bind(bindingComponent, view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    return setContentView(activity, layoutId, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
      DataBindingComponent bindingComponent) {
    activity.setContentView(layoutId);
    ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindToAddedViews(bindingComponent, contentView, 0, layoutId);
  }

  public static <T extends ViewDataBinding> T bind(View root) {
    return bind(root, sDefaultComponent);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root,
      DataBindingComponent bindingComponent) {
    T binding = (T) ViewDataBinding.getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tag = root.getTag();
    int layoutId = tag instanceof String ? mapper().getLayoutId((String) tag) : 0;
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
  }

  /** Returns the binding the view is the root of, or null. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    // Here the stub returns the binding the root already has, while the library's version of this
    // method asks the mapper for a new one every time.
    T binding = (T) ViewDataBinding.getBinding(root);
    if (binding != null) {
      return binding;
    }
    return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bindToAddedViews(
      DataBindingComponent bindingComponent, ViewGroup parent, int startChildren, int layoutId) {
    int added = parent.getChildCount() - startChildren;
    if (added == 1) {
      return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
    }
    View[] views = new View[added];
    for (int i = 0; i < added; i++) {
      views[i] = parent.getChildAt(i + startChildren);
    }
    return (T) mapper().getDataBinder(bindingComponent, views, layoutId);
  }
}
