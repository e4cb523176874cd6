/*
 * Enumerates three values, HOME, EXAM and BACK, with no extra members.
 */
package cuet.smartkeeda.compose.util

enum class StartTest {
    HOME, EXAM, BACK
}
