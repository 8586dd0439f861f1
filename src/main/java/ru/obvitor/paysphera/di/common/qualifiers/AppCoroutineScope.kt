package ru.obvitor.paysphera.di.common.qualifiers

import kotlin.annotation.AnnotationRetention

// Те CoroutineScope, корутины которых не привязаны к конкретному экрану или приехитектурному компоненту
@Retention(AnnotationRetention.BINARY)
@javax.inject.Qualifier
annotation class AppCoroutineScope
