package ru.obvitor.paysphera.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * Images travel as Base64 text (banners, provider icons, chat attachments).
 */
object ImageUtils {

    /**
     * Decodes a Base64 image; null when the text is null, empty or not an image.
     */
    fun convert(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) return null
        return try {
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Decodes a Base64 image scaled to width x height, e.g. a preview; null as above.
     */
    fun convert(base64: String?, width: Int, height: Int): Bitmap? =
        convert(base64)?.let { Bitmap.createScaledBitmap(it, width, height, true) }

    /**
     * Encodes a bitmap as Base64 PNG; null for a null bitmap.
     */
    fun convert(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
    }
}
