/*
 * Turns custom-scheme deep links and http/https app links into path segments plus query
 * parameters, and passes them between screens as a Parcelable. fromUri picks the link kind by
 * scheme and authority, builds the value with toDeeplink and trims app links with subPathAfter.
 * Creator must read fields in the same order writeToParcel writes them.
 */
package ru.obvitor.paysphera.presentation_v2.navigation.deeplink

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * Screen path segments and query parameters parsed from a deep link or app link URL.
 */
data class DeepLink(
    val pathSegments: List<String>,
    val queryParameters: Map<String, String> = emptyMap()
) : Parcelable {

    /**
     * Returns the segments after the first match of segment and keeps the query; for example, [m,
     * pay, 7] with "m" gives [pay, 7], while a missing segment or a final one gives null.
     */
    fun subPathAfter(segment: String): DeepLink? = runCatching {
        val index = pathSegments.indexOf(segment)
        if (index < 0) return@runCatching null
        val path = pathSegments.slice(index + 1..pathSegments.lastIndex)
        if (path.isEmpty()) {
            null
        } else {
            DeepLink(path, queryParameters)
        }
    }.getOrNull()

    override fun describeContents(): Int = 0

    /**
     * Writes the list, then the pair count, then key and value for each pair; createFromParcel
     * reads them back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(pathSegments)
        dest.writeInt(queryParameters.size)
        for ((key, value) in queryParameters) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    class Creator : Parcelable.Creator<DeepLink> {
        override fun createFromParcel(source: Parcel): DeepLink {
            // Null lists and null strings read back as empty.
            val pathSegments = source.createStringArrayList().orEmpty()
            val size = source.readInt()
            val queryParameters = LinkedHashMap<String, String>(size)
            repeat(size) {
                queryParameters[source.readString().orEmpty()] = source.readString().orEmpty()
            }
            return DeepLink(pathSegments, queryParameters)
        }

        override fun newArray(size: Int): Array<DeepLink?> {
            return Array(size) {
                null
            }
        }
    }

    companion object {

        /**
         * Android looks up a static CREATOR field on Parcelable classes, hence JvmField.
         */
        @JvmField
        val CREATOR = Creator()

        private const val DEEP_LINK_SCHEME = "platosfera"
        private const val APP_LINK_AUTHORITY = "app.example"
        private const val DEEP_LINK_AUTHORITY = "m"
        private const val APP_LINK_PREFIX = "m"

        private val APP_LINK_SCHEMES = setOf("http", "https")

        fun fromUri(uri: Uri): DeepLink? {
            return when {
                uri.scheme == DEEP_LINK_SCHEME && uri.authority == DEEP_LINK_AUTHORITY -> uri.toDeeplink()
                uri.scheme in APP_LINK_SCHEMES && uri.authority == APP_LINK_AUTHORITY ->
                    uri.toDeeplink()?.subPathAfter(APP_LINK_PREFIX)
                else -> null
            }
        }

        fun fromUrl(url: String): DeepLink? {
            return fromUri(Uri.parse(url))
        }

        /**
         * Null when the URI has no path; missing parameter values become empty strings.
         */
        private fun Uri.toDeeplink(): DeepLink? {
            return if (path.isNullOrEmpty()) {
                null
            } else {
                val queryParameters = queryParameterNames.associateWith {
                    getQueryParameter(it).orEmpty()
                }
                DeepLink(pathSegments = pathSegments, queryParameters = queryParameters)
            }
        }
    }
}
