// Stand-in for the data binding runtime's DataBinderMapper (databinding-runtime is not served).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns a layout id and its inflated root into the layout's binding. Each module's generated
 * DataBinderMapperImpl extends this.
 */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId);

  /** Returns the layout id for a root tag such as "layout/activity_main_0", or 0. */
  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  /** The mappers of the modules this one depends on. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
