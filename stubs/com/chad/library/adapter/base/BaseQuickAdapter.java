/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3: a RecyclerView adapter over a list of items that
 * reports row taps to an OnItemClickListener.
 */
package com.chad.library.adapter.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setList(Collection<? extends T> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Counts only the data rows; unlike the library, this stub has no header, footer or empty
     * views, so click positions take no header offset.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Makes the row tappable; a tap reports the row's current position. */
    protected void bindClick(VH holder) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
    }
}
