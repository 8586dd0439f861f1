package ru.obvitor.paysphera.data.entity.profile

/**
 * класс с данными дополнительного заголовка недоступных поставщиков
 *
 * @property m_stText текст заголовка
 */
class UnavailableProvidersHeaderAdditional(val m_stText: String) : SubscriberBase() {

    /**
     * тип объекта
     */
    override val type: Type
        get() = Type.ProviderUnavailableHeaderAdditional

}
