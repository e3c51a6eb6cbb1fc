package com.sy277.app.core;

import android.content.Intent;
import android.net.Uri;

import com.sy277.app.base.BaseActivity;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameDetailInfoFragment;

/**
 * Opens the page that a jump names: "game_detail" (gameid, game_type) or "url" (target_url, in the
 * browser). Other page types have no page in this app.
 */
public class AppJumpAction {
    private final BaseActivity<?> activity;

    public AppJumpAction(BaseActivity<?> activity) {
        this.activity = activity;
    }

    public void jump(AppBaseJumpInfoBean bean) {
        if (bean == null || bean.getPage_type() == null || bean.getParam() == null) return;
        AppBaseJumpInfoBean.ParamBean param = bean.getParam();
        switch (bean.getPage_type()) {
            case "game_detail":
                FragmentHolderActivity.startFragmentInActivity(activity,
                        GameDetailInfoFragment.newInstance(param.getGameid(), param.getGame_type()));
                break;
            case "url":
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(param.getTarget_url())));
                break;
            default:
                break;
        }
    }
}
