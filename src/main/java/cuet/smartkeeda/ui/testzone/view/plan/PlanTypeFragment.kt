/*
 * Shows one tab of purchasable plans for a single plan type, loading its price list through a
 * fragment-scoped TestZoneViewModel and rendering it with PlanRecyclerAdapter. Selections, the
 * search query, the list's bottom padding and a plan-type-switched flag live in a BuyPlanViewModel
 * scoped to the parent fragment, so sibling tabs share them. The "duration" type is single-select
 * with no search box, while every other type is multi-select with a name filter whose text is
 * mirrored across tabs through the shared query. When the switched flag changes, tabs on the side
 * being left clear their checks. The "PlanType" argument set by newInstance must be present,
 * because it is force-unwrapped when the view is created.
 */
package cuet.smartkeeda.ui.testzone.view.plan

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnClickListener
import android.view.View.OnTouchListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.NotificationDataModel
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentPlanTypeBinding
import cuet.smartkeeda.network.NotificationViewModel
import cuet.smartkeeda.ui.testzone.model.plan.Plan
import cuet.smartkeeda.ui.testzone.model.plan.PlanResponseModel
import cuet.smartkeeda.ui.testzone.viewmodel.BuyPlanViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.SearchTestSeriesViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.hide
import cuet.smartkeeda.util.Utils.hideKeyboard
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.Utils.show

class PlanTypeFragment : Fragment(), OnClickListener, OnTouchListener {
    var notificationDataModel: MutableLiveData<NotificationDataModel> =
        MutableLiveData<NotificationDataModel>(NotificationDataModel())
    /**
     * Comes from the "PlanType" argument; the value "duration" turns on single-select mode and
     * removes the search UI.
     */
    private var planType: String? = null
    /**
     * Set to false in setSearchLayout, which runs before setPlanListRecyclerAdapter, so the
     * adapter is built with the final mode.
     */
    private var multiSelect = true
    /**
     * The plan currently selected in single-select mode, kept so that picking another one can
     * first remove it from the shared selection.
     */
    private var lastPLan: Plan? = null
    private lateinit var binding: FragmentPlanTypeBinding
    private lateinit var buyPlanViewModel: BuyPlanViewModel
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var searchTestSeriesViewModel: SearchTestSeriesViewModel
    private lateinit var notificationViewModel: NotificationViewModel
    private lateinit var planRecyclerAdapter: PlanRecyclerAdapter
    /**
     * Created once per fragment instance and handed to the adapter as the same object, then
     * refilled in place by each successful load.
     */
    private lateinit var planList: MutableList<Plan>
    private lateinit var planSearchList: MutableList<Plan>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        planType = requireArguments().getString("PlanType")
        // The notification and search view models are activity-scoped, TestZoneViewModel is per
        // tab, and BuyPlanViewModel is shared with sibling tabs under the parent fragment.
        notificationViewModel =
            ViewModelProvider(requireActivity()).get(NotificationViewModel::class.java)
        testZoneViewModel = ViewModelProvider(this).get(TestZoneViewModel::class.java)
        buyPlanViewModel =
            ViewModelProvider(requireParentFragment()).get(BuyPlanViewModel::class.java)
        searchTestSeriesViewModel =
            ViewModelProvider(requireActivity()).get(SearchTestSeriesViewModel::class.java)
        buyPlanViewModel.init()
        planList = ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_plan_type,
            container,
            false
        )
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // Requests the list every time a view is created; the observers registered next still
        // receive the result because LiveData delivers its latest value.
        testZoneViewModel.getPlanPriceListByPlanType(planType!!)
        observePlanListResponse()
        observePlanTypeSwitched()
        observeHeight()
    }

    private fun initializeResources() {
        setOnSingleClickListener(binding.noInternetLayout.retryButton, this)
        // A recreated view starts with no single-select plan remembered.
        lastPLan = null
        setSearchLayout()
        setPlanListRecyclerAdapter()
    }

    private fun setSearchLayout() {
        if (planType == "duration") {
            gone(binding.searchLayout)
            gone(binding.separatorLine)
            multiSelect = false
        } else {
            setOnSingleClickListener(binding.closeButton, this)
            setOnSingleClickListener(binding.searchLayout, this)
            binding.searchEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {}
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    val query = charSequence.toString()
                    // Only the tab marked current in onResume publishes its query, so tabs that
                    // merely echo the text through setText never write back, which avoids a
                    // feedback loop.
                    if (planType == buyPlanViewModel.currentLayoutPlanType) {
                        buyPlanViewModel.setSearchQuery(query)
                    }
                    // Matching is case-insensitive on the untrimmed query, so "ma" matches "Math
                    // Plan". A query of only spaces counts as empty, restoring the full list and
                    // hiding the close button.
                    if (query.trim().isNotEmpty()) {
                        show(binding.closeButton)
                        planSearchList = ArrayList()
                        for (plan in planList) {
                            if (plan.planName.contains(query, true)) {
                                planSearchList.add(plan)
                            }
                        }
                        planRecyclerAdapter.submitList(planSearchList)
                    } else {
                        hide(binding.closeButton)
                        planRecyclerAdapter.submitList(planList)
                    }
                }
            })
            // Tabs that are not current copy the shared query into their own box, and the
            // resulting onTextChanged filters their list as well.
            buyPlanViewModel.searchQuery.observe(viewLifecycleOwner) { query ->
                if (planType != buyPlanViewModel.currentLayoutPlanType) {
                    binding.searchEditText.setText(query)
                }
            }
            // Touching the list dismisses the keyboard; onTouch returns false so scrolling still
            // works.
            binding.buyPlanRecyclerView.setOnTouchListener(this)
        }
    }

    private fun setPlanListRecyclerAdapter() {
        planRecyclerAdapter = PlanRecyclerAdapter(
            requireContext(), multiSelect,
            object : OnPlanItemClickListener {
                override fun onPlanItemClick(isSelected: Boolean, plan: Plan) {
                    // Selecting in the single-select tab while the flag is false, or in a
                    // multi-select tab while it is true, calls switchPlanType. The flag must
                    // already hold a value because of the force-unwrap.
                    if (isSelected && !multiSelect && !buyPlanViewModel.isPlanTypeSwitched.value!!) {
                        buyPlanViewModel.switchPlanType()
                    }
                    if (isSelected && multiSelect && buyPlanViewModel.isPlanTypeSwitched.value!!) {
                        buyPlanViewModel.switchPlanType()
                    }
                    // For example, in the duration tab picking A adds A and stores it; picking B
                    // then removes A, adds B and stores B.
                    lastPLan = if (isSelected) {
                        if (!multiSelect && lastPLan != null) {
                            buyPlanViewModel.removeFromPlanIdSelectedList(lastPLan!!)
                        }
                        buyPlanViewModel.addToPlanIdSelectedList(plan)
                        plan
                    } else {
                        // Deselecting in the duration tab calls switchPlanType instead of removing
                        // the plan; other tabs remove just that plan.
                        if (planType == "duration") {
                            buyPlanViewModel.switchPlanType()
                        } else {
                            buyPlanViewModel.removeFromPlanIdSelectedList(plan)
                        }
                        null
                    }
                }

                override fun onPlanSectionalSwitchClick(isChecked: Boolean, plan: Plan, position: Int) {
                    // Re-add the selected single plan so the selection reflects the new sectional state
                    if (!multiSelect && plan == lastPLan) {
                        buyPlanViewModel.removeFromPlanIdSelectedList(plan)
                        plan.isSectionalChecked = isChecked
                        buyPlanViewModel.addToPlanIdSelectedList(plan)
                    } else {
                        plan.isSectionalChecked = isChecked
                    }
                }
            }
        )
        // Because the same list object is later filled in place, the success branch also calls
        // notifyDataSetChanged to redraw it.
        planList.also {
            binding.buyPlanRecyclerView.adapter = planRecyclerAdapter
            planRecyclerAdapter.submitList(it)
        }
    }

    private fun observeHeight() {
        buyPlanViewModel.height.observe(viewLifecycleOwner) {
            // The top padding is a fixed 16 raw pixels and the bottom comes from the shared
            // height, which must not be null.
            binding.buyPlanRecyclerView.setPadding(0, 16, 0, it!!)
        }
    }

    private fun observePlanListResponse() {
        testZoneViewModel.planTypeResponseModel.observe(viewLifecycleOwner) { planListModel ->
            when (planListModel?.statusCode) {
                StatusCode.START -> {
                    if (binding.buyPlanRecyclerView.visibility == VISIBLE) gone(
                        binding.buyPlanRecyclerView
                    )
                    if (binding.noInternetLayout.layout.visibility == VISIBLE) gone(
                        binding.noInternetLayout.layout
                    )
                    show(binding.progressIndicator)
                }
                StatusCode.SUCCESS -> {
                    // Clearing the status means a re-delivery of this same model, for example to a
                    // recreated view, matches nothing and is not processed twice.
                    planListModel.statusCode = null
                    // Only non-empty data replaces the list and reveals it.
                    if (!planListModel.data.isNullOrEmpty()) {
                        if(planListModel.isIncludeExtraPlan) {
                            Log.e("Asdasdasdasdadad",planListModel.isIncludeExtraPlan.toString()+"   sdasdasdasdd "+ planListModel.extraPlanData )
                            // When the response carries extra plans, they are handed to the shared
                            // view model.
                            buyPlanViewModel.ExtraPlans(planListModel.extraPlanData)
                        }
                        planList.clear()
                        planList.addAll(planListModel.data!!)
                        planRecyclerAdapter.notifyDataSetChanged()
                        onInternetAvailable(true)
                        // Scroll to the plan referenced by a notification
                        notificationViewModel.getBuyPlan().removeObservers(viewLifecycleOwner)
                        notificationViewModel.getBuyPlan().observe(viewLifecycleOwner) { notificationModel ->
                            if (notificationModel.planType == planType) {
                                // Every matching plan triggers a scroll, so if several share the
                                // notified id, the last one wins.
                                var i = 0
                                for (o in planList) {
                                    if (notificationModel.planId == o.planId) {
                                        binding.buyPlanRecyclerView.scrollToPosition(i)
                                    }
                                    i++
                                }
                            }
                        }
                    }
                }
                // Both error kinds disable search and show the retry layout in place of the list.
                StatusCode.ERROR, StatusCode.NETWORK_ERROR ->
                    onInternetAvailable(false)
                else -> {}
            }
        }
    }

    private fun observePlanTypeSwitched() {
        buyPlanViewModel.isPlanTypeSwitched.observe(viewLifecycleOwner) { isSwitched: Boolean ->
            if (isSwitched && multiSelect) {
                planList.indices.forEach { i -> planList[i].isChecked = false }
                planRecyclerAdapter.submitList(planList)
                planRecyclerAdapter.notifyDataSetChanged()
                binding.closeButton.performClick()
            } else if (!isSwitched && !multiSelect) {
                planList.indices.forEach { i -> planList[i].isChecked = false }
                planRecyclerAdapter.submitList(planList)
                planRecyclerAdapter.notifyDataSetChanged()
                // The duration tab also resets the adapter's single-selection position and forgets
                // lastPLan, so the next pick does not try to remove an already-cleared plan.
                planRecyclerAdapter.lastSelectedPosition = -1
                lastPLan = null
            }
        }
    }

    /**
     * On success the list cross-fades in over the progress indicator. On failure the no-internet
     * layout cross-fades in over the list, and the search controls are disabled.
     */
    private fun onInternetAvailable(isAvailable: Boolean) {
        if (isAvailable) {
            binding.searchLayout.isEnabled = true
            binding.searchEditText.isEnabled = true
            binding.closeButton.isEnabled = true
            binding.buyPlanRecyclerView.crossFade(binding.progressIndicator)
        } else {
            binding.searchLayout.isEnabled = false
            binding.searchEditText.isEnabled = false
            binding.closeButton.isEnabled = false
            binding.noInternetLayout.layout.crossFade(binding.buyPlanRecyclerView)
        }
    }

    override fun onClick(v: View) {
        // Tapping anywhere on the search layout focuses the box and opens the keyboard.
        if (v == binding.searchLayout) {
            binding.searchEditText.requestFocus()
            val imm = requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchEditText, 0)
        } else if (v == binding.closeButton) {
            // Setting empty text triggers onTextChanged, which restores the full list and, in the
            // current tab, publishes the empty query to the other tabs.
            binding.searchEditText.setText("")
            binding.searchEditText.clearFocus()
            hideKeyboard(requireContext(), binding.searchEditText)
        } else if (v == binding.noInternetLayout.retryButton) {
            // Retrying repeats the request; the observer set up in onViewCreated handles the new
            // result.
            testZoneViewModel.getPlanPriceListByPlanType(planType!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // The duration tab never becomes the current layout type, so it never publishes a search
        // query.
        if (planType != "duration") {
            buyPlanViewModel.currentLayoutPlanType = planType!!
        }
    }


    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        hideKeyboard(requireContext(), binding.searchEditText)
        return false
    }

    fun setPlanID(){

    }
    companion object {
        /**
         * Stores the plan type under the same "PlanType" key that onCreate reads.
         */
        @JvmStatic
        fun newInstance(planType: String): PlanTypeFragment {
            val fragment = PlanTypeFragment()
            val args = Bundle()
            args.putString("PlanType", planType)
            fragment.arguments = args
            return fragment
        }
    }
}
