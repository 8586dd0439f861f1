/*
 * Holds a permission name and whether it was granted. Two instances are equal only when both the
 * name and the grant flag match, and the hash mixes the same two fields.
 */
package ru.obvitor.paysphera.util.RxPermissions

class Permission {
    val name: String
    val isGranted: Boolean

    constructor(name: String, granted: Boolean) {
        this.name = name
        isGranted = granted
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // An exact class match is required, so a subclass instance never equals a Permission.
        if (o == null || javaClass != o.javaClass) return false

        val that = o as Permission

        return if (isGranted != that.isGranted) false else name == that.name

    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + if (isGranted) 1 else 0
        return result
    }

    override fun toString(): String {
        return "Permission{" +
                "name='" + name + '\''.toString() +
                ", granted=" + isGranted +
                '}'.toString()
    }
}
