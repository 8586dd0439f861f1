/*
 * Receives the scanner's decoded results as its ResultHandler and exposes a flashlight state and
 * an event that closes the screen.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.providers_scanner

import androidx.lifecycle.MutableLiveData
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

class ProvidersScannerViewModel : FragmentViewModel(),
        ZBarScannerView.ResultHandler {


    // COMPONENT OBJECTS
    val isFlashlightEnabled = MutableLiveData<Boolean>()


    //
    // EVENTS
    //
    fun onCloseScreen() {
        // The router pops this screen, which returns to the previous one.
        router.exit()
    }


    //
    // INTERFACE METHOD IMPLEMENTATIONS
    //
    override fun handleResult(rawResult: Result?) {
    }
}
