/*
 * Builds the body that sends a camera image together with a meter indication, extending BaseData.
 * Every string field starts out empty, so none of them is null before it is set.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

import ru.obvitor.paysphera.data.entity.profile.BaseData

class CamImageSendRequest() : BaseData() {

    @SerializedName("status")
    var status: String = ""

    @SerializedName("indication")
    var indication: String = ""

    @SerializedName("model")
    var model: String = ""

    @SerializedName("serviceId")
    var serviceId: String = ""

    @SerializedName("valency")
    var valency: String = ""

    @SerializedName("image")
    var image: String = ""

    /**
     * Maps an outcome to a numeric code.
     */
    enum class Status(val m_nCode: Int) {
        SUCCESS(1),
        FAIL(0);

        /**
         * Turns the code into text, giving "1" for SUCCESS and "0" for FAIL, which fits String
         * fields such as status.
         */
        fun getCodeAsString(): String
            = m_nCode.toString()
    }
}
