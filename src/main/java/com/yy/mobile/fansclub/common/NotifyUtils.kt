/*
 * Holds one static helper that Base64-decodes an incoming notice message string.
 */
package com.yy.mobile.fansclub.common

import android.util.Base64

class NotifyUtils {

    companion object {

        @JvmStatic
        fun onUserOpenUpNotice(msg: String) {
            val text = String(Base64.decode(msg, Base64.DEFAULT))
        }

    }
}
