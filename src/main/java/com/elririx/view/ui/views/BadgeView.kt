package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The small label on a bottom tab (e.g. "new"); its text and visibility are bound by the tab.
 */
class BadgeView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(ctx, attrs, defStyle)
