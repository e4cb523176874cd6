/*
 * Fills a GridLayout with one cell per HTML table cell from the given row elements. Each cell
 * becomes a centred TextView inside a LinearLayout wrapper. Its colspan and rowspan become
 * GridLayout specs with no fixed index, so cells are placed in the order they are added. The
 * column and row counts are computed in the same pass and assigned after all cells are added.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.os.Build
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import cuet.smartkeeda.R
import org.jsoup.select.Elements

class TableGridPopulator(
    private val tableChildren: Elements,
    private val border: Boolean
) :
    (GridLayout) -> Unit {
    override fun invoke(it: GridLayout) {
        // Clearing first lets the same layout be refilled without duplicating cells.
        it.removeAllViews()
        // The row count is the number of row elements; rowspans do not change it.
        val rows = tableChildren.size
        // The column count is the widest row's total colspan, with a missing colspan counted as 1.
        var cols = 0
        val margin = if (border) 1 else 0
        for (row in tableChildren) {
            val tds: Elements = row.children()
            // For example, one cell with colspan="2" and one with no colspan give 3. A colspan
            // that is not a number throws.
            val rowCols = tds.sumOf { td -> td.attr("colspan").let { s -> if (s.isEmpty()) 1 else s.toInt() } }
            if (rowCols > cols) cols = rowCols
            for (td in tds) {
                var colSpanAttr = td.attr("colspan")
                var rowSpanAttr = td.attr("rowspan")
                var colSpan: GridLayout.Spec
                var rowSpan: GridLayout.Spec

                // A missing span means 1, and FILL stretches the cell across the area it spans.
                if (colSpanAttr.isEmpty()) colSpan = GridLayout.spec(
                    GridLayout.UNDEFINED, 1,
                    GridLayout.FILL
                ) else {
                    colSpan = GridLayout.spec(
                        GridLayout.UNDEFINED, colSpanAttr.toInt(),
                        GridLayout.FILL
                    )
                }

                if (rowSpanAttr.isEmpty()) rowSpan = GridLayout.spec(
                    GridLayout.UNDEFINED, 1,
                    GridLayout.FILL
                ) else {
                    rowSpan = GridLayout.spec(
                        GridLayout.UNDEFINED, rowSpanAttr.toInt(),
                        GridLayout.FILL
                    )
                }

                val textView = TextView(it.context)

                val vp: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )

                textView.gravity = Gravity.CENTER

                vp.setMargins(
                    margin xor 1,
                    margin xor 1,
                    margin xor 1,
                    margin xor 1
                )

                textView.layoutParams = vp
                textView.setPadding(10, 10, 10, 10)
                textView.setBackgroundColor(ContextCompat.getColor(it.context,
                    R.color.colorBackgroundShapes
                ))
                // From API 23 the style-only overload is used; older versions need the Context
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(android.R.style.TextAppearance_Material_Body2)
                } else {
                    @Suppress("DEPRECATION")
                    textView.setTextAppearance(it.context, android.R.style.TextAppearance_Material_Body2)
                }
                textView.gravity = Gravity.CENTER
                textView.maxWidth = 300
                // Cells whose whole text is a check mark or a cross get green or red text.
                if(td.text() == "✓") {
                    textView.setTextColor(ContextCompat.getColor(it.context, R.color.colorMainButtonGreen))
                }else if(td.text() == "×"){
                    textView.setTextColor(ContextCompat.getColor(it.context, R.color.colorThemeRed))
                }
                textView.text = HtmlCompat.fromHtml(td.html(),Gravity.CENTER)

                val grLayoutParams = GridLayout.LayoutParams(rowSpan, colSpan)
                // Each TextView is wrapped in a LinearLayout so its LinearLayout params apply, and
                // the grid params go on the wrapper.
                val skirtLayout = LinearLayout(it.context)
                skirtLayout.addView(textView)
                it.addView(skirtLayout, grLayoutParams)
            }
        }

        it.columnCount = cols
        it.rowCount = rows
    }
}
