/*
 * Hosts a ZBar barcode scanner screen whose camera is tied to the fragment lifecycle and whose
 * scan results go to ProvidersScannerViewModel. When the view is created, a Dexter request for the
 * camera permission runs. A grant makes the view model the scanner's result handler, and a denial
 * asks the view model to close the screen. The view model is obtained through ViewModelProvider
 * with ProvidersScannerViewModelFactory, so it outlives configuration changes of this fragment.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.providers_scanner

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentProvidersScannerBinding
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class ProvidersScannerFragment : MainFragment<ProvidersScannerViewModel, FragmentProvidersScannerBinding>() {

    companion object {
        fun newInstance(): ProvidersScannerFragment {
            return ProvidersScannerFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_providers_scanner
    }

    override fun injectDependencies() {
    }

    override fun provideViewModel(): ProvidersScannerViewModel {
        return ViewModelProvider(this, ProvidersScannerViewModelFactory())
                .get(ProvidersScannerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Dexter check reports back asynchronously through the listener, so initViews runs
        // before the grant or denial arrives.
        checkPermissions()
        initViews()
    }

    override fun onResume() {
        super.onResume()

        // The camera starts on every resume and is stopped again in onPause, so the camera is held
        // only while the fragment is in the foreground.
        binding.scannerView.resumeCameraPreview(viewModel)
        binding.scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()

        binding.scannerView.stopCamera()
    }

    private fun initViews() {
        setWindowBackground(android.R.color.transparent)
    }

    private fun checkPermissions() {
        Dexter.withContext(context)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        this@ProvidersScannerFragment.onPermissionGranted()
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                        // The request goes on without showing any rationale, so the system prompt
                        // appears again directly.
                        token?.continuePermissionRequest()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        this@ProvidersScannerFragment.onPermissionDenied()
                    }
                }).check()
    }

    private fun onPermissionGranted() {
        // The view model now receives each decoded scan result.
        binding.scannerView.setResultHandler(viewModel)
    }

    private fun onPermissionDenied() {
        // Without the camera the scanner is useless, so the screen is left through the router.
        viewModel.onCloseScreen()
    }
}
