/*
 * Maps numeric dialog ids to a fixed set of singleton account types. Each type carries flags for
 * what a form should ask for. parseDialogIds turns a list of ids into types, and private constants
 * tie each id to exactly one object.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

sealed class AccountType(
    private val number: Int,
    val byAddress: Boolean,
    val needLocality: Boolean,
    val addressRequired: Boolean,
    val m_bShowPersonalAccount: Boolean = true,
    val m_bShowNote: Boolean = true,
) {

    object Address : AccountType(ADDRESS_TYPE, true, false, false)

    /**
     * Every Account subtype passes byAddress as false, so only Address has it set to true.
     */
    sealed class Account(
        number: Int,
        needLocality: Boolean,
        addressRequired: Boolean,
        m_bShowPersonalAccount: Boolean = true,
        m_bShowNote: Boolean = true,
    ) : AccountType(number, false, needLocality, addressRequired, m_bShowPersonalAccount, m_bShowNote) {

        object Simple : Account(ACCOUNT_SIMPLE_TYPE, false, false)

        object WithLocality : Account(ACCOUNT_WITH_LOCALITY_TYPE, true, false)

        object WithAddressRequired : Account(ACCOUNT_WITH_ADDRESS_REQUIRED_TYPE, false, true)

        /**
         * WOAccount is the only type that hides both the personal account and the note, while
         * still requiring an address.
         */
        object WOAccount : Account(ACCOUNT_WO_PERSONAL_ACCOUNT, false, true, false, false)
    }

    companion object {
        private const val ADDRESS_TYPE = 1

        private const val ACCOUNT_SIMPLE_TYPE = 2
        private const val ACCOUNT_WITH_LOCALITY_TYPE = 3
        private const val ACCOUNT_WITH_ADDRESS_REQUIRED_TYPE = 4

        private const val ACCOUNT_WO_PERSONAL_ACCOUNT = 5

        /**
         * An empty list yields one Simple entry, so the result is never empty. Otherwise it gives
         * one type per id, so [1, 7, null] gives Address, Simple, Simple.
         */
        fun parseDialogIds(dialogIds: List<Int?>): List<AccountType> =
            if (dialogIds.isEmpty()) listOf(parseDialogId(null))
            else dialogIds.map(AccountType::parseDialogId)

        // Unknown or missing ids fall back to the simple account type
        private fun parseDialogId(dialogId: Int?) = when (dialogId) {
            ADDRESS_TYPE -> Address
            ACCOUNT_SIMPLE_TYPE -> Account.Simple
            ACCOUNT_WITH_LOCALITY_TYPE -> Account.WithLocality
            ACCOUNT_WITH_ADDRESS_REQUIRED_TYPE -> Account.WithAddressRequired
            ACCOUNT_WO_PERSONAL_ACCOUNT -> Account.WOAccount
            else -> Account.Simple
        }
    }
}
