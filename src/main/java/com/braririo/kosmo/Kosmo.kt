package com.braririo.kosmo

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import java.lang.reflect.Method

@SuppressLint("PrivateApi", "DiscouragedPrivateApi")
object Kosmo {
    /**
     * ActivityThread.currentApplication() is the application of the running process. Nothing has
     * to hand Kosmo a context first, and each Robolectric test sees its own application.
     */
    private val currentApplication: Method by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication")
    }

    /**
     * The application context, never an activity, so it can be kept without leaking a screen.
     * Throws before the application has been created.
     */
    fun context(): Context = (currentApplication.invoke(null) as Application).applicationContext

    /**
     * Robolectric reports "robolectric" as the build fingerprint; a device or emulator never does.
     */
    fun isTest(): Boolean = Build.FINGERPRINT == "robolectric"
}
