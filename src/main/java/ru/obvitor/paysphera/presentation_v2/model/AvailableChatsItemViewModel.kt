/*
 * Prepares one available-chats row. The title and icon are computed once at construction, and a
 * tap hands this item back through the creator's callback.
 */
package ru.obvitor.paysphera.presentation_v2.model

import android.graphics.Bitmap
import ru.obvitor.paysphera.domain_v2.model.pojo.AvailableChatsItemModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ImageUtils

class AvailableChatsItemViewModel (
    val m_model: AvailableChatsItemModel,
    private val resourcesProvider: ResourcesProvider,
    private val m_onTapItem: ((AvailableChatsItemViewModel) -> Unit)
) {
    val m_stTitle: String

    val m_icon: Bitmap?
    val m_bShowIconDefault: Boolean
    val m_bShowIconSpecial: Boolean;

    init {
        // A null providerName gives an empty title.
        m_stTitle = m_model.providerName ?: ""
        // The icon is decoded only when providerIcon is non-empty. Exactly one of the two flags is
        // true, and it is the default flag when there is no icon string.
        m_icon = if (m_model.providerIcon?.isNotEmpty() == true)
            ImageUtils.convert(m_model.providerIcon) else null
        m_bShowIconDefault = m_model.providerIcon.isNullOrEmpty()
        m_bShowIconSpecial = !m_bShowIconDefault
    }

    fun onTapItem() {
        m_onTapItem.invoke(this)
    }
}
