package ru.obvitor.paysphera.di.common.scope

import kotlin.annotation.AnnotationRetention

// Скоп зависимости для компонента приложения
@Retention(AnnotationRetention.RUNTIME)
// Та же аннотация Singleton
@javax.inject.Scope
annotation class PerApplication
