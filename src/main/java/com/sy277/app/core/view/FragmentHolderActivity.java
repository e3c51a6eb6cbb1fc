/*
 * Opens any page in a fresh activity. Only the page's class name and its arguments bundle travel
 * in the intent, and onCreate rebuilds the page from them through the fragment factory. State set
 * on the passed instance in any other way is lost. Its type argument is not a view model, so
 * mViewModel stays null.
 */
package com.sy277.app.core.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sy277.app.base.BaseActivity;

/** Shows one page, named with its arguments in the intent. */
public class FragmentHolderActivity extends BaseActivity<Object> {
    private static final String FRAGMENT = "fragment";
    private static final String ARGS = "args";

    public static void startFragmentInActivity(Context context, Fragment fragment) {
        context.startActivity(new Intent(context, FragmentHolderActivity.class)
                .putExtra(FRAGMENT, fragment.getClass().getName())
                .putExtra(ARGS, fragment.getArguments()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the page itself, and adding it again would
        // show it twice.
        if (savedInstanceState != null) return;
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
        fragment.setArguments(getIntent().getBundleExtra(ARGS));
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
}
