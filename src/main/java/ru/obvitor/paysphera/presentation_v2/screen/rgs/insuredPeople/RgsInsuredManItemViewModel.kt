/*
 * Backs one editable insured-person card. It wraps an RgsInsuredManModel, mirrors each field into
 * LiveData for two-way binding, and checks each field when it changes. Each field feeds an
 * error-text LiveData, where empty text means the field is valid. That feeds a Boolean validity
 * LiveData, and the five validity values combine into a total flag whose changes post an event.
 * Taps post events carrying m_nID, and new birthday or gender values arrive through the setters.
 * Lifecycle map and MediatorLiveData pull from their sources only while observed, so checking and
 * saving to the model run only while the error and total LiveData are observed.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

import java.text.SimpleDateFormat
import java.util.Locale

import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsContractHolderModel
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsGender
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsInsuredManModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

/**
 * The constructor is private, and both factories start with ID 0 and number 1. setID and
 * setManNumber replace these values later.
 */
class RgsInsuredManItemViewModel private constructor(val m_modelInsured: RgsInsuredManModel,
	                                                 var m_nID: Int,
	                                                 m_nManNumber: Int,
	                                                 private val resourcesProvider: ResourcesProvider):
	RgsInsuredBaseItemViewModel
{
	companion object
	{
		// Builds the model from the contract holder first, then delegates to the model overload.
		fun createFromData(contractHolder: RgsContractHolderModel,
		                   resourcesProvider: ResourcesProvider): RgsInsuredManItemViewModel = createFromData(
			RgsInsuredManModel.createFromData(contractHolder),
			resourcesProvider
		)

		fun createFromData(insuredMan: RgsInsuredManModel,
		                   resourcesProvider: ResourcesProvider): RgsInsuredManItemViewModel =
			RgsInsuredManItemViewModel(insuredMan, 0, 1, resourcesProvider)
	}

	override val itemType: RgsInsuredPeopleItemType
	get() = RgsInsuredPeopleItemType.MAN

	// region Drop-down editing status changing

	val isEditable: Boolean = !m_modelInsured.m_bThisIsContractHolder
	val isPolicyHolder: Boolean = m_modelInsured.m_bThisIsContractHolder

	val m_ldNameFamily: MutableLiveData<String> = MutableLiveData(m_modelInsured.m_stNameFamily)
	// The mapping ignores the value passed in and re-reads m_ldNameFamily inside the validator. It
	// yields the error text, which is empty when the field is valid.
	val m_ldNameFamilyError: LiveData<String> = m_ldNameFamily.map {
		informDataChanged()
		validateFieldNameFamily()
	}
	private val m_ldNameFamilyValidityStatus: LiveData<Boolean> = m_ldNameFamilyError.map { it.isEmpty() }

	val m_ldNameFirst: MutableLiveData<String> = MutableLiveData(m_modelInsured.m_stNameFirst)
	val m_ldNameFirstError: LiveData<String> = m_ldNameFirst.map {
		informDataChanged()
		validateFieldNameFirst()
	}
	private val m_ldNameFirstValidityStatus: LiveData<Boolean> = m_ldNameFirstError.map { it.isEmpty() }

	val m_ldNameSecond: MutableLiveData<String> = MutableLiveData(m_modelInsured.m_stNameSecond)
	val m_ldHaveNoSecondaryName: MutableLiveData<Boolean> = MutableLiveData(m_modelInsured.m_bHaveNoNameSecond)
	// The second name depends on both the text and the no-second-name checkbox, so both are
	// sources and a change to either rechecks the field.
	val m_ldNameSecondError: MediatorLiveData<String> = MediatorLiveData<String>().apply {
		this.addSource(m_ldNameSecond, Observer {
			informDataChanged()
			this.value = validateFieldNameSecond()
		})
		this.addSource(m_ldHaveNoSecondaryName, Observer {
			informDataChanged()
			this.value = validateFieldNameSecond()
		})
	}
	private val m_ldNameSecondValidityStatus: LiveData<Boolean> = m_ldNameSecondError.map { it.isEmpty() }

	val m_sdfBirthdayFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
	val m_ldBirthdayMillis: MutableLiveData<Long> = MutableLiveData(m_modelInsured.m_nBirthdayMillis)
	val m_ldBirthdayError: LiveData<String> = m_ldBirthdayMillis.map {
		informDataChanged()
		validateFieldBirthday()
	}
	private val m_ldBirthdayValidityStatus: LiveData<Boolean> = m_ldBirthdayError.map { it.isEmpty() }

	val m_ldGender: MutableLiveData<String> = MutableLiveData(m_modelInsured.m_gender.getTitle(resourcesProvider))
	val m_ldGenderError: LiveData<String> = m_ldGender.map {
		informDataChanged()
		validateFieldGender()
	}
	private val m_ldGenderValidityStatus: LiveData<Boolean> = m_ldGenderError.map { it.isEmpty() }

	// Recomputed on every emission of any field's validity. Before a field has been evaluated, its
	// validity is null and counts as valid.
	val m_ldValidityStatusTotal: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
		this.addSource(m_ldNameFamilyValidityStatus, Observer { calculateValidityStatusTotal() })
		this.addSource(m_ldNameFirstValidityStatus, Observer  { calculateValidityStatusTotal() })
		this.addSource(m_ldNameSecondValidityStatus, Observer  { calculateValidityStatusTotal() })
		this.addSource(m_ldBirthdayValidityStatus, Observer  { calculateValidityStatusTotal() })
		this.addSource(m_ldGenderValidityStatus, Observer  { calculateValidityStatusTotal() })
	}
	// Never holds a value itself; it only turns each assignment of m_ldValidityStatusTotal into an
	// event, and does so only while observed.
	val m_ldValidityStatusTotalChangeObserver: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
		this.addSource(m_ldValidityStatusTotal, Observer { notifyInputValidityChanged() })
	}

	// endregion Drop-down editing status changing

	// region Validation

		private fun validateFieldNotEmpty(stFieldText: String?): String =
			when
			{
				// Both null and "" fail here, because null?.isEmpty() gives null, which is not
				// false.
				stFieldText?.isEmpty() != false -> resourcesProvider.getStringFieldShouldNotBeEmpty()
				else -> ""
			}
		private fun validateFieldNotContainsDigits(stFieldText: String?): String = when
		{
			stFieldText?.find { it.isDigit() } != null -> resourcesProvider.getStringFieldShouldNotContainDigits()
			else -> ""
		}
		// Drops empty messages and joins the rest one per line. For example, a not-empty message
		// and "" give only the first message, while two empty strings give "", meaning valid.
		private fun mergeValidators(vararg strings: String): String = strings
		                                                              .filter { it.isNotEmpty() }
		                                                              .joinToString("\n")
	private fun validateFieldNameFamily(): String = mergeValidators(
		validateFieldNotEmpty(m_ldNameFamily.value),
		validateFieldNotContainsDigits(m_ldNameFamily.value)
	)
	private fun validateFieldNameFirst(): String = mergeValidators(
		validateFieldNotEmpty(m_ldNameFirst.value),
		validateFieldNotContainsDigits(m_ldNameFirst.value)
	)
	// With an empty text and the box unchecked, the result is the not-empty message. With a text
	// such as "Ivanovich" and the box checked, it is the should-be-empty message. An empty text
	// with the box checked is valid. A digit in the text adds its own message on a new line.
	private fun validateFieldNameSecond(): String
	{
		val stNameSecondText = m_ldNameSecond.value
		val bSecondNameEmpty = stNameSecondText.isNullOrEmpty()
		val bNoSecondNameCheckboxChecked = m_ldHaveNoSecondaryName.value ?: false
		return mergeValidators(
			when
			{
				bSecondNameEmpty && !bNoSecondNameCheckboxChecked -> resourcesProvider.getStringFieldShouldNotBeEmpty()
				!bSecondNameEmpty && bNoSecondNameCheckboxChecked -> resourcesProvider.getStringFieldShouldBeEmpty()
				else -> ""
			},
			validateFieldNotContainsDigits(m_ldNameSecond.value)
		)
	}
	// The Long is turned into text so the not-empty check applies. Only a null birthday fails; any
	// number, including 0, passes.
	private fun validateFieldBirthday(): String =
		validateFieldNotEmpty(m_ldBirthdayMillis.value?.toString() ?: "")
	private fun validateFieldGender(): String =
		validateFieldNotEmpty(m_ldGender.value)

	// Input is saved to the model before computing, so the model follows each edit that triggers a
	// recalculation. The value is assigned only when it differs, so the change observer posts only
	// when the total actually flips or is first set.
	private fun calculateValidityStatusTotal()
	{
		saveUserInput()
		val bValidityStatusTotal =
			(m_ldNameFamilyValidityStatus.value ?: true) &&
			(m_ldNameFirstValidityStatus.value ?: true) &&
			(m_ldNameSecondValidityStatus.value ?: true) &&
			(m_ldBirthdayValidityStatus.value ?: true) &&
			(m_ldGenderValidityStatus.value ?: true)
		if (m_ldValidityStatusTotal.value != bValidityStatusTotal)
			m_ldValidityStatusTotal.value = bValidityStatusTotal
	}

	// endregion Validation

	// region Drop-down list inner status changing

	val m_ldVisibilityUnwrap: MutableLiveData<Boolean> = MutableLiveData(true)
	// Always the inverse of the unwrapped flag, so exactly one of the expanded and collapsed
	// states is true.
	val m_ldVisibilityWrap: LiveData<Boolean> = m_ldVisibilityUnwrap.map { !it }
	val m_ldVisibilityButtonRemove: MutableLiveData<Boolean> = MutableLiveData(!m_modelInsured.m_bThisIsContractHolder)
	// The position number shown on the card; the factories start it at 1.
	private val m_ldManNumber: MutableLiveData<Int> = MutableLiveData(m_nManNumber)
	val m_ldManNumberText: LiveData<String> = m_ldManNumber.map { it.toString() }

	// endregion Drop-down list inner status changing

	// region UI interactions

		fun onTapWrap()
		{
			m_ldVisibilityUnwrap.value = false
		}

		fun onTapUnwrap()
		{
			m_ldVisibilityUnwrap.value = true
		}

		fun onTapBirthday()
		{
			// Only m_nID is posted. setBirthdayMillis is the entry point for writing a birthday
			// into this card.
			EBInsuredPeopleShouldChangeBirthday.post(m_nID)
		}

		fun onTapGender()
		{
			EBInsuredPeopleShouldChangeGender.post(m_nID)
		}

		fun onTapRemoveMan()
		{
			EBInsuredPeopleShouldRemoveMan.post(m_nID)
		}

	// endregion UI interactions

	// region Outer data setters

	fun setBirthdayMillis(nMillis: Long)
	{
		// Writes both the model and the LiveData, so the field is rechecked and shown after a
		// birthday is set from outside the card.
		m_modelInsured.m_nBirthdayMillis = nMillis
		m_ldBirthdayMillis.value = nMillis
	}

	fun setGender(gender: RgsGender)
	{
		m_modelInsured.m_gender = gender
		// Gender is held in LiveData as its displayed title, and saveUserInput turns it back into
		// the enum with RgsGender.fromTitle.
		m_ldGender.value = gender.getTitle(resourcesProvider)
	}

	// m_nID is read at each tap, so a new ID applies only to events posted after this call.
	fun setID(nID: Int) {m_nID = nID}

	fun setManNumber(nNum: Int)
	{
		m_ldManNumber.value = nNum
	}

	// endregion Outer data setters

	// region Event buses

		private fun notifyInputValidityChanged() = EBInsuredPeopleValidityStatusChanged.post()
		// Copies each non-null field back into the model. A null field leaves the model's value as
		// it was.
		private fun saveUserInput()
		{
			m_ldNameFamily.value?.run { m_modelInsured.m_stNameFamily = this }
			m_ldNameFirst.value?.run { m_modelInsured.m_stNameFirst = this }
			m_ldNameSecond.value?.run { m_modelInsured.m_stNameSecond = this }
			m_ldHaveNoSecondaryName.value?.run { m_modelInsured.m_bHaveNoNameSecond = this }
			m_ldBirthdayMillis.value?.run { m_modelInsured.m_nBirthdayMillis = this }
			m_ldGender.value?.run { m_modelInsured.m_gender = RgsGender.fromTitle(this, resourcesProvider) }
		}
		private fun informDataChanged() = EBInsuredPeopleDataChanged.post()

	// endregion Event buses
}
