/*
 * Adds no behaviour of its own. It passes context and Gson to NewCoreSharedPreferencesManagerImpl
 * and takes on NewSharedPreferencesManager, so the app's type can be injected.
 */
package com.braririo.newApp.data.sharedPreferences

import android.content.Context
import com.braririo.core.newApp.data.sharedPreferences.NewCoreSharedPreferencesManagerImpl
import com.google.gson.Gson
import javax.inject.Inject

class NewSharedPreferencesManagerImpl @Inject constructor(context: Context, gson: Gson) :
    NewCoreSharedPreferencesManagerImpl(context, gson), NewSharedPreferencesManager
