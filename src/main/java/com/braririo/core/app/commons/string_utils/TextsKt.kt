/*
 * Maps a CustomLocale to its path segment from Texts and builds the two gift URLs from a base URL.
 * Each function that switches on the locale is a when over this with French, Spanish, Italian and
 * Portuguese branches and an else returning the English constant, so English and every other
 * locale share that fallback; transfersText alone leaves out Portuguese. The gift URL builders
 * concatenate removeLastBar of the base URL, a slash and the chosen tail. The JvmName annotation
 * names the generated Java class TextsKt instead of the default TextsKtKt for this file, so Java
 * callers write TextsKt.checkoutText(locale).
 */
@file:JvmName("TextsKt")

package com.braririo.core.app.commons.string_utils

import com.braririo.core.modules.change_language.presentation.CustomLocale
import com.braririo.kosmo.removeLastBar

//region Checkout
fun CustomLocale.checkoutText() = when (this) {
    // Returns a single segment without slashes, compra for Spanish, whereas getCheckoutEmpty
    // returns two joined segments.
    CustomLocale.LOCALE_FRENCH -> Texts.FR.CHECKOUT
    CustomLocale.LOCALE_SPANISH -> Texts.ES.CHECKOUT
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.CHECKOUT
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.CHECKOUT
    else -> Texts.EN.CHECKOUT
}

/**
 * Branch order differs from checkoutText, but each locale still maps to its own language; Spanish
 * gives compra/vacio.
 */
fun CustomLocale.getCheckoutEmpty() = when (this) {
    CustomLocale.LOCALE_SPANISH -> Texts.ES.CHECKOUT_EMPTY
    CustomLocale.LOCALE_FRENCH -> Texts.FR.CHECKOUT_EMPTY
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.CHECKOUT_EMPTY
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.CHECKOUT_EMPTY
    else -> Texts.EN.CHECKOUT_EMPTY

}

/**
 * The when is the last operand of the concatenation, so each branch supplies the whole tail after
 * the slash: language code, slash, gift segment. Spanish gives removeLastBar(baseUrl) +
 * /es/regalar; English or any unmatched locale gives + /en/gift.
 */
fun CustomLocale.getGiftBraririoUrl(baseUrl: String) = baseUrl.removeLastBar() + "/" + when (this) {
    CustomLocale.LOCALE_SPANISH -> Texts.ES.LANG + "/" + Texts.ES.GIFT
    CustomLocale.LOCALE_FRENCH -> Texts.FR.LANG + "/" + Texts.FR.GIFT
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.LANG + "/" + Texts.IT.GIFT
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.LANG + "/" + Texts.PT.GIFT
    else -> Texts.EN.LANG + "/" + Texts.EN.GIFT
}

/**
 * Unlike getGiftBraririoUrl, no language segment is added here. For Spanish the result is
 * removeLastBar(baseUrl) + "/confirmado".
 */
fun CustomLocale.getGiftBraririoConfirmedUrl(baseUrl: String) = baseUrl.removeLastBar() + "/" + when (this) {
    CustomLocale.LOCALE_SPANISH -> Texts.ES.GIFT_CONFIRMED
    CustomLocale.LOCALE_FRENCH -> Texts.FR.GIFT_CONFIRMED
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.GIFT_CONFIRMED
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.GIFT_CONFIRMED
    else -> Texts.EN.GIFT_CONFIRMED
}
//endregion


fun CustomLocale.customersText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.CUSTOMERS
    CustomLocale.LOCALE_SPANISH -> Texts.ES.CUSTOMERS
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.CUSTOMERS
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.CUSTOMERS
    else -> Texts.EN.CUSTOMERS
}

fun CustomLocale.activateText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.ACTIVATE
    CustomLocale.LOCALE_SPANISH -> Texts.ES.ACTIVATE
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.ACTIVATE
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.ACTIVATE
    else -> Texts.EN.ACTIVATE
}

/**
 * English returns book, while every other branch returns its own BOOKING value, for example
 * reserva for Spanish.
 */
fun CustomLocale.bookingText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.BOOKING
    CustomLocale.LOCALE_SPANISH -> Texts.ES.BOOKING
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.BOOKING
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.BOOKING
    else -> Texts.EN.BOOKING
}

/**
 * Italian and English both give reset-password.
 */
fun CustomLocale.resetPassText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.RESET_PASS
    CustomLocale.LOCALE_SPANISH -> Texts.ES.RESET_PASS
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.RESET_PASS
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.RESET_PASS
    else -> Texts.EN.RESET_PASS
}

fun CustomLocale.contactText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.CONTACT
    CustomLocale.LOCALE_SPANISH -> Texts.ES.CONTACT
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.CONTACT
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.CONTACT
    else -> Texts.EN.CONTACT
}

/**
 * The French and Italian results hold an accented letter, activités and attività.
 */
fun CustomLocale.activitiesText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.ACTIVITIES
    CustomLocale.LOCALE_SPANISH -> Texts.ES.ACTIVITIES
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.ACTIVITIES
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.ACTIVITIES
    else -> Texts.EN.ACTIVITIES
}

fun CustomLocale.modifyText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.MODIFY
    CustomLocale.LOCALE_SPANISH -> Texts.ES.MODIFY
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.MODIFY
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.MODIFY
    else -> Texts.EN.MODIFY
}

fun CustomLocale.confirmText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.CONFIRM
    CustomLocale.LOCALE_SPANISH -> Texts.ES.CONFIRM
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.CONFIRM
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.CONFIRM
    else -> Texts.EN.CONFIRM
}

/**
 * No Portuguese branch: LOCALE_PORTUGUESE reaches else and gets Texts.EN.TRANSFERS, which is
 * transfers, the same string as Texts.PT.TRANSFERS, so the result is unchanged.
 */
fun CustomLocale.transfersText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.TRANSFERS
    CustomLocale.LOCALE_SPANISH -> Texts.ES.TRANSFERS
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.TRANSFERS
    else -> Texts.EN.TRANSFERS
}

fun CustomLocale.generalConditionsText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.GENERAL_CONDITIONS
    CustomLocale.LOCALE_SPANISH -> Texts.ES.GENERAL_CONDITIONS
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.GENERAL_CONDITIONS
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.GENERAL_CONDITIONS
    else -> Texts.EN.GENERAL_CONDITIONS
}

fun CustomLocale.destinationsText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.DESTINATIONS
    CustomLocale.LOCALE_SPANISH -> Texts.ES.DESTINATIONS
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.DESTINATIONS
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.DESTINATIONS
    else -> Texts.EN.DESTINATIONS
}

fun CustomLocale.travelInsuranceText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.TRAVEL_INSURANCE
    CustomLocale.LOCALE_SPANISH -> Texts.ES.TRAVEL_INSURANCE
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.TRAVEL_INSURANCE
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.TRAVEL_INSURANCE
    else -> Texts.EN.TRAVEL_INSURANCE
}

fun CustomLocale.freeTourHomeText(): String = when (this) {
    CustomLocale.LOCALE_FRENCH -> Texts.FR.FREE_TOUR_HOME
    CustomLocale.LOCALE_SPANISH -> Texts.ES.FREE_TOUR_HOME
    CustomLocale.LOCALE_ITALIAN -> Texts.IT.FREE_TOUR_HOME
    CustomLocale.LOCALE_PORTUGUESE -> Texts.PT.FREE_TOUR_HOME
    else -> Texts.EN.FREE_TOUR_HOME
}

/**
 * The receiver is never read, so every locale gets chats.
 */
fun CustomLocale.chatsText(): String = Texts.XX.CHATS

/**
 * Same as chatsText: voucher for every locale.
 */
fun CustomLocale.voucherText(): String = Texts.XX.VOUCHER
