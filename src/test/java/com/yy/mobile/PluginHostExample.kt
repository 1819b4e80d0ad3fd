/*
 * Runs the plug-in from the command line as a host would, steered by the system properties notice,
 * popup, url and click. It prints what it finds instead of asserting, and sends log output to
 * stdout too, so the run reads as a trace.
 */
package com.yy.mobile

import android.os.Looper
import android.support.v4.app.DialogFragment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.yy.android.small.pluginbase.IPluginManager
import com.yy.mobile.fansclub.common.FansclubRuleWebComponent
import com.yy.mobile.fansclub.common.NotifyUtils
import com.yy.mobile.fansclub.common.SecondConfirmationDialog
import com.yy.mobile.fansclub.common.SecondConfirmationType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The host's part: loads the plug-in, then shows the popup that -Dpopup= names and prints what it shows. */
@RunWith(RobolectricTestRunner::class)
class PluginHostExample {

    @Test
    fun run() {
        ShadowLog.stream = System.out
        PluginEntryPoint.INSTANCE.initialize(object : IPluginManager {})
        // Runs only when -Dnotice= is set; any exception from the check is caught and printed as
        // rejected, so the run does not fail.
        System.getProperty("notice")?.let {
            println("notice $it: " + runCatching { NotifyUtils.onUserOpenUpNotice(it) }.fold({ "passed" }, { e -> "rejected, $e" }))
        }
        // Without -Dpopup= the run ends here, after the notice step. Any name other than rule or
        // none must match a SecondConfirmationType constant exactly, or valueOf throws
        // IllegalArgumentException; rule takes -Durl=, defaulting to empty.
        val popup: DialogFragment = when (val name = System.getProperty("popup") ?: return) {
            "rule" -> FansclubRuleWebComponent.newInstance(System.getProperty("url", ""))
            "none" -> SecondConfirmationDialog()
            else -> SecondConfirmationDialog.newInstance(SecondConfirmationType.valueOf(name))
        }
        val dialog = showPopup(popup)
        printViews(dialog.window!!.decorView)
        val window = dialog.window!!.attributes
        // These are raw layout values: -1 means MATCH_PARENT and -2 means WRAP_CONTENT.
        println("gravity ${window.gravity}, width ${window.width}, height ${window.height}")
        if (popup is SecondConfirmationDialog) {
            // Listeners are set only after showing. SecondConfirmationDialogTest shows that
            // listeners set before then never reach the buttons.
            popup.setClicklistner({ println("ok clicked") }, { println("cancel clicked") })
            when (System.getProperty("click")) {
                "ok" -> dialog.findViewById<View>(R.id.ok_btn).performClick()
                "cancel" -> dialog.findViewById<View>(R.id.cancel_btn).performClick()
            }
            // Runs queued main-thread work, so whatever the click posted has finished before the
            // showing state is printed.
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("showing ${dialog.isShowing}")
    }

    private fun printViews(view: View) {
        // isShown is false when this view or any ancestor is hidden, so hidden subtrees print
        // nothing.
        if (!view.isShown) return
        // WebView is itself a ViewGroup, so its branch must stay above the ViewGroup one, or its
        // URL would never print.
        when (view) {
            is TextView -> println("text: ${view.text}")
            is WebView -> println("url: ${shadowOf(view).lastLoadedUrl}")
            is ViewGroup -> (0 until view.childCount).forEach { printViews(view.getChildAt(it)) }
        }
    }
}
