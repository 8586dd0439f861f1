/*
 * Formats the activity's default display size as "widthxheight" in pixels.
 */
package ru.obvitor.paysphera.util

import android.graphics.Point
import androidx.fragment.app.FragmentActivity

class WindwosUtils {

    companion object {

        fun getResolution(activity: FragmentActivity?): String {
            val display = activity?.windowManager?.defaultDisplay
            val point = Point()
            // With a null activity or display the point stays at zero, giving "0x0".
            display?.getSize(point)
            return point.x.toString() + "x" + point.y.toString()
        }
    }
}
