package ru.obvitor.core.network.calladapterfactory

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.Request
import okio.Timeout

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets an API declare `suspend fun ...: Result<T>`. A 2xx reply gives success with the body (null
 * when there is none); any other reply a failure with [HttpException], whose response keeps the
 * error body; a network or conversion error a failure with that exception. The call never throws.
 */
class ResultCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend function's return type reaches the factory as Call<its type>
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        return ResultCallAdapter<Any?>(getParameterUpperBound(0, resultType))
    }

    companion object {
        fun create() = ResultCallAdapterFactory()
    }
}

private class ResultCallAdapter<T>(private val bodyType: Type) : CallAdapter<T, Call<Result<T>>> {

    override fun responseType() = bodyType

    override fun adapt(call: Call<T>): Call<Result<T>> = ResultCall(call)
}

private class ResultCall<T>(private val delegate: Call<T>) : Call<Result<T>> {

    override fun enqueue(callback: Callback<Result<T>>) {
        val caller = Thread.currentThread()
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) = answer(response.toResult())

            override fun onFailure(call: Call<T>, t: Throwable) = answer(Result.failure(t))

            /**
             * An answer that comes before Retrofit's await has suspended is returned by it straight
             * to the Kotlin caller, which takes such a value for Result's inner value and fails on
             * the boxed Result (ClassCastException): so the answer waits until the caller has left
             * await. A call that fails at once answers on the caller's own thread, unchanged.
             */
            private fun answer(result: Result<T>) {
                while (caller !== Thread.currentThread() &&
                    caller.stackTrace.any { it.className == "retrofit2.KotlinExtensions" && it.methodName == "await" }
                ) Thread.yield()
                callback.onResponse(this@ResultCall, Response.success(result))
            }
        })
    }

    override fun execute(): Response<Result<T>> = Response.success(
        try {
            delegate.execute().toResult()
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: RuntimeException) {
            Result.failure(e)
        }
    )

    @Suppress("UNCHECKED_CAST")
    private fun Response<T>.toResult(): Result<T> =
        if (isSuccessful) Result.success(body() as T) else Result.failure(HttpException(this))

    override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())

    override fun isExecuted() = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
