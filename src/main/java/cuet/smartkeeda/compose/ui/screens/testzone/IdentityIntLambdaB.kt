/*
 * Int function that returns its argument unchanged, so -3 gives -3.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

object IdentityIntLambdaB : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
