/*
 * Holds the subscriber list, optional unavailable-provider data and the providers still to add,
 * and moves them through Android Parcels. writeToParcel and Creator.createFromParcel must keep the
 * same field order: each list as a count followed by its items, and the optional object as a 1/0
 * flag followed by its data only when present. CREATOR is the static field Android uses to rebuild
 * the object.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcel
import android.os.Parcelable

data class SubscribersArrayModel(
    val m_arSubscribers: List<SubscriberModel> = mutableListOf(),
    val m_unavailableProviders: SubscribersArrayModelUnavailableProviders? = null,
    val m_arProvidersToAdd: List<ProviderToAddModel> = mutableListOf()
) : Parcelable {

    fun haveProvidersToAdd(): Boolean {
        return m_arProvidersToAdd.isNotEmpty()
    }

    /**
     * Walks subscribers in order and, for each, every account of the entity; a subscriber is added
     * once per account whose number equals its account, so it appears more than once if the entity
     * holds that number twice.
     */
    fun getProvidersForEntity(entity: EntityModel): List<SubscriberModel> {
        return mutableListOf<SubscriberModel>().apply {
            m_arSubscribers.forEach { subscriber ->
                entity.m_arAccounts.forEach { account ->
                    if (account.m_stAccountNum == subscriber.account) add(subscriber)
                }
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(m_arSubscribers.size)
        m_arSubscribers.forEach { it.writeToParcel(this, flags) }
        if (m_unavailableProviders != null) {
            writeInt(1)
            m_unavailableProviders.writeToParcel(this, flags)
        } else
            writeInt(0)
        writeInt(m_arProvidersToAdd.size)
        m_arProvidersToAdd.forEach { it.writeToParcel(this, flags) }
    }

    class Creator : Parcelable.Creator<SubscribersArrayModel> {
        override fun createFromParcel(parcel: Parcel) = SubscribersArrayModel(
            mutableListOf<SubscriberModel>().apply {
                repeat(parcel.readInt()) {
                    add(SubscriberModel.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() != 0) SubscribersArrayModelUnavailableProviders.CREATOR.createFromParcel(parcel) else null,
            mutableListOf<ProviderToAddModel>().apply {
                repeat(parcel.readInt()) {
                    add(ProviderToAddModel.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<SubscribersArrayModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribersArrayModel> = Creator()
    }
}
