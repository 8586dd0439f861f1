package ru.obvitor.mobileservices.common.analytics

/**
 * Базовый интерфейс, определяющий методы для включения аналитики
 */
interface AnalyticsEnable {

    /**
     * Включена ли аналитика Google
     */
    val isAnalyticsEnableGoogle: Boolean

    /**
     * Включена ли аналитика на стороне Яндекса
     */
    val isAnalyticsEnableYandex: Boolean

}
