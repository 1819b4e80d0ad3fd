// Stands in for the host app's JS binders: keeps the plug-in entry they serve.
package com.yy.mobile.js

import com.yy.android.small.pluginbase.IPluginEntryPoint

object JsBinders {
    var pluginEntry: IPluginEntryPoint? = null
        private set

    @JvmStatic
    fun initPlugin(entry: IPluginEntryPoint) {
        pluginEntry = entry
    }
}
