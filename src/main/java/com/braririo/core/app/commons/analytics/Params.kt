/*
 * Groups the fixed strings sent with analytics events. Each nested class is named after an event
 * and holds an enum of the values one of its parameters may take, read through value. Params holds
 * no state and only serves as a namespace.
 */
package com.braririo.core.app.commons.analytics

/**
 * Names and values of the analytics events.
 */
class Params {

    enum class Login(val value: String) {
        EMAIL("email"),
        FACEBOOK("facebook"),
        GOOGLE("google")
    }

    class Share {
        enum class ContentType(val value: String) {
            ACTIVITY("activity"),
            APP("app")
        }
    }

    class SelectContent {
        enum class ContentType(val value: String) {
            ACTIVITY_SELECT("activity_select")
        }
    }

    class AddToWishlist {
        enum class Category(val value: String) {
            ACTIVITY("activity")
        }
    }

    class AddToCart {
        enum class Category(val value: String) {
            ACTIVITY("activity")
        }
    }

    class BeginCheckout {
        enum class ContentType(val value: String) {
            CHECKOUT_CART("checkout_cart")
        }
    }

    /**
     * CoreAnalyticsImpl.send uses these values as the event names themselves, not as parameter
     * values.
     */
    enum class CustomType(val value: String) {
        NOTIFICATION_SHOW_REMINDER_BOOKING("notification_show_reminder_booking"),
        NOTIFICATION_SHOW_REMINDER_BOOKING_GIVE_OPINION("notification_show_reminder_booking_give_opinion"),
        WELCOME_CITY_NOTIFICATION_SHOW("welcome_city_notification_show"),
        TICKET_ACTIVITY_NOTIFICATION_SHOW("ticket_activity_notification_show")
    }
}
