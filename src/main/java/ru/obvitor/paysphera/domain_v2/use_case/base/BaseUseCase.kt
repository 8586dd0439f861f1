/*
 * Base for RxJava use cases. Callers invoke execute, which forwards the params to the subclass's
 * provideObservableResponse and returns that Observable unchanged, so no work starts until someone
 * subscribes.
 */
package ru.obvitor.paysphera.domain_v2.use_case.base

import io.reactivex.Observable

@Deprecated(
        "\n        Будет удалено после завершения перехода на Coroutines.\n" +
                "        Определяйте UseCase без базового класса, используйте \n" +
                "        (suspend, при необходимости) оператор invoke.\n        ",
        ReplaceWith("""
            class DoSomethingUseCase(...) {
                suspend operator fun invoke(params: Params): Result
            }
        """)
)
@Suppress("REDUNDANT_CALL_OF_CONVERSION_METHOD")
abstract class BaseUseCase<in P, R> {

    fun execute(params: P) =
            provideObservableResponse(params)

    /**
     * Because P is declared "in", a use case typed for Any? can stand where a narrower parameter
     * type is expected.
     */
    abstract protected fun provideObservableResponse(params: P): Observable<R>
}
