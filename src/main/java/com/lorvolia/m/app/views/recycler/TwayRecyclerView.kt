package com.lorvolia.m.app.views.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.StyleableIds
import com.lorvolia.m.app.views.HorizontalDividerDecoration

/**
 * A vertical list. With app:useDividerItemDecoration a line is drawn under every row, and under the
 * last one too when app:drawLast is set.
 */
class TwayRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context)
        val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.TwayRecyclerView)
        val drawLast = typeArray.getBoolean(StyleableIds.TwayRecyclerView_drawLast, false)
        if (typeArray.getBoolean(StyleableIds.TwayRecyclerView_useDividerItemDecoration, false)) {
            addItemDecoration(HorizontalDividerDecoration(context, true, drawLast))
        }
        typeArray.recycle()
    }
}
