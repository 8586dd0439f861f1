package ru.obvitor.paysphera.data.entity.profile.service

import com.google.gson.annotations.SerializedName

/**
 * класс с общими данными счета
 *
 * @property sumPlanServ сумма по счету
 * @property dateSumFactServ дата последней оплаты
 */
class ServiceItemDataOther(@SerializedName("sumPlanServ") val sumPlanServ: String?,
                           @SerializedName("dateSumFactServ") val dateSumFactServ: String?) {

    /**
     * признак валидности данных
     */
    val isValid: Boolean
        get() = !sumPlanServ.isNullOrEmpty() && !dateSumFactServ.isNullOrEmpty()

}
