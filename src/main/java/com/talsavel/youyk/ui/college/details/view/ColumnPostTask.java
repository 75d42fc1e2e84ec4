/*
 * Deferred second step of a column update: writes the snapshot in a ColumnUpdateTask to the
 * column's bar view, passing rank != 0 as a flag and empty or null for the remaining arguments.
 */
package com.talsavel.youyk.ui.college.details.view;

class ColumnPostTask implements Runnable {
    final ColumnUpdateTask task;

    ColumnPostTask(ColumnUpdateTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.column.binding.sctv.bindData(
                task.selected,
                task.bold,
                task.rank != 0,
                task.ratio,
                task.valueText,
                "", null, null, null, null, null, null
        );
    }
}
