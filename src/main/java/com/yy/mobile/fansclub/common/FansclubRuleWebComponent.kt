/*
 * Shows the fan club management rules page as a full-width popup at the bottom of the screen that
 * loads a web URL. newInstance puts the URL into the arguments bundle, and onCreate reads it back
 * into url. onCreateDialog sizes and styles the window, and onCreateView inflates the layout and
 * passes url to its web view. The web view reads the field, so onCreate must run before
 * onCreateView, which the fragment lifecycle ensures.
 */
package com.yy.mobile.fansclub.common

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.yy.mobile.R
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.ui.basicchanneltemplate.component.BasePopupComponent
import com.yy.mobile.util.ResolutionUtils

/**
 * 粉丝团管理规则H5.
 */
class FansclubRuleWebComponent: BasePopupComponent() {

    /**
     * Starts empty and is filled from the arguments in onCreate; it stays empty if no URL was
     * passed.
     */
    private var url = ""

    companion object {
        const val TAG = "FansclubRuleWebComponent"

        @JvmStatic
        fun newInstance(url: String): FansclubRuleWebComponent {
            val popupComponent = FansclubRuleWebComponent()
            val bundle = Bundle()
            bundle.putString("url", url)
            popupComponent.arguments = bundle
            return popupComponent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // Falls back to an empty string when the arguments bundle is missing or has no url entry.
        url = arguments?.getString("url", "") ?: ""
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
        // The fixed 496.33 dp height is converted to pixels and truncated; at a density of 2 this
        // gives 992.66, so 992 px.
        val height = ResolutionUtils.convertDpToPixel(
            496.33f,
            BasicConfig.getInstance().appContext).toInt()
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.rs_live_fansclub_ruleweb_ly,container)
        rootView.findViewById<FansClubDialogWebView>(R.id.fansclub_rule_explanation).loadWebUrl(url)
        return rootView
    }

}
