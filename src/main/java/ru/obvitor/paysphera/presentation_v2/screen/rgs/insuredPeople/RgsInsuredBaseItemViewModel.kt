/*
 * Row contract: itemType picks the adapter's layout and view holder.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

interface RgsInsuredBaseItemViewModel {
    val itemType : RgsInsuredPeopleItemType
}
