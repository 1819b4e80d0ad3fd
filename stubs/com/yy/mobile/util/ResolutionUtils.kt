// Stands in for the host app's resolution helper.
package com.yy.mobile.util

import android.content.Context

object ResolutionUtils {

    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
}
