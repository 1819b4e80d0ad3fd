/*
 * Checks the confirmation popup. For each type it checks the tip and ok texts, the fixed cancel
 * text, and a bottom, wrap-content window dimmed by 0.4. It then checks that button listeners only
 * take effect once the dialog is shown, that ok leaves it open, and that cancel closes it.
 */
package com.yy.mobile.fansclub.common

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yy.mobile.R
import com.yy.mobile.showPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecondConfirmationDialogTest {

    @Test
    fun textsFollowTheType() {
        // The no-argument dialog has no type and gets generic texts; for isJoinFansClub the tip is
        // expected to be hidden.
        mapOf(
            SecondConfirmationDialog.newInstance(SecondConfirmationType.renewal) to listOf("花费1水晶，粉丝团有效期将延长1个月。", "确认续费"),
            SecondConfirmationDialog.newInstance(SecondConfirmationType.notEnoughBlance) to listOf("当前余额不足，充值后才可继续开通。", "充值"),
            SecondConfirmationDialog.newInstance(SecondConfirmationType.isJoinFansClub) to listOf(null, "确认加入"),
            SecondConfirmationDialog() to listOf("确认操作？", "确定")
        ).forEach { (popup, texts) ->
            val dialog = showPopup(popup)
            val tip = dialog.findViewById<TextView>(R.id.pannel_tip)
            // takeIf turns a tip that is not VISIBLE into null, so a null expectation means
            // hidden, not empty text.
            assertEquals(texts[0], tip.text.toString().takeIf { tip.visibility == View.VISIBLE })
            assertEquals(texts[1], dialog.findViewById<TextView>(R.id.okTxt).text.toString())
            assertEquals("取消", dialog.findViewById<TextView>(R.id.cancelTxt).text.toString())
            val attributes = dialog.window!!.attributes
            assertEquals(Gravity.BOTTOM, attributes.gravity)
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, attributes.width)
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, attributes.height)
            // A delta of 0 requires exact float equality.
            assertEquals(0.4f, attributes.dimAmount, 0f)
        }
    }

    @Test
    fun okCallsOkOnlyAndCancelCallsCancelThenDismisses() {
        val popup = SecondConfirmationDialog.newInstance(SecondConfirmationType.renewal)
        val clicked = mutableListOf<View>()
        val record: (View) -> Unit = { clicked += it }
        // These are set before showing. The assertion below proves they never reach the buttons,
        // since performClick returns false when no listener ran.
        popup.setClicklistner(record, record)
        val dialog = showPopup(popup)
        val ok = dialog.findViewById<View>(R.id.ok_btn)
        val cancel = dialog.findViewById<View>(R.id.cancel_btn)
        assertFalse(ok.performClick() || cancel.performClick())

        // Set again, after showing. The same lambda serves both buttons, so the recorded view
        // tells which one ran.
        popup.setClicklistner(record, record)
        ok.performClick()
        assertEquals(listOf(ok), clicked)
        assertTrue(dialog.isShowing)
        cancel.performClick()
        assertEquals(listOf(ok, cancel), clicked)
        assertFalse(dialog.isShowing)
    }
}
