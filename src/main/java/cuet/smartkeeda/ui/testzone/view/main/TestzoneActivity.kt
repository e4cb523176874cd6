/*
 * Hosts the test zone navigation graph and picks its start screen from the DESTINATION intent
 * extra, passing the launch extras to that screen as arguments. Payment results from Razorpay
 * callbacks and from PayUmoney's activity result both end in onPostPaymentTask, which either shows
 * a success dialog or handles the failure. On screens where leaving needs confirmation, back
 * presses are passed on through a ViewModel scoped to the activity. onCreate must set destination
 * and build messageDialog before any payment result arrives, because both are lateinit and are
 * read in those handlers.
 */
package cuet.smartkeeda.ui.testzone.view.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.payumoney.core.entity.TransactionResponse
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager
import com.payumoney.sdkui.ui.utils.ResultModel
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.ActivityTestzoneBinding
import cuet.smartkeeda.databinding.DialogMessageBinding
import cuet.smartkeeda.ui.testzone.viewmodel.BackPressViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.PaymentFailedViewModel
import cuet.smartkeeda.util.Utils

class TestzoneActivity : AppCompatActivity(), PaymentResultListener {

    /**
     * Lazy, so the lookup runs only after setContentView has placed the nav host; an earlier
     * lookup would fail.
     */
    private val navController: NavController by lazy { Navigation.findNavController(this, R.id.testzoneNavHost) }
    private lateinit var binding: ActivityTestzoneBinding
    lateinit var destination: String
    private lateinit var messageDialog: AlertDialog
    /**
     * On these screens, back closes the whole activity instead of navigating up.
     */
    private val fragments = listOf(R.id.testResultFragment, R.id.retakeResultFragment)
    private lateinit var backPressStartTestViewModel: BackPressViewModel
    private lateinit var paymentFailedViewModel: PaymentFailedViewModel
    var callFromHome = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestzoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Loads the Razorpay checkout early, before a plan purchase can start from this activity.
        Checkout.preload(applicationContext)
        // The cast throws if the extra is absent, so every caller that starts this activity must
        // supply DESTINATION.
        destination = intent.getStringExtra("DESTINATION") as String
        // Built before the graph is set, so the dialog exists by the time any payment callback
        // fires.
        setDialogMessage()
        // Every branch inflates the same graph and changes only its start destination. Matching is
        // exact and case-sensitive, so "start" would reach the else branch and close the activity.
        when(destination) {

            "MARKS_PERCENTILE" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.marksVsPercentileFragment)
                navController.setGraph(graph,intent.extras)
            }
            "ACCURACY" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.accuracyFragment)
                navController.setGraph(graph,intent.extras)
            }
            "QUESTION_PREFERNCE" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.quesPrefFragment)
                navController.setGraph(graph,intent.extras)
            }
            "SPEED" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.speedAnalysisFragment)
                navController.setGraph(graph,intent.extras)
            }
            "OVER_ALL_PERFORMACE" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.resultPerformanceFragment)
                navController.setGraph(graph,intent.extras)
            }
            "overView" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.resultOverviewFragment)
                navController.setGraph(graph,intent.extras)
            }
            "RetakeTestResult" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.retakeResultFragment)
                navController.setGraph(graph,intent.extras)
            }
            "CompareMode" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.testCompareResultFragment)
                navController.setGraph(graph,intent.extras)
            }
            "STRONG_VS_WEEK" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.strongVsWeakFragment)
                navController.setGraph(graph,intent.extras)
            }
            "TIME_DISTRIBUTION" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.timeFragment)
                navController.setGraph(graph,intent.extras)
            }
            "BuyPlan" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.buyPlanFragment)
                // Unlike the other branches, BuyPlan starts with no arguments, so the intent
                // extras are not forwarded.
                navController.setGraph(graph, null)
            }
            "ConfirmPlan" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.planConfirmFragment)
                navController.setGraph(graph,intent.extras)
            }
            // A new or resumed test opens on the tips screen, which loads the test data.
            "Start", "Resume" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.tipsFragment)
                navController.setGraph(graph,intent.extras)
            }
            "Result" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.testResultFragment)
                navController.setGraph(graph,intent.extras)
            }
            // "SOLUTION" is what the Compose analysis sends.
            "solution", "SOLUTION" -> {
                val graph = navController.navInflater.inflate(R.navigation.testzone_nav_graph)
                graph.setStartDestination(R.id.testSolutionFragment)
                navController.setGraph(graph,intent.extras)
            }
            else -> {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // These screens do not navigate on back. Instead they signal the BackPressViewModel owned
        // by the activity, which fragments can observe through the same owner.
        if (navController.currentDestination?.id == R.id.testStartFragment ||
            navController.currentDestination?.id == R.id.testSolutionFragment ||
            navController.currentDestination?.id == R.id.newModeSolutionFragment) {
            backPressStartTestViewModel = ViewModelProvider(this).get(BackPressViewModel::class.java)
            backPressStartTestViewModel.isBackPress()
        }else if (navController.currentDestination!!.id in fragments) {
            finish()
        }else {
            // navigateUp returns false at the graph's start destination, so backing out of the
            // first screen closes the activity.
            if(!navController.navigateUp())
                finish()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a PayUmoney payment request that returns RESULT_OK with data is handled.
        // Cancellations and other request codes go only to super.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK && data != null) {
            // Payment done via Payumoney
            // Check which object is non-null
            val transactionResponse = data.getParcelableExtra<TransactionResponse>(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE)
            val resultModel = data.getParcelableExtra<ResultModel>("result")
            // A non-null payuResponse means the gateway replied, and the transaction status alone
            // decides between success and failure.
            if(transactionResponse?.payuResponse != null) {
                if (transactionResponse.transactionStatus == TransactionResponse.TransactionStatus.SUCCESSFUL) {
                    //Success Transaction
                    onPostPaymentTask(isSuccess = true)
                } else {
                    //Failure Transaction
                    onPostPaymentTask(isSuccess = false)
                }
            } else if(resultModel != null && resultModel.error != null) {
                // The error path and the both-null path only log, so neither the dialog nor the
                // failure handling runs.
                Log.d("", "Error response : " + resultModel.error.transactionResponse)
            } else {
                Log.d("", "Both objects are null!")
            }
        }
    }

    /**
     * The Razorpay payment id is ignored; any success leads to the same dialog.
     */
    override fun onPaymentSuccess(p0: String?) {
        onPostPaymentTask(isSuccess = true)
    }

    /**
     * The Razorpay error code and description are ignored; every error is treated as a failed
     * payment.
     */
    override fun onPaymentError(p0: Int, p1: String?) {
        onPostPaymentTask(isSuccess = false)
    }

    /**
     * On success, the next step waits for the dialog to be dismissed. On failure, the plan screens
     * close the activity, and any other destination signals PaymentFailedViewModel so the hosting
     * fragment can react.
     */
    private fun onPostPaymentTask(isSuccess: Boolean) {
        if(isSuccess) {
            messageDialog.show()
        } else {
            Utils.toast(this, getString(R.string.payment_failed))
            if(destination == "BuyPlan" || destination == "ConfirmPlan") {
                finish()
            } else {
                paymentFailedViewModel = ViewModelProvider(this).get(PaymentFailedViewModel::class.java)
                paymentFailedViewModel.PaymentFailedFinish()
            }
        }
    }

    private fun setDialogMessage() {
        // Inflated against testzoneLayout only for layout params; the dialog owns the view.
        val view: DialogMessageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_message, binding.testzoneLayout, false)
        messageDialog = Utils.initializeDialog(this, view.root, true)
        view.messageText.text = getString(R.string.payment_successful)
        // On dismissal, Start steps back two screens, with any navigation exception printed
        // instead of thrown, and BuyPlan closes the activity. Any other destination, such as
        // ConfirmPlan, stays on the current screen.
        messageDialog.setOnDismissListener {
            if(destination == "Start"){
                try {
                    navController.navigateUp()
                    navController.navigateUp()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } else if(destination == "BuyPlan") {
                finish()
            }
        }
    }

}
