package ru.obvitor.paysphera.data.entity.profile

/**
 * класс с данными кнопки добавления провайдера
 */
class AddServiceButton : SubscriberBase() {

    /**
     * тип объекта
     */
    override val type: Type
        get() = Type.AddServiceItem

}
