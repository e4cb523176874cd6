/*
 * Bundles two booleans, isFirst and isLast, as a value with structural equality.
 */
package cuet.smartkeeda.compose.util

data class NestedHorizontalScroll(

    val isFirst : Boolean,
    val isLast : Boolean

)
