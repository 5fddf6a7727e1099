/*
 * Exposes one version constant through the companion of a deprecated marker interface.
 */
package com.braririo.app.data.jsonGuide

@Deprecated("Don't use")
interface JsonGuideVersion {

    companion object {
        val JSON_GUIDE_VERSION = 20190916L
    }

}
