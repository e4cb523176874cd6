/*
 * Keeps one Matrix as the only record of where the picture sits. fitToView resets it when the
 * frame or the drawable changes, pinches and one-finger drags post scale and translation onto it,
 * and keepInside pulls it back into bounds after each change. Every edit takes effect by assigning
 * imageMatrix. currentScale measures zoom against the fitted size, so 1 always means fitted. The
 * dragging flag links touch handling to clicks: a gesture that moved or pinched ends without
 * performClick.
 */
package cuet.smartkeeda.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView of the full-screen image page: the picture starts fitted to the view; two fingers zoom
 * it (1x to MAX_SCALE), one finger moves a zoomed picture. A tap still reaches the click listener.
 */
class ImageZoom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val imageMatrixCurrent = Matrix()
    private var currentScale = 1f
    private val lastPoint = PointF()
    /** The finger moved or pinched since it went down, so lifting it is not a click. */
    private var dragging = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The detector's factor is clamped through the total scale. At 3.5x a factor of 1.5
            // would give 5.25, so newScale becomes 4 and the matrix is scaled by only 4 / 3.5 ≈
            // 1.14.
            val newScale = (currentScale * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            val factor = newScale / currentScale
            currentScale = newScale
            dragging = true
            imageMatrixCurrent.postScale(factor, factor, detector.focusX, detector.focusY)
            keepInside()
            imageMatrix = imageMatrixCurrent
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        // Refits on every frame change, so a resize or rotation drops any zoom.
        fitToView()
        return changed
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        fitToView()
    }

    /** Scales the picture to fit the view, centred, and forgets any zoom. */
    private fun fitToView() {
        val d = drawable ?: return
        // Skipped while the view has no size or the drawable has no intrinsic size; the setFrame
        // call after layout tries again.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        imageMatrixCurrent.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        currentScale = 1f
        imageMatrix = imageMatrixCurrent
    }

    /** Keeps a picture larger than the view covering it, and a smaller one centred. */
    private fun keepInside() {
        val d = drawable ?: return
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        imageMatrixCurrent.mapRect(rect)
        val dx = when {
            // Example on a view 1000 px wide: a mapped picture 800 wide at left 50 moves by 100 -
            // 50 = 50 and ends up centred. A picture 1600 wide at left 20 moves by -20 so its left
            // edge meets the view's.
            rect.width() <= width -> (width - rect.width()) / 2 - rect.left
            rect.left > 0 -> -rect.left
            rect.right < width -> width - rect.right
            else -> 0f
        }
        val dy = when {
            rect.height() <= height -> (height - rect.height()) / 2 - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < height -> height - rect.bottom
            else -> 0f
        }
        imageMatrixCurrent.postTranslate(dx, dy)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastPoint.set(event.x, event.y)
                dragging = false
            }
            // Panning happens only when zoomed and while no pinch is running, so scaling about the
            // focus point and dragging never edit the matrix in the same event.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && currentScale > 1f) {
                val dx = event.x - lastPoint.x
                val dy = event.y - lastPoint.y
                // The first move must be more than TOUCH_SLOP px from the down point, compared as
                // squared distances. After that every move pans, and lastPoint follows the finger.
                if (dragging || dx * dx + dy * dy > TOUCH_SLOP * TOUCH_SLOP) {
                    dragging = true
                    imageMatrixCurrent.postTranslate(dx, dy)
                    keepInside()
                    imageMatrix = imageMatrixCurrent
                    lastPoint.set(event.x, event.y)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When one of two fingers lifts, the drag carries on from the finger that stays,
                // so the picture does not jump toward the lifted one.
                val keep = if (event.actionIndex == 0) 1 else 0
                lastPoint.set(event.getX(keep), event.getY(keep))
            }
            MotionEvent.ACTION_UP -> if (!dragging) performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private companion object {
        const val MAX_SCALE = 4f
        const val TOUCH_SLOP = 8f
    }
}
