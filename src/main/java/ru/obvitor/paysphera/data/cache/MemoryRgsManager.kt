/*
 * Keeps the RGS contract holder and the insured people in memory in companion-object state, so
 * every MemoryRgsManager instance shares the same data for the life of the process. The holder is
 * observed as a StateFlow. The insured people are handed out as the live mutable list, so edits
 * made by callers change the shared copy.
 */
package ru.obvitor.paysphera.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsContractHolderModel
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsInsuredManModel

class MemoryRgsManager {
    companion object {
        private val mutableContractHolder: MutableStateFlow<RgsContractHolderModel?> = MutableStateFlow(null)
        private var mutableInsuredPeople = mutableListOf<RgsInsuredManModel>()
    }

    val contractHolder: Flow<RgsContractHolderModel?>
        get() = mutableContractHolder

    val insuredPeople: MutableList<RgsInsuredManModel>
        get() = mutableInsuredPeople

    fun saveContractHolder(contractHolder: RgsContractHolderModel) {
        mutableContractHolder.value = contractHolder
    }

    /**
     * Replaces the first entry flagged as the contract holder in place, keeping its position; if
     * there is no such entry, or the list is empty, the holder is appended at the end.
     */
    fun updateHolderInInsured(contractHolder: RgsContractHolderModel) {
        val holderAsInsured: RgsInsuredManModel = RgsInsuredManModel.createFromData(contractHolder)

        if (mutableInsuredPeople.isNotEmpty()) {
            val indexOfHolderInInsured: Int =
                mutableInsuredPeople.indexOfFirst { it.m_bThisIsContractHolder }
            if (indexOfHolderInInsured != -1)
                mutableInsuredPeople[indexOfHolderInInsured] = holderAsInsured
            else
                mutableInsuredPeople.add(holderAsInsured)
        } else {
            mutableInsuredPeople.add(holderAsInsured)
        }
    }

    fun deleteHolderFromInsured() {
        mutableInsuredPeople.removeIf { it.m_bThisIsContractHolder }
    }

    fun saveInsuredPeople(arInsuredPeople: List<RgsInsuredManModel>) {
        mutableInsuredPeople.clear()
        mutableInsuredPeople.addAll(arInsuredPeople)
    }

}
