package ru.obvitor.paysphera.data.entity.debtInfo

import com.google.gson.annotations.SerializedName

/**
 * Gson ignores Kotlin nullability here, so absent strings or kindOfDelivery arrive as null and
 * absent Ints as 0. The key is "custID" here, unlike "CustID" in the request.
 */
data class Debtes(
    @SerializedName("custID") val custID: String?,                  // Номер абонента
    @SerializedName("acctID") val acctId: String?,                  // Номер лицевого счета абонента
    @SerializedName("statusDebt") val statusDebt: String?,          // Задолженность есть или нет
    @SerializedName("kindOfDelivery") val kindOfDelivery: KindOfDelivery,
    @SerializedName("dateOffElectricity") val dateOffElectricity: String,   // Дата прекращения оказания услуг по передаче электрической энергии
    @SerializedName("personOffElectricity") val personOffElectricity: Int,  // Кем принято решение о прекращении услуг по передаче и отключении электроэнергии
    @SerializedName("compensation") val compensation: Int,                  // Сумма, необходимая для допуска к оказанию услуг по передаче электроэнергии
    @SerializedName("dateOfPayDebt") val dateOfPayDebt: String,             // Дата оплаты суммы задолженности
    @SerializedName("dateOfPayCompensation") val dateOfPayCompensation: String // Дата оплаты суммы, необходимой для возмещения расходов сетевой организации
)
