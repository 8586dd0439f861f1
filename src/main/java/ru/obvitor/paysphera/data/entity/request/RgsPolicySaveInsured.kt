/*
 * One insured person in an RGS policy save, plus a flag that marks whether this person is also the
 * policyholder.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class RgsPolicySaveInsured(
    @SerializedName("lastName") val lastName: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("middleName") val middleName: String,
    @SerializedName("sex") val sex: RgsPolicySaveRequest.RgsPolicySaveGender,
    @SerializedName("dateOfBirth") val dateOfBirth: String,
    @SerializedName("policyHolder") val policyHolder: Boolean
)
