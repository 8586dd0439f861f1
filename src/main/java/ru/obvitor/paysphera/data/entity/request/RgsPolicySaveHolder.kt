/*
 * Policyholder for an RGS policy save. Gender and the insured flag use enums nested in
 * RgsPolicySaveRequest, which Gson writes by constant name, while the birth date stays text.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class RgsPolicySaveHolder(
    @SerializedName("lastName") val lastName: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("middleName") val middleName: String,
    @SerializedName("sex") val sex: RgsPolicySaveRequest.RgsPolicySaveGender,
    @SerializedName("dateOfBirth") val dateOfBirth: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("mail") val mail: String,
    @SerializedName("isInsured") val isInsured: RgsPolicySaveRequest.RgsPolicySaveIsInsured
)
