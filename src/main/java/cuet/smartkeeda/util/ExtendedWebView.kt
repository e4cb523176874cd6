package cuet.smartkeeda.util

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView the layouts declare (question, exam and terms pages) and the one Utils builds for
 * tables and images in native questions; Utils.setWebView gives it its settings.
 */
class ExtendedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
