/*
 * Binds the limited-time discount section of the main page: a title, a "more" link, a countdown
 * and a horizontal list of discounted games. The countdown and the list both come from the item's
 * game_items, and the countdown uses the first game's flash discount end time. The "more" link
 * stores the item's game list id on LimitDiscountFragment's companion and then opens a new
 * LimitDiscountFragment in FragmentHolderActivity. Game taps go to the fragment set in initView
 * from the holder tags, or through setFragment.
 */
package com.sy277.app1.core.view.main.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.databinding.RecommendItemLimitDiscountBinding;
import com.sy277.app1.core.view.game.LimitDiscountFragment;
import com.sy277.app1.core.view.main.NewMainGamePageFragment;
import com.sy277.app1.model.main.recommend.RecommendLimitDiscountGameItem;
import com.sy277.app1.model.main.recommend.RecommendLimitDiscountVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecommendLimitHodler
        extends AbsItemHolder<RecommendLimitDiscountVo, RecommendLimitHodler.VHolder> {
    /**
     * Target for game detail navigation; while it is null, taps on games in the list do nothing.
     */
    @Nullable
    private NewMainGamePageFragment fragment;

    public RecommendLimitHodler(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final NewMainGamePageFragment getFragment() {
        return this.fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.recommend_item_limit_discount;
    }

    @Override
    protected void initView(@Nullable View holderView) {
        super.initView(holderView);
        // Replaces any fragment given earlier through setFragment. The cast throws if the tag
        // holds another fragment type.
        fragment = (NewMainGamePageFragment) tags.get(R.id.tag_fragment);
    }

    public final void setFragment(@Nullable NewMainGamePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public VHolder createViewHolder(@Nullable View itemView) {
        return new VHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NotNull VHolder holder, @NotNull RecommendLimitDiscountVo item) {
        RecommendItemLimitDiscountBinding binding = holder.getBd();
        if (binding == null) {
            return;
        }
        binding.tvTitle.setText(getS(R.string.limit_discount));
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                String gameListId;
                AppBaseJumpInfoBean.ParamBean param = item.getParam();
                // A missing param and a null id both become an empty string, so the setter below
                // never receives null.
                if (param == null || (gameListId = param.getGame_list_id()) == null) {
                    gameListId = "";
                }
                // The id is stored through a static setter on the companion before the new
                // fragment is created and started.
                LimitDiscountFragment.Companion.setGameListId(gameListId);
                FragmentHolderActivity.startFragmentInActivity(mContext, new LimitDiscountFragment());
            }
        });
        List<RecommendLimitDiscountGameItem> itemList = item.getGame_items();
        // A null list counts as empty. In that case the countdown is stopped and the horizontal list
        // cleared, so a recycled holder shows nothing of the item it showed before.
        final List<RecommendLimitDiscountGameItem> gameItems = itemList != null ? itemList : new ArrayList<>();
        if (!gameItems.isEmpty()) {
            // Only the first game's end time drives the countdown, so the whole section shares one
            // deadline.
            String endTime = gameItems.get(0).getFlash_discount_endtime();
            // The end time is a string of seconds. BigDecimal accepts forms such as "2E3", and
            // toPlainString turns that into "2000", which Long.parseLong can read. A null end time
            // becomes 0, which gives a negative duration.
            String ts = new BigDecimal(endTime == null ? "0" : endTime).toPlainString();
            long endTs = Long.parseLong(ts) * 1000L;
            // Remaining milliseconds, e.g. an end time 60 seconds from now gives 60000.
            long durTs = endTs - System.currentTimeMillis();
            binding.countdownView.start(durTs);
            // A new layout manager and adapter are created on every bind, and the adapter is given
            // the list itself.
            binding.rlv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            BaseQuickAdapter<RecommendLimitDiscountGameItem, BaseViewHolder> adapter = new LimitDiscountAdapter(gameItems);
            //适配器点击事件，跳转到游戏详情页
            adapter.setOnItemClickListener((baseQuickAdapter, view, index) -> {
                // index is the adapter position, and gameItems is the same list the adapter shows,
                // so it picks the tapped game.
                if (fragment != null) {
                    RecommendLimitDiscountGameItem gameItem = gameItems.get(index);
                    fragment.goGameDetail(gameItem.getGameid(), gameItem.getGame_type());
                }
            });
            binding.rlv.setAdapter(adapter);
        } else {
            binding.countdownView.stop();
            binding.rlv.setAdapter(null);
        }

    }

    public static final class VHolder
            extends AbsHolder {
        @Nullable
        private final RecommendItemLimitDiscountBinding bd;

        public VHolder(@Nullable View itemView) {
            super(itemView);
            // The binding is created once per holder here and reused on every bind.
            bd = itemView != null ? RecommendItemLimitDiscountBinding.bind(itemView) : null;
        }

        @Nullable
        public final RecommendItemLimitDiscountBinding getBd() {
            return bd;
        }
    }
}
