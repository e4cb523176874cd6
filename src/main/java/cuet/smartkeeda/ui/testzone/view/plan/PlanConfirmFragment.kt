/*
 * Shows an order summary for a chosen plan, lets the user apply a coupon, and hands a confirmed
 * order to a payment helper. Cart data comes from the "Responce" argument, which is posted into
 * the activity-scoped ConfirmOrderViewModel, or from whatever that shared view model already
 * holds. Its observer fills the totals and the item list. Coupon and order requests go through a
 * fragment-scoped TestZoneViewModel, whose observers switch on statusCode to drive the apply
 * button, the loading dialog, snackbars and payment. A true value from the activity-scoped
 * PaymentFailedViewModel sends the user back, and initializeResources runs before the observers
 * because they use the adapter, dialog and userId it sets up.
 */
package cuet.smartkeeda.ui.testzone.view.plan

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.plan.cuet.Exam
import cuet.smartkeeda.databinding.DialogLoadingBinding
import cuet.smartkeeda.databinding.FragmentPlanConfirmBinding
import cuet.smartkeeda.ui.testzone.model.plan.AddToCartResponseModel
import cuet.smartkeeda.ui.testzone.viewmodel.ConfirmOrderViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.PaymentFailedViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.PaymentHelper
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

/**
 * One onClick handles the back, apply and proceed buttons, which are registered through
 * Utils.setOnSingleClickListener in initializeResources.
 */
class PlanConfirmFragment : Fragment(), View.OnClickListener {
    /**
     * Set to true only when the "Responce" argument is present. The back button then finishes the
     * whole activity instead of navigating up.
     */
    var callFromHome = false
    /**
     * Parsed from the "UserId" string in SharedPref and sent with every coupon and order request.
     */
    private var userId =0
    private lateinit var binding: FragmentPlanConfirmBinding
    /**
     * Scoped to this fragment, so its coupon and order responses belong to this screen instance
     * only.
     */
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var confirmOrderViewModel: ConfirmOrderViewModel
    private lateinit var paymentFailedViewModel: PaymentFailedViewModel
    private lateinit var planFinalRecyclerAdapter: PlanFinalRecyclerAdapter
    private lateinit var planFinalList: MutableList<Exam>
    private lateinit var loadingDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        testZoneViewModel =
            ViewModelProvider(this)[TestZoneViewModel::class.java]

        // Scoped to the activity, so any fragment of the same activity gets this same instance and
        // whatever cart it holds.
        confirmOrderViewModel =
            ViewModelProvider(requireActivity())[ConfirmOrderViewModel::class.java]
        paymentFailedViewModel =
            ViewModelProvider(requireActivity())[PaymentFailedViewModel::class.java]
        // Created in onCreate, so it outlives view recreation. The cart observer clears and
        // refills it rather than replacing it.
        planFinalList = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToRoot because the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan_confirm, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        observeAddToCartResponse()
        observeApplyCouponResponse()
        observeConfirmOrderResponse()
        observePaymentFailed()
    }

    private fun initializeResources() {
        var planName = ""
        // Without this argument nothing is posted here, and the totals show whatever the shared
        // confirmOrderViewModel already carries.
        if (arguments != null && requireArguments().containsKey("Responce")) {
            callFromHome = true
            var responseModel =
                requireArguments().getSerializable("Responce") as AddToCartResponseModel
            planName = responseModel.planName
            // The value is set before observeAddToCartResponse registers its observer. LiveData
            // still delivers it, because a new observer receives the latest value once the view
            // lifecycle becomes active.
            confirmOrderViewModel.addToCartResponseModel.postValue(responseModel)
            // A coupon that came with the cart is shown as already applied. The field and the
            // button are locked so a second coupon cannot be sent.
            if(responseModel.couponCode != ""){
                binding.applyCouponEditText.setText(responseModel.couponCode)
                binding.applyCouponEditText.isFocusable = false
                binding.applyButton.isEnabled = false
                Utils.toggleButtonProgress(
                    requireActivity(), binding.applyProgressIndicator, binding.applyButton, "Applied"
                )
            }
        }
        userId = SharedPref.getString(requireContext(), "UserId","")!!.toInt()
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.applyButton, this)
        Utils.setOnSingleClickListener(binding.proceedButton, this)
        // planName keeps its initial value unless the argument bundle supplied a response.
        planFinalRecyclerAdapter = PlanFinalRecyclerAdapter(planName)
        binding.planFinalRecyclerView.adapter = planFinalRecyclerAdapter
        // Builds the dialog here so it exists before any confirm-order status arrives.
        setLoadingDialog()
    }

    private fun observeAddToCartResponse() {
        // Fires on each new cart, replacing all three totals and the whole item list.
        confirmOrderViewModel.addToCartResponseModel.observe(viewLifecycleOwner) { addToCartResponseModel ->
            binding.totalAmountText.text =
                getString(R.string.price, addToCartResponseModel.totalAmount)
            binding.totalDiscountText.text =
                getString(R.string.discount_price, addToCartResponseModel.totalDiscount)
            binding.finalAmountText.text =
                getString(R.string.price, addToCartResponseModel.finalAmount)
            planFinalList.clear()
            planFinalList.addAll(addToCartResponseModel.itemList!!)
            planFinalRecyclerAdapter.submitList(planFinalList)
        }
    }


    private fun observePaymentFailed() {
        // Only true acts. A false value is logged and ignored.
        paymentFailedViewModel.isPaymentFailed.observe(viewLifecycleOwner){
            Log.e("asdasdas",it.toString())
            if(it){
                // findNavController throws when no NavController is reachable. The exception is
                // recorded to Crashlytics instead of crashing.
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }


    private fun observeApplyCouponResponse() {
        testZoneViewModel.applyCouponResponseModel.observe(viewLifecycleOwner) {
            // START shows progress. Each terminal state sets statusCode back to null, so if the
            // same response object is delivered again, for example after the view is recreated, it
            // falls into else and changes nothing.
            when (it.statusCode) {
                StatusCode.START -> {
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.applyProgressIndicator,
                        binding.applyButton
                    )
                    binding.applyButton.background.setTint(
                        ContextCompat.getColor(requireActivity(), R.color.colorThemeRed)
                    )
                }
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.applyProgressIndicator,
                        binding.applyButton,
                        "Applied"
                    )
                    // A successful coupon locks the field and button and overwrites the cart
                    // totals with the amounts from the coupon response.
                    binding.applyCouponEditText.isEnabled = false
                    binding.applyButton.background.setTint(Color.parseColor("#449D44"))
                    binding.applyButton.isEnabled = false
                    binding.totalAmountText.text = getString(R.string.price, it.totalAmount)
                    binding.totalDiscountText.text = getString(R.string.discount_price, it.totalDiscount)
                    binding.finalAmountText.text = getString(R.string.price, it.finalAmount)
                }
                // ERROR and NETWORK_ERROR are handled the same way. The button label returns to
                // "Apply", the red tint is restored, and the message shows in a snackbar anchored
                // to proceedButton.
                StatusCode.ERROR -> {
                    it.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.applyProgressIndicator,
                        binding.applyButton,
                        "Apply"
                    )
                    binding.applyButton.background.setTint(
                        ContextCompat.getColor(requireActivity(), R.color.colorThemeRed)
                    )
                    Utils.snackBar(
                        requireContext(),
                        binding.planConfirmLayout,
                        it.message,
                        binding.proceedButton
                    )
                }
                 StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    Utils.toggleButtonProgress(
                        requireActivity(),
                        binding.applyProgressIndicator,
                        binding.applyButton,
                        "Apply"
                    )
                    binding.applyButton.background.setTint(
                        ContextCompat.getColor(requireActivity(), R.color.colorThemeRed)
                    )
                    Utils.snackBar(requireContext(), binding.planConfirmLayout, it.message, binding.proceedButton)
                }
                else -> {}
            }
        }
    }

    private fun observeConfirmOrderResponse() {
        testZoneViewModel.confirmOrderResponseModel.observe(viewLifecycleOwner) {
            when (it.statusCode) {
                // START shows the non-cancelable loading dialog. Only the three terminal branches
                // below dismiss it.
                StatusCode.START -> {
                    loadingDialog.show()
                }
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    // The gateway is picked by exact string match. Any other value, null included,
                    // goes to startPaymentWithPayumoney.
                    if (it.paymentGateway == "razorPay") {
                        PaymentHelper.startPaymentWithRazorPay(
                            it,
                            requireActivity(),
                            requireContext(),
                            binding.planConfirmLayout,
                            binding.proceedButton
                        )
                    } else {
                        PaymentHelper.startPaymentWithPayumoney(
                            it,
                            requireActivity(),
                            requireContext(),
                            binding.planConfirmLayout,
                            binding.proceedButton
                        )
                    }
                }
                StatusCode.ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBar(
                        requireContext(),
                        binding.planConfirmLayout,
                        it.message,
                        binding.proceedButton
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBar(
                        requireContext(),
                        binding.planConfirmLayout,
                        it.message,
                        binding.proceedButton
                    )
                }
                else -> {}
            }

        }
    }

    private fun setLoadingDialog() {
        loadingDialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_Dialog).create()
        // Inflated with planConfirmLayout as parent only for layout params, without attaching, and
        // then installed as the dialog's content view.
        val dialogBinding = DataBindingUtil.inflate<DialogLoadingBinding>(
            layoutInflater,
            R.layout.dialog_loading,
            binding.planConfirmLayout,
            false
        )
        // Non-cancelable so the user cannot dismiss it while the order request is pending.
        loadingDialog.setCancelable(false)
        loadingDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        loadingDialog.setView(dialogBinding.root)
    }

    override fun onClick(v: View) {
        // Matches the clicked view by equality against the three bound button views. Any other
        // view does nothing.
        when (v) {
            binding.backButton -> {
                // If the screen was opened with the "Responce" argument, back closes the activity.
                // Otherwise it pops the navigation stack.
                if (callFromHome) {
                    requireActivity().finish()
                } else {
                    try {
                        findNavController().navigateUp()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            binding.applyButton -> {
                // The coupon code is sent exactly as typed. Progress and the result are shown by
                // observeApplyCouponResponse.
                Utils.hideKeyboard(requireActivity(), binding.applyCouponEditText)
                testZoneViewModel.applyCoupon(userId, binding.applyCouponEditText.text.toString())
            }
            binding.proceedButton -> {
                // Only userId is sent. The response, including the gateway name, arrives through
                // confirmOrderResponseModel.
                testZoneViewModel.confirmOrder(userId)
            }
        }
    }


}
