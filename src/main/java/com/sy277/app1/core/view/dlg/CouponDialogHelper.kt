/*
 * Builds the AlertDialogs that answer a coupon claim. Each has one message and one positive
 * button. The has-got and success dialogs run the caller's callback on tap, while the failure
 * dialog's button only closes it.
 */
package com.sy277.app1.core.view.dlg

import android.app.AlertDialog
import android.content.Context

/** The dialogs that answer a coupon claim. */
class CouponDialogHelper {
    fun showHasGetDialog(context: Context, onMyCoupons: () -> Unit) {
        show(context, "您已领取过该优惠券", "查看我的优惠券", onMyCoupons)
    }

    fun showCouponSuccDialog(context: Context, reducePrice: String, discountName: String, minAmount: String, onMyCoupons: () -> Unit) {
        // Example: 10, 首充券 and 50 give three lines: 领取成功, then 10元 首充券, then 满50元可用.
        show(context, "领取成功\n${reducePrice}元 $discountName\n满${minAmount}元可用", "查看我的优惠券", onMyCoupons)
    }

    fun showCouponFailDialog(context: Context, msg: String) {
        show(context, "领取失败\n$msg", "知道了") {}
    }

    private fun show(context: Context, message: String, button: String, onClick: () -> Unit) {
        AlertDialog.Builder(context).setMessage(message).setPositiveButton(button) { _, _ -> onClick() }.show()
    }
}
