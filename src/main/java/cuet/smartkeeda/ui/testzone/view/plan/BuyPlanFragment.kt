/*
 * Shows the plan purchase screen: three tabbed pages of plan types in a ViewPager2, a running
 * total of the selected plans, a panel of extra plans, and a continue button that sends the
 * selection to the cart. onCreate fetches the view models, onCreateView inflates the binding and
 * builds the extra-plan adapter, and onViewCreated builds the loading dialog and pager before
 * registering the observers that use them. Selection state lives in BuyPlanViewModel; the adapter
 * callbacks write to it, and its totalPrice LiveData drives the labels and whether the extra panel
 * (lla) is visible. The cart response observer shows or dismisses the dialog, then either opens
 * TestzoneActivity with the response or shows a snackbar.
 */
package cuet.smartkeeda.ui.testzone.view.plan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import cuet.smartkeeda.NotificationDataModel
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogLoadingBinding
import cuet.smartkeeda.databinding.FragmentBuyPlanBinding
import cuet.smartkeeda.network.NotificationViewModel
import cuet.smartkeeda.ui.home.viewmodel.OpenSettingFragmentViewModel
import cuet.smartkeeda.ui.testzone.model.plan.ExtraPlan
import cuet.smartkeeda.ui.testzone.model.plan.Plan
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import cuet.smartkeeda.ui.testzone.viewmodel.BuyPlanViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.SearchTestSeriesViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.Animations.hideWithFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.ViewPager2Adapter

class BuyPlanFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentBuyPlanBinding
    private lateinit var searchTestSeriesViewModel: SearchTestSeriesViewModel
    private lateinit var openSettingViewModel: OpenSettingFragmentViewModel
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var buyPlanViewModel: BuyPlanViewModel
    private lateinit var notificationViewModel: NotificationViewModel
    private lateinit var buyPlanViewPager: ViewPager2
    private lateinit var buyPlanViewPagerAdapter: ViewPager2Adapter
    private lateinit var loadingDialog: AlertDialog
    /**
     * Records whether lla is currently shown, so the totalPrice observer starts the fade-in only
     * when the panel is hidden rather than on every price change.
     */
    var extraLayoutShow=false
    lateinit var mAdapter: PlanExtraRecyclerAdapter

    /**
     * Parallel to planType by index: entry i is the tab title for the page built from planType[i],
     * so both lists must keep the same order and length.
     */
    private val planTitle = arrayListOf(
        "Duration Based Plans",
        "Individual Plans",
        "Combo Plans"
    )
    /**
     * Position 0 ("duration") is treated specially: it is the only tab where the extra-plans panel
     * can appear, and selecting it clears the selection.
     */
    private val planType = arrayListOf("duration", "normal", "combo")

   var notificationDataModel = MutableLiveData<NotificationDataModel>(NotificationDataModel())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two are scoped to this fragment, so each fragment instance gets its own; the three
        // below are scoped to the activity, so other fragments that request them from the same
        // activity get the same instances.
        testZoneViewModel = ViewModelProvider(this).get(TestZoneViewModel::class.java)
        buyPlanViewModel = ViewModelProvider(this).get(BuyPlanViewModel::class.java)
        openSettingViewModel =
            ViewModelProvider(requireActivity()).get(OpenSettingFragmentViewModel::class.java)
        searchTestSeriesViewModel =
            ViewModelProvider(requireActivity()).get(SearchTestSeriesViewModel::class.java)
        notificationViewModel = ViewModelProvider(requireActivity()).get(NotificationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_buy_plan,
            container,
            false
        )
        binding.lifecycleOwner = this
        Utils.setCollapsingToolbar(
            requireContext(),
            binding.buyPlanCollapsingToolbar,
            binding.buyPlanAppBar,
            binding.separatorLine
        )
        // Each callback turns an ExtraPlan into a Plan carrying only its planId and price, and
        // adds it to or removes it from the selection in BuyPlanViewModel.
        mAdapter =
            PlanExtraRecyclerAdapter(
                requireActivity(),
                object : OnPlanExtraItemClickListener {
                    override fun addPlan(plan: ExtraPlan) {
                        buyPlanViewModel.addToPlanIdSelectedList(
                            Plan(
                                planId = plan.planId,
                                price = plan.price
                            )
                        )
                    }

                    override fun removePlan(plan: ExtraPlan) {
                        buyPlanViewModel.removeFromPlanIdSelectedList(
                            Plan(
                                planId = plan.planId,
                                price = plan.price
                            )
                        )
                    }
                },viewLifecycleOwner
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observers, because they use the lateinit loadingDialog and
        // buyPlanViewPager that it assigns.
        initializeResources()
        observePlanIdSelectedList()
        observeAddToCartResponse()
        observeRenewPlan()
        observeExtraPlan()
    }

    private fun initializeResources() {
        // Only builds the dialog; it is shown later when the cart request reports START.
        showLoadingDialog()
        binding.continueButton.setOnSingleClickListener(this)
        binding.settingButton.setOnClickListener(this)
        buyPlanViewModel.init()
        setViewPager()
    }

    private fun setViewPager() {
        buyPlanViewPagerAdapter =
            ViewPager2Adapter(childFragmentManager, lifecycle)
        buyPlanViewPager = binding.buyPlanViewPager
        // A limit of 3 keeps all three plan pages alive, so switching tabs does not recreate them.
        buyPlanViewPager.offscreenPageLimit = 3
        for (i in 0 until 3)
            setViewPagerItem(PlanTypeFragment.newInstance(planType[i]), planTitle[i])
        buyPlanViewPager.adapter = buyPlanViewPagerAdapter
        // tab names are taken from planTitle
        TabLayoutMediator(
            binding.buyPlanTabLayout,
            buyPlanViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = planTitle[position]
            }).attach()
        buyPlanViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Hides the soft keyboard when the page changes, using the pager's window token.
                if(Utils.keyboardIsVisible(requireContext())){
                    (requireActivity().applicationContext.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager).hideSoftInputFromWindow(buyPlanViewPager.windowToken, 0)
                }
                if(position==0){
                    buyPlanViewModel.planSelectedList.clear()
                }

                // The panel appears only on the first tab, with at least one extra plan and at
                // least one selected plan; extraPlans.value must be non-null here or the !!
                // throws.
                if(position==0 && buyPlanViewModel.extraPlans.value!!.size>0 && buyPlanViewModel.planSelectedList.size>0) {
                    binding.lla.showWithFade(500, 0)
                    extraLayoutShow=true
                    sizeRecylerMargin()
                }else{
                    binding.lla.hideWithFade(0, 0)
                    extraLayoutShow=false
                    // postValue hands false to the adapter's clear LiveData on the main thread, so
                    // it is delivered after this callback returns.
                    mAdapter.clear.postValue(false)
                    sizeRecylerMargin()
                }
            }
        })
        // Observed with the view's lifecycle as owner, so this observer is removed when the
        // fragment's view is destroyed. A blank PlanType means no tab is
        // requested; an unknown type gives indexOf -1.
        notificationViewModel.getBuyPlan().observe(viewLifecycleOwner) {
            if (it.planType != "") {
                buyPlanViewPager.setCurrentItem(planType.indexOf(it.planType))
                val fragment = buyPlanViewPagerAdapter.mFragmentList[planType.indexOf(it.planType)]
            }
        }
    }
    /**
     * After a 500 ms delay, which matches the fade-in duration used by the callers, stores the
     * bottom bar's height plus its bottom margin in buyPlanViewModel.height; for example, a height
     * of 120 px with a 16 px margin gives 136. If the layout params are not MarginLayoutParams,
     * the margin counts as 0.
     */
    fun sizeRecylerMargin(){
       Handler(Looper.getMainLooper()).postDelayed({
            buyPlanViewModel.height.value=binding.bottom.height +((binding.bottom.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        },500)

    }

    /**
     * Adds the page only if the adapter has no fragment under this title yet, so a repeated title
     * is ignored.
     */
    private fun setViewPagerItem(fragment: Fragment, title: String) {
        if (!buyPlanViewPagerAdapter.isFragmentInitialized(title))
            buyPlanViewPagerAdapter.addFragment(fragment, title)
    }

    /**
     * A duration-based plan jumps to tab 0 and any other plan jumps to tab 1 ("normal"); passing
     * false switches pages without a scroll animation.
     */
    private fun observeRenewPlan(){
        searchTestSeriesViewModel.isBuyPlanDetail
            .observe(viewLifecycleOwner) {
                if (it.IsDurationBasedPlan)
                    buyPlanViewPager.setCurrentItem(0,false)
                else buyPlanViewPager.setCurrentItem(1,false)
            }
    }

    private fun observeExtraPlan() {
            // Each emission reattaches mAdapter to the recycler and then submits the new list.
            buyPlanViewModel.extraPlans.observe(viewLifecycleOwner, {
                    binding.extraRecycler.adapter =mAdapter
                    mAdapter.submitList(it)
            })
    }
    private fun observePlanIdSelectedList() {

            // The plan count comes from planSelectedList as it is when the price changes, so the
            // two labels are updated together.
            buyPlanViewModel.totalPrice.observe(viewLifecycleOwner, {
                binding.totalPriceText.text = getString(R.string.total_price_text, it)
                binding.totalPlansText.text = getString(
                    R.string.total_plans_text,
                    buyPlanViewModel.planSelectedList.size
                )

                // Applies the same rule as the page callback, using the pager's current item. The
                // margin is recomputed on every change, even when the panel was already visible.
                if(buyPlanViewPager.currentItem==0 && buyPlanViewModel.extraPlans.value!!.size>0 && buyPlanViewModel.planSelectedList.size>0){
                    if(!extraLayoutShow) {
                        extraLayoutShow=true
                        binding.lla.showWithFade(500, 0)
                    }

                    sizeRecylerMargin()
                }
                else{
                    extraLayoutShow=false
                    binding.lla.hideWithFade(500, 0)
                    mAdapter.clear.postValue(false)
                    sizeRecylerMargin()
                }

            })

    }

    private fun observeAddToCartResponse() {
        testZoneViewModel.addItemToCartResponseModel.observe(
            viewLifecycleOwner
        ) {
            // After SUCCESS, ERROR or NETWORK_ERROR is handled, statusCode is set to null on the
            // model itself. If the same object is delivered again, for example to a new view's
            // observer, it falls into the empty else branch and does not navigate or show the
            // snackbar twice.
            when (it.statusCode) {
                StatusCode.START -> {
                    loadingDialog.show()
                }
                StatusCode.SUCCESS -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    // bundleOf accepts the response object only if its type is one a Bundle can
                    // hold; otherwise it throws IllegalArgumentException.
                    val bundle = bundleOf("DESTINATION" to "ConfirmPlan", "Responce" to it)
                    val intent = Intent(requireContext(), TestzoneActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                StatusCode.ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBarError(
                        requireContext(),
                        binding.buyPlanLayout,
                        it.message,
                        binding.bottomLayout
                    )
                }
                StatusCode.NETWORK_ERROR -> {
                    it.statusCode = null
                    loadingDialog.dismiss()
                    Utils.snackBarError(
                        requireContext(),
                        binding.buyPlanLayout,
                        "No Internet Connection!",
                        binding.bottomLayout
                    )
                }
                else -> {}
            }
        }
    }


    /**
     * The dialog cannot be cancelled by the user, so only a cart response status dismisses it. The
     * layout is inflated with buyPlanLayout as its parent for layout params but is not attached to
     * it.
     */
    private fun showLoadingDialog() {
        loadingDialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_Dialog
        ).create()
        val layoutBinding = DataBindingUtil.inflate<DialogLoadingBinding>(
            layoutInflater,
            R.layout.dialog_loading,
            binding.buyPlanLayout,
            false
        )
        loadingDialog.setCancelable(false)
        loadingDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        loadingDialog.setView(layoutBinding.root)
    }

    /**
     * Views are matched by identity against the binding's buttons.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.settingButton -> openSettingViewModel.open()
            // The user id is read from SharedPref with a default of "0", and toInt throws if the
            // stored value is not numeric. The sectional flag comes from the first selected plan,
            // cast to Plan, and is false when nothing is selected.
            binding.continueButton -> {
                testZoneViewModel.addItemToCart(
                    SharedPref.getString(requireContext(), "UserId", "0")!!.toInt(),
                    if (buyPlanViewModel.planSelectedList.isNotEmpty())
                        (buyPlanViewModel.planSelectedList[0] as Plan).isSectionalChecked
                    else
                        false,
                    buyPlanViewModel.planIdList
                )
            }
        }
    }
}
