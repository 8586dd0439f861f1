/*
 * Callback that TipsView fires right after a tip's overlay appears.
 */
package ru.obvitor.paysphera.tips

interface TipsViewListener {
    fun onShowTipAnimation(tip: Tip)
}
