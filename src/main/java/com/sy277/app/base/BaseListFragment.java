package com.sy277.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sy277.app.R;

/**
 * A page that is one pull-to-refresh list under a toolbar. T is its view model.
 */
public abstract class BaseListFragment<T> extends BaseFragment {
    /** Made in initView, before the subclass's own initView code runs. */
    @NonNull
    protected T mViewModel;
    protected View rootView;
    protected RecyclerView mRecyclerView;
    protected BaseRecyclerAdapter<?> mDelegateAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    private View mToolbar;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView(Bundle state) {
        mViewModel = BaseActivity.createViewModel(this);
        rootView = getView();
        rootView.setFitsSystemWindows(isAddStatusBarLayout());
        mToolbar = findViewById(R.id.toolbar);
        mRefreshLayout = findViewById(R.id.swipe);
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
        mRefreshLayout.setVisibility(View.INVISIBLE);
        mRecyclerView = findViewById(R.id.rlv);
        mRecyclerView.setLayoutManager(createLayoutManager());
        mDelegateAdapter = createAdapter();
        mRecyclerView.setAdapter(mDelegateAdapter);
    }

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract BaseRecyclerAdapter<?> createAdapter();

    /** The key of the state events this page listens to; none by default. */
    protected Object getStateEventKey() {
        return null;
    }

    /** Whether the page keeps its content clear of the status bar. */
    protected boolean isAddStatusBarLayout() {
        return true;
    }

    protected void showSuccess() {
        mRefreshLayout.setVisibility(View.VISIBLE);
    }

    protected void setPullRefreshEnabled(boolean enabled) {
        mRefreshLayout.setEnabled(enabled);
    }

    /** No list of this app loads further pages, so there is nothing to turn on. */
    protected void setLoadingMoreEnabled(boolean enabled) {
    }

    protected void hideToolbar() {
        mToolbar.setVisibility(View.GONE);
    }

    protected void showToolbar() {
        mToolbar.setVisibility(View.VISIBLE);
    }

    /** Pull to refresh; the subclass loads its data again. */
    protected void onRefresh() {
    }

    protected void refreshAndLoadMoreComplete() {
        mRefreshLayout.setRefreshing(false);
    }

    protected void clearData() {
        mDelegateAdapter.clearData();
    }

    protected void addData(Object data) {
        mDelegateAdapter.addData(data);
    }

    protected void notifyData() {
        mDelegateAdapter.notifyDataSetChanged();
    }
}
