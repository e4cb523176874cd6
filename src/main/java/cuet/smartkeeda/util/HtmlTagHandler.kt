/*
 * Html.TagHandler whose handleTag does nothing, so tags passed to it leave the output unchanged.
 */
package cuet.smartkeeda.util

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class HtmlTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
    }
}
