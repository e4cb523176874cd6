/*
 * Forwards each Int it receives to actions.setSection, acting as a one-argument function object.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

internal class SetSectionAction(val actions: TestZoneSolutionScreenInterface) : Function1<Int, Unit> {
    override fun invoke(index: Int) = actions.setSection(index)
}
