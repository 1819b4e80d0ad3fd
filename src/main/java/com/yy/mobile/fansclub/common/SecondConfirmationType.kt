/*
 * Dialog variants; SecondConfirmationDialogTest pins each constant's tip and button texts.
 */
package com.yy.mobile.fansclub.common

enum class SecondConfirmationType {
    renewal,
    notEnoughBlance,
    isJoinFansClub
}
