package ru.obvitor.paysphera.data.entity.profile

import com.google.gson.annotations.SerializedName

/**
 * класс с данными для удаления подписчика
 *
 * @property m_stServiceID ID сервиса
 * @property m_stPersonalAccount данные лицевого счета
 * @property stAddressID ID адреса
 */
class UnregisterSubscriberRequest(@SerializedName("serviceId") val m_stServiceID: String,
                                  @SerializedName("personalAccount") val m_stPersonalAccount: String,
                                  @SerializedName("addressId") val stAddressID: String) : BaseData()
