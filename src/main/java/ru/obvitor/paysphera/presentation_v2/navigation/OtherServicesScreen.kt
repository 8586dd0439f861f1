/*
 * A Cicerone screen that keeps one entity and passes it to OtherServicesFragment.newInstance when
 * the navigator asks for its fragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OtherServicesScreen(private val entity: EntityModel) : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return OtherServicesFragment.newInstance(entity)
    }
}
