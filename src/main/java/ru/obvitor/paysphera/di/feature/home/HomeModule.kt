/*
 * Empty Dagger module that adds no bindings to HomeComponent.
 */
package ru.obvitor.paysphera.di.feature.home

import dagger.Module

@Module(
    includes = []
)
class HomeModule
