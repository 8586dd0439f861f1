/*
 * Wraps a user rating value with its title and description, and maps the value to display text,
 * colors and images. Instances come only from fromUserRatingData, which admits values in 0.0 to
 * 5.0, or from a Parcel via CREATOR, since the constructor is private. The three resource lookups
 * share the same band edges at 4.5, 4, 3, 2, 1 and 0, each tested from the top so that the first
 * matching range picks the resource.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormat
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.profile.service.UserRatingData

data class UserRating private constructor(val value: Double,
                                          val title: String,
                                          val description: String) : Parcelable {
    companion object {

        fun fromUserRatingData(ratingData: UserRatingData?): UserRating? {
            // Null data, a null value, or a value outside 0.0..5.0 (including NaN, which lies in
            // no range) yields null rather than a rating.
            if (ratingData == null || ratingData.value == null || ratingData.value !in 0.0..5.0) {
                return null
            }

            return UserRating(ratingData.value,
                    ratingData.title ?: "",
                    ratingData.description ?: "")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserRating> {
            override fun createFromParcel(parcel: Parcel): UserRating = with(parcel) {
                // Reads in the order writeToParcel writes: value, title, description. For
                // instances from fromUserRatingData the strings are never null, because a null
                // title or description is replaced with an empty string.
                UserRating(readDouble(),
                        readString()!!,
                        readString()!!)
            }

            override fun newArray(size: Int): Array<UserRating?> {
                return arrayOfNulls(size)
            }

        }
    }

    val valueToDisplay: String
        get() = DecimalFormat("0.#").format(value)

    /**
     * The branches are tested top to bottom, from the highest band, and the first matching range
     * wins, so a value between tenths such as 4.45 takes the 4.0 band.
     */
    fun getBannerItemBackgroundDrawable(res: Resources): Drawable? {
        return when (value) {
            in 4.5..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.user_rating_background_6, null)
            in 4.0..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.user_rating_background_5, null)
            in 3.0..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.user_rating_background_4, null)
            in 2.0..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.user_rating_background_3, null)
            in 1.0..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.user_rating_background_2, null)
            in 0.0..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.user_rating_background_1, null)
            else -> ResourcesCompat.getDrawable(res, R.drawable.user_rating_background_6, null)
        }
    }

    /**
     * Returns the color value resolved by res.getColor, not a resource id; for example, 3.7 falls
     * in the 3.0 band and gives user_rating_color_3.
     */
    fun getRatingColorRes(res: Resources): Int {
        return when (value) {
            in 4.5..5.0 -> res.getColor(R.color.user_rating_color_5, null)
            in 4.0..5.0 -> res.getColor(R.color.user_rating_color_4, null)
            in 3.0..5.0 -> res.getColor(R.color.user_rating_color_3, null)
            in 2.0..5.0 -> res.getColor(R.color.user_rating_color_2, null)
            in 1.0..5.0 -> res.getColor(R.color.user_rating_color_1, null)
            in 0.0..5.0 -> res.getColor(R.color.user_rating_color_0, null)
            else -> res.getColor(R.color.user_rating_color_0, null)
        }
    }

    /**
     * Values outside 0.0..5.0 fall to the else branch and get the red cross icon, while the
     * background method gives them its top-band drawable.
     */
    fun getLargeRatingIcon(res: Resources): Drawable? {
        return when (value) {
            in 4.5..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.ic_large_rating_5, null)
            in 4.0..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.ic_large_rating_4, null)
            in 3.0..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.ic_large_rating_3, null)
            in 2.0..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.ic_large_rating_2, null)
            in 1.0..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.ic_large_rating_1, null)
            in 0.0..5.0 -> ResourcesCompat.getDrawable(res, R.drawable.ic_large_rating_0, null)
            else -> ResourcesCompat.getDrawable(res, R.drawable.ic_large_red_x, null)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(value)
        writeString(title)
        writeString(description)
    }
}
