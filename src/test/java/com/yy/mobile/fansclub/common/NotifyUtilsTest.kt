/*
 * Passes if a well-formed notice returns without throwing and the one-character input "A" raises
 * IllegalArgumentException.
 */
package com.yy.mobile.fansclub.common

import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifyUtilsTest {

    @Test
    fun decodesANoticeAndRejectsAMalformedOne() {
        NotifyUtils.onUserOpenUpNotice("5byA6YCa")
        assertThrows(IllegalArgumentException::class.java) { NotifyUtils.onUserOpenUpNotice("A") }
    }
}
