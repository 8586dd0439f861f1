package ru.obvitor.paysphera.data.entity.profile

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.obvitor.paysphera.util.ValidateUtils

/**
 * The user's profile as profile/get returns it and profile/save takes it back. birthday is text
 * in the form dd.MM.yyyy; sex is true for male, null when unknown.
 */
class ProfileData(
    @SerializedName("firstname") var firstname: String? = null,
    @SerializedName("middlename") var middlename: String? = null,
    @SerializedName("lastname") var lastname: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("birthday") var birthday: String? = null,
    @SerializedName("sex") var sex: Boolean? = null,
    @SerializedName("emailConfirmed") private var emailConfirmed: Boolean? = null
) {

    /**
     * Last, first and middle name joined by spaces, the missing parts left out; null when all
     * three are missing.
     */
    val fullName: String?
        get() = listOfNotNull(lastname, firstname, middlename).filter { it.isNotBlank() }
            .joinToString(" ").ifEmpty { null }

    fun hasValidEmail(): Boolean = ValidateUtils().isEmailValid(email ?: "").m_bValid

    fun emailIsConfirmed(): Boolean = emailConfirmed == true

    /**
     * Null when the birthday is missing or not in the dd.MM.yyyy form.
     */
    fun getBirthdayAsDate(): Date? =
        birthday?.let { runCatching { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(it) }.getOrNull() }
}
