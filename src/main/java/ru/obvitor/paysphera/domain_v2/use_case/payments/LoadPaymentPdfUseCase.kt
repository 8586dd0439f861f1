package ru.obvitor.paysphera.domain_v2.use_case.payments

import android.content.Context
import android.util.Base64

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class LoadPaymentPdfUseCase @Inject constructor(
    private val appContext: Context,
    private val paymentRepository: PaymentRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(params: Int): Result<File> {
        return paymentRepository.getReceiptPdf(receiptId = params).mapCatching { body ->
            cacheFile(body = body)
        }
    }

    // The response body carries the PDF as Base64 text; it is decoded into a cache file.
    private suspend fun cacheFile(body: ResponseBody) = withContext(ioDispatcher) {
        // Every call writes to the same cache file name, so a new receipt overwrites the previous
        // one.
        val file = File(appContext.cacheDir, TEMP_FILE_NAME)
        FileOutputStream(file).use { fileOutputStream ->
            val stringContent = body.bytes()
            // A malformed Base64 body throws here. Since this runs inside mapCatching, the
            // exception becomes a failed Result instead of reaching the caller.
            val bytesContent = Base64.decode(stringContent, Base64.DEFAULT)
            fileOutputStream.write(bytesContent)
            fileOutputStream.flush()
            fileOutputStream.close()
        }
        file
    }

    companion object {
        private const val TEMP_FILE_NAME = "receipt.pdf"
    }
}
