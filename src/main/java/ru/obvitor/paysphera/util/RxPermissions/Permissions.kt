/*
 * Collects Permission results in two lists, keeping insertion order and any duplicates.
 */
package ru.obvitor.paysphera.util.RxPermissions

class Permissions {
    private val grantedList = ArrayList<Permission>()
    private val deniedList = ArrayList<Permission>()

    fun addGranted(permission: Permission) {
        grantedList.add(permission)
    }

    fun addDenied(permission: Permission) {
        deniedList.add(permission)
    }

    /**
     * Returns the backing list itself, so later addGranted calls show up in it.
     */
    fun getGranted(): List<Permission> {
        return grantedList
    }

    fun getDenied(): List<Permission> {
        return deniedList
    }
}
