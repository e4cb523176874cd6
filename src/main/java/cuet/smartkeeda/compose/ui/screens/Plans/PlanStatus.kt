/*
 * The enum has a single constant, so every PlanStatus value is LOADING.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

/**
 * Status the plan screen asks the view model for; LOADING loads the plans again.
 */
enum class PlanStatus {
    LOADING
}
