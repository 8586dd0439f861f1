// Stand-in for Cicerone navigation (ru.terrakok.cicerone, not served by Maven Central): one router and the holder of its navigator.
package ru.terrakok.cicerone

class Cicerone<T : Router> private constructor(val router: T) {

    val navigatorHolder: NavigatorHolder
        get() = router.commandBuffer

    companion object {
        @JvmStatic
        fun create(): Cicerone<Router> = Cicerone(Router())
    }
}
