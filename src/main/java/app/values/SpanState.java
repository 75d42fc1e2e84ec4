/*
 * Plain mutable state with public fields: a title provider, an item view factory, three flags that
 * default to false, and an index and count that default to 0.
 */
package app.values;

import com.talsavel.youyk.tab.callback.TabItemViewFactory;
import com.talsavel.youyk.tab.callback.TabTitleProvider;

public class SpanState {
    public TabTitleProvider titleProvider;
    public TabItemViewFactory factory;
    public boolean selected = false;
    public boolean checked = false;
    public boolean clickListener = false;
    public int index = 0;
    public int count = 0;
}
