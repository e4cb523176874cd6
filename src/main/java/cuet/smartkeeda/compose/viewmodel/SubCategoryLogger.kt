/*
 * Writes each received string to the error log under a fixed tag and does nothing else.
 */
package cuet.smartkeeda.compose.viewmodel

import android.util.Log

private object SubCategoryLogger : suspend (String) -> Unit {
    override suspend fun invoke(item: String) {
        Log.e("FFFFFFFFF", item)
    }
}
