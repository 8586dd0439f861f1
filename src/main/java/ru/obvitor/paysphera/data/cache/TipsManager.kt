/*
 * Decides whether a screen's tips should be shown, keeping three values per screen in one
 * preferences file: a last-shown timestamp, a counter and the app version code. Each key is a
 * fixed prefix plus the screen id, so different screens never share values. shouldShowTips reads
 * back what the save methods wrote and combines elapsed time, the counter and, optionally, a
 * change of version.
 */
package ru.obvitor.paysphera.data.cache

import android.content.Context
import javax.inject.Inject
import ru.obvitor.paysphera.BuildConfig

class TipsManager @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val context: Context
) {

    companion object {
        private const val TIPS_FILE_NAME = "ru.obvitor.paysphera.TIPS"

        // Prefs keys
        private const val TIPS_COUNTER_KEY_PREFIX = "tips_counter_"
        private const val LAST_TIP_SHOWN_KEY_PREFIX = "last_tip_shown_"
        private const val LAST_TIP_SHOWN_DUE_UPDATE_KEY_PREFIX = "last_tip_shown_due_update_"

        // Other values
        private const val SIX_MONTHS_IN_MILLIS = 6L * 30 * 24 * 60 * 60 * 1000 // ~6 months in milliseconds
    }

    private fun getLastTipShownKey(screenId: String) = LAST_TIP_SHOWN_KEY_PREFIX + screenId

    private fun getLastTipsShownAppVersionKey(screenId: String) =
        LAST_TIP_SHOWN_DUE_UPDATE_KEY_PREFIX + screenId

    private fun getTipsCounterKey(screenId: String) = TIPS_COUNTER_KEY_PREFIX + screenId


    fun saveLastTipShownTime(screenId: String, time: Long) {
        preferencesManager.writeToPreferencesLong(context,
            TIPS_FILE_NAME,
            getLastTipShownKey(screenId),
            time
        )
    }

    /**
     * A null read falls back to 0, the epoch, so the elapsed time is very large and the six-month
     * check passes.
     */
    private fun getLastTipShownTime(screenId: String): Long =
        preferencesManager.getFromPreferencesLong(
            context,
            TIPS_FILE_NAME,
            getLastTipShownKey(screenId)
        ) ?: 0L

    fun saveTipsCounter(screenId: String, counter: Int) {
        preferencesManager.writeToPreferences(
            context,
            TIPS_FILE_NAME,
            getTipsCounterKey(screenId),
            counter
        )
    }

    fun getTipsCounter(screenId: String) = preferencesManager.getFromPreferencesInt(
        context,
        TIPS_FILE_NAME,
        getTipsCounterKey(screenId)
    )
        ?: 0

    /**
     * Stores the running build's version code, which shouldShowTips compares with the current one
     * to detect an update.
     */
    fun saveLastTipsShownAppVersion(screenId: String) {
        preferencesManager.writeToPreferences(
            context,
            TIPS_FILE_NAME,
            getLastTipsShownAppVersionKey(screenId),
            BuildConfig.VERSION_CODE
        )
    }

    private fun getLastTipsShownAppVersion(screenId: String): Int =
        preferencesManager.getFromPreferencesInt(
            context,
            TIPS_FILE_NAME,
            getLastTipsShownAppVersionKey(screenId)
        ) ?: 0

    /**
     * Any one of three conditions is enough: more than six months since the last show, a counter
     * of 0, or, only when showAfterUpdate is true, a stored version that differs from the current
     * one. For example, a screen never shown before has counter 0 and returns true.
     */
    fun shouldShowTips(screenId: String, showAfterUpdate: Boolean = false): Boolean {
        // Проверка на время с момента последнего показа
        val lastTipShownTime = getLastTipShownTime(screenId)
        val currentTime = System.currentTimeMillis()
        val timeSinceLastShown = currentTime - lastTipShownTime
        val isMoreThanSixMonths = timeSinceLastShown > SIX_MONTHS_IN_MILLIS

        // Если требуется показать после обновления, проверяем, изменилась ли версия
        val isAppUpdated =
            showAfterUpdate && BuildConfig.VERSION_CODE != getLastTipsShownAppVersion(screenId)

        // Проверка счетчика на первую установку приложения для этого экрана
        val shouldShowTipsFirstTime = getTipsCounter(screenId) == 0

        return isMoreThanSixMonths || shouldShowTipsFirstTime || isAppUpdated
    }

}
