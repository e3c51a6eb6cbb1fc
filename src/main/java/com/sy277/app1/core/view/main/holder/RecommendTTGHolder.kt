package com.sy277.app1.core.view.main.holder

import android.content.Context

/** A table plaque of class CPG. */
class RecommendTTGHolder(context: Context?) : RecommendTTHolder(context)
