package ru.obvitor.paysphera.data.entity.profile.service

import com.google.gson.annotations.SerializedName

/**
 * Данные для добавления нового поставщика
 *
 * @property providerId ID поставщика для добавления
 * @property providerName Наименование поставщика для добавления
 * @property logo Логотип
 * @property serviceId ID сервиса поставщика для добавления
 * @property dialogIds ID диалогов
 * @property isGisGkh признак, что поставщик относится к GisGkh
 * @property textForGisGkh текст уведомления для GisGkh
 */
class ProviderToAdd(@SerializedName("providerId") val providerId: String?,
                    @SerializedName("providerName") val providerName: String?,
                    @SerializedName("logo") val logo: String?,
                    @SerializedName("serviceId") val serviceId: String?,
                    @SerializedName("dialogIds") val dialogIds: MutableList<Int>?,
                    @SerializedName("isGisGkh") val isGisGkh: Boolean,
                    @SerializedName("textForGisGkh") val textForGisGkh: String?)
