package com.sy277.app1.core.view.main.holder

import android.content.Context

/** A table plaque of class CP1. */
class RecommendTT1Holder(context: Context?) : RecommendTTHolder(context)
