/*
 * Dagger qualifier that keeps apart bindings of the same type; BINARY retention hides it from
 * runtime reflection.
 */
package ru.obvitor.paysphera.di.common.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
annotation class Authorized
