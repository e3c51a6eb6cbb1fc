/*
 * Checks, under Robolectric, the rules behind home-page rows: which discount a game shows, how tag
 * colours come from the tag_colors palette, what a row does with a label colour it cannot parse,
 * and that the device-id supplier class implements the supplier interface. Games are built from
 * JSON through Gson, and the row test binds a holder through a real adapter and RecyclerView.
 */
package com.sy277.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bun.miitmdid.c.d.a;
import com.bun.supplier.InnerIdSupplier;
import com.google.gson.Gson;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app1.core.view.main.holder.RecommendGameNormalItemHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the home page's rows rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The inputs use unquoted keys and single quotes, which Gson's fromJson reads leniently.
     */
    private static GameInfoVo game(String json) {
        return new Gson().fromJson(json, GameInfoVo.class);
    }

    @Test
    public void showDiscountIsFlashWhileItRunsThenOrdinaryThenNone() {
        // The end time is in seconds, so now in seconds plus 3600 puts the flash sale an hour
        // ahead, while 1000 seconds is long past.
        long future = System.currentTimeMillis() / 1000 + 3600;
        assertEquals(2, game("{discount:3.5,flash_discount:1.5,flash_discount_endtime:" + future + "}").showDiscount());
        // Once the flash sale has ended, discount 3.5 gives 1 and discount 10 gives 0.
        assertEquals(1, game("{discount:3.5,flash_discount:1.5,flash_discount_endtime:1000}").showDiscount());
        assertEquals(0, game("{discount:10,flash_discount:1.5,flash_discount_endtime:1000}").showDiscount());
    }

    @Test
    public void tagColoursCycleThroughThePalette() {
        String[] palette = context.getResources().getStringArray(R.array.tag_colors);
        RecommendGameNormalItemHolder holder = new RecommendGameNormalItemHolder(context);
        // The index wraps by the palette's length, so with five colours getColor(7) would give
        // palette[2].
        assertEquals(palette[1], holder.getColor(1));
        assertEquals(palette[7 % palette.length], holder.getColor(7));
    }

    @Test
    public void anUnparsableLabelColourHidesTheFirstLabelAndTakesThePalette() {
        BaseRecyclerAdapter<Object> adapter = new BaseRecyclerAdapter.Builder<Object>()
                .bind(GameInfoVo.class, new RecommendGameNormalItemHolder(context)).build();
        adapter.addData(game("{game_type:1,first_label:{label_name:'新',bgcolor:'nonsense'},"
                + "game_labels:[{label_name:'满V',bgcolor:'nonsense'}]}"));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        AbsHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        // The first label's tag view is hidden because its bgcolor cannot be parsed.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_game_tag).getVisibility());
        View chip = ((ViewGroup) row.itemView.findViewById(R.id.flexboxLayout)).getChildAt(0);
        // The chip for the game label with the unparsable colour is expected to be filled with
        // 0xFFFF6A00.
        assertEquals(0xFFFF6A00, ((GradientDrawable) chip.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void deviceIdSupplierIsMadeAgainstTheSupplierInterfaces() {
        // Only construction with a context and the type relation are checked, and no supplier
        // method is called.
        assertTrue(new a(context) instanceof InnerIdSupplier);
    }
}
