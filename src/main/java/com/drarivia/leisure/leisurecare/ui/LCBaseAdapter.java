package com.drarivia.leisure.leisurecare.ui;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the app's list adapters: subclasses supply the row layout, the holder wrapping it and
 * the count, and this class does the inflating.
 */
public abstract class LCBaseAdapter extends RecyclerView.Adapter<LCBaseViewHolder> {

    public abstract int inflateLayout();

    public abstract LCBaseViewHolder getViewHolder(View view);

    public abstract int getItemSize();

    @NonNull
    @Override
    public LCBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot is required, since RecyclerView attaches the row itself
        // and would fail on a view already parented.
        View view = layoutInflater.inflate(inflateLayout(), parent, false);
        return getViewHolder(view);
    }

    /**
     * Binding does nothing here, so a subclass that does not override this shows rows exactly as
     * inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {

    }

    /**
     * A recycled row's field keeps the watcher of the row it showed before; removing it (the one
     * addWatcher stored in the view's tag) stops that watcher writing into the old item.
     */
    protected void removeWatcher(TextView textView) {
        Object oldWatcher = textView.getTag();
        if (oldWatcher instanceof TextWatcher) {
            textView.removeTextChangedListener((TextWatcher) oldWatcher);
        }
    }

    protected void addWatcher(TextView textView, TextWatcher watcher) {
        textView.addTextChangedListener(watcher);
        textView.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        return getItemSize();
    }
}
