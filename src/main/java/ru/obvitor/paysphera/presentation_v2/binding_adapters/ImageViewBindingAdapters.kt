/*
 * Data binding adapters that load an ImageView from a Bitmap, a drawable resource id or a URL. A
 * null bitmap or id empties the view. A URL goes through Coil's shared image loader, which fills
 * the view asynchronously.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest

@BindingAdapter("bitmapSrc")
fun ImageView.bindBitmapSrc(bitmap: Bitmap?) {
    setImageBitmap(bitmap)
}

@BindingAdapter("drawableRes")
fun ImageView.bindDrawableRes(resId: Int?) {
    if (resId != null) {
        setImageResource(resId)
    } else {
        setImageDrawable(null)
    }
}

@BindingAdapter("imageUrl")
fun ImageView.bindImageUrl(url: String?) {
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .build()
    )
}
