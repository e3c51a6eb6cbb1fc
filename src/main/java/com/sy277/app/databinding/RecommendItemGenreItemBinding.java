/*
 * Finds a genre row's one text view, id tv, under root once, and leaves it null if the layout
 * lacks that id.
 */
package com.sy277.app.databinding;

import android.view.View;
import android.widget.TextView;

import com.sy277.app.R;

/** The views of recommend_item_genre_item. */
public final class RecommendItemGenreItemBinding {
    public final TextView tv;

    private RecommendItemGenreItemBinding(View root) {
        tv = root.findViewById(R.id.tv);
    }

    public static RecommendItemGenreItemBinding bind(View root) {
        return new RecommendItemGenreItemBinding(root);
    }
}
