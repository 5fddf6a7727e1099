/*
 * Interface over DataStore preferences: save takes a plain String name, while get and remove take
 * typed String keys; get returns a Flow.
 */
package com.braririo.core.newApp.data.sharedPreferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Values kept as JSON under string keys.
 */
interface NewCoreSharedPreferencesManager {
    suspend fun <T> save(key: String, obj: T)
    suspend fun <T> get(key: Preferences.Key<String>, clazz: Class<T>): Flow<T>
    suspend fun remove(key: Preferences.Key<String>)
}
