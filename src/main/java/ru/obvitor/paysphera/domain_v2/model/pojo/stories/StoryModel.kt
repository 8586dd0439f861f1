/*
 * Holds one story, its preview data and its ordered slides, built either from the data-layer
 * StoryData or restored from a Parcel. writeToParcel and Creator must write and read the fields in
 * the same order, with the priority behind a presence flag and the slides after a count, each
 * slide handled by its own model.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.stories

import android.os.Parcel
import android.os.Parcelable
import ru.obvitor.paysphera.data.entity.stories.StoryData
import ru.obvitor.paysphera.domain_v2.model.enums.StoryContentType

data class StoryModel (
        val id: String?,
        val previewTitle: String?,
        val priority: Int?,
        val actFrom: String?,
        val actTo: String?,
        val slides: List<StorySlideModel>
): Parcelable {

    /**
     * A mutable position outside the constructor, so equals, hashCode and the parcel ignore it; a
     * restored story starts at 0.
     */
    var m_nStoryPosInCarousel: Int = 0

    /**
     * Gives the url of the first image slide, or null when no slide is an image.
     */
    fun getPreviewBackgroundUrl(): String? {
        return slides.firstOrNull { it.contentType == StoryContentType.IMAGE }?.contentUrl
    }

    class Creator : Parcelable.Creator<StoryModel> {
        override fun createFromParcel(parcel: Parcel) =
            StoryModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { size ->
                    ArrayList<StorySlideModel>(size).apply {
                        for (i in 0 until size) {
                            this.add(StorySlideModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                })

        override fun newArray(size: Int) = arrayOfNulls<StoryModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryModel> = Creator()

        /**
         * A null slides list becomes an empty list, so slides is never null.
         */
        fun createFromData(data: StoryData) =
            StoryModel(data.id,
                data.previewTitle,
                data.priority,
                data.actFrom,
                data.actTo,
                data.slides?.map{StorySlideModel.createFromData(it)} ?: listOf())

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(previewTitle)
        // Presence flag: 0 for a null priority, otherwise 1 followed by the value, which
        // createFromParcel reads back the same way.
        out.writeInt(if(priority == null) 0 else 1)
        if(priority != null) out.writeInt(priority)
        out.writeString(actFrom)
        out.writeString(actTo)
        out.writeInt(slides.size)
        for(slide in slides) {
            slide.writeToParcel(out, flags)
        }
    }
}
