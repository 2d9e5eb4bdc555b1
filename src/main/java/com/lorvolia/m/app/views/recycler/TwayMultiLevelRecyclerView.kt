package com.lorvolia.m.app.views.recycler

import android.content.Context
import android.util.AttributeSet
import com.multilevelview.MultiLevelRecyclerView

/** The app's expandable list (its attribute set, StyleableIds.TwayMultiLevelRecyclerView, is empty). */
class TwayMultiLevelRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MultiLevelRecyclerView(context, attrs)
