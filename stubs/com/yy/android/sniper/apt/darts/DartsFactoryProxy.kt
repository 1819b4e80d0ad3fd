// Stands in for the factory that the host's annotation processor generates; this module registers nothing.
package com.yy.android.sniper.apt.darts

class `revenuebussiness$$$DartsFactory$$$proxy`
