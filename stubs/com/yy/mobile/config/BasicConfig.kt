// Stands in for the host app's config; the host sets appContext.
package com.yy.mobile.config

import android.content.Context

object BasicConfig {
    lateinit var appContext: Context

    @JvmStatic
    fun getInstance() = this
}
