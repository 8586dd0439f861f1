/*
 * Builds a Permissions result by sorting each requested name into the granted list or the denied
 * list.
 */
package ru.obvitor.paysphera.util.RxPermissions

import android.content.Context
import android.content.pm.PackageManager

object PermissionUtils {

    /**
     * Returns true on every call; no SDK version is read.
     */
    val isMarshmallow: Boolean
        get() = true

    @JvmStatic
    fun toPermissions(context: Context, vararg permissionNames: String): Permissions {
        val permissions = Permissions()

        for (name in permissionNames) {
            // Asks the context for the current grant state. Anything other than PERMISSION_GRANTED
            // goes to the denied list.
            if (context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
                permissions.addGranted(Permission(name, true))
            } else {
                permissions.addDenied(Permission(name, false))
            }
        }

        return permissions
    }

    @JvmStatic
    fun toPermissions(vararg permissionNames: String): Permissions {
        val permissions = Permissions()

        for (name in permissionNames) {
            permissions.addGranted(Permission(name, true))
        }

        return permissions
    }
}
