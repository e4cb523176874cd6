/*
 * A callback that takes no action when it is invoked.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

object OnReviewFinish :() -> Unit
{
	override fun invoke()
	{}
	
}
