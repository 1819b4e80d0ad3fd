/*
 * Sets a TextView to the default bold or default typeface; a null view does nothing.
 */
package com.yy.mobile.utils

import android.graphics.Typeface
import android.widget.TextView

object RSFontUtil {

    @JvmStatic
    fun setFont(view: TextView?, bold: Boolean) {
        view?.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
