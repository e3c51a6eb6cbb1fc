package com.sy277.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameDetailInfoFragment;

/**
 * Base of the app's pages: inflates getLayoutResId(), then initView once the view exists, and
 * onSupportVisible each time the page comes into sight.
 */
public class BaseFragment extends Fragment {
    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    protected int getLayoutResId() {
        return R.layout.fragment_page;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    protected void initView(Bundle state) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    /** The page has come into sight: first shown, or come back to. */
    public void onSupportVisible() {
    }

    public <V extends View> V findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    /** Fills fragment_page: the title bar and the text of what the page was handed. */
    protected void showPage(CharSequence title, CharSequence content) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }

    public void goGameDetail(int gameid, int gameType) {
        FragmentHolderActivity.startFragmentInActivity(_mActivity, GameDetailInfoFragment.newInstance(gameid, gameType));
    }
}
