/*
 * A line chart renderer that draws each data point's circle as a small bitmap and gives the hole
 * of the last point in the visible x range its own color. drawCircles walks each visible data set
 * with circles enabled and maps each entry in the current x bounds to pixels. For each point it
 * sets the shared hole paint to either the data set's hole color or lastHoleColor, then asks
 * drawCircle for a bitmap, which it draws centered on the point. The hole paint and the coordinate
 * buffer are fields reused for every point, so each point's hole color is set just before its
 * bitmap is built.
 */
package cuet.smartkeeda.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class ModifiedLineChartRenderer extends LineChartRenderer {

  /**
   * This x/y pair is converted in place from chart values to pixels, one point at a time.
   */
  private final float[] mCirclesBuffer = new float[2];
  protected Paint mCirclePaintInnerHole;
  /**
   * This is the hole color for the last entry in the visible bounds, and the constructor also
   * seeds the hole paint with it.
   */
  private final int lastHoleColor;
  public ModifiedLineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler, Integer lastHoleColor) {
    super(chart, animator, viewPortHandler);
    this.lastHoleColor = lastHoleColor;
    mCirclePaintInnerHole = new Paint(Paint.ANTI_ALIAS_FLAG);
    mCirclePaintInnerHole.setStyle(Paint.Style.FILL);
    mCirclePaintInnerHole.setColor(lastHoleColor);
  }
  protected void drawCircles(Canvas c) {
      // The fill style makes the outer circle a solid disc under the hole.
      mRenderPaint.setStyle(Paint.Style.FILL);
    // The animation phase scales y, so the points follow the chart's vertical animation.
    float phaseY = mAnimator.getPhaseY();
    mCirclesBuffer[0] = 0;
    mCirclesBuffer[1] = 0;
    List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
    for (int i = 0; i < dataSets.size(); i++) {
      ILineDataSet dataSet = dataSets.get(i);
      if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() ||
          dataSet.getEntryCount() == 0) {
        continue;
      }
      Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
      mXBounds.set(mChart, dataSet);
      float circleRadius = dataSet.getCircleRadius();
      float circleHoleRadius = dataSet.getCircleHoleRadius();
      // A hole is drawn only when it is enabled and its radius lies strictly between zero and the
      // circle radius.
      boolean drawCircleHole = dataSet.isDrawCircleHoleEnabled() &&
          circleHoleRadius < circleRadius &&
          circleHoleRadius > 0.f;
        // This is the index of the last entry in the x bounds. For example, min 3 and range 4 give
        // 7, so entries 3 to 6 get the data set's hole color and entry 7 gets lastHoleColor.
        int max = mXBounds.range+mXBounds.min;
        // the last visible point gets its own hole color
        for (int j = mXBounds.min, count = max; j <= count; j++) {
          if(j <max) {
              mCirclePaintInnerHole.setColor(dataSet.getCircleHoleColor());
          }else {
              mCirclePaintInnerHole.setColor(lastHoleColor);
          }
        Entry e = dataSet.getEntryForIndex(j);
        if (e == null) break;
        mCirclesBuffer[0] = e.getX();
        mCirclesBuffer[1] = e.getY() * phaseY;
        trans.pointValuesToPixel(mCirclesBuffer);

        // Once an entry lies right of the view port, the loop stops instead of checking later
        // entries.
        if (!mViewPortHandler.isInBoundsRight(mCirclesBuffer[0]))
          break;

        // make sure the circles don't do shitty things outside bounds
        if (!mViewPortHandler.isInBoundsLeft(mCirclesBuffer[0]) ||
            !mViewPortHandler.isInBoundsY(mCirclesBuffer[1]))
          continue;


        Bitmap circleBitmap = drawCircle(dataSet,drawCircleHole,mCirclePaintInnerHole);
        if (circleBitmap != null) {
          // The bitmap is offset by the radius because its circle is centered at (radius, radius),
          // so it lands centered on the point.
          c.drawBitmap(circleBitmap, mCirclesBuffer[0] - circleRadius, mCirclesBuffer[1] - circleRadius, null);
        }
      }
    }
  }
  /**
   * Builds a fresh bitmap for each circle color and returns the last one built. It returns null
   * when the data set has no circle colors, and drawCircles then draws nothing for that point.
   */
  protected Bitmap drawCircle( ILineDataSet dataSet, boolean drawCircleHole, Paint mCirclePaintInner) {
      Bitmap bitmap = null;
    int circleColorCount = dataSet.getCircleColorCount();
    float circleRadius = dataSet.getCircleRadius();
    float circleHoleRadius = dataSet.getCircleHoleRadius();

    for (int i = 0; i < circleColorCount; i++) {
              Bitmap.Config conf = Bitmap.Config.ARGB_4444;
         // A side of 2.1 times the radius leaves a small margin around the disc. For example,
         // radius 10 gives a 21 by 21 bitmap holding a circle 20 pixels across.
         bitmap = Bitmap.createBitmap((int) (2.1*circleRadius), (int) (2.1 * circleRadius), conf); // this creates a MUTABLE bitmap
        Canvas canvas = new Canvas(bitmap);
        mRenderPaint.setColor(dataSet.getCircleColor(i));
        canvas.drawCircle(
                circleRadius,
                circleRadius,
                circleRadius,
                mRenderPaint);
        if (drawCircleHole) {
            canvas.drawCircle(
                    circleRadius,
                    circleRadius,
                    circleHoleRadius,
                    mCirclePaintInner);
        }
    }
      return bitmap;
  }
}
