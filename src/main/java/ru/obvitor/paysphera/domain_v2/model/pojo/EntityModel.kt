/*
 * Models an entity built from a search result, from accounts data, or from a bare account number,
 * and hands it to other screens through a Parcel. The three predicates split entities into private
 * person, legal entity or entity-by-account, and they rely on empty strings rather than nulls,
 * which is why every factory maps missing name, inn and kpp to "". createNetData turns the model
 * back into an add-entity request. writeToParcel and CREATOR must read and write fields in exactly
 * the same order, or fields shift into one another on unparcelling.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.profile.AccountsData
import ru.obvitor.paysphera.data.entity.request.AddLegalEntityRequestEntity
import ru.obvitor.paysphera.data.entity.request.SearchLegalEntitiesResultEntity
import java.util.Date

data class EntityModel(
    val m_stID: String,
    val m_stTittle: String,
    val m_stInn: String,
    val m_stKpp: String,
    val m_arAccounts: List<AccountModel>,
    val abCodes: List<String>,
    val providerId: String?,
    val supplierId: String?
) : Parcelable {

    /**
     * Empty inn and kpp become null, so the request carries null rather than ""; a null providerId
     * or supplierId stays null.
     */
    fun createNetData(): AddLegalEntityRequestEntity {
        return AddLegalEntityRequestEntity(
            abCodes,
            m_stTittle,
            m_stInn.ifEmpty { null },
            m_stKpp.ifEmpty { null },
            providerId?.ifEmpty { null },
            supplierId?.ifEmpty { null }
        )
    }

    /**
     * createFromAccountNumber leaves title, inn and kpp empty but is entity-by-account, so it
     * yields false here.
     */
    fun isPrivatePerson(): Boolean {
        return m_stTittle.isEmpty() && m_stInn.isEmpty()
                && m_stKpp.isEmpty() && !isEntityByAccount()
    }

    /**
     * Together with isPrivatePerson this makes the three categories mutually exclusive: an
     * entity-by-account is neither private nor legal.
     */
    fun isLegalEntity(): Boolean {
        return !isPrivatePerson() && !isEntityByAccount()
    }

    fun isEntityByAccount(): Boolean {
        // Both conditions are required; a prefixed id with two accounts is not entity-by-account,
        // and with empty fields it would count as a private person.
        return m_stID.startsWith(ENTITY_BY_ACCOUNT_ID_PREFIX) && m_arAccounts.size == 1
    }

    companion object {

        private const val ENTITY_BY_ACCOUNT_ID_PREFIX = "entitybyaccount"

        /**
         * Search results carry no accounts.
         */
        fun createFromData(data: SearchLegalEntitiesResultEntity): EntityModel {
            return EntityModel(data.id,
                data.name ?: "", data.inn ?: "", data.kpp ?: "", emptyList(),
                data.abCodes ?: emptyList(), data.providerId, data.supplierId)
        }

        /**
         * Accounts data yields no abCodes, providerId or supplierId.
         */
        fun createFromData(data: AccountsData): EntityModel {
            return EntityModel(
                data.id, data.name ?: "",
                data.inn ?: "", data.kpp ?: "",
                data.accounts.map { AccountModel.createFromData(it) }, emptyList(),
                null, null
            )
        }

        /**
         * The id is the prefix plus Date().toString(), and with its single account
         * isEntityByAccount returns true; only accountNumber is filled.
         */
        fun createFromAccountNumber(accountNumber: String) = EntityModel(
            "$ENTITY_BY_ACCOUNT_ID_PREFIX${Date()}",
            "", "", "",
            listOf(AccountModel("", accountNumber, "", "", "", "")), emptyList(), null, null
        )

        @JvmField
        val CREATOR: Parcelable.Creator<EntityModel> = object : Parcelable.Creator<EntityModel> {
            override fun createFromParcel(source: Parcel): EntityModel {
                // Each cast to String throws if the parcel holds null at that position;
                // writeToParcel writes these four from non-null properties.
                return EntityModel(
                    m_stID = source.readString() as String,
                    m_stTittle = source.readString() as String,
                    m_stInn = source.readString() as String,
                    m_stKpp = source.readString() as String,
                    m_arAccounts = ArrayList<AccountModel>().apply {
                        // Reads the count written first by writeToParcel, then exactly that many
                        // parcelables; the !! throws on a null entry.
                        repeat(source.readInt()) {
                            add(source.readParcelable(EntityModel::class.java.classLoader)!!)
                        }
                    },
                    abCodes = source.createStringArrayList() as List<String>,
                    providerId = source.readString(),
                    supplierId = source.readString()
                )
            }

            override fun newArray(size: Int): Array<EntityModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(m_stID)
        dest.writeString(m_stTittle)
        dest.writeString(m_stInn)
        dest.writeString(m_stKpp)
        // The size goes before the items so CREATOR knows how many to read back.
        dest.writeInt(m_arAccounts.size)
        m_arAccounts.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeStringList(abCodes)
        dest.writeString(providerId)
        dest.writeString(supplierId)
    }
}
