package ru.obvitor.paysphera.data.entity.profile.address

import java.math.BigDecimal

/**
 * класс с данными географических координат
 *
 * @property latitude широта
 * @property longitude долгота
 */
data class GeoCoordinate(
        val latitude: BigDecimal,
        val longitude: BigDecimal
)
