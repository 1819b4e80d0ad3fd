// Stands in for the host app's annotation.
package com.yy.android.sniper.annotation.sneak

annotation class DartsInitialize(val automatic: Boolean)
