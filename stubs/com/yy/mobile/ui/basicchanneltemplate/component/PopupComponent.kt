// Stands in for the host app's popup base classes.
package com.yy.mobile.ui.basicchanneltemplate.component

import android.support.v4.app.DialogFragment

open class PopupComponent : DialogFragment()

open class BasePopupComponent : DialogFragment()
