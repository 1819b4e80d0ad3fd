// Stands in for the host app's annotation.
package com.duowan.mobile.jsannotation

annotation class PluginInit
