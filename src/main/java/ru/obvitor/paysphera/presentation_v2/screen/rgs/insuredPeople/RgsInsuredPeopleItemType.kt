/*
 * Row kinds, whose ordinals the adapter uses as view-type ids.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

enum class RgsInsuredPeopleItemType {
    MAN,
    ADD_MAN
}
