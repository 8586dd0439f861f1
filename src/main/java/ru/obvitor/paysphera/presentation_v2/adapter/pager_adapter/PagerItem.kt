/*
 * Pairs a navigation screen, whose fragment fills a pager page, with an optional tab title.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter

import ru.terrakok.cicerone.android.support.SupportAppScreen

data class PagerItem(
    val screen: SupportAppScreen,
    val title: String? = null,
)
