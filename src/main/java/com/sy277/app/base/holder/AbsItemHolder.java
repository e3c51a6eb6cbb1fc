package com.sy277.app.base.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

import java.util.Map;

/**
 * Makes and fills the rows of one item class in a BaseRecyclerAdapter. One instance serves every
 * row of its class: position and listSize are those of the row being bound.
 */
public abstract class AbsItemHolder<T, VH extends AbsHolder> {
    protected Context mContext;
    protected Map<Integer, Object> tags;
    protected int position;
    protected int listSize;
    /** The page that the adapter's tag R.id.tag_fragment names, or null. */
    protected BaseFragment _mFragment;

    public AbsItemHolder(Context context) {
        mContext = context;
    }

    public abstract int getLayoutResId();

    public abstract VH createViewHolder(View itemView);

    protected void initView(View holderView) {
        _mFragment = (BaseFragment) tags.get(R.id.tag_fragment);
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T item);

    protected String getS(int resId) {
        return mContext.getString(resId);
    }

    /** Called by BaseRecyclerAdapter for a new row view. */
    public VH createHolder(View itemView, Map<Integer, Object> adapterTags) {
        tags = adapterTags;
        initView(itemView);
        return createViewHolder(itemView);
    }

    /** Called by BaseRecyclerAdapter to fill a row. */
    @SuppressWarnings("unchecked")
    public void bindHolder(AbsHolder holder, Object item, int position, int listSize) {
        this.position = position;
        this.listSize = listSize;
        onBindViewHolder((VH) holder, (T) item);
    }
}
