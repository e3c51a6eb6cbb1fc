package com.sy277.app1.core.view.main.holder;

import android.view.View;
import android.widget.TextView;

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
        // Starts with an empty list. Rows appear only after data is supplied to the adapter.
        super(R.layout.item_new_user_coupon, new ArrayList());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable NewUserCouponVo.ListDataBean bean) {
        ItemNewUserCouponBinding binding = ItemNewUserCouponBinding.bind(helper.itemView);
        // An integral of 0 selects the cash-coupon layout. A nonzero integral or a null bean
        // selects the points layout.
        if (bean != null && bean.getIntegral() == 0) {
            binding.iv.setImageResource(R.mipmap.ic_coupon_cash);
            TextView tvIntegral1 = binding.tvIntegral;
            // Both branches set every view's visibility, because a recycled row keeps the previous
            // coupon's state.
            tvIntegral1.setVisibility(View.GONE);
            TextView tvPrice11 = binding.tvPrice;
            tvPrice11.setVisibility(View.VISIBLE);
            TextView tvPrice12 = binding.tvPrice1;
            tvPrice12.setVisibility(View.VISIBLE);
            TextView tvUseInfo1 = binding.tvUseInfo;
            tvUseInfo1.setVisibility(View.VISIBLE);
            TextView tvTongYong1 = binding.tvTongYong;
            tvTongYong1.setVisibility(View.VISIBLE);
            TextView tvTongYong2 = binding.tvTongYong;
            String use_cdt_2 = bean.getUse_cdt_2();
            tvTongYong2.setText(use_cdt_2 == null ? "" : use_cdt_2);
            TextView tvUseInfo2 = binding.tvUseInfo;
            // Shows the minimum spend, cdt, that the coupon requires.
            tvUseInfo2.setText("满" + bean.getCdt() + "元可用");
            TextView tvPrice = binding.tvPrice;
            tvPrice.setText(String.valueOf(bean.getAmount()));
        } else {
            binding.iv.setImageResource(R.mipmap.ic_coupon_points);
            TextView tvIntegral = binding.tvIntegral;
            tvIntegral.setVisibility(View.VISIBLE);
            TextView tvPrice1 = binding.tvPrice;
            tvPrice1.setVisibility(View.GONE);
            TextView tvPrice2 = binding.tvPrice1;
            tvPrice2.setVisibility(View.GONE);
            TextView tvUseInfo = binding.tvUseInfo;
            tvUseInfo.setVisibility(View.GONE);
            TextView tvTongYong = binding.tvTongYong;
            tvTongYong.setVisibility(View.GONE);
            TextView tvIntegral2 = binding.tvIntegral;
            tvIntegral2.setText(bean == null ? "" : bean.getIntegral() + "积分");
        }

    }
}
