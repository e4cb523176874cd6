package cuet.smartkeeda.ui.questionofday.view

/**
 * Argument keys for the fragment's arguments bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
