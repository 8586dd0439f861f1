/*
 * Shows one legal entity found by a search. The title, INN and KPP are highlighted against the
 * search text once, at construction. Visibility flags hide empty numbers and show the comma only
 * when both numbers are present. The checked state is kept in m_bChecked, and each change posts
 * EBLegalEntitySearchCheckedStateChanged so listeners can read isChecked again.
 */
package ru.obvitor.paysphera.presentation_v2.model

import android.text.Spannable

import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.extensions.highlighted
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.EBLegalEntitySearchCheckedStateChanged
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.LegalEntitySearchItemType

class LegalEntitySearchItemViewModel(
		val m_legalEntityModel: EntityModel,
		m_stSearchText: String) : LegalEntitySearchItemViewModelBase() {
	val m_stTittle: Spannable
	val m_stInn: Spannable
	val m_bInnVisible: Boolean
	val m_stKpp: Spannable
	val m_bKppVisible: Boolean
	val m_bCommaVisible: Boolean
	/**
	 * Starts false and is never written here; the checked state lives in m_bChecked instead.
	 */
	val m_ldCheckBoxState: MutableLiveData<Boolean> = MutableLiveData(false)
	var m_bChecked: Boolean = false

	init {
		m_stTittle = m_legalEntityModel.m_stTittle.highlighted(m_stSearchText)
		m_stInn = m_legalEntityModel.m_stInn.highlighted(m_stSearchText)
		m_bInnVisible = m_legalEntityModel.m_stInn.isNotEmpty()
		m_stKpp = m_legalEntityModel.m_stKpp.highlighted(m_stSearchText)
		m_bKppVisible = m_legalEntityModel.m_stKpp.isNotEmpty()
		m_bCommaVisible = m_bInnVisible && m_bKppVisible
	}

	override val type: LegalEntitySearchItemType
		get() = LegalEntitySearchItemType.LEGAL_ENTITY

	fun onCheckBoxStateChanged(bChecked: Boolean) {
		m_bChecked = bChecked
		EBLegalEntitySearchCheckedStateChanged().post()
	}

	val isChecked: Boolean
		get() = m_bChecked
}
