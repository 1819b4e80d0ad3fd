// Stands in for the host app's plug-in manager interfaces.
package com.yy.android.small.pluginbase

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup

interface IPluginManager

interface IPluginEntryPoint {
    fun initialize(manager: IPluginManager)
    fun terminate(manager: IPluginManager)
    fun mainEntry(intent: Intent?, activity: Activity?, parent: ViewGroup?)
}
