package com.sy277.app.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's activities. T is the view model that the subclass names, made in onCreate.
 */
public class BaseActivity<T> extends FragmentActivity {
    protected T mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel(this);
    }

    /**
     * The view model named by the first type argument of owner's superclass, or null where that is
     * not a view model.
     */
    @SuppressWarnings("unchecked")
    static <V> V createViewModel(ViewModelStoreOwner owner) {
        Type type = owner.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                return (V) new ViewModelProvider(owner).get((Class<? extends ViewModel>) arg);
            }
        }
        return null;
    }
}
