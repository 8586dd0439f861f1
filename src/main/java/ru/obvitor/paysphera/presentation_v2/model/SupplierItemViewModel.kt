/*
 * Wraps a supplier for search results, giving provider and service names highlighted against the
 * search string and an initially empty LiveData for its image.
 */
package ru.obvitor.paysphera.presentation_v2.model

import android.graphics.Bitmap
import android.text.Spannable

import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.extensions.highlighted

class SupplierItemViewModel(
    val supplier: SupplierModel,
    private val searchString: String,
    val imageBitmap: MutableLiveData<Bitmap> = MutableLiveData(),
) {
    /**
     * Yields null when the name is null; otherwise the highlighted extension marks searchString
     * within it.
     */
    fun highlightedProviderName(): Spannable? {
        return supplier.providerName?.highlighted(searchString)
    }

    fun highlightedServiceName(): Spannable? {
        return supplier.serviceName?.highlighted(searchString)
    }
}
