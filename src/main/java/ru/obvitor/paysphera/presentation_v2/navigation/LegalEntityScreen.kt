/*
 * A Cicerone screen that carries an entity and an optional deep link into LegalEntityFragment when
 * the navigator builds its fragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.legal_entity_detail.LegalEntityFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class LegalEntityScreen(
        private val entity: EntityModel,
        private val deepLink: DeepLink?
) : SupportAppScreen() {

    override fun getFragment(): Fragment {

        // deepLink may be null, and it is passed through unchanged with no default.
        return LegalEntityFragment.newInstance(entity, deepLink)
    }
}
