/*
 * Keeps two parallel lists from the Builder, item classes and their row holders, so one index
 * names a pair, and that index is RecyclerView's view type. For each row, getItemViewType finds
 * the index, onCreateViewHolder inflates that holder's layout and calls createHolder, and
 * onBindViewHolder passes the item to bindHolder. The Builder's lists are handed over as they are,
 * so bind calls made after build also change the built adapter.
 */
package com.sy277.app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of mixed items: each item's class picks the AbsItemHolder bound to it in the Builder.
 * Tags set on the adapter are handed to every holder before its views are made.
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<AbsHolder> {
    private final List<Class<?>> classes;
    private final List<AbsItemHolder<?, ?>> holders;
    private final List<Object> datas = new ArrayList<>();
    private final Map<Integer, Object> tags = new HashMap<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object data);
    }

    private BaseRecyclerAdapter(Builder<T> builder) {
        classes = builder.classes;
        holders = builder.holders;
    }

    public void setTag(int key, Object tag) {
        tags.put(key, tag);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * addData(Object) and clearData send no change notice, so a batch of them needs one
     * notifyDataSetChanged afterward; addData(int, Object) notifies by itself.
     */
    public void addData(Object data) {
        datas.add(data);
    }

    public void addData(int position, Object data) {
        datas.add(position, data);
        notifyItemInserted(position);
    }

    public void clearData() {
        datas.clear();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Matches the exact runtime class, and the first binding wins: after bind(A, ha).bind(B,
        // hb), an item of class B has type 1 and uses hb, while a subclass of A gives -1.
        return classes.indexOf(datas.get(position).getClass());
    }

    @NonNull
    @Override
    public AbsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbsItemHolder<?, ?> holder = holders.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(holder.getLayoutResId(), parent, false);
        // The holder keeps this adapter's own tags map, so a tag must be set before a row is made
        // for initView to read it.
        return holder.createHolder(view, tags);
    }

    @Override
    public void onBindViewHolder(@NonNull AbsHolder holder, int position) {
        Object data = datas.get(position);
        if (onItemClickListener != null) {
            // The click reports the position and item from this bind, and the listener is set
            // again on each bind as rows are reused.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position, data));
        }
        holders.get(holder.getItemViewType()).bindHolder(holder, data, position, datas.size());
    }

    public static class Builder<T> {
        private final List<Class<?>> classes = new ArrayList<>();
        private final List<AbsItemHolder<?, ?>> holders = new ArrayList<>();

        public Builder<T> bind(Class<?> cls, AbsItemHolder<?, ?> holder) {
            classes.add(cls);
            holders.add(holder);
            return this;
        }

        public BaseRecyclerAdapter<T> build() {
            return new BaseRecyclerAdapter<>(this);
        }
    }
}
