/*
 * Request body for available chats that always sends typeOS, defaulting to android.
 */
package ru.obvitor.paysphera.data.entity

import com.google.gson.annotations.SerializedName
import ru.obvitor.paysphera.domain.entity.BaseRequest

class AvailableChatsRequest(
    @SerializedName("typeOS")
    val  typeOS: String = "android"
) : BaseRequest()
