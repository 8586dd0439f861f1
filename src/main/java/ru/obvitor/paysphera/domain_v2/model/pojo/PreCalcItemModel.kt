/*
 * Holds one precalculation row as display strings and decides whether its divider shows.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.view.View

data class PreCalcItemModel (
    val stPos: String,
    val stReading: String,
    val stSum: String
) {
    /**
     * Defaults to false, so the divider is visible unless a caller marks the row as the last.
     */
    var bLastItemMarker = false

    fun rowDividerVisibility(): Int {
        return when (bLastItemMarker) {
            true -> View.GONE
            else -> View.VISIBLE
        }
    }
}
