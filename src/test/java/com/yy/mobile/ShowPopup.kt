/*
 * Shared helper that every popup test and the host example use to get a live dialog.
 */
package com.yy.mobile

import android.app.Dialog
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import com.yy.mobile.config.BasicConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shows the popup in a new FragmentActivity as the host does, and returns its dialog. */
fun showPopup(popup: DialogFragment): Dialog {
    // appContext is lateinit, so any read before this assignment throws.
    BasicConfig.getInstance().appContext = RuntimeEnvironment.getApplication()
    popup.show(Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager, "popup")
    // show commits the fragment asynchronously; idling runs that commit so the dialog exists
    // before the !! below.
    shadowOf(Looper.getMainLooper()).idle()
    return popup.dialog!!
}
