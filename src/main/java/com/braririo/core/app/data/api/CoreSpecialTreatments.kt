package com.braririo.core.app.data.api

/**
 * Responses whose body is a file and must reach the app untouched, by content subtype.
 */
class CoreSpecialTreatments {

    enum class Type(val contentTypePattern: String) {
        DOWNLOAD_PDF("pdf"),
        PKPASS("vnd.apple.pkpass"),
        PKPASS_2("vnd-com.apple.pkpass")
    }
}
