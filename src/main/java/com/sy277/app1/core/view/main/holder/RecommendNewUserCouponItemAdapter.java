/*
 * Lists new-user coupons, showing each entry either as a cash coupon with an amount and a use
 * condition or as a points coupon with its integral count. The adapter starts with an empty list,
 * and convert picks the layout for each entry from its integral value. Both branches set the
 * visibility of every toggled view, so a recycled row never mixes the two layouts.
 */
package com.sy277.app1.core.view.main.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sy277.app.R;
import com.sy277.app.core.data.model.user.NewUserCouponVo;
import com.sy277.app.databinding.ItemNewUserCouponBinding;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecommendNewUserCouponItemAdapter
        extends BaseQuickAdapter<NewUserCouponVo.ListDataBean, BaseViewHolder> {
    public RecommendNewUserCouponItemAdapter() {
        // Rows inflate item_new_user_coupon; the data list starts empty.
        super(R.layout.item_new_user_coupon, new ArrayList<>());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable NewUserCouponVo.ListDataBean bean) {
        // A binding is made from the row view on every convert rather than kept on the holder.
        ItemNewUserCouponBinding binding = ItemNewUserCouponBinding.bind(helper.itemView);
        // An integral of 0 selects the cash-coupon layout. A nonzero integral or a null bean
        // selects the points layout.
        if (bean != null && bean.getIntegral() == 0) {
            binding.iv.setImageResource(R.mipmap.ic_coupon_cash);
            binding.tvIntegral.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.tvPrice1.setVisibility(View.VISIBLE);
            binding.tvUseInfo.setVisibility(View.VISIBLE);
            binding.tvTongYong.setVisibility(View.VISIBLE);
            String use_cdt_2 = bean.getUse_cdt_2();
            // A null use condition shows as empty text instead of "null".
            binding.tvTongYong.setText(use_cdt_2 == null ? "" : use_cdt_2);
            // e.g. a cdt of 50 reads "满50元可用".
            binding.tvUseInfo.setText("满" + bean.getCdt() + "元可用");
            binding.tvPrice.setText(String.valueOf(bean.getAmount()));
        } else {
            binding.iv.setImageResource(R.mipmap.ic_coupon_points);
            binding.tvIntegral.setVisibility(View.VISIBLE);
            binding.tvPrice.setVisibility(View.GONE);
            binding.tvPrice1.setVisibility(View.GONE);
            binding.tvUseInfo.setVisibility(View.GONE);
            binding.tvTongYong.setVisibility(View.GONE);
            // e.g. an integral of 200 reads "200积分"; a null bean gives empty text.
            binding.tvIntegral.setText(bean == null ? "" : bean.getIntegral() + "积分");
        }

    }
}
