// Stands in for the host app's annotation.
package com.yy.mobile.android.arouter.facade.annotation

annotation class PluginInitalizer
