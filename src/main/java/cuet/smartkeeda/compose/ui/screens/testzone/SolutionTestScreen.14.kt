package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.Composable
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

// Parses an HTML string and picks the image, table or text view to draw.
@Composable
fun SetData(
    data: () -> String,
    isOption: Boolean = false,
    onDraged: (Boolean) -> Unit = {},
    isSummary: Boolean = false,
    isSolution: Boolean = false
) {

    val element = Jsoup.parse(data()).body()

    val imgElement: Element? = element.select("img").first()
    val tableElement: Element? = element.select("table").first()

    // A table takes precedence over a loose img, so an image inside a table is drawn by the table
    // branch.
    if (tableElement != null) {
        val tableImages: Elements = tableElement.getElementsByTag("img")
        // Elements.attr returns the src of the first matching img that has one, or "" when none
        // does, so an empty result means the table holds no usable image.
        val imgSrc = tableImages.attr("src")
        val isAligned = tableElement.attr("align") == "center"
        if (imgSrc.isNullOrEmpty()) {
            QuestionTable(
                onDraged,
                { element }
            )
        } else {
            QuestionImageView(
                { tableImages.attr("src") },
                isOption,
                onDraged,
                isAligned
            )
        }
    }else if (imgElement != null) {
        val images: Elements = imgElement.getElementsByTag("img")
        val imgSrc = images.attr("src")
        if (imgSrc.isNullOrEmpty().not()) {
            QuestionImageView(
                { images.attr("src") },
                isOption,
                onDraged
            )
        }
    } else if(element.text() != ""){
            QuestionTextView(text = { element }, isOption, isSolution)
    }

}
