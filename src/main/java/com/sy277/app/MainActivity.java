package com.sy277.app;

import android.os.Bundle;

import com.sy277.app.base.BaseActivity;
import com.sy277.app.core.callback.SimpleNetCallback;
import com.sy277.app.core.vm.main.BtGameViewModel;
import com.sy277.app1.AppModel;
import com.sy277.app1.core.view.main.NewMainGamePageFragment;
import com.sy277.app1.model.main.recommend.RecommendIndexVo;

/**
 * The launcher: fetches the recommend index once, as a splash screen does, then shows the home
 * game page, which takes the index from AppModel.
 */
public class MainActivity extends BaseActivity<BtGameViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        mViewModel.getRecommendIndex(new SimpleNetCallback<RecommendIndexVo>() {
            @Override
            public void onSuccess(RecommendIndexVo data) {
                if (data != null && data.isStateOK()) {
                    AppModel.INSTANCE.setRecommendDataVo(data);
                }
            }

            @Override
            public void onAfter() {
                getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, new NewMainGamePageFragment()).commitAllowingStateLoss();
            }
        });
    }
}
