// Stand-in for the Firebase Dynamic Links ktx extensions (Firebase.dynamicLinks, shortLinkAsync,
// androidParameters), which the Maven registry does not serve. No network.
package com.google.firebase.dynamiclinks.ktx

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/** Succeeds with the long link the builder was given as the "short" link. */
fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> {
    val builder = DynamicLink.Builder()
    builder.init()
    // The long link comes back unshortened, or null if init set none, whereas Firebase returns a
    // short link issued by its service.
    return Tasks.forResult(ShortDynamicLink(builder.longLink))
}

/** Runs the parameters block; with no link service the parameters are not sent anywhere. */
fun DynamicLink.Builder.androidParameters(
    packageName: String,
    init: DynamicLink.AndroidParameters.Builder.() -> Unit
) {
    DynamicLink.AndroidParameters.Builder(packageName).apply(init).build()
}
