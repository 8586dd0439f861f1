/*
 * Runs a meter-reading camera screen. Camera preview frames are turned into rotated bitmaps on a
 * background observable, and recognized text strings are reduced to one number that is compared
 * with the counter's previous indication. The isDecoding flag lets only one frame be converted at
 * a time. Once a valid reading is held, no further frames are converted until the user repeats
 * scanning. Submitting closes the screen and passes the reading to the optional callback.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable

import java.io.ByteArrayOutputStream

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class CounterScannerViewModel(
    private val resourcesProvider: ResourcesProvider,
    private val counterItem: CounterItemModel,
    private val callback: ((result: Long) -> Unit)?
) : FragmentViewModel() {

    val infoText = MutableLiveData<String>()
    val isFlashlightEnabled = MutableLiveData<Boolean>()
    val bitmap = MutableLiveData<Bitmap>()
    val scannedResult = MutableLiveData<Long?>(null)
    val isValidIndication = MutableLiveData<Boolean?>()

    /**
     * Set when frame conversion starts and cleared on success, on error or when a recognition
     * result arrives; while it is true, incoming preview frames are dropped.
     */
    private var isDecoding = false

    init {
        reportMetricsEvent(MetricsEventType.SCANNER_IN)

        infoText.value = resourcesProvider.getCounterInfoString(counterItem.model ?: "")
    }

    fun onGetPreviewData(data: ByteArray, params: Camera.Parameters) {
        // Frames are skipped while one is being converted or once a reading above the previous
        // indication is held.
        if (!isDecoding && isValidIndication.value != true) {
            decodePreviewData(data, params)
        }
    }

    fun onGetDecodedResult(result: List<String>) {
        // Strips non-digits from each string and keeps the largest value, so ["12a34", "7"] gives
        // 1234; strings with no digits count as 0.
        val biggestNumberOnDisplay = result
            .map { it.replace("[^0-9]".toRegex(), "").toLongOrNull() ?: 0 }
            .maxOrNull() ?: 0

        scannedResult.value = biggestNumberOnDisplay.takeIf { it > 0 }
        // Null when nothing above zero was read; otherwise true only if the reading exceeds the
        // stored indication, with a missing indication treated as 0.0.
        isValidIndication.value = biggestNumberOnDisplay
            .takeIf { it > 0L }
            ?.let { it > (counterItem.indication ?: 0.0) }

        isDecoding = false

        if (isValidIndication.value == true) {
            reportMetricsEvent(MetricsEventType.SCANNER_SUCCESS)
        }
    }

    /**
     * Ивенты UI
     */
    fun onCloseScreen() {
        router.exit()
    }

    fun onRepeatScanningClicked() {
        scannedResult.value = null
        // Resetting to null lets onGetPreviewData convert frames again.
        isValidIndication.value = null
    }

    fun onSubmitResultClicked() {
        router.exit()
        // Passes 0 if no reading is held.
        callback?.invoke(scannedResult.value ?: 0)
    }

    fun onContactUsClicked() {
        router.replaceScreen(Screens.mainActivity(InitialFragment(R.id.nav_messages)))
    }

    private fun decodePreviewData(data: ByteArray, params: Camera.Parameters) {
        isDecoding = true

        val observable = Observable.fromCallable {
            val stream = ByteArrayOutputStream()
            // The raw preview bytes are wrapped at the preview size, compressed to JPEG at quality
            // 90, decoded back to a bitmap and rotated by 90 degrees.
            val yuvImage = YuvImage(data, params.previewFormat, params.previewSize.width, params.previewSize.height, null)

            yuvImage.compressToJpeg(Rect(0, 0, params.previewSize.width, params.previewSize.height), 90, stream)

            val bytes = stream.toByteArray()

            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                .let {
                    val matrix = Matrix().apply { postRotate(90F) }
                    Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                }
                .also {
                    stream.flush()
                    stream.close()
                }
        }

        subscribeObservable(
            observable = observable,
            onNext = {
                bitmap.value = it
                isDecoding = false
            },
            onError = {
                isDecoding = false
            }
        )
    }
}
