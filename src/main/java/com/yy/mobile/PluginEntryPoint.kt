/*
 * Enum singleton that a plugin manager starts through initialize, which logs, registers the Darts
 * factory with DartsApi, passes this instance to JsBinders.initPlugin and then logs a data start.
 */
package com.yy.mobile

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup

import com.duowan.mobile.jsannotation.PluginInit
import com.yy.android.small.pluginbase.IPluginEntryPoint
import com.yy.android.small.pluginbase.IPluginManager
import com.yy.android.sniper.annotation.sneak.DartsInitialize
import com.yy.android.sniper.api.darts.DartsApi
import com.yy.android.sniper.apt.darts.`revenuebussiness$$$DartsFactory$$$proxy`
import com.yy.mobile.android.arouter.facade.annotation.PluginInitalizer
import com.yy.mobile.android.arouter.facade.template.IPluginInitalizer
import com.yy.mobile.entrypoint.annotation.LibEntryPoint
import com.yy.mobile.js.JsBinders
import com.yy.mobile.util.log.MLog

import io.reactivex.disposables.CompositeDisposable

@PluginInit
@LibEntryPoint(priority = 5)
enum class PluginEntryPoint : IPluginEntryPoint {
    /**
     * The lone enum constant gives one instance per process; it is the object handed to JsBinders.
     */
    INSTANCE;

    private val TAG = "OPPluginEntryPoint"

    @JvmField
    @PluginInitalizer
    var mPluginInitalizer: IPluginInitalizer? = null

    override fun initialize(manager: IPluginManager) {
        MLog.info(TAG, "initialize be called")
        // Darts setup runs first, before the JS binder receives this instance.
        dartsInitialize()
        initAction()
        JsBinders.initPlugin(this)
        initPublessDatta()
    }

    /**
     * Invoked by hand from initialize.
     */
    @DartsInitialize(automatic = false)
    private fun dartsInitialize() {
        DartsApi.init(
            `revenuebussiness$$$DartsFactory$$$proxy`()
        )
    }

    private fun initAction() {

    }

    override fun terminate(manager: IPluginManager) {

    }

    override fun mainEntry(
        intent: Intent?,
        activity: Activity?,
        parent: ViewGroup?
    ) {
    }

    private val compositeDisposable = CompositeDisposable()

    private fun initPublessDatta() {
        MLog.info(TAG, "initPublessDatta start")
    }
}
