/*
 * Builds a closed Path for a shape of the given size with rounded top corners and square bottom
 * corners. It goes clockwise from the left edge, across the top, down the right and back along the
 * bottom. Each rounded corner is an arcTo inside a square of side twice the radius. The bottom
 * arcs use zero-size rects, so they collapse to the corner points.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

fun customShape1(size: Size, cornerRadius: Float = 0f): Path {
    return Path().apply {
        reset()

        // The arc rect's side is the diameter. For size 100x50 and radius 10, the top-left rect is
        // (0,0,20,20) and its arc runs from (0,10) to (10,0).
        val cornerRadius2 = cornerRadius * 2

        arcTo(
            rect = Rect(
                left = 0f,
                top = 0f,
                right = 0f + cornerRadius2,
                bottom = 0f + cornerRadius2
            ),
            startAngleDegrees = -180.0f,
            sweepAngleDegrees = 90.0f,
            forceMoveTo = false
        )
        // Line at the top
        lineTo(cornerRadius, 0f)
        // With that example the top edge ends at (90,0). The top-right arc in rect (80,0,100,20)
        // then ends at (100,10).
        lineTo(size.width - cornerRadius, 0f)

        // top right arc
        arcTo(
            rect = Rect(
                left = size.width - cornerRadius2,
                top = 0f,
                right = size.width,
                bottom = cornerRadius2
            ),
            startAngleDegrees = -90.0f,
            sweepAngleDegrees = 90.0f,
            forceMoveTo = false
        )

        // bottom right arc
        arcTo(
            rect = Rect(
                left = size.width,
                top = size.height,
                right = size.width,
                bottom = size.height
            ),
            startAngleDegrees = 0.0f,
            sweepAngleDegrees = 90.0f,
            forceMoveTo = false
        )

        // bottom line
        lineTo(cornerRadius, size.height)

        // bottom left arc
        arcTo(
            rect = Rect(
                left = 0f,
                top = size.height,
                right = 0f,
                bottom = size.height
            ),
            startAngleDegrees = 90.0f,
            sweepAngleDegrees = 90.0f,
            forceMoveTo = false
        )

        // Closes from the bottom-left point (0,50) back up to the start (0,10), which draws the
        // left edge. With cornerRadius 0, every arc is a point and the result is a plain
        // rectangle.
        close()
    }
}
