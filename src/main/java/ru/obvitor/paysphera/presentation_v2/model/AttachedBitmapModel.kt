/*
 * Pairs a bitmap with two optional string forms of the image.
 */
package ru.obvitor.paysphera.presentation_v2.model

import android.graphics.Bitmap

data class AttachedBitmapModel(
    val bitmap: Bitmap,
    val base64: String?,
    val smallImage: String?
)
