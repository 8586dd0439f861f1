/*
 * Wraps an optional address with a mutable checked flag for autopay selection, and produces its
 * display text.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

class AddressAutopayModel(
    val m_addressModel: AddressModel?,
    val m_bOtherServices: Boolean = false,
) {

    var m_bChecked = false

    fun onCheckedChanged(bChecked: Boolean) {
        m_bChecked = bChecked
    }

    /**
     * With no address and m_bOtherServices false, this returns an empty string.
     */
    fun getDisplayString(): String =
        if (m_bOtherServices) {
            "Услуги по лицевому счёту"
        } else {
            m_addressModel?.getAddressDisplayString().orEmpty()
        }
}
