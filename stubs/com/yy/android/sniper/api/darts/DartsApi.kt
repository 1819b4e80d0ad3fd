// Stands in for the host app's Darts API: keeps the factory it is given.
package com.yy.android.sniper.api.darts

object DartsApi {
    var factory: Any? = null
        private set

    @JvmStatic
    fun init(factory: Any) {
        this.factory = factory
    }
}
