package ru.obvitor.paysphera.data.entity.profile.service

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterConsumptionModel

/**
 * класс результата отправки данных счетчика
 *
 * @property serviceData данные сервиса
 * @property counterConsumption сумма потребления энергии при передаче показания
 */
data class SendCounterDataResponse(
        val serviceData: ServiceData,
        val counterConsumption: CounterConsumptionModel?
)
