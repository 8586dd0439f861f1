package ru.obvitor.paysphera.data.entity.profile

/**
 * заголовок с данными постоянного заголовка недоступных поставщиков
 *
 * @property m_stTitle текст заголовка
 * @property m_bShowExpanded признак отображения расширенной записи (false - сжатое отображение)
 */
class UnavailableProvidersHeaderPermanent(val m_stTitle: String,
                                          val m_bShowExpanded: Boolean) : SubscriberBase() {

    /**
     * тип объекта
     */
    override val type: Type
        get() = Type.ProviderUnavailableHeaderPermanent

}
