// Stands in for the host app's annotation.
package com.yy.mobile.entrypoint.annotation

annotation class LibEntryPoint(val priority: Int)
