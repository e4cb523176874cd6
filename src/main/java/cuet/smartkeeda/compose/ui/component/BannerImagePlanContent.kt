/*
 * Draws a successfully loaded Glide image as a full-width banner of fixed height with rounded
 * corners, and reports taps through the stored callback. The holder keeps the height and the click
 * handler, so the composable invoke needs only the Box scope and the load state.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.skydoves.landscapist.glide.GlideImageState

import cuet.smartkeeda.compose.ui.theme.colorBackground

private class BannerImagePlanContent(
    private val imageHeight: Dp,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxScope, state: GlideImageState.Success) {
        // When the success state carries no bitmap, nothing is composed at all.
        state.imageBitmap?.apply {
            // Modifier order matters here. The clip comes before clickable and background, so the
            // tap ripple and the theme background colour stay inside the 20 dp rounded shape.
            Image(
                bitmap = this,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(imageHeight)
                    .clip(RoundedCornerShape(20.dp))
                    .clickable(enabled = true, onClick = onClick)
                    .background(MaterialTheme.colors.colorBackground),
                contentScale = ContentScale.FillWidth
            )
        }
    }

}
