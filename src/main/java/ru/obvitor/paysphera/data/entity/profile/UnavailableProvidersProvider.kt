package ru.obvitor.paysphera.data.entity.profile

/**
 * класс с данными недоступного поставщика услуг
 *
 * @property m_stTitle название поставщика услуг
 * @property m_stID ID поставщика услуг
 */
class UnavailableProvidersProvider(val m_stTitle: String,
                                   val m_stID: String) : SubscriberBase() {

    /**
     * тип объекта
     */
    override val type: Type
        get() = Type.ProviderUnavailableItem

}
