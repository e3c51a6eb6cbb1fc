package com.sy277.app1.core.view.main.holder

import android.content.Context

/** A table plaque of class CP2. */
class RecommendTT2Holder(context: Context?) : RecommendTTHolder(context)
