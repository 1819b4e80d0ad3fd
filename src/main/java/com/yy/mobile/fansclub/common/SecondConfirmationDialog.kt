/*
 * Shows a confirmation popup at the bottom of the screen whose tip text and confirm label depend
 * on a SecondConfirmationType passed in the arguments. newInstance serializes the type into the
 * bundle, and onCreate reads it back. onCreateView inflates the layout into rootView, then
 * onViewCreated looks up the child views, applies the font and fills in the text for the chosen
 * type. The caller wires up the two buttons with setClicklistner, which only has an effect once
 * onViewCreated has stored the button views.
 */
package com.yy.mobile.fansclub.common

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.yy.mobile.R
import com.yy.mobile.ui.basicchanneltemplate.component.PopupComponent
import com.yy.mobile.utils.RSFontUtil

/**
 * Description: 二次确认弹窗
 */
class SecondConfirmationDialog : PopupComponent() {


    /**
     * Null when no type was passed, in which case onViewCreated leaves the tip and confirm text as
     * the layout defines them.
     */
    private var type: SecondConfirmationType? = null
    private var rootView: View? = null
    private var okTxt: TextView? = null
    private var cancelTxt: TextView? = null
    private var pannelTip: TextView? = null
    private var okBtn: View? = null
    private var cancelBtn: View? = null

    companion object {
        const val TAG = "SecondConfirmationDialog"

        @JvmStatic
        fun newInstance(type: SecondConfirmationType): SecondConfirmationDialog {
            val dialog = SecondConfirmationDialog()
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            dialog.arguments = bundle
            return dialog
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // The nullable cast keeps a missing entry as null, but a stored value of a different type
        // would throw here.
        type = arguments?.getSerializable("type") as SecondConfirmationType?

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setWindowAnimations(R.style.GiftDialogAnimation)
        dialog.window!!.attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes.dimAmount = 0.4f
        // FLAG_DIM_BEHIND is cleared after dimAmount is set, so the window is shown without
        // dimming the content behind it.
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = LayoutInflater.from(context)
            .inflate(R.layout.rs_live_second_confircomtion_ly, container)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are read from rootView, which onCreateView has just assigned; if it were null,
        // every view field would stay null and each later let block would be skipped.
        rootView?.let {
            pannelTip = it.findViewById(R.id.pannel_tip)
            okTxt = it.findViewById(R.id.okTxt)
            cancelTxt = it.findViewById(R.id.cancelTxt)
            okBtn = it.findViewById(R.id.ok_btn)
            cancelBtn = it.findViewById(R.id.cancel_btn)
        }

        setFont()
        // 根据type区分内容显示
        type?.let {
            when (it) {
                SecondConfirmationType.renewal -> {//续费
                    pannelTip?.let {
                        it.text = "花费1水晶，粉丝团有效期将延长1个月。"
                    }
                    okTxt?.let {
                        it.text = "确认续费"
                    }

                }
                SecondConfirmationType.notEnoughBlance -> {// 余额不足
                    pannelTip?.let {
                        it.text = "当前余额不足，充值后才可继续开通。"
                    }
                    okTxt?.let {
                        it.text = "充值"
                    }
                }
                SecondConfirmationType.isJoinFansClub -> {// 是否加入粉丝团
                    pannelTip?.let {
                        // For the join case the tip line is hidden entirely rather than given
                        // text.
                        if (it.visibility != View.GONE) {
                            it.visibility = View.GONE
                        }
                    }
                    okTxt?.let {
                        it.text = "确认加入"
                    }

                }

            }
        }

        cancelTxt?.let {
            it.text = "取消"
        }

    }

    private fun setFont() {
        RSFontUtil.setFont(pannelTip, false)
        RSFontUtil.setFont(okTxt, false)
        RSFontUtil.setFont(cancelTxt, false)
    }

    /**
     * Attaches the handlers to the stored buttons; if called before onViewCreated, okBtn and
     * cancelBtn are still null and no listener is set. Confirm only runs okClick, so the caller
     * decides when to close the popup, while cancel runs cancelClick and then dismisses allowing
     * state loss.
     */
    fun setClicklistner(okClick: (v: View) -> Unit, cancelClick: (v: View) -> Unit) {
        okBtn?.let {
            it.setOnClickListener {
                okClick(it)
            }
        }
        cancelBtn?.let {
            it.setOnClickListener {
                cancelClick(it)
                dismissAllowingStateLoss()
            }
        }

    }


}
