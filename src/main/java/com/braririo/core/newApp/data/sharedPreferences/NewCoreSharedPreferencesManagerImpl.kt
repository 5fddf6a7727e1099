/*
 * Stores objects as Gson JSON strings in a Preferences DataStore file named PrefsBraririo. save
 * builds stringPreferencesKey(key) itself, while get and remove take a Preferences.Key. Callers
 * must therefore build the same string key to read back or delete a saved value.
 */
package com.braririo.core.newApp.data.sharedPreferences

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

open class NewCoreSharedPreferencesManagerImpl(
    val context: Context,
    val gson: Gson
) : NewCoreSharedPreferencesManager {

    /**
     * The DataStore's work runs in a scope on Dispatchers.Default.
     */
    private val Context.dataStore by preferencesDataStore(
        name = "PrefsBraririo",
        scope = CoroutineScope(Dispatchers.Default)
    )

    override suspend fun <T> save(key: String, obj: T) {
        // edit applies the change atomically and suspends until it has been written.
        context.dataStore.edit { preferences ->
            preferences[stringPreferencesKey(key)] = gson.toJson(obj)
        }
    }

    /**
     * The flow emits again each time stored data changes. A missing key gives null JSON, which
     * Gson turns into null, so nothing is emitted for it.
     */
    override suspend fun <T> get(key: Preferences.Key<String>, clazz: Class<T>): Flow<T> = flow {
        context.dataStore.data.map { it[key] }.collect { json ->
            gson.fromJson(json, clazz)?.let { emit(it) }
        }
    }

    override suspend fun remove(key: Preferences.Key<String>) {
        context.dataStore.edit {
            it.remove(key)
        }
    }
}
