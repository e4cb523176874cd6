/*
 * Sets the look of the plan card balloon: a 10-unit arrow placed by anchor position, content-sized
 * width and height, padding, side margins, rounded corners, a theme background colour and an
 * overshoot animation.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

import cuet.smartkeeda.R

internal object PlanCardBalloonBuilder : (Balloon.Builder) -> Unit {
    override fun invoke(builder: Balloon.Builder) {
        builder.setArrowSize(10)
        // The arrow position is a 0 to 1 fraction, so 0.8 puts it four fifths along; ALIGN_ANCHOR
        // makes that position follow the anchor.
        builder.setArrowPosition(0.8f)
        builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        builder.setWidth(BalloonSizeSpec.WRAP)
        builder.setHeight(BalloonSizeSpec.WRAP)
        builder.setPadding(12)
        builder.setMarginHorizontal(24)
        builder.setCornerRadius(8f)
        builder.setBackgroundColorResource(R.color.colorArrowCardBackgroundNEW)
        builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT)
    }
}
