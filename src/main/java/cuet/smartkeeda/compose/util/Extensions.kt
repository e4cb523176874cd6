/*
 * Collects standalone helpers and extensions for the Compose screens: number, time and date
 * formatting, JSON request bodies and URI-safe JSON round trips, storage path lookup, colour and
 * size adaptation, HTML splitting, and modifiers for clicks and keyboard dismissal. The functions
 * share no state. Within a modifier or composable, state lives only in what Compose remembers,
 * such as the event cutter in clickableSingle. HtmlToArray is the most involved: it parses with
 * Jsoup, swaps tables and images for text markers, then splits the serialized body back into an
 * ordered list of fragments. Navigation goes through the app state's NavController in back, or
 * through an explicit activity intent in openUrl.
 */
package cuet.smartkeeda.compose.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.util.Patterns
import android.widget.Toast
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.ui.testzone.view.WebViewActivity
import cuet.smartkeeda.util.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.TextNode
import java.io.File
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

/**
 * Inserts main into a fixed https template with no encoding or validation of main.
 */
fun networkUrl(main: String): String {
    return "https://$main.$"
}

fun Context.toast(message: String, length: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, length).show()


/**
 * Sends the compact toString() form of the object with an application/json media type; the
 * JSONArray overload below does the same for arrays.
 */
fun JSONObject.toJsonRequestBody(): RequestBody {
    return toString().toRequestBody("application/json".toMediaTypeOrNull())
}

fun JSONArray.toJsonRequestBody(): RequestBody {
    return toString().toRequestBody("application/json".toMediaTypeOrNull())
}

/*
* This extension function must be applied on integer, not nullable
*
* This function will turn a number into a suffixed string
*
* 900 = 900
* 1000 = 1.0K
* 8000 = 8.0K
* 10000 = 10.0K
* 100000 = 100.0K
* 1000000 = 1.0M
* 1800000 = 1.8M
* */
fun Int.withSuffix(): String {
    // Values below 1000, including every negative value, come back as plain digits.
    if (this < 1000) return "" + this
    // exp is the power of 1000 below the value. For 1800000, ln(1800000)/ln(1000) is about 2.08,
    // so exp is 2, the value becomes 1800000/1000^2 = 1.8, and "KMGTPE"[1] gives "1.8M".
    // String.format uses the default locale, so the decimal separator can differ.
    val exp = (ln(this.toDouble()) / ln(1000.0)).toInt()
    return String.format("%.1f%c", this / 1000.0.pow(exp.toDouble()), "KMGTPE"[exp - 1])
}


/*
* st, th, nd str will be appended with number depending on number's value
* */
fun Int.ordinalSuffix() =
    toString() + (if (this % 10 == 1 && this % 100 != 11) "st" else if (this % 10 == 2 && this % 100 != 12) "nd" else if (this % 10 == 3 && this % 100 != 13) "rd" else "th")


/**
 * When external storage is mounted, returns the first app-specific external files directory,
 * otherwise the internal filesDir; it returns a path only and creates nothing.
 */
fun getRootDirPath(context: Context): String {



    return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        val file = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
        file.absolutePath
    } else {
        context.applicationContext.filesDir.absolutePath
    }
}

/**
 * Same choice of base directory as getRootDirPath, with a MockDrill child appended; File joins the
 * leading-slash child under the parent, and the directory is not created here.
 */
fun getRootDirPathMock(context: Context): String {
    return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        val file = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
        File(file , "/MockDrill").absolutePath;
    } else {
      return  File(context.applicationContext.filesDir.absolutePath , "/MockDrill").absolutePath;
    }
}

/**
 * A null or empty receiver short-circuits to false before the pattern matcher runs.
 */
fun String?.isValidEmail() : Boolean = !this.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Int.timeMinuteSecondConvert() : String{
    // The receiver is a count of seconds; 125 gives minute 2 and second 5, and the string below
    // pads each part to two digits, giving "02 : 05". Minutes of 100 or more are not truncated.
    val minute = this / 60
    val second = this.mod(60)
    return "${if(minute/10==0)0.toString()+minute.toString() else minute.toString()} : ${if(second/10==0)0.toString()+second.toString() else second.toString()}"
}


//Json helper functions
fun Any.toEncodedJsonString(): String {
    // The JSON is URI-encoded so it can be embedded in a URI string; toDecodedJsonClass reverses
    // both steps in the opposite order.
    val json = Gson().toJson(this, Any::class.java)
    return Uri.encode(json)

}

/**
 * Decodes the URI escaping before Gson parses, so it expects input produced by
 * toEncodedJsonString.
 */
fun <T> String.toDecodedJsonClass(classOfT: Class<T>): T {
    return Gson().fromJson(Uri.decode(this), classOfT)
}


/**
 * Alpha is dropped; opaque red gives "255, 0, 0".
 */
val Color.toRGB: String
    get() = "${(toArgb() shr 16) and 0xFF}, ${(toArgb() shr 8) and 0xFF}, ${(toArgb() and 0xFF)}"

//Shrinks the given height on screens that are 710dp high or less

@Composable
fun adaptiveHeight(h: Dp) =
    if (LocalConfiguration.current.screenHeightDp <= 710) h * 0.55f else h


/**
 * parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
 * anything it cannot parse.
 */
fun String.fromStringHex() = Color(android.graphics.Color.parseColor(this))


/**
 * Width counterpart of adaptiveHeight with a 0.75 factor: 100.dp on a 700dp-wide screen becomes
 * 75.dp.
 */
@Composable
fun adaptiveWidth(h: Dp) =
    if (LocalConfiguration.current.screenWidthDp <= 710) h * 0.75f else h

val TextAlign.toXmlView : Int
    get() {
        // Maps Center to 4, Start to 2, End to 3, and every other alignment to 0.
        return if(this==TextAlign.Center)4 else if(this== TextAlign.Start)2 else if(this== TextAlign.End)3 else 0
    }




fun String.parseAsJsoup() :Document{
    return Jsoup.parse(this)
}

/**
 * Each call builds a new instance, so a caller that needs one cutter across recompositions must
 * remember it, as clickableSingle does.
 */
fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter =
    MultipleEventsCutterImpl()

@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    disableIndication : Boolean = false,
    onClick: () -> Unit,
) = composed(
    inspectorInfo = debugInspectorInfo {
        // The inspector entry reports the modifier under the name clickable.
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    },
    factory = {


        val multipleEventsCutter = remember { MultipleEventsCutter.get() }
        val indication = if (disableIndication ) null else LocalIndication.current
        val interactionSource = remember { MutableInteractionSource() }



        Modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = { multipleEventsCutter.processEvent { onClick() } }
        )
    }
)


/**
 * The receiver must use the dd/MM/yyyy pattern; today and yesterday are recognised by exact string
 * comparison, so unpadded day or month input is parsed and reformatted rather than reported as
 * Today or Yesterday.
 */
fun String.toDisplayDate() : String{

    fun yesterday(): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        return cal.time
    }

    try{
        val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMMM yyyy",Locale.getDefault())

        val date = inputFormat.parse(this)!!
        if(this== inputFormat.format(Calendar.getInstance().time)){
            return "Today"
        }else if(this==inputFormat.format(yesterday())){
            return "Yesterday"
        }else{
            val outputText = outputFormat.format(date)
            return outputText
        }
    }catch (e : Exception){

    }

    return this


}

/**
 * Above 440 dpi the size drops by 2, so 14.sp becomes 12.sp; the Dp overload turns 16.dp into
 * 14.dp.
 */
@Composable
fun adaptive(h: TextUnit) =
    if (LocalConfiguration.current.densityDpi > 440) (h.value-2).sp else h

@Composable
fun adaptive(h: Dp) =
    if (LocalConfiguration.current.densityDpi > 440) h-2.dp else h

/**
 * Same check as isValidEmail, for a non-null string.
 */
fun emailValidator(emailToText: String): Boolean {
    return emailToText.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(
        emailToText
    ).matches()
}

/**
 * Opens WebViewActivity with the address under the "url" extra.
 */
fun openUrl(context: Context, url: String) {
    val intent = Intent(context, WebViewActivity::class.java)
    intent.putExtra("url", url)
    context.startActivity(intent)
}

/**
 * Apply the current offset to the scrolling offsets according to [consumeHorizontal] and [consumeVertical]
 */
fun Offset.consume(consumeHorizontal: Boolean, consumeVertical: Boolean) = Offset(
    x = if (consumeHorizontal) x else 0f, y = if (consumeVertical) y else 0f
)

/**
 * Apply the current velocity to the scrolling velocity according to [consumeHorizontal] and [consumeVertical]
 */
fun Velocity.consume(consumeHorizontal: Boolean, consumeVertical: Boolean) = Velocity(
    x = if (consumeHorizontal) x else 0f, y = if (consumeVertical) y else 0f
)




fun String.HtmlToArray() : ArrayList<String>{
    val list = ArrayList<String>()

    // The sup and sub rewrites run before tables are captured, so tables carry the rewritten
    // markup. Only each element's text is kept, so any markup nested inside sup or sub is lost.
    val doc = Jsoup.parse(this, StandardCharsets.UTF_8.name())
    val body = doc.body()

    val supText = body.select("sup")
    for (element in supText) {
        element.before("<small><sup><small>" + element.text() + "</small></sup></small>")
        element.remove()
    }

    val subText = body.select("sub")
    for (element in subText) {
        element.before("<small><sub><small>" + element.text() + "</small></sub></small>")
        element.remove()
    }

    // Tables are pulled out before images, so an image inside a table stays inside that table's
    // saved HTML and is not found by the later img select.
    val tables = body.select("table")

    val arrayTable = ArrayList<String>()
    //Take out the tables from body and replace them by the table html text anchor
    if(tables.size>0){

        tables.forEach {
            Log.e("DATAAAJJFJ", it.toString())
            arrayTable.add(it.toString())
            // Each marker text contains no characters that body.html() escapes, so it survives
            // serialization verbatim. Markers appear in document order, and the nth marker lines
            // up with arrayTable[n].
            it.replaceWith(TextNode("%%%%%%~~~~%Table%%%%%%~~~~%"))
        }

    }

    val imgTag = body.select("img")

    val arrayImg = ArrayList<String>()
    if(imgTag.size>0){

        imgTag.forEach {
            Log.e("DATAAAJJFJ", it.toString())
            arrayImg.add(it.toString())
            it.replaceWith(TextNode("~~~~~%%%%%%%IMG~~~~~%%%%%%%"))
        }


    }



    var html = body.html()

    //Split the html by the image anchor and put each image back in its place
    val splitArray = html.split( "~~~~~%%%%%%%" )
    var index = 0
    splitArray.forEach {item->
        if(item=="IMG"){
            list.add(arrayImg[index])
            index += 1
        }
        else{
            list.add(item)
        }


    }


    //This will take out each table from body by itself
    //True if table is found in body
    val fragments = ArrayList<String>()
    var tableIndex = 0
    list.forEach {
        if(it.contains("%%%%%%~~~~%Table%%%%%%~~~~%") ){

            // Pieces holding a table marker are split the same way, and each "Table" piece takes
            // the next saved table. Adjacent or edge markers leave empty strings in the result.
            val splitArray = it.split("%%%%%%~~~~%")

            splitArray.forEach {item->

                if(item=="Table"){
                    fragments.add(arrayTable[tableIndex])
                    tableIndex += 1
                }
                else{
                    fragments.add(item)
                }
            }
        }
        else{
            fragments.add(it)
        }
    }

    return fragments
}


@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
fun Modifier.hideKeyboard(context: Activity) : Modifier = composed {
    // onPress fires at the start of every gesture, so focus is cleared and the keyboard hidden on
    // touch-down, before a tap, double tap or long press is resolved.
    val isImeVisible = WindowInsets.isImeVisible
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // The Unit key keeps the same gesture detector across recompositions. Each handler clears
    // focus, hides the keyboard through the controller, and also calls the activity helper when
    // the IME is visible.
    pointerInput(Unit) {
        detectTapGestures(
            onDoubleTap = {
                Log.e("asdasdasdadada","asdOD")
                focusManager.clearFocus()
                keyboardController?.hide()
                if (isImeVisible) {
                    Utils.hideKeyboardWithActivity(context)
                }
            },
            onLongPress = {
                Log.e("asdasdasdadada","asd-OL")
                focusManager.clearFocus()
                keyboardController?.hide()
                if (isImeVisible) {
                    Utils.hideKeyboardWithActivity(context)
                }
            },
            onPress = {
                Log.e("asdasdasdadada","asdOP")
                focusManager.clearFocus()
                keyboardController?.hide()
                if (isImeVisible) {
                    Utils.hideKeyboardWithActivity(context)
                }
            },
            onTap = {
                Log.e("asdasdasdadada","asdOT")
                focusManager.clearFocus()
                keyboardController?.hide()
                if (isImeVisible) {
                    Utils.hideKeyboardWithActivity(context)
                }
            }
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DismissOnScroll(listState: LazyListState) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Keyed on listState, so the collector restarts only when a different list state is passed.
    // snapshotFlow emits on each change of isScrollInProgress, and only a change to true dismisses
    // the keyboard.
    LaunchedEffect(listState) {
        // Observe the scrolling state
        snapshotFlow { listState.isScrollInProgress }
            .collect { isScrolling ->
                if (isScrolling) {
                    // If scrolling started, dismiss the keyboard and remove focus
                    dismissKeyboard(focusManager, keyboardController)
                }
            }
    }
}

fun dismissKeyboard(focusManager: FocusManager, keyboardController: SoftwareKeyboardController?) {
    // Any exception from clearing focus or hiding is printed and not rethrown, so callers never
    // see a failure.
    try {
        focusManager.clearFocus()
        keyboardController?.hide()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun back(appState: SmartKeedaAppState , from : StartTest){
    if(from== StartTest.EXAM){
        // Pops down to the exam test zone route, which stays on the stack because inclusive is
        // false. If that route is not on the back stack, popBackStack returns false and nothing is
        // popped.
        appState.navController.popBackStack(Screen.ExamTestZone.route, false, false)
    }else if(from== StartTest.HOME){
        appState.navController.popBackStack(Screen.Home.route, false, false)
    }
    else{
        // Any other source falls back to a single navigateUp.
        appState.navController.navigateUp()
    }
}

/**
 * Returns true without checking the device's API level.
 */
fun isAndroid7OrAbove() = true
