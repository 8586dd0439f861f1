/*
 * Dagger qualifier that keeps tagged bindings separate from untagged bindings of the same type.
 */
package ru.obvitor.paysphera.di.common

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DeprecatedDependency
