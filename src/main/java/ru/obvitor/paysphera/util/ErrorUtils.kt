/*
 * Turns any Throwable into an ApiError whose message can be shown. The message comes from the HTTP
 * error body when possible, and otherwise from ResourcesProvider texts.
 */
package ru.obvitor.paysphera.util

import com.google.gson.Gson
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import ru.obvitor.paysphera.data.entity.ApiError
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.exception.DisplayMessageException
import ru.obvitor.paysphera.util.exception.NotFoundException

class ErrorUtils @Inject constructor(
    private val gson: Gson,
    private val resourcesProvider: ResourcesProvider,
) {

    fun parseError(throwable: Throwable): ApiError {
        // Checked top to bottom, so the first matching type wins; anything unlisted gets the
        // generic message built with UNKNOWN_ERROR_HREF.
        return when (throwable) {
            is HttpException -> toApiError(throwable)
            is DisplayMessageException -> ApiError(throwable.displayMessage)
            is NotFoundException -> ApiError(resourcesProvider.getNotFoundExceptionMessage())
            is UnknownHostException -> ApiError(resourcesProvider.getUnknownHostExceptionMessage())
            else -> ApiError(resourcesProvider.getUnknownExceptionMessage(UNKNOWN_ERROR_HREF))
        }
    }

    private fun toApiError(error: HttpException): ApiError {
        if (error.code() == 503) {
            return ApiError(resourcesProvider.getUnknownExceptionMessage(UNKNOWN_ERROR_HREF))
        }

        return try {
            val errorJson = error.response()?.errorBody()?.string()
            // A null or empty body makes Gson return null, and reading message then throws; that
            // case and malformed JSON both land in the catch and give the default message.
            gson.fromJson(errorJson, ApiError::class.java).let {
                if (it.message.isEmpty()) {
                    ApiError(resourcesProvider.getDefaultApiExceptionMessage())
                } else {
                    it
                }
            }
        } catch (exception: Exception) {
            ApiError(resourcesProvider.getDefaultApiExceptionMessage())
        }
    }

    companion object {
        private const val UNKNOWN_ERROR_HREF = "unknown_error"

        /**
         * Lets link handlers recognise the href that is passed into the unknown-error message.
         */
        fun isUnknownErrorHref(url: String) = url == UNKNOWN_ERROR_HREF
    }
}
