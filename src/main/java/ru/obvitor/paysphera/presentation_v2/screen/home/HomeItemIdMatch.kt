/*
 * Predicate that is true for home items whose getHomeItemId equals the address ID;
 * performDeleteAddress passes it to removeAll.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem

internal class HomeItemIdMatch(private val stAddressID: String) : Function1<HomeItem, Boolean> {

    override fun invoke(item: HomeItem): Boolean {
        return item.getHomeItemId() == stAddressID
    }
}
