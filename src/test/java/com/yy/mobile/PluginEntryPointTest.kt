/*
 * Checks what initialize wires up. DartsApi must hold the proxy factory, JsBinders must point at
 * the entry point singleton, and exactly those two messages must reach the log tag, in that order.
 * terminate and mainEntry are then called with no assertion, so the test fails only if they throw.
 */
package com.yy.mobile

import com.yy.android.small.pluginbase.IPluginManager
import com.yy.android.sniper.api.darts.DartsApi
import com.yy.android.sniper.apt.darts.`revenuebussiness$$$DartsFactory$$$proxy`
import com.yy.mobile.js.JsBinders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PluginEntryPointTest {

    @Test
    fun initializeSetsUpDartsAndJsBindersThenLogs() {
        // IPluginManager declares no members, so an empty object satisfies it.
        val manager = object : IPluginManager {}
        PluginEntryPoint.INSTANCE.initialize(manager)

        assertTrue(DartsApi.factory is `revenuebussiness$$$DartsFactory$$$proxy`)
        assertSame(PluginEntryPoint.INSTANCE, JsBinders.pluginEntry)
        assertEquals(listOf("initialize be called", "initPublessDatta start"),
            ShadowLog.getLogsForTag("OPPluginEntryPoint").map { it.msg })
        PluginEntryPoint.INSTANCE.terminate(manager)
        PluginEntryPoint.INSTANCE.mainEntry(null, null, null)
    }
}
