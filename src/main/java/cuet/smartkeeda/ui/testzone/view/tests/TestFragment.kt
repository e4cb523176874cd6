/*
 * Shows one exam's test screen. It reads the exam and user ids from the fragment arguments and
 * SharedPref, and uses them to build a tabbed ViewPager with an all-tests page and a
 * performance-graph page. The header counts come from ExamInfoViewModel's examInfo. The note
 * button appears only when examInfo asks for it, and it opens a popup with the latest stored note.
 * Back and note clicks arrive through onClick, and the two public methods serve the plan sheet of
 * the all-tests page.
 */
package cuet.smartkeeda.ui.testzone.view.tests

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentTestBinding
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import cuet.smartkeeda.ui.testzone.viewmodel.ExamInfoViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.ViewPagerAdapter

class TestFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentTestBinding
    /**
     * Created in onCreate so it outlives view recreation; it is observed against the view
     * lifecycle in observeTestListResponse.
     */
    private lateinit var examInfoViewModel: ExamInfoViewModel
    private lateinit var viewPager: ViewPager
    /**
     * These defaults are replaced in initializeResources before any page fragment is built.
     */
    private var userId = -1
    private var examId = -1
    private var testId = 0
    private var examName: String = ""
    private var isBack = false
    /**
     * Holds the latest note from examInfo so the popup shows current text; it is empty until the
     * first emission.
     */
    private var noteMessage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        examInfoViewModel = ViewModelProvider(this)[ExamInfoViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(requireContext(), binding.testCollapsingToolbar, binding.testAppBar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        observeTestListResponse()
    }

    /** Loads the resources. */
    private fun initializeResources() {
        // Receiving exam name and id from the arguments
        val bundle = requireArguments()
        // getInt returns 0 when a key is absent, so a missing ExamID or TestId becomes 0 rather
        // than the field default.
        examId = bundle.getInt("ExamID")
        // ExamName is required; a missing value throws at the !!.
        examName = bundle.getString("ExamName")!!
        isBack = bundle.getBoolean("Back")
        testId = requireArguments().getInt("TestId")
        // The stored UserId must be a numeric string, because toInt throws on an empty or
        // non-numeric value.
        userId = SharedPref.getString(requireContext(), "UserId", "")!!.toInt()
        // View
        binding.titleText.text = examName
        Utils.setOnSingleClickListener(binding.backButton, this)
        Utils.setOnSingleClickListener(binding.noteMessageButton, this)
        viewPager = binding.testPager
        // Runs last because the page fragments are built from the userId, examId, examName and
        // testId read above.
        setupViewPager()
    }

    /** Loads the view pager. */
    private fun setupViewPager() {
        // Uses childFragmentManager so the page fragments are managed inside this fragment's
        // lifecycle.
        val adapter = ViewPagerAdapter(childFragmentManager)
        val allTestFragment = AllTestFragment.newInstance(userId, examId, examName, testId)
        val performanceGraphFragment = PerformanceGraphFragment.newInstance(examId, userId)
        adapter.addFragment(allTestFragment, "All Tests")
        adapter.addFragment(performanceGraphFragment, "Performance Graph")
        viewPager.adapter = adapter
        // With two pages, a limit of 2 keeps both page fragments alive while the user swipes
        // between them.
        viewPager.offscreenPageLimit = 2
        // Tabs are created from the adapter's pages and their titles, so they must be set after
        // the adapter is attached.
        binding.testTabLayout.setupWithViewPager(viewPager)
    }

    /** Observes the test response. */
    private fun observeTestListResponse() {
        // Uses viewLifecycleOwner so updates stop once the view is destroyed and never reach a
        // stale binding.
        examInfoViewModel.examInfo.observe(viewLifecycleOwner) {
            it?.let {
                binding.totalTestsText.text = getString(R.string.total_test_text, it.totalTest)
                binding.totalQuesText.text = getString(R.string.total_ques_text, it.totalQuestion)
                binding.testDurationText.text = getString(R.string.total_duration_text, it.totalHrs)
                // The button is visible only while showNoteMessage is true, but noteMessage is
                // stored in either case.
                if (it.showNoteMessage) Utils.show(binding.noteMessageButton)
                else Utils.hide(binding.noteMessageButton)
                noteMessage = it.noteMessage
            }
        }
    }

    /** Handles the popup window click event. */
    private fun onButtonShowPopupWindowClick() {
        /* create a view */
        val inflater = LayoutInflater.from(requireContext())
        val popupView = inflater.inflate(
            R.layout.custom_test_note_popup, binding.testLayout, false
        )
        // Reads noteMessage at click time, so the popup shows the most recent examInfo value.
        popupView.findViewById<TextView>(R.id.noteText).text =
            getString(R.string.note_message, noteMessage)
        popupView.animation = AnimationUtils.loadAnimation(requireContext(), R.anim.popup_enter)
        /* create a focusable popupWindow  */
        val popupWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true)
        /* show the popup at the top end of the window */
        popupWindow.showAtLocation(binding.noteMessageButton, Gravity.TOP or Gravity.END, Utils.toPx(16), Utils.toPx(86))
        /* dismiss the popup window when clicked */
        Utils.setOnSingleClickListener(popupView) { popupWindow.dismiss() }
    }

    /**
     * "Proceed to pay" of the plan sheet in AllTestFragment: sends every checked plan of this exam
     * in one add-to-cart call. The plans and the cart answer live in the TestZoneViewModel of this
     * fragment's store, which AllTestFragment shares; it observes the answer and opens the confirm
     * screen.
     */
    fun buyNow() {
        val testZoneViewModel = ViewModelProvider(this)[TestZoneViewModel::class.java]
        val checkedPlans = mutableListOf<String>()
        // A null response or a null data list sends an empty plan list. For example, plan 3
        // checked and plan 7 unchecked give ["3"].
        testZoneViewModel.planResponseModel.value?.data?.forEach { plan ->
            if (plan.isChecked) {
                checkedPlans.add(plan.planId.toString())
            }
        }
        testZoneViewModel.addItemToCart(userId, false, checkedPlans)
    }

    /** "Explore other plans" of the plan sheet in AllTestFragment: opens the buy-plan screen. */
    fun displayExplorePlanBottomSheetDialog() {
        val intent = Intent(requireContext(), TestzoneActivity::class.java)
        // Only the DESTINATION extra is passed; no exam or user id goes with it.
        intent.putExtras(bundleOf("DESTINATION" to "BuyPlan"))
        startActivity(intent)
    }

    /** Handles all click events. */
    override fun onClick(v: View) {
        // Both buttons reach this method through the single-click listeners set in
        // initializeResources; clicks from any other view are ignored.
        if (v == binding.backButton) {
            // Back Button
            findNavController().navigateUp()
        } else if (v == binding.noteMessageButton) {
            onButtonShowPopupWindowClick()
        }
    }
}
