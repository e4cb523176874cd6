/*
 * Shows the bookmarks screen: a collapsing toolbar above tabs and a ViewPager2 whose pages are
 * BookMarkFragment instances. The quiz page is always added, and the test-zone page is added only
 * when the stored flag is true. onCreateView inflates the data-bound layout, and both
 * onViewCreated and onResume rebuild the pager from shared preferences. The settings button
 * reports to an activity-scoped view model. The toolbar is the support action bar from resume
 * until pause.
 */
package cuet.smartkeeda.ui.bookmark.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentBookMarksBinding
import cuet.smartkeeda.ui.bookmark.viewmodel.PdfViewModel
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.home.viewmodel.OpenSettingFragmentViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.ViewPager2Adapter

class BookMarksFragment : Fragment(), View.OnClickListener {

    private lateinit var openSettingViewModel: OpenSettingFragmentViewModel
    private var bookMarksCategoryRecyclerAdapter: BooksMarksCategoryRecyclerAdapter? = null
    private var mockInterfaceValue: Boolean = false
    private lateinit var pdfViewModel: PdfViewModel
    private var isFirstTimeCalled = true
    private var userId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pdfViewModel = ViewModelProvider(this).get(PdfViewModel::class.java)
        // Scoped to the activity, so this is the same instance that other components of that
        // activity get.
        openSettingViewModel = ViewModelProvider(requireActivity()).get(
            OpenSettingFragmentViewModel::
            class.java
        )
    }

    private lateinit var binding: FragmentBookMarksBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_book_marks,
            container,
            false
        )
        // Bound LiveData then stops updating the layout once this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        Utils.setCollapsingToolbar(
            requireContext(),
            binding.bookmarksCollapsingToolbar,
            binding.bookmarksAppBar,
            binding.separatorLine
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
    }

    private fun initializeResources() {
        // The stored id is parsed with toInt, so a non-numeric stored value throws
        // NumberFormatException.
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()
        mockInterfaceValue = SharedPref.getBooleanTrue(requireContext(), "ismockinterfacenew")
        Utils.setOnSingleClickListener(binding.settingButton, this)
        setupViewPager(binding.bookMarkViewPager)
    }

    /**
     * Builds a new adapter on every call, using childFragmentManager so the pages belong to this
     * fragment.
     */
    private fun setupViewPager(viewPager2: ViewPager2) {
        val adapter = ViewPager2Adapter(
            childFragmentManager,
            lifecycle,
        )
        // Each page gets its own index argument, and only the first page is added in every case.
        val ques = BookMarkFragment.newInstance(0)
        val testZone = BookMarkFragment.newInstance(1)

        adapter.addFragment(ques, "Quizzes Bookmarks")
        if (mockInterfaceValue)
            adapter.addFragment(testZone, "Testzone Bookmarks")

        viewPager2.adapter = adapter
        // Tab titles are read by position from the adapter's titles, in addFragment order: tab 0
        // is quizzes and tab 1, if present, is the test zone.
        TabLayoutMediator(binding.bookMarkTabLayout, viewPager2) { tab, position ->
            tab.text = adapter.mFragmentTitle[position]
        }.attach()
    }

    override fun onClick(v: View) {
        if (v == binding.settingButton) {
            openSettingViewModel.open()
        }
    }

    /**
     * Always returns false, so the back press is not handled here.
     */
    fun onBackPressed(): Boolean {
        return false
    }

    /**
     * The cast to HomeActivity throws if another activity hosts this fragment; the flag is re-read
     * so the tab count matches the current preference.
     */
    override fun onResume() {
        (requireActivity() as HomeActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.bookmarksToolbar)
        mockInterfaceValue = SharedPref.getBooleanTrue(requireContext(), "ismockinterfacenew")
        setupViewPager(binding.bookMarkViewPager)
        super.onResume()
    }

    /**
     * Clears the action bar so the activity drops this fragment's toolbar.
     */
    override fun onPause() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
        super.onPause()
    }
}
