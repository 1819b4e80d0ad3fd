// Stands in for the host app's interface.
package com.yy.mobile.android.arouter.facade.template

interface IPluginInitalizer
