package com.yy.mobile.fansclub.common

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifyUtilsTest {

    @Test(expected = IllegalArgumentException::class)
    fun decodesANoticeAndRejectsAMalformedOne() {
        NotifyUtils.onUserOpenUpNotice("5byA6YCa")
        NotifyUtils.onUserOpenUpNotice("A")
    }
}
