package ru.obvitor.paysphera.domain_v2.repository

import android.graphics.Bitmap

interface ImageRepository {
    /**
     * A successful result may still hold a null Bitmap, so check for it.
     */
    suspend fun getLogo(hash: String): Result<Bitmap?>
}
