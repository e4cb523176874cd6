/*
 * Fills in a dynamic-link builder. The target link is parsed from the invitation string, and the
 * domain prefix is fixed. The Android parameters use the app package with default options.
 */
package cuet.smartkeeda.compose.viewmodel

import android.net.Uri

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters

private class ShortLinkConfigurer(
    private val invitationLink: String
) : (DynamicLink.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.Builder) {
        builder.setLink(Uri.parse(invitationLink))
        builder.setDomainUriPrefix("https://invite-links.example")
        builder.androidParameters(
            "cuet.smartkeeda",
            AndroidParametersConfigurer
        )
    }
}
