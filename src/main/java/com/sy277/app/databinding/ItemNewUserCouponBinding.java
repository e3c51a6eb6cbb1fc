/*
 * Looks up the six views of a new-user coupon row by id once, so a holder can keep this object
 * instead of searching the row's view tree again on every bind.
 */
package com.sy277.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sy277.app.R;

/** The views of item_new_user_coupon. */
public final class ItemNewUserCouponBinding {
    public final ImageView iv;
    public final TextView tvIntegral;
    public final TextView tvPrice;
    public final TextView tvPrice1;
    public final TextView tvUseInfo;
    public final TextView tvTongYong;

    private ItemNewUserCouponBinding(View root) {
        iv = root.findViewById(R.id.iv);
        tvIntegral = root.findViewById(R.id.tv_integral);
        tvPrice = root.findViewById(R.id.tv_price);
        tvPrice1 = root.findViewById(R.id.tv_price1);
        tvUseInfo = root.findViewById(R.id.tv_use_info);
        tvTongYong = root.findViewById(R.id.tv_tong_yong);
    }

    /**
     * findViewById searches root and its descendants, and an id that is missing leaves its field
     * null.
     */
    public static ItemNewUserCouponBinding bind(View root) {
        return new ItemNewUserCouponBinding(root);
    }
}
