/*
 * Stores a DeepLink in intent extras or fragment arguments under one key and reads it back; the
 * take variants also remove it from the bundle, so it is handled only once.
 */
package ru.obvitor.paysphera.presentation_v2.navigation.deeplink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

private const val DEEP_LINK_KEY = "deep_link"

private fun Bundle.putDeepLink(deepLink: DeepLink?) {
    // A null link leaves the bundle untouched.
    deepLink?.let { putParcelable(DEEP_LINK_KEY, it) }
}

private fun Bundle.getDeepLink(): DeepLink? {
    return getParcelable(DEEP_LINK_KEY)
}

private fun Bundle.takeDeepLink(): DeepLink? {
    return getDeepLink()?.also {
        remove(DEEP_LINK_KEY)
    }
}


fun Intent.putDeepLink(deepLink: DeepLink?) {
    val data = Bundle()
    data.putDeepLink(deepLink)
    putExtras(data)
}

fun Activity.getDeepLink(): DeepLink? {
    return intent?.extras?.getDeepLink()
}

fun Activity.takeDeepLink(): DeepLink? {
    return intent?.extras?.takeDeepLink()
}


fun Fragment.putDeepLink(deepLink: DeepLink?) {
    // Creates the arguments bundle first so the link has somewhere to go.
    if (arguments == null) {
        arguments = Bundle()
    }
    arguments?.putDeepLink(deepLink)
}

fun Fragment.takeDeepLink(): DeepLink? {
    return arguments?.takeDeepLink()
}
