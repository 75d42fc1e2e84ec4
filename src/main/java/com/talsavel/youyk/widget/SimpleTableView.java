/*
 * Rebuilds its rows each time setTableData runs, as child LinearLayouts of equally weighted
 * TextViews, with child 0 as the header. A callback set before setTableData rewrites every cell
 * text through convertCell; one set later only affects taps and layout reports, because the texts
 * are already applied. Taps on data cells report their row and column. Layout reports come from a
 * layout-change listener, so they follow each change of size rather than each change of data.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A plain table: a header row, then the data cells laid out row by row with as many columns as
 * there are headers. After laying out it reports its row count and size to the callback.
 */
public class SimpleTableView extends LinearLayout {

    /**
     * Read when cells are built and again on each tap or size change, so replacing it changes
     * later behaviour without a rebuild.
     */
    private TableViewCallback<String> callback;

    public SimpleTableView(Context context) {
        this(context, null);
    }

    public SimpleTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Reports only when the width or the height actually changes, so a new layout at the
            // same size reports nothing.
            if (callback != null && (bottom - top != oldBottom - oldTop || right - left != oldRight - oldLeft)) {
                // itemCount counts row views with the header included: one header and two data
                // rows give 3.
                callback.onTableMeasured(getChildCount(), bottom - top);
                callback.onLayoutChanged(right - left, bottom - top);
            }
        });
    }

    public void setOnSimpleTableViewCallBack(TableViewCallback<String> callback) {
        this.callback = callback;
    }

    public void setTableData(List<TableCell> headers, List<TableCell> data) {
        removeAllViews();
        int columns = headers == null ? 0 : headers.size();
        // Without headers the table stays empty and the data is ignored, since the column count
        // comes from the headers.
        if (columns == 0) {
            return;
        }
        // The header row gets index -1, so its cells never report clicks.
        addRow(headers, 0, columns, -1);
        for (int start = 0; data != null && start < data.size(); start += columns) {
            // rowIndex is computed before the new row is added: with only the header present the
            // child count is 1, so the first data row gets index 0. Three headers and 7 data cells
            // give rows of 3, 3 and 1 cells, and the lone cell's weight stretches it across its
            // whole row.
            addRow(data, start, Math.min(columns, data.size() - start), getChildCount() - 1);
        }
    }

    private void addRow(List<TableCell> cells, int start, int count, final int rowIndex) {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        for (int i = 0; i < count; i++) {
            final TableCell cell = cells.get(start + i);
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            // With a callback, the text passes through convertCell, whose default String.valueOf
            // turns a null text into the string "null".
            textView.setText(callback != null ? callback.convertCell(cell.text) : cell.text);
            textView.setTextColor(cell.textColor);
            textView.setBackgroundColor(cell.backgroundColor);
            textView.setTypeface(cell.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            final int column = i;
            // Captures cell, rowIndex and column for each view; the callback itself is looked up
            // at tap time.
            textView.setOnClickListener(v -> {
                if (callback != null && rowIndex >= 0) {
                    callback.onCellClick(cell.text, new int[]{rowIndex, column});
                }
            });
            // Width 0 with weight 1 gives every cell in a row the same width, whatever its text.
            row.addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * One cell: its text, whether it is bold, and its text and background colours.
     */
    public static class TableCell {
        public String text;
        public boolean bold;
        public int textColor = Color.parseColor("#212121");
        public int backgroundColor = Color.WHITE;

        public TableCell(String text) {
            this.text = text;
        }

        public TableCell(String text, boolean bold, int textColor, int backgroundColor) {
            this.text = text;
            this.bold = bold;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
        }
    }

    /**
     * Told how the table was laid out and which cell was tapped; may rewrite cell texts.
     */
    public interface TableViewCallback<T> {
        default void onTableMeasured(int itemCount, int height) {
        }

        default void onLayoutChanged(int tableWidth, int tableHeight) {
        }

        default void onColumnWidths(T item, int[] widths) {
        }

        default String identity(T item) {
            return String.valueOf(item);
        }

        default String convertCell(T cell) {
            return String.valueOf(cell);
        }

        default void onCellClick(T cellData, int[] position) {
        }
    }
}
