/*
 * Holds the localized URL path segments as compile-time string constants, one nested interface per
 * language, each wrapping a companion object so a value is read as Texts.ES.CHECKOUT. The five
 * language interfaces declare the same twenty-three constant names, so the same name taken from
 * another language interface gives that language's segment; the extension functions in TextsKt.kt
 * make that choice from a CustomLocale. Each const val is inlined by the compiler into the code
 * that reads it, so nothing here is computed at run time.
 */
package com.braririo.core.app.commons.string_utils

/**
 * Declares no members of its own; it only namespaces the language interfaces.
 */
interface Texts {

    interface FR {
        /**
         * A const val cannot sit directly in an interface, so the values live in the companion
         * object, which still lets callers write Texts.FR.LANG.
         */
        companion object {
            /**
             * Language code that getGiftBraririoUrl puts before the gift segment, giving
             * fr/offrir.
             */
            const val LANG = "fr"
            /**
             * Holds cart in all five languages.
             */
            const val CART = "cart"
            const val CUSTOMERS = "clients"
            const val ACTIVITIES = "activités"
            const val MODIFY = "modifier"
            const val CONFIRM = "confirmer"
            const val BOOKING = "reservation"
            const val CONTACT = "contact"
            const val CHECKOUT = "achat"
            const val CONFIRMATION = "confirmation"
            /**
             * Spelled out as LANG, a slash and CHECKOUT instead of being built from them, so a
             * change to either constant must be copied here by hand.
             */
            const val LANG_CHECKOUT = "fr/achat"
            const val PAYMENT = "paiement"
            /**
             * Two segments in one value, the CHECKOUT segment then another, with no slash at
             * either end.
             */
            const val CHECKOUT_EMPTY = "achat/vide"
            const val DESTINATIONS = "destinations"
            const val GENERAL_CONDITIONS = "conditions-generales"
            const val TRANSFERS = "transferts"
            const val TRAVEL_INSURANCE = "assurance-voyage"
            const val RESET_PASS = "redefinir-mot-de-passe"
            const val ACTIVATE = "activer"
            const val FREE_TOUR_HOME = "free-tour-chez-vous"
            const val GIFT = "offrir"
            const val GIFT_CONFIRMED = "confirme"
            /**
             * The only value in this set with a leading slash; it spans CHECKOUT and CONFIRMATION,
             * so joining it to a base needs no added slash.
             */
            const val CHECKOUT_CONFIRMATION = "/achat/confirmation"
        }
    }

    /**
     * Several Spanish values equal Portuguese ones, such as reserva, confirmar and free-tour-casa,
     * so a segment alone does not always identify its language.
     */
    interface ES {
        companion object {
            const val LANG = "es"
            const val CART = "cart"
            const val CUSTOMERS = "clientes"
            const val ACTIVITIES = "actividades"
            const val MODIFY = "modificar"
            const val CONFIRM = "confirmar"
            const val BOOKING = "reserva"
            const val CONTACT = "contactar"
            const val CHECKOUT = "compra"
            const val CONFIRMATION = "confirmacion"
            const val LANG_CHECKOUT = "es/compra"
            const val PAYMENT = "pago"
            const val CHECKOUT_EMPTY = "compra/vacio"
            const val DESTINATIONS = "destinos"
            const val GENERAL_CONDITIONS = "condiciones-generales"
            const val TRANSFERS = "traslados"
            const val TRAVEL_INSURANCE = "seguro-viaje"
            const val RESET_PASS = "reset-contrasena"
            const val ACTIVATE = "activar"
            const val FREE_TOUR_HOME = "free-tour-casa"
            const val GIFT = "regalar"
            const val GIFT_CONFIRMED = "confirmado"
            const val CHECKOUT_CONFIRMATION = "/compra/confirmacion"
        }
    }

    /**
     * ACTIVITIES here, like the French one, holds an accented letter; the other segments across
     * the five languages are lowercase ASCII with hyphens or slashes.
     */
    interface IT {
        companion object {
            const val LANG = "it"
            const val CART = "cart"
            const val CUSTOMERS = "clienti"
            const val ACTIVITIES = "attività"
            const val MODIFY = "modificare"
            const val CONFIRM = "confermare"
            const val BOOKING = "prenotazione"
            const val CONTACT = "contattaci"
            const val CHECKOUT = "acquisto"
            const val CONFIRMATION = "conferma"
            const val LANG_CHECKOUT = "it/acquisto"
            const val PAYMENT = "pagamento"
            const val CHECKOUT_EMPTY = "acquisto/vuoto"
            const val DESTINATIONS = "destinazione"
            const val GENERAL_CONDITIONS = "condizioni-generali"
            const val TRANSFERS = "transfer"
            const val TRAVEL_INSURANCE = "assicurazione-viaggio-acme"
            const val RESET_PASS = "reset-password"
            const val ACTIVATE = "attivare"
            const val FREE_TOUR_HOME = "free-tour-casa"
            const val GIFT = "regalare"
            const val GIFT_CONFIRMED = "confermato"
            const val CHECKOUT_CONFIRMATION = "/acquisto/conferma"
        }
    }

    interface PT {
        companion object {
            const val LANG = "pt"
            const val CART = "cart"
            const val CUSTOMERS = "clientes"
            const val ACTIVITIES = "atividades"
            const val MODIFY = "alterar"
            const val CONFIRM = "confirmar"
            const val BOOKING = "reserva"
            const val CONTACT = "contato"
            const val CHECKOUT = "compra"
            const val CONFIRMATION = "confirmacao"
            const val LANG_CHECKOUT = "pt/compra"
            const val PAYMENT = "pagamento"
            const val CHECKOUT_EMPTY = "compra/vazio"
            const val DESTINATIONS = "destinos"
            const val GENERAL_CONDITIONS = "condicoes-gerais"
            const val TRANSFERS = "transfers"
            const val TRAVEL_INSURANCE = "seguro-viagem"
            const val RESET_PASS = "reset-senha"
            const val ACTIVATE = "ativar"
            const val FREE_TOUR_HOME = "free-tour-casa"
            const val GIFT = "oferecer"
            const val GIFT_CONFIRMED = "confirmado"
            const val CHECKOUT_CONFIRMATION = "/compra/confirmacao"
        }
    }

    /**
     * Every locale-switching function in TextsKt.kt returns from this set for any locale not
     * matched by an earlier branch, English included.
     */
    interface EN {
        companion object {
            const val LANG = "en"
            const val CART = "cart"
            const val CUSTOMERS = "customers"
            const val ACTIVITIES = "activities"
            const val MODIFY = "modify"
            const val CONFIRM = "confirm"
            const val BOOKING = "book"
            const val CONTACT = "contact"
            const val CHECKOUT = "checkout"
            const val CONFIRMATION = "confirmation"
            const val LANG_CHECKOUT = "en/checkout"
            const val PAYMENT = "payment"
            const val CHECKOUT_EMPTY = "checkout/empty"
            const val DESTINATIONS = "destinations"
            const val GENERAL_CONDITIONS = "general-conditions"
            const val TRANSFERS = "transfers"
            const val TRAVEL_INSURANCE = "travel-insurance"
            const val RESET_PASS = "reset-password"
            const val ACTIVATE = "activate"
            const val FREE_TOUR_HOME = "free-tour-home"
            const val GIFT = "gift"
            const val GIFT_CONFIRMED = "confirmed"
            const val CHECKOUT_CONFIRMATION = "/checkout/confirmation"
        }
    }

    // Path segments that are the same in every language
    interface XX {
        /**
         * chatsText and voucherText return values from here whatever the locale.
         */
        companion object {
            const val GENERAL_CITY = "general"
            const val CHATS = "chats"
            const val VOUCHER = "voucher"
        }
    }
}
