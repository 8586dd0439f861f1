/*
 * Declares a suspending logo fetch by a nullable hash, giving a Bitmap inside a Result.
 */
package ru.obvitor.paysphera.domain_v2.repository

import android.graphics.Bitmap

interface ImageRepository {
    suspend fun getLogo(hash: String?): Result<Bitmap>
}
