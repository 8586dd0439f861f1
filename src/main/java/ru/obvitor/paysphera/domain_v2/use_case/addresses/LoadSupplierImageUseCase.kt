/*
 * Passes an image id, which may be null, straight to the image repository and returns its logo
 * Bitmap Result unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import android.graphics.Bitmap
import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.repository.ImageRepository

class LoadSupplierImageUseCase @Inject constructor(
    private val imageRepository: ImageRepository,
) {
    suspend operator fun invoke(
        imageId: String?,
    ): Result<Bitmap> = imageRepository.getLogo(imageId)
}
