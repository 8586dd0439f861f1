package ru.obvitor.paysphera.data.entity.profile.service

import com.google.gson.annotations.SerializedName

/**
 * класс с данными запроса предварительной регистрации показаний
 *
 * @property counters список данных счетчиков
 * @property serviceId ID сервиса
 * @property subscriberId ID подписчика
 * @property isRecalc признак перерасчета
 */
class PreRegisterRequest(@SerializedName("counters") val counters: List<CounterData>,
                         @SerializedName("serviceId") val serviceId: String,
                         @SerializedName("subscriberId") val subscriberId: String,
                         @SerializedName("isRecalc") val isRecalc: Boolean)
