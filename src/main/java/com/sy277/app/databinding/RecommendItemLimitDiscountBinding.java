/*
 * Finds the views of the limited discount section once: the title and more texts, the countdown
 * view from the iwgang countdown library, and the nested RecyclerView rlv.
 */
package com.sy277.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;

import cn.iwgang.countdownview.CountdownView;

/** The views of recommend_item_limit_discount. */
public final class RecommendItemLimitDiscountBinding {
    public final TextView tvTitle;
    public final TextView tvMore;
    public final CountdownView countdownView;
    public final RecyclerView rlv;

    private RecommendItemLimitDiscountBinding(View root) {
        tvTitle = root.findViewById(R.id.tv_title);
        tvMore = root.findViewById(R.id.tv_more);
        countdownView = root.findViewById(R.id.countdown_view);
        rlv = root.findViewById(R.id.rlv);
    }

    /**
     * Each call runs all four lookups anew on root, and an id missing from the layout leaves its
     * field null.
     */
    public static RecommendItemLimitDiscountBinding bind(View root) {
        return new RecommendItemLimitDiscountBinding(root);
    }
}
