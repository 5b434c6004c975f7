/*
 * Keeps the context, the raw list and an inflater from that context for subclasses. RecyclerView's
 * onCreateViewHolder and onBindViewHolder forward to onCreate and onBind, the latter after the
 * click listeners are attached. The list is read here only for its size, so subclasses take items
 * from it themselves and must notify the adapter after changing it.
 */
package com.zalvovik.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list: subclasses create and bind rows in {@link #onCreate} and
 * {@link #onBind}; the item click and long-click listeners are set on each bound row.
 */
public abstract class CommonBaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    /**
     * Raw list; null counts as zero items.
     */
    protected List data;
    protected LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public CommonBaseAdapter(Context context, List data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    public abstract VH onCreate(ViewGroup parent, int viewType);

    public abstract void onBind(VH holder, int position);

    /** Bottom padding in dp for the last row, or null for none. */
    public Integer getBottomDiff() {
        return null;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        // A listener takes effect only on rows bound after it is set; rows already on screen keep
        // what they had until rebound, and a listener later set to null is not taken off bound
        // rows.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's position at click time, so inserts or
                    // removals since binding are reflected; it is NO_POSITION (-1) while an update
                    // is still pending layout.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long click, so the row's ordinary click does not
                    // also fire.
                    return onItemLongClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        }
        onBind(holder, position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Same method name as OnItemClickListener, but the boolean result decides whether the long
     * click is consumed.
     */
    public interface OnItemLongClickListener {
        boolean onItemClick(View view, int position);
    }
}
