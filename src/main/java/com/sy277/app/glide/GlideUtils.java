package com.sy277.app.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sy277.app.R;

public class GlideUtils {
    /** Loads url into imageView, with a placeholder while it loads and where it fails. */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)
                .into(imageView);
    }
}
