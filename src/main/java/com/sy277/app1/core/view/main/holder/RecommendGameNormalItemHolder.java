/*
 * Binds one game row of the main page list and picks one of two layouts by game type. Type 1 shows
 * a bordered first-label tag, genre text and filled tags in a flexbox capped at two lines. Every
 * other type shows a discount badge, size and genre, a mid line, a summary and outlined tags in a
 * horizontal row. Tag views come from createBTTagView and createTagView, and both fall back to the
 * resource palette through getColor when a label has no usable color. Rows are recycled, so each
 * bind resets the visibility, text and child tags of the views it uses.
 */
package com.sy277.app1.core.view.main.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.util.ScreenUtil;
import com.sy277.app.glide.GlideUtils;
import com.sy277.app1.core.view.main.NewMainGamePageFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主页底下列表数据
 */

public class RecommendGameNormalItemHolder extends AbsItemHolder<GameInfoVo, RecommendGameNormalItemHolder.ViewHolder> {

    protected int gameNameMaxWidth = 194;
    /**
     * Field initializers run after the superclass constructor, so mContext must already be set by
     * then. density turns dp values into pixels throughout, e.g. 4dp at density 3.0 becomes 12px.
     */
    private float density = ScreenUtil.getDensity(mContext);
    /**
     * Palette of tag colors from the tag_colors string array; getColor cycles through it by tag
     * index.
     */
    protected List<String> colorList = Arrays.asList(mContext.getResources().getStringArray(R.array.tag_colors));
    /**
     * Fragment read from the holder tags in initView under the nav_host_fragment key.
     */
    private NewMainGamePageFragment mFragment;

    public RecommendGameNormalItemHolder(Context context) {
        super(context);
    }

    @Override
    protected void initView(View holderView) {
        super.initView(holderView);
        // The cast throws ClassCastException if that tag holds a different fragment type.
        mFragment = (NewMainGamePageFragment) tags.get(R.id.nav_host_fragment);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_normal;
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameInfoVo item) {
        // position and listSize come from the base holder. Only the last row hides its divider,
        // and the else branch restores the divider on a recycled row.
        if (position == listSize - 1) {
            holder.mViewBottomLine.setVisibility(View.GONE);
        } else {
            holder.mViewBottomLine.setVisibility(View.VISIBLE);
        }

        GlideUtils.loadImage(mContext, item.getGameicon(), holder.mGameIconIV);
        int gameType = item.getGame_type();
        holder.mLlRootview.setVisibility(View.VISIBLE);
        //游戏详情页面点击跳转
        holder.mLlRootview.setOnClickListener((v) -> {
            openGameDetail(item, gameType, v);
        });
        String gameName = item.getGamename();
        holder.mTvGameName.setText(gameName);

        holder.mTvTag.setVisibility(View.VISIBLE);
        // Only type 1 takes the flexbox branch; every other type, including 3, takes the discount
        // branch below.
        if (gameType == 1) {
            holder.mIvSpeedTag.setVisibility(View.GONE);
            if (null != item.getFirst_label()) {
                try {
                    // Color.parseColor throws on a malformed or missing color string, and the
                    // catch hides the tag instead of failing the whole bind.
                    int color = Color.parseColor(item.getFirst_label().getBgcolor());
                    String tag = item.getFirst_label().getLabel_name();
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius(density * 24f);
                    // The 0.5dp border is truncated to whole pixels: density 3.0 gives 1px,
                    // density 1.5 gives 0.
                    int stroke = (int) (density * 0.5);
                    gradientDrawable.setStroke(stroke, color);
                    holder.mTvTag.setBackground(gradientDrawable);
                    holder.mTvTag.setText(tag);
                    holder.mTvTag.setPadding((int) (4f * density), (int) (1f * density), (int) (4f * density), (int) (1f * density));
                    holder.mTvTag.setTextColor(color);
                    holder.mTvTag.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.mTvTag.setVisibility(View.GONE);
                }
            } else {
                holder.mTvTag.setVisibility(View.GONE);
            }

            //游戏打折布局隐藏
            holder.mTvGameBtType.setVisibility(View.VISIBLE);
            holder.mTvGameBtType.setText(item.getGenre_str());
            holder.mLlGameDiscount.setVisibility(View.GONE);
            holder.mFlexBoxLayout.setVisibility(View.VISIBLE);
            // At most two rows of labels show. removeAllViews drops tags left from a previous bind
            // of this recycled holder; without it they would pile up.
            holder.mFlexBoxLayout.setMaxLine(2);
            holder.mFlexBoxLayout.removeAllViews();

            // index goes to createBTTagView so that labels without their own color take palette
            // colors in order.
            int index = 0;
            if (null != item.getGame_labels() && item.getGame_labels().size() > 0) {
                for (GameInfoVo.GameLabelsBean label : item.getGame_labels()) {
                    View tagView = createBTTagView(label, index);
                    // Each tag is 14dp tall with 3dp top and right margins. The padding set here
                    // replaces the padding createBTTagView set, leaving 4dp on the sides and none
                    // above or below.
                    int height = (int) (14 * density);
                    FlexboxLayout.LayoutParams lpTag = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
                    lpTag.setMargins(0, (int) (3 * density), (int) (3 * density), 0);
                    int pv = (int) (4 * density);
                    tagView.setPadding(pv, 0, pv, 0);
                    holder.mFlexBoxLayout.addView(tagView, lpTag);
                    index++;
                }
            }
        } else {
            holder.mLlGameDiscount.setVisibility(View.VISIBLE);
            holder.mFlexBoxLayout.setVisibility(View.GONE);
            holder.mTvGameBtType.setVisibility(View.GONE);

            holder.mTvGameSize.setVisibility(View.VISIBLE);
            // The size is shown by appending "M", e.g. a client size of 56 reads "56M".
            holder.mTvGameSize.setText(item.getClient_size() + "M");

            holder.mTvGameType.setVisibility(View.VISIBLE);
            holder.mTvGameType.setText(item.getGenre_str());

            holder.mViewMidLine.setVisibility(View.VISIBLE);

            // showDiscount picks the badge. 0 hides it, 1 shows the regular discount on solid red,
            // 2 shows the flash discount on a left-to-right purple gradient, and any other value
            // hides it.
            if (item.showDiscount() == 0) {
                holder.mTvTag.setVisibility(View.GONE);
            } else {
                holder.mTvTag.setVisibility(View.VISIBLE);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(density * 24f);
                holder.mTvTag.setPadding((int) (4f * density), (int) (1f * density), (int) (4f * density), (int) (1f * density));
                holder.mTvTag.setTextColor(ContextCompat.getColor(mContext, R.color.badge_text));
                if (item.showDiscount() == 1) {
                    holder.mTvTag.setText(item.getDiscount() + getS(R.string.discount_suffix));
                    gradientDrawable.setColor(Color.parseColor("#FF3600"));
                } else if (item.showDiscount() == 2) {
                    holder.mTvTag.setText(item.getFlash_discount() + getS(R.string.discount_suffix));
                    gradientDrawable.setColors(new int[]{Color.parseColor("#C000FF"), Color.parseColor("#F126D7")});
                    gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    holder.mTvTag.setVisibility(View.GONE);
                }
                holder.mTvTag.setBackground(gradientDrawable);
            }

            // Type 3 hides the size and the mid line, leaving only the genre beside the tags.
            if (gameType == 3) {
                holder.mTvGameSize.setVisibility(View.GONE);
                holder.mViewMidLine.setVisibility(View.GONE);
            }

            // Clears tags left over from a previous bind before the combined list is rebuilt.
            holder.mLlGameTagContainer.removeAllViews();
            //优化标签显示
            List<GameInfoVo.GameLabelsBean> list = new ArrayList<>();
            list.clear();
            if (item.getGame_labels() != null) {
                list.addAll(item.getGame_labels());
            }
            //因为第一个标签单独显示了，所以加上去
            if (item.getFirst_label() != null) list.add(item.getFirst_label());
            int size = list.size();
            //标签达到三个时隐藏分隔线和游戏类型
            if (size >= 3 && gameType != 3) {
                holder.mViewMidLine.setVisibility(View.GONE);
                holder.mTvGameType.setVisibility(View.GONE);
            }
            int i = 0;
            for (GameInfoVo.GameLabelsBean info : list) {
                LinearLayout.LayoutParams lpTag = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // With three tags, indices 0 and 1 get a 4dp right margin and index 2 gets none.
                lpTag.setMargins(0, 0, i == size - 1 ? 0 : (int) (4 * density), 0);//最后一个margin为0防止比期望的长，不在父view范围内
                lpTag.gravity = Gravity.CENTER_VERTICAL;
                View view = createTagView(info, i);
                holder.mLlGameTagContainer.addView(view, lpTag);
                i++;
            }

            holder.mTvGameIntro.setText(item.getGame_summary());
        }

        // The coupon icon is set for both layouts.
        if (item.isHasCoupon()) {
            holder.mIvCoupon.setVisibility(View.VISIBLE);
        } else {
            holder.mIvCoupon.setVisibility(View.GONE);
        }
        // The text is reset to download on every bind, so a recycled row that last showed a type-3
        // game does not keep the play text.
        holder.mTvGameDetail.setText(getS(R.string.game_download));
        if (gameType == 3) {
            holder.mTvGameDetail.setText(getS(R.string.game_play));
        }
    }

    /**
     * Forwards the game id and type to the fragment's goGameDetail; when that fragment is null the
     * click does nothing.
     */
    private void openGameDetail(GameInfoVo itemData, int gameType, View view) {
        if (_mFragment != null) {
            _mFragment.goGameDetail(itemData.getGameid(), gameType);
        }
    }

    /**
     * Looks up each child view once per inflated row, so later binds reuse the references instead
     * of searching the view tree again.
     */
    public class ViewHolder extends AbsHolder {
        private LinearLayout mLlRootview;
        private ImageView mGameIconIV;
        private ImageView mIvCoupon;
        private TextView mTvGameName;
        private ImageView mIvSpeedTag;
        private TextView mTvTag;
        private FlexboxLayout mFlexBoxLayout;
        private TextView mTvGameBtType;
        private LinearLayout mLlGameDiscount;
        private TextView mTvGameSize;
        private View mViewMidLine;
        private TextView mTvGameType;
        private LinearLayout mLlGameTagContainer;
        private TextView mTvGameIntro;
        private TextView mTvGameDetail;
        private View mViewBottomLine;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlRootview = itemView.findViewById(R.id.ll_rootview);
            mGameIconIV = itemView.findViewById(R.id.item_game_icon_iv);
            mIvSpeedTag = itemView.findViewById(R.id.iv_speed_tag);
            mTvGameName = itemView.findViewById(R.id.tv_game_name);
            mTvTag = itemView.findViewById(R.id.tv_game_tag);
            mTvGameBtType = itemView.findViewById(R.id.tv_genre_str);
            mFlexBoxLayout = itemView.findViewById(R.id.flexboxLayout);
            mLlGameDiscount = itemView.findViewById(R.id.ll_discount);
            mTvGameSize = itemView.findViewById(R.id.tv_game_size);
            mViewMidLine = itemView.findViewById(R.id.item_line);
            mTvGameType = itemView.findViewById(R.id.tv_game_type);
            mLlGameTagContainer = itemView.findViewById(R.id.ll_label_container);
            mTvGameIntro = itemView.findViewById(R.id.tv_game_intro);
            mTvGameDetail = itemView.findViewById(R.id.tv_game_detail);
            mViewBottomLine = itemView.findViewById(R.id.view_bottom_line);
            mIvCoupon = itemView.findViewById(R.id.iv_coupon);
        }
    }

    /**
     * 横排标签
     */
    private View createTagView(GameInfoVo.GameLabelsBean bean, int position) {
        // Builds an outlined tag with a white fill, 2dp corners, and border and text in the
        // label's color. An empty or unparsable color falls back to the palette entry for the
        // index. Parsing an empty string also throws, so the border and text always end up the
        // same color.
        TextView tagTV = new TextView(mContext);
        tagTV.setPadding((int) (4f * density), (int) (1f * density), (int) (4f * density), (int) (1f * density));
        tagTV.setTextSize(10);
        tagTV.setIncludeFontPadding(false);
        tagTV.setGravity(Gravity.CENTER);
        tagTV.setText(bean.getLabel_name());
        tagTV.setSingleLine(true);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 1dp border in whole pixels, e.g. density 2.75 gives 2px.
        int stroke = (int) (density * 1);
        if (TextUtils.isEmpty(bean.getBgcolor())) {
            gradientDrawable.setStroke(stroke, Color.parseColor(getColor(position)));
        } else {
            try {
                gradientDrawable.setStroke(stroke, Color.parseColor(bean.getBgcolor()));
            } catch (Exception e) {
                e.printStackTrace();
                gradientDrawable.setStroke(stroke, Color.parseColor(getColor(position)));
            }
        }

        gradientDrawable.setColor(Color.parseColor("#FFFFFF"));
        gradientDrawable.setCornerRadius(density * 2f);
        tagTV.setBackground(gradientDrawable);
        int textColor;
        try {
            textColor = Color.parseColor(bean.getBgcolor());
        } catch (Exception e) {
            textColor = Color.parseColor(getColor(position));
        }
        tagTV.setTextColor(textColor);
        return tagTV;
    }

    /**
     * 游戏类型下方的标签
     *
     * @param position 标签序号
     * @return View
     */
    private View createBTTagView(GameInfoVo.GameLabelsBean bean, int position) {
        // Builds a filled tag. With no label color it is white text on a palette fill; otherwise
        // the text takes the label color and the fill takes that color at low alpha.
        TextView tagTV = new TextView(mContext);
        tagTV.setPadding((int) (4f * density), (int) (1f * density), (int) (4f * density), (int) (1f * density));
        tagTV.setTextSize(10);
        tagTV.setIncludeFontPadding(false);
        tagTV.setGravity(Gravity.CENTER);
        tagTV.setText(bean.getLabel_name());
        tagTV.setGravity(Gravity.CENTER);
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (TextUtils.isEmpty(bean.getBgcolor())) {
            tagTV.setTextColor(Color.WHITE);
            gradientDrawable.setColor(Color.parseColor(getColor(position)));
        } else {
            try {
                tagTV.setTextColor(Color.parseColor(bean.getBgcolor()));
                //每个背景色需要在tagColor参数的基础上，将透明度调整为10%
                String tagBG = bean.getBgcolor().replace("#", "#1A");
                // Inserting 1A after the hash adds an alpha byte, e.g. "#FF6A00" becomes
                // "#1AFF6A00". A color that already has an alpha byte grows to ten hex digits and
                // parseColor throws. The fill then falls back to the palette while the text keeps
                // the label color.
                gradientDrawable.setColor(Color.parseColor(tagBG));
            } catch (Exception e) {
                e.printStackTrace();
                gradientDrawable.setColor(Color.parseColor(getColor(position)));
            }

        }

        // The radius is 4 raw pixels, not multiplied by density like the other sizes in this
        // class.
        gradientDrawable.setCornerRadius(4);
        tagTV.setBackground(gradientDrawable);
        return tagTV;
    }

    /**
     * Indices past the end of the palette wrap around: with five colors, index 7 maps to entry 2.
     */
    public String getColor(int position) {
        if (position < colorList.size()) {
            return colorList.get(position);
        } else {
            return colorList.get(position % colorList.size());
        }
    }

}
