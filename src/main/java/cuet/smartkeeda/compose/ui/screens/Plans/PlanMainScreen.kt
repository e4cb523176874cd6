package cuet.smartkeeda.compose.ui.screens.Plans

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.core.os.bundleOf
import cuet.smartkeeda.compose.data.response.plan.PlansArgs
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.toast
import cuet.smartkeeda.compose.viewmodel.PlanViewModel
import cuet.smartkeeda.presentation.navigation.Screen
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity

private val constraintStartSetTittle = ConstraintSet {
    val icon = createRefFor("icon")
    val Faq = createRefFor("faq")
    val tittle = createRefFor("tittle")
    val cuet = createRefFor("cuet")

    constrain(icon) {
        start.linkTo(parent.start, margin = 20.dp)
        top.linkTo(parent.top, margin = 18.dp)
    }
    constrain(Faq) {
        end.linkTo(parent.end, margin = 20.dp)
        top.linkTo(parent.top, margin = 20.dp)
    }
    constrain(tittle) {
        start.linkTo(parent.start, margin = 20.dp)
        // The title's top is linked to the icon's end edge.
        top.linkTo(icon.end, margin = 10.dp)
    }
    constrain(cuet) {
        start.linkTo(tittle.start)
        bottom.linkTo(parent.bottom, margin = 20.dp)
    }
}

@Composable
fun PlanMainScreen(
    appState: SmartKeedaAppState,
    viewModel: PlanViewModel,
    planargs: PlansArgs
) {
    val state = viewModel.planMainScreenUiState
    val context = LocalContext.current

    val userId = viewModel.getUserID(context)

    // Re-keyed on the progress value, so the plan is fetched again whenever the status falls back
    // to IDLE, including after the first composition.
    LaunchedEffect(key1 = Unit, key2 = state.planStatus.value.progress) {
        if (state.planStatus.value.progress == Progress.IDLE) viewModel.getCuetPlan()
    }

    // A successful add-to-cart hides the loading dialog and opens TestzoneActivity at the
    // "ConfirmPlan" destination with the cart response.
    LaunchedEffect(key1 = state.addToCardStatus.value) {
        val status = state.addToCardStatus.value
        if (status.progress == Progress.SUCCESS) {
            state.loadingDialog.value = false
            val bundle = bundleOf(
                Pair("DESTINATION", "ConfirmPlan"),
                Pair("Responce", state.addToCartResponseModel.value)
            )
            val intent = Intent(context, TestzoneActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
            // Resetting to IDLE stops this result from being handled a second time; the effect is
            // keyed on the status object, so only a new status value restarts it.
            status.progress = Progress.IDLE
        } else if (status.progress == Progress.ERROR) {
            state.loadingDialog.value = false
            context.toast(status.message)
            // After an error the status is set back to IDLE so the same message is not shown
            // again.
            status.progress = Progress.IDLE
        }
    }

    MainUi(
        viewModel,
        remember(appState) {
            {
                appState.navController.navigate(
                    Screen.WebScreen.getRoute("https://app.example/test/appfaq")
                )
            }
        },
        {
            // With no exam selected, nothing is sent to the cart.
            if (state.selectedExams.size > 0) {
                val examIds = state.selectedExams.map {
                    it.examId
                }.toMutableList()
                viewModel.addToCart(userId, state.planIds, examIds)
            }
        }
    )

}
