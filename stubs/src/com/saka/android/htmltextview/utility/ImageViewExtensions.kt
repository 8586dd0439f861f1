// Stand-in for htmltextview's image loading extension (com.saka.android.htmltextview, not served by Maven Central):
// loads the image at the URL into the view through Coil.
package com.saka.android.htmltextview.utility

import android.widget.ImageView
import coil.load as coilLoad

fun ImageView.load(url: String?) {
    coilLoad(url)
}
