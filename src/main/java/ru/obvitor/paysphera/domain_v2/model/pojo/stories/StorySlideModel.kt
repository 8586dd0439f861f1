/*
 * Holds one story slide, built from StorySlideData or restored from a Parcel, and exposes its
 * button parsed from the button fields. writeToParcel and Creator share one field order;
 * StoryContentType writes and reads its own part, and the nullable button type sits behind a 0/1
 * presence flag.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.stories

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.stories.StorySlideData
import ru.obvitor.paysphera.domain_v2.model.enums.StoryContentType

data class StorySlideModel(
        val id: String,
        val title: String?,
        val text: String?,
        val contentUrl: String?,
        val contentType: StoryContentType,
        val buttonText: String?,
        val buttonType: Int?,
        val buttonPath: String?): Parcelable {

    /**
     * These positions are mutable and outside the constructor, so equals, hashCode and the parcel
     * ignore them and a restored slide starts at 0.
     */
    var m_nSlidePosInGroup: Int = 0

    var m_nStoryPosInCarousel: Int = 0

    /**
     * Builds a new StoryButton on each access from buttonType and buttonPath.
     */
    val button: StoryButton? get() = StoryButton.parseButton(this)

    class Creator : Parcelable.Creator<StorySlideModel> {
        // The id is a non-null field, so the first string written is expected back non-null here.
        override fun createFromParcel(parcel: Parcel) =
            StorySlideModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                StoryContentType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<StorySlideModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorySlideModel> = Creator()

        /**
         * A missing data id becomes an empty string.
         */
        fun createFromData(data: StorySlideData) =
            StorySlideModel(
                data.id ?: "",
                data.title,
                data.text,
                data.contentUrl,
                StoryContentType.getType(data.contentType),
                data.buttonText,
                data.buttonType,
                data.buttonPath)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(text)
        out.writeString(contentUrl)
        contentType.writeToParcel(out, flags)
        out.writeString(buttonText)
        out.writeInt(if(buttonType == null) 0 else 1)
        if(buttonType != null) out.writeInt(buttonType)
        out.writeString(buttonPath)
    }
}
