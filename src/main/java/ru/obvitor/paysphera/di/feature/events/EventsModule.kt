/*
 * Empty Dagger module; it adds no bindings to EventsComponent's graph.
 */
package ru.obvitor.paysphera.di.feature.events

import dagger.Module

@Module(
    includes = []
)
class EventsModule {

}
