/*
 * A RecyclerView in a three-column grid over a list of photo paths, data, which the adapter, the
 * drag helper and the public methods all read and change. The adapter shows one cell per photo,
 * plus a trailing add cell while fewer than nine are held. An ItemTouchHelper lets photo cells be
 * dragged and swaps the list entries as cells pass each other. Taps on the add cell, a photo or
 * its delete mark go to the Delegate with the current list. The layout removes a photo only
 * through removeItem.
 */
package com.talsavel.youyk.widget.photopicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.core.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Up to nine picked photos in a three-column grid, each with a delete mark, followed by an add
 * cell while there is room. Photos can be dragged into another order. The delegate hears adds,
 * taps, deletes and moves.
 */
public class SortableNinePhotoLayout extends RecyclerView {

    private static final int MAX_ITEM_COUNT = 9;
    private static final int COLUMNS = 3;

    /**
     * After setData this is the caller's list itself, not a copy, so reordering or removeItem here
     * changes the caller's list too.
     */
    private ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;
    private final PhotoAdapter adapter = new PhotoAdapter();

    public SortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public SortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setAdapter(adapter);
        // Drag works in all four directions; the swipe directions are 0, so onSwiped is never
        // reached.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                // The add cell sits at position data.size() and gets no movement flags, so it
                // cannot be picked up.
                return viewHolder.getAdapterPosition() < data.size() ? super.getMovementFlags(recyclerView, viewHolder) : 0;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                int fromPosition = from.getAdapterPosition();
                int toPosition = to.getAdapterPosition();
                // Refuses a drop onto the add cell, which keeps it last.
                if (toPosition >= data.size()) {
                    return false;
                }
                // The helper calls onMove for each cell passed, so a long drag is a chain of
                // single swaps. Each swap is mirrored by notifyItemMoved so the list and the grid
                // stay in step.
                Collections.swap(data, fromPosition, toPosition);
                adapter.notifyItemMoved(fromPosition, toPosition);
                if (delegate != null) {
                    delegate.onItemExchange(SortableNinePhotoLayout.this, fromPosition, toPosition, data);
                }
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    public void setData(ArrayList<String> photos) {
        // Null becomes an empty list, which shows only the add cell.
        data = photos == null ? new ArrayList<>() : photos;
        adapter.notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void removeItem(int position) {
        if (position >= 0 && position < data.size()) {
            // The whole grid is refreshed because the add cell may come back: with nine photos,
            // removing one leaves eight photos and an add cell, still nine cells.
            data.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    public int getMaxItemCount() {
        return MAX_ITEM_COUNT;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            // 4 photos give 5 cells, the last being the add cell; 9 photos give 9 cells and no add
            // cell.
            return data.size() < MAX_ITEM_COUNT ? data.size() + 1 : data.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float density = getResources().getDisplayMetrics().density;
            FrameLayout cell = new FrameLayout(parent.getContext());
            // A cell is a third of the grid's width tall, or 100 dp when the grid has no width
            // yet.
            int size = parent.getWidth() > 0 ? parent.getWidth() / COLUMNS : (int) (100 * density);
            cell.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size));
            int margin = (int) (4 * density);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            imageParams.setMargins(margin, margin, margin, margin);
            cell.addView(image, imageParams);
            // onBindViewHolder finds the image as child 0 and the mark as child 1, so this order
            // of addView calls must stay.
            TextView mark = new TextView(parent.getContext());
            mark.setGravity(Gravity.CENTER);
            mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mark.setTextColor(Color.WHITE);
            mark.setText("×");
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.parseColor("#99000000"));
            mark.setBackground(dot);
            cell.addView(mark, new FrameLayout.LayoutParams((int) (18 * density), (int) (18 * density), Gravity.TOP | Gravity.END));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Holders are recycled between the add role and the photo role, so each branch resets
            // the background, scale type, mark visibility and listeners it needs.
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            View mark = cell.getChildAt(1);
            if (position >= data.size()) {
                image.setImageDrawable(null);
                GradientDrawable add = new GradientDrawable();
                add.setColor(Color.parseColor("#F5F5F5"));
                add.setStroke(2, Color.parseColor("#DDDDDD"));
                image.setBackground(add);
                image.setImageResource(android.R.drawable.ic_input_add);
                image.setScaleType(ImageView.ScaleType.CENTER);
                mark.setVisibility(GONE);
                cell.setOnClickListener(v -> {
                    if (delegate != null) {
                        // The position is read at tap time, because drags move cells without
                        // binding them again.
                        delegate.onAddClick(SortableNinePhotoLayout.this, v, holder.getAdapterPosition(), data);
                    }
                });
                return;
            }
            final String photo = data.get(position);
            image.setBackground(null);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImage(image, photo);
            mark.setVisibility(VISIBLE);
            mark.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onItemDelete(SortableNinePhotoLayout.this, v, holder.getAdapterPosition(), photo, data);
                }
            });
            cell.setOnClickListener(v -> {
                if (delegate != null) {
                    // Like the other taps, this reports the holder's position at the moment of the
                    // tap.
                    delegate.onItemClick(SortableNinePhotoLayout.this, v, holder.getAdapterPosition(), photo, data);
                }
            });
        }
    }

    public interface Delegate {
        void onAddClick(SortableNinePhotoLayout layout, View view, int position, ArrayList<String> models);

        void onItemExchange(SortableNinePhotoLayout layout, int fromPosition, int toPosition, ArrayList<String> models);

        void onItemDelete(SortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);

        void onItemClick(SortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);
    }
}
