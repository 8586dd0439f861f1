/*
 * Base for the app's view models. It stores the initial fragment handed in by its host, exposes
 * the application-wide router and forwards metrics events. Once a host adds it as a lifecycle
 * observer, it gets start, resume, pause and stop calls through empty hooks that subclasses may
 * override.
 */
package ru.obvitor.paysphera.presentation_v2.screen.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import ru.obvitor.paysphera.AndroidApplication
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType
import ru.obvitor.paysphera.util_v2.metrics.MetricsUtils
import ru.terrakok.cicerone.Router

abstract class BaseViewModel: ViewModel(), LifecycleObserver {

    /**
     * Null until onGetInitialFragment runs, and it stays null when the host passes no value.
     */
    protected var initialFragment: InitialFragment? = null

    open fun onGetInitialFragment(initialFragment: InitialFragment?) {
        this.initialFragment = initialFragment
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Read from the application's router on every access rather than kept in a field here.
     */
    val router: Router
        get() = AndroidApplication.cicerone.router

    fun reportMetricsEvent(type: MetricsEventType) {
        MetricsUtils.reportEvent(type)
    }

    protected fun reportMetricsEvent(stName: String) {
        MetricsUtils.reportEvent(stName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {}
}
