/*
 * Lays text out along the view's height and draws it turned a quarter turn anticlockwise:
 * measuring swaps the axes, and drawing rotates the canvas about the bottom-left corner.
 */
package cuet.smartkeeda.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView drawn turned 90 degrees anticlockwise, read from bottom to top (the vertical axis title
 * of the result graphs). Width and height are swapped when measuring.
 */
class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measured with the specs swapped, the layout spans the view's height; swapping the result
        // back makes text that needs 120x20 into a 20x120 view.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        // With the origin moved to the bottom edge and turned by -90 degrees, the text's x axis
        // points up the view, and the padding offsets that follow apply in the text's own axes.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout?.draw(canvas)
        canvas.restore()
    }
}
