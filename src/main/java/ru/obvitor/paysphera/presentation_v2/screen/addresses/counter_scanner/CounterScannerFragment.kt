/*
 * A camera scanner screen for one counter item. It opens the legacy Camera, shows its preview on a
 * SurfaceView and passes every preview frame to CounterScannerViewModel. The view model drives the
 * screen back through LiveData: the flashlight state switches torch mode, and a tri-state validity
 * flag colours the mask and the result layout. The SurfaceHolder callbacks configure and release
 * the camera. newInstance must be used so that the counter item argument and the callback exist
 * before provideViewModel runs.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentCounterScannerBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class CounterScannerFragment : MainFragment<
   CounterScannerViewModel,
   FragmentCounterScannerBinding>(), SurfaceHolder.Callback {

   companion object {
      private const val COUNTER_ITEM = "counterItem"

      /**
       * The counter item goes into the arguments bundle, but the callback is only kept in a field.
       */
      fun newInstance(
         counterItem: CounterItemModel,
         callback: (Long) -> Unit,
      ) = CounterScannerFragment().apply {
         arguments = bundleOf(COUNTER_ITEM to counterItem)
         this.callback = callback
      }
   }

   private var callback: ((Long) -> Unit)? = null
   private lateinit var camera: Camera
   /**
    * This starts as false because initScanner already opens the camera, so the first
    * surfaceCreated does not open it a second time. The camera is reopened only after
    * surfaceDestroyed has released it.
    */
   private var isCameraReleased = false

   //region Injects

   @Inject lateinit var resourcesProvider: ResourcesProvider

   override fun injectDependencies() {
      addressesComponent.inject(this)
   }

   //endregion

   override fun provideViewModel(): CounterScannerViewModel {
      val factory = CounterScannerViewModelFactory(
         resourcesProvider = resourcesProvider,
         counterItem = arguments?.getParcelable<CounterItemModel>(COUNTER_ITEM) as CounterItemModel,
         callback = callback,
      )

      return ViewModelProvider(this, factory)[CounterScannerViewModel::class.java]
   }

   override fun getLayoutId()
      = R.layout.fragment_counter_scanner

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      initViews()
      initScanner()
      observeData()
   }

   override fun surfaceCreated(holder: SurfaceHolder) {
      if (isCameraReleased) {
         camera = Camera.open()
         isCameraReleased = false
      }
   }

   override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
      val parameters = camera.parameters
      // Picks the supported size with the largest width. For example, from 1280x720 and 1920x1080
      // it chooses 1920x1080.
      val size = parameters.supportedPreviewSizes.maxByOrNull { it.width }!!

      // The preview is stopped before the display and parameters are changed, then restarted at
      // the end.
      camera.stopPreview()
      camera.setPreviewDisplay(holder)
      // For any orientation other than landscape, the preview is rotated 90 degrees.
      if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
         parameters.set("orientation", "portrait")
         camera.setDisplayOrientation(90)
      }
      parameters.flashMode = Camera.Parameters.FLASH_MODE_AUTO
      parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
      parameters.jpegQuality = 100
      parameters.setPreviewSize(size.width, size.height)
      camera.parameters = parameters
      // The lambda's camera argument shadows the field. Its parameters give the view model the
      // frame's size and format.
      camera.setPreviewCallback { data, camera ->
         viewModel.onGetPreviewData(data!!, camera.parameters)
      }
      camera.startPreview()
   }

   override fun surfaceDestroyed(holder: SurfaceHolder) {
      camera.stopPreview()
      // The preview callback is cleared before release so no frames arrive for a released camera.
      camera.setPreviewCallback(null)
      camera.release()
      isCameraReleased = true
   }

   private fun initViews() {
      setWindowBackground(android.R.color.transparent)
   }

   private fun initScanner() {
      binding.surfaceView.holder.addCallback(this)
      binding.surfaceView.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
      camera = Camera.open()
   }

   private fun observeData() {
      viewModel.isFlashlightEnabled.observe(viewLifecycleOwner, ::changeFlashlight)
      viewModel.bitmap.observe(viewLifecycleOwner, ::onBitmapChanged)
      viewModel.isValidIndication.observe(viewLifecycleOwner) {
         // true shows the success mask, false shows the error mask, and null clears the mask
         // background.
         val maskViewBackgroundResId = when (it) {
            true -> R.drawable.scanner_mask_success_background
            false -> R.drawable.scanner_mask_error_background
            null -> null
         }
         maskViewBackgroundResId?.let(binding.maskView::setBackgroundResource)
            ?: binding.maskView.run { background = null }

         // Unlike the mask, null falls into the error colour here.
         val resultLayoutColorBackgroundRes = when (it) {
            true -> R.color.scannerSuccessBackgroundColor
            else -> R.color.scannerErrorBackgroundColor
         }
         binding.resultLayout.setBackgroundColor(
            ContextCompat.getColor(requireContext(), resultLayoutColorBackgroundRes)
         )
      }
   }

   /**
    * This does nothing when the fragment has no context or the device reports no flash. Otherwise
    * true selects torch and false turns the flash off.
    */
   private fun changeFlashlight(isVisible: Boolean) {
      context?.packageManager?.run {
         if (this.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            val param = camera.parameters
            param.flashMode = when (isVisible) {
               true -> Camera.Parameters.FLASH_MODE_TORCH
               else -> Camera.Parameters.FLASH_MODE_OFF
            }
            camera.parameters = param
         }
      }
   }

   private fun onBitmapChanged(bitmap: Bitmap) {
   }
}
