package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName
import ru.obvitor.paysphera.domain.entity.BaseRequest

/**
 * Only the new password is sent; the session cookie tells whose password changes.
 */
class ChangePassRequest(
    @SerializedName("newPassword") val newPassword: String
) : BaseRequest()
