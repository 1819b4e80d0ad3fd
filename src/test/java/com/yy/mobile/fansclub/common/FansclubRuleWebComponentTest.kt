/*
 * Checks the rule popup. It must load the given URL into its WebView and sit at the bottom, full
 * width, with no dimming, cancelable by an outside touch. Built without a URL, it must load an
 * empty string.
 */
package com.yy.mobile.fansclub.common

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import com.yy.mobile.R
import com.yy.mobile.showPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi")
class FansclubRuleWebComponentTest {

    /**
     * Reads Robolectric's record of the last loadUrl argument; no page is fetched.
     */
    private fun loadedUrl(dialog: Dialog) =
        shadowOf(dialog.findViewById<WebView>(R.id.fansclub_rule_explanation)).lastLoadedUrl

    @Test
    fun showsTheUrlAtTheBottomAndLoadsEmptyWithoutOne() {
        val dialog = showPopup(FansclubRuleWebComponent.newInstance("https://example.com/rules"))

        assertTrue(dialog.isShowing)
        assertEquals("https://example.com/rules", loadedUrl(dialog))
        val attributes = dialog.window!!.attributes
        assertEquals(Gravity.BOTTOM, attributes.gravity)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, attributes.width)
        // xxhdpi gives density 3, so 1488 px is 496 dp.
        assertEquals(1488, attributes.height)
        assertEquals(0, attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        assertTrue(shadowOf(dialog).isCancelableOnTouchOutside)

        assertEquals("", loadedUrl(showPopup(FansclubRuleWebComponent())))
    }
}
