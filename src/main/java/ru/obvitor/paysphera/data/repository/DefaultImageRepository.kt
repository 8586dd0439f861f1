/*
 * Supplies service logos as bitmaps, running all work on the injected IO dispatcher. A lookup
 * tries the in-memory logo cache first, then a bundled vector drawable for a blank or "default"
 * hash, and otherwise fetches a Base64 logo from the service provider API and decodes it. Only
 * network results are cached; the fallback is rasterised again on each such call.
 */
package ru.obvitor.paysphera.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Base64

import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.MemoryServiceManager
import ru.obvitor.paysphera.data.entity.profile.service.logo.LogoRequest
import ru.obvitor.paysphera.data.entity.profile.service.logo.LogoResponse
import ru.obvitor.paysphera.data.net.api.ServiceProviderApi
import ru.obvitor.paysphera.domain_v2.repository.ImageRepository

class DefaultImageRepository @Inject constructor(
    private val context: Context,
    private val serviceProviderApi: ServiceProviderApi,
    private val ioDispatcher: CoroutineDispatcher
) : ImageRepository {

    override suspend fun getLogo(hash: String?): Result<Bitmap> = withContext(ioDispatcher) {
        // A cache hit returns before the default check and the network request.
        MemoryServiceManager.getLogo(hash)?.let {
            return@withContext Result.success(it)
        }

        // Empty or "default" hash falls back to the bundled default logo
        if (hash.isNullOrEmpty() || hash == DEFAULT_NAME) {
            return@withContext Result.success(getBitmapFromVectorDrawable(R.drawable.ic_logo_default))
        }

        // A failed request passes through unchanged. Only a decoded bitmap is cached. mapCatching
        // turns a decoding exception into a failed Result.
        return@withContext serviceProviderApi.getLogo(LogoRequest(hash)).mapCatching {
            getBitmap(it)
        }.onSuccess {
            MemoryServiceManager.addLogo(hash, it)
        }
    }

    private fun getBitmap(logoResponse: LogoResponse): Bitmap {
        // Base64 text decodes to the raw image bytes; malformed Base64 throws, which the caller's
        // mapCatching turns into a failed Result.
        val bytes = Base64.decode(logoResponse.logo, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    private fun getBitmapFromVectorDrawable(@DrawableRes drawableId: Int): Bitmap {
        val drawable = (VectorDrawableCompat.create(context.resources, drawableId, null)!!)
        // The bitmap takes the drawable's intrinsic pixel size at four bytes per pixel, so a 48x48
        // icon needs 9216 bytes.
        val bitmap: Bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A drawable has empty bounds by default and would draw nothing, so its bounds are
        // stretched to fill the whole canvas.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap;
    }

    companion object {
        private const val DEFAULT_NAME = "default"
    }
}
