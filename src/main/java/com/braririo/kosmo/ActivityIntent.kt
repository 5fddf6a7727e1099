package com.braririo.kosmo

import android.app.Activity
import kotlin.reflect.KClass

/**
 * Activity class and extras to launch it with
 */
internal data class ActivityIntent<U : Activity>(
    val clazz: KClass<U>,
    val parameters: Map<String, Any>
)
