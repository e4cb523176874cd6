/*
 * Shows the user's plan details under a collapsing header and lets a plan be picked and handed
 * back to the calling activity. onCreate gets a SettingViewModel shared with the host activity and
 * an empty list. onViewCreated reads the user id, wires the click handlers and the adapter, then
 * observes the plan response. onResume requests the plans each time the screen comes back. Each
 * observed status switches the screen between the progress indicator, the no-internet layout, the
 * no-subscription layout and the filled list.
 */
package cuet.smartkeeda.ui.settings.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentMyPlanBinding
import cuet.smartkeeda.ui.settings.model.PlanDetail
import cuet.smartkeeda.ui.settings.viewmodel.SettingViewModel
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class MyPlanFragment : Fragment(), View.OnClickListener {
    /**
     * Stays -1 until initializeResources parses the stored "UserId". onViewCreated runs before
     * onResume, so the request uses the parsed value.
     */
    private var userId = -1
    private lateinit var binding: FragmentMyPlanBinding
    private lateinit var settingViewModel: SettingViewModel
    private lateinit var planDetailRecyclerAdapter: PlanDetailRecyclerAdapter
    /**
     * The adapter receives this same list instance. SUCCESS refills it in place and then calls
     * notifyDataSetChanged.
     */
    private lateinit var planDetailList: MutableList<PlanDetail>
    /**
     * False until the first SUCCESS. It is passed to the progress helpers and limits the
     * no-subscription cross-fade to the first load.
     */
    private var isFragmentInitialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the response LiveData outlives this fragment's view and is
        // shared with other fragments of that activity.
        settingViewModel = ViewModelProvider(requireActivity()).get(SettingViewModel::class.java)
        planDetailList = ArrayList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_plan, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(requireContext(), binding.myPlanCollapsingToolbar, binding.myPlanAppBar, binding.separatorLine)

        // Shrink, move and fade the header image while the app bar collapses
        binding.myPlanAppBar.addOnOffsetChangedListener { appBarLayout, i ->
            val scrollRange = -appBarLayout.totalScrollRange
            // Example with totalScrollRange 400: scrollRange is -400, heightToEnd is -300 (integer
            // division) and availableHoverHeight is -100.
            val heightToEnd = 3 * scrollRange / 4
            // The offset i runs from 0 down to -scrollRange's magnitude. At i = -200 the scale is
            // 1 - 0.4 = 0.6, and fully collapsed it is 0.2.
            val scaleDownPercent = -i * 0.002
            val scaleFactor = 1 - scaleDownPercent
            val availableHoverHeight = scrollRange - heightToEnd
            binding.myPlanImage.scaleX = scaleFactor.toFloat()
            binding.myPlanImage.scaleY = scaleFactor.toFloat()
            binding.myPlanImage.translationY = i.toFloat()

            // Alpha stays 1 for the first three quarters of the collapse. At i = -350, hoverHeight
            // is -50 and alpha is 1 - 0.5 = 0.5. At -400, alpha reaches 0.
            if (i.toFloat() > heightToEnd) {
                binding.myPlanImage.alpha = 1.0f
            } else {
                val hoverHeight = i.toFloat() - heightToEnd
                binding.myPlanImage.alpha = 1.0f - (hoverHeight / availableHoverHeight)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        observePlanDetailListResponse()
    }

    private fun initializeResources() {
        // The stored value must be a numeric string, or toInt throws.
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton, this)
        Utils.setOnSingleClickListener(binding.buyNowButton, this)

        //planDetailListener
        val planDetailListener = object : OnPlanItemClick{
            // Hands the chosen plan back as the "data" extra, tagged with type "PlanType", and
            // closes the activity.
            override fun onItemClick(plan: PlanDetail) {
                val resultIntent = Intent()
                resultIntent.putExtra("data", plan)
                resultIntent.putExtra("type", "PlanType")
                requireActivity().setResult(RESULT_OK, resultIntent)
                requireActivity().finish()
            }

        }


        planDetailRecyclerAdapter = PlanDetailRecyclerAdapter(requireContext(), planDetailListener)
        binding.planDetailRecyclerView.adapter = planDetailRecyclerAdapter
        planDetailRecyclerAdapter.submitList(planDetailList)
    }

    private fun observePlanDetailListResponse() {
        settingViewModel.planDetailResponseModel.observe(viewLifecycleOwner) {
            when (it?.statusCode) {
                StatusCode.START -> binding.contentLayout.startProgressIndication(
                    binding.progressIndicator,
                    binding.noInternetLayout.layout,
                    isFragmentInitialized
                )

                StatusCode.SUCCESS -> {
                    // Clearing the status means a re-delivery of the same value falls into the
                    // else branch and is not processed twice, for example when a new view
                    // re-subscribes.
                    it.statusCode = null
                    Log.e("data", "PPPASASAS")
                    if (it.data != null) {

                        if (it.data!!.showTotalValidity) {
                            binding.totalValidityLeftText.text =
                                getString(R.string.validity_text, it.data!!.totalValidity)
                            Utils.show(binding.totalValidityLayout)
                        } else {
                            Utils.gone(binding.totalValidityLayout)
                        }
                        planDetailList.clear()
                        // When the outer data is present, its inner list must be non-null here.
                        planDetailList.addAll(it.data!!.data!!)
                        planDetailRecyclerAdapter.notifyDataSetChanged()
                        binding.contentLayout.endProgressIndication(
                            binding.progressIndicator,
                            binding.noInternetLayout.layout,
                            isError = false,
                            isFragmentInitialized,
                            false,
                            binding.noSubscriptionLayout
                        )
                    } else if (!isFragmentInitialized) {
                        // With no data, the no-subscription layout replaces the progress indicator
                        // only on the first load. Later empty responses leave the screen
                        // unchanged.
                        binding.noSubscriptionLayout.crossFade(
                            binding.progressIndicator
                        )
                    }
                    // Set after every SUCCESS, whether or not data arrived.
                    isFragmentInitialized = true
                }

                // ERROR and NETWORK_ERROR are handled identically and both show the error state.
                StatusCode.ERROR -> binding.contentLayout.endProgressIndication(
                    binding.progressIndicator,
                    binding.noInternetLayout.layout,
                    isError = true,
                    isFragmentInitialized
                )

                StatusCode.NETWORK_ERROR -> binding.contentLayout.endProgressIndication(
                    binding.progressIndicator,
                    binding.noInternetLayout.layout,
                    isError = true,
                    isFragmentInitialized
                )

                else -> {}
            }
        }
    }

    /**
     * The buttons are told apart by identity. Retry repeats the plan request with the stored user
     * id.
     */
    override fun onClick(v: View) {
        if (v == binding.backButton) {
            Utils.navigateBack(binding.myPlanLayout)
        } else if (v == binding.noInternetLayout.retryButton) {
            settingViewModel.getPlanDetail(userId)
        } else if (v == binding.buyNowButton) {
            // Opens TestzoneActivity with DESTINATION "BuyPlan".
            val bundle = bundleOf("DESTINATION" to "BuyPlan")
            val intent = Intent(requireContext(), TestzoneActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the plans on every resume, so the list refreshes after returning from another
        // screen, such as the one buy now opens.
        settingViewModel.getPlanDetail(userId)
    }

}
