package com.braririo.kosmo

import androidx.appcompat.app.AppCompatActivity
import kotlin.reflect.KClass

/**
 * Activity class and extras to launch it with
 */
internal data class AppCompatIntent<U : AppCompatActivity>(
    val clazz: KClass<U>,
    val parameters: Map<String, Any>
)
