/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer whose hash and equality follow the
 * wrapped function. As a result, adapters built around the same function count as one observer.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    /**
     * An adapter equals another object only if that object is an Observer and a FunctionAdapter
     * whose function delegate is equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }
}
