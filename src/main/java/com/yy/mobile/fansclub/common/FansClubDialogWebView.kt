/*
 * WebView subclass with the constructor layout inflation needs; loadWebUrl just forwards to
 * loadUrl.
 */
package com.yy.mobile.fansclub.common

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class FansClubDialogWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    fun loadWebUrl(url: String) {
        loadUrl(url)
    }
}
