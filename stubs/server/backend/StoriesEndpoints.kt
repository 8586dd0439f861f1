// Backend stand-in: stories/getActive (StoriesApi) and the story media, served as placeholders generated here
// (a solid-colour PNG per slide, a short silent WAV for the video slides).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.LocalDate
import javax.imageio.ImageIO

object StoriesEndpoints {
    fun register(b: Backend) {
        // The stories active today, each slide's media path made absolute on this server.
        b.post("stories/getActive") { _ ->
            val today = LocalDate.now().toString()
            JsonArray().apply {
                b.state.getAsJsonArray("stories").map { it.asJsonObject }
                    .filter { it.get("actFrom").asString.take(10) <= today && today <= it.get("actTo").asString.take(10) }
                    .forEach { story ->
                        add(story.deepCopy().apply {
                            getAsJsonArray("slides").forEach { slide ->
                                val url = slide.asJsonObject.get("contentUrl").asString
                                if (!url.startsWith("http")) slide.asJsonObject.addProperty("contentUrl", b.url + url)
                            }
                        })
                    }
            }
        }
        b.get("stories/media/image.png") { call -> Raw("image/png", png(call.query["id"].orEmpty())) }
        b.get("stories/media/video.wav") { call -> Raw("audio/wav", wav(call.query["ms"]?.toIntOrNull() ?: 500)) }
    }

    /** An 8x8 PNG of one colour taken from the slide id, so that slides tell apart. */
    private fun png(id: String): ByteArray {
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        val color = Color.getHSBColor((id.hashCode() and 0xff) / 255f, 0.5f, 0.8f).rgb
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, color)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A silent 8 kHz mono 16-bit WAV of the given length. */
    private fun wav(ms: Int): ByteArray {
        val data = 8000 * ms / 1000 * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
