package ru.obvitor.paysphera.util

import java.math.BigDecimal

import ru.obvitor.paysphera.data.entity.profile.service.CommissionData
import ru.obvitor.paysphera.domain_v2.model.pojo.CommissionModel

object ComissionUtils {

    /**
     * The commission on sum by the service's rules (see CommissionModel.calculate); zero for a
     * service without rules.
     */
    fun getComission(sum: BigDecimal, commission: CommissionData?): BigDecimal =
        commission?.let { CommissionModel.createFromData(it).calculate(sum) } ?: BigDecimal.ZERO
}
