package com.braririo.core.modules.transfers.presentation

import com.braririo.core.R

/**
 * Look of a zone row: background of the icon, the icon and its colour.
 */
class TransferIconStyle(val background: Int, val icon: Int, val iconColor: Int)

const val TRANSFER_ZONE_TYPE_AIRPORT = 1
const val TRANSFER_ZONE_TYPE_STATION = 2

/**
 * Airports and stations get their own icon; any other zone is an area of accommodation.
 */
fun getTransferIconStyle(type: Int): TransferIconStyle = when (type) {
    TRANSFER_ZONE_TYPE_AIRPORT -> TransferIconStyle(R.drawable.bg_clickable_item_gray, R.drawable.ic_traslados, R.color.colorBraririo)
    TRANSFER_ZONE_TYPE_STATION -> TransferIconStyle(R.drawable.bg_clickable_item_gray, R.drawable.ic_bus, R.color.colorBraririo)
    else -> TransferIconStyle(R.drawable.bg_clickable_item_gray, R.drawable.ic_transport_accomodation, R.color.colorBraririo)
}
