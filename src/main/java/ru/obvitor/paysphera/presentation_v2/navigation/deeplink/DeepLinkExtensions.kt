/*
 * Stores a DeepLink as a Parcelable under a single bundle key and reads it back from activity
 * intents and fragment arguments. The get variants leave the link where it is. The take variants
 * also remove the key from the bundle they read, so a fragment's link is handled only once.
 * Nothing is written when the link is null.
 */
package ru.obvitor.paysphera.presentation_v2.navigation.deeplink

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

private const val DEEP_LINK_KEY = "deep_link"
private fun Bundle.putDeepLink(deepLink: DeepLink?) {
   deepLink?.let { putParcelable(DEEP_LINK_KEY, it) }
}
private fun Bundle.getDeepLink(): DeepLink? {
   return getParcelable(DEEP_LINK_KEY)
}
private fun Bundle.takeDeepLink(): DeepLink? {
   return getDeepLink()?.also { remove(DEEP_LINK_KEY) }
}

fun Intent.putDeepLink(deepLink: DeepLink?) {
   // A fresh bundle is merged into the intent's extras, so other extras already on the intent are
   // kept.
   val bundle = Bundle().also {
      it.putDeepLink(deepLink)
   }

   this.putExtras(bundle)
}
fun Activity.getDeepLink(): DeepLink? {
   return intent?.extras?.getDeepLink()
}
fun Activity.takeDeepLink(): DeepLink? {
   return intent?.extras?.takeDeepLink()
}

fun Fragment.putDeepLink(deepLink: DeepLink?) {
   // Arguments are created if they are absent, so the link is never dropped for lack of a bundle.
   if (this.arguments == null) this.arguments = Bundle()

   this.arguments?.putDeepLink(deepLink)
}
fun Fragment.takeDeepLink(): DeepLink? {
   return this.arguments?.takeDeepLink()
}
