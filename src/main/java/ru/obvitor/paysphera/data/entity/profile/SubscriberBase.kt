package ru.obvitor.paysphera.data.entity.profile

/**
 * базовый класс с данными подписчика
 */
abstract class SubscriberBase : BaseData() {

    /**
     * типы подписчиков в списке
     */
    enum class Type(val m_nTypeCode: Int) {
        /**
         * подписчик поставщика (услуги)
         */
        ProviderItem(0),

        /**
         * заголовок недоступных поставщиков (постоянный)
         */
        ProviderUnavailableHeaderPermanent(1),

        /**
         * заголовок недоступных поставщиков (дополнительный)
         */
        ProviderUnavailableHeaderAdditional(2),

        /**
         * недоступный поставщик услуг
         */
        ProviderUnavailableItem(3),

        /**
         * кнока добавления поставщика услуг
         */
        AddServiceItem(4);

        /**
         * @return признак того, что объект относится к списку недоступных поставщиков
         */
        fun belongsToUnavailableProviders(): Boolean {
            // Both header kinds count as part of the unavailable block, not just the items.
            // ProviderItem and AddServiceItem do not.
            return when (this) {
                ProviderUnavailableHeaderPermanent,
                ProviderUnavailableHeaderAdditional,
                ProviderUnavailableItem -> true
                else -> false
            }
        }

        companion object {
            /**
             * получить тип пользователя на основании кода
             *
             * @param nTypeCode код типа
             */
            fun getTypeForCode(nTypeCode: Int): Type {
                // An unknown code falls back to ProviderItem and never throws. Codes must stay
                // unique, because only the first matching constant is returned.
                return values().firstOrNull { it.m_nTypeCode == nTypeCode } ?: ProviderItem
            }
        }
    }

    /**
     * тип объекта
     */
    abstract val type: Type

}
