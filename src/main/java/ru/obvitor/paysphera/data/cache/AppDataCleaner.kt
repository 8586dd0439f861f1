/*
 * Clears the app's user data through ActivityManager and keeps a boolean cleared flag under one
 * key in its own preferences file. No method here writes true to that flag.
 */
package ru.obvitor.paysphera.data.cache

import android.app.ActivityManager
import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject

class AppDataCleaner @Inject constructor(
    private val context: Context,
    private val preferencesManager: PreferencesManager
) {

    companion object {
        private const val PREFERENCES_FILE_NAME = "ru.obvitor.paysphera.DATA_CLEANER"
        private const val DATA_CLEARED_KEY = "dataCleared"
    }

    /**
     * If getSystemService returns null, the call is skipped and no data is cleared.
     */
    fun clearAppData() {
        (ContextCompat.getSystemService(context, ActivityManager::class.java))?.clearApplicationUserData()
    }

    fun isDataCleared(): Boolean {
        return preferencesManager.getFromPreferencesBoolean(context, PREFERENCES_FILE_NAME, DATA_CLEARED_KEY, true)
    }

    fun markDataNotCleared() {
        preferencesManager.writeToPreferences(context, PREFERENCES_FILE_NAME, DATA_CLEARED_KEY, false)
    }

}
