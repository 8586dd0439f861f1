/*
 * Dagger qualifier that keeps apart bindings of the same type; BINARY retention hides it from
 * runtime reflection.
 */
package ru.obvitor.paysphera.di.common.qualifiers

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@javax.inject.Qualifier
annotation class IODispatcher
