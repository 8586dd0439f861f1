/*
 * Top-level body for saving an RGS policy, holding one policyholder and a list of insured persons.
 * Nested enums map the domain gender and a boolean to lowercase payload values.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsGender

class RgsPolicySaveRequest(
    @SerializedName("slideId") val slideId: String,
    @SerializedName("date") val date: String,
    @SerializedName("policyholder") val policyholder: RgsPolicySaveHolder,
    @SerializedName("insured") val insured: List<RgsPolicySaveInsured>
) {

    companion object {
        /**
         * Shared day-first pattern: two-digit day and month, then a four-digit year, separated by
         * dots.
         */
        val date_format = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)
    }

    enum class RgsPolicySaveGender(val m_stTitle: String) {
        male("male"),
        female("female");

        companion object {

            /**
             * The when has no else, so adding an RgsGender constant stops compilation until a
             * branch is added here.
             */
            fun fromRgsGender(gender: RgsGender): RgsPolicySaveGender {
                return when (gender) {
                    RgsGender.MALE -> male
                    RgsGender.FEMALE -> female
                }
            }
        }
    }

    enum class RgsPolicySaveIsInsured(val m_stTitle: String) {
        yes("yes"),
        no("no");

        companion object {

            /**
             * true becomes yes and false becomes no.
             */
            fun fromBoolean(bInsured: Boolean): RgsPolicySaveIsInsured {
                return if (bInsured) {
                    yes
                } else {
                    no
                }
            }
        }
    }
}
