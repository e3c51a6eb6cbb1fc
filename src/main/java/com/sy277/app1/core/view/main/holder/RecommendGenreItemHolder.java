/*
 * Binds a genre chip: the genre name in a text view on a rounded rectangle with 6dp corners. The
 * background uses the item's bg_color when it is non-empty; otherwise it cycles through the fixed
 * eight-color palette by list position. VHolder wraps the row in a view binding, and binding is
 * skipped when the holder has no view.
 */
package com.sy277.app1.core.view.main.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.utils.display.DisplayUtil;
import com.sy277.app.databinding.RecommendItemGenreItemBinding;
import com.sy277.app1.model.main.recommend.RecommendGenreVo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecommendGenreItemHolder
        extends AbsItemHolder<RecommendGenreVo, RecommendGenreItemHolder.VHolder> {
    /**
     * Fallback palette, indexed by position modulo its length.
     */
    @NotNull
    private final String[] colors = new String[]{
            "#8D75FF",
            "#FF894A",
            "#60A3FF",
            "#FF607C",
            "#22CB86",
            "#C24DFF",
            "#FF6054",
            "#FFB637"
    };

    public RecommendGenreItemHolder(@Nullable Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.recommend_item_genre_item;
    }

    @NotNull
    public final String[] getColors() {
        return this.colors;
    }

    @Override
    @NotNull
    public VHolder createViewHolder(@Nullable View itemView) {
        return new VHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NotNull VHolder holder, @NotNull RecommendGenreVo item) {
        RecommendItemGenreItemBinding binding = holder.getBd();
        // A null binding means the holder was built without a view, so there is nothing to bind.
        if (binding == null) {
            return;
        }
        binding.tv.setText(item.getGenre_name());
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(DisplayUtil.dp2px(mContext, 6));
        if (item.getBg_color() == null || item.getBg_color().length() == 0) {
            // e.g. position 10 with eight colors uses colors[2].
            shape.setColor(Color.parseColor(colors[position % colors.length]));
        } else {
            shape.setColor(Color.parseColor(item.getBg_color()));
        }
        binding.tv.setBackground(shape);
    }

    public static final class VHolder
            extends AbsHolder {
        @Nullable
        private final RecommendItemGenreItemBinding bd;

        public VHolder(@Nullable View itemView) {
            super(itemView);
            // The binding is created once per holder here and reused on every bind.
            bd = itemView != null ? RecommendItemGenreItemBinding.bind(itemView) : null;
        }

        @Nullable
        public final RecommendItemGenreItemBinding getBd() {
            return bd;
        }
    }
}
