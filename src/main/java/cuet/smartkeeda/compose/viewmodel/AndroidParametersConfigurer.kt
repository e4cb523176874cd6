/*
 * Used as the Android-parameters block of a dynamic link; it sets no options and just calls
 * build() on the builder.
 */
package cuet.smartkeeda.compose.viewmodel

import com.google.firebase.dynamiclinks.DynamicLink

internal object AndroidParametersConfigurer : (DynamicLink.AndroidParameters.Builder) -> Unit {
    override fun invoke(androidParameters: DynamicLink.AndroidParameters.Builder) {
        androidParameters.build()
    }
}
