/*
 * Names the mobile services kinds by string tag; fromTag maps any unknown tag to NON.
 */
package ru.obvitor.mobileservices.common

enum class MobileServicesType(val tag: String) {
    GOOGLE("GOOGLE"),
    HUAWEI("HUAWEI"),
    NON("NO_SERVICES");

    companion object {
        fun fromTag(tag: String): MobileServicesType = when (tag) {
            GOOGLE.tag -> GOOGLE
            HUAWEI.tag -> HUAWEI
            else -> NON
        }
    }
}
