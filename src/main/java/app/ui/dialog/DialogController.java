package app.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.model3.DisplayOptions;
import app.model3.NamePair;

/**
 * Contract a dialog uses to get its title, remark and display options, attach its list, and report
 * refresh, confirm and dismiss events.
 */
public interface DialogController<T> {

    void onRefresh();

    void onConfirm();

    NamePair getTitleAndRemark();

    DisplayOptions getDisplayOptions();

    void attachRecyclerView(RecyclerView recyclerView);

    void onDismiss();
}
