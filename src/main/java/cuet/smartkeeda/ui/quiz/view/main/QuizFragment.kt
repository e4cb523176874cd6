/*
 * Shows the quiz section as two swipeable tabs, All Quizzes and Latest Quizzes, under a collapsing
 * toolbar. onCreateView builds the view. onViewCreated then fetches the activity-scoped view
 * models, wires the settings button and root-layout touches, and sets up the pager. Changing page
 * or touching the layout hides the soft keyboard if it is showing. While resumed, the fragment's
 * toolbar acts as the activity's support action bar.
 */
package cuet.smartkeeda.ui.quiz.view.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentQuizBinding
import cuet.smartkeeda.network.NotificationViewModel
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.home.viewmodel.OpenSettingFragmentViewModel
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.ViewPager2Adapter

class QuizFragment : Fragment(), View.OnClickListener, View.OnTouchListener {

    private lateinit var binding: FragmentQuizBinding
    private lateinit var allQuizzesFragment: AllQuizzesFragment

    private lateinit var openSettingViewModel: OpenSettingFragmentViewModel
    private lateinit var notificationViewModel: NotificationViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, container, false)
        // Tying bindings to the view lifecycle rather than the fragment's stops bound LiveData
        // from updating a destroyed view while the fragment sits on the back stack.
        binding.lifecycleOwner = this.viewLifecycleOwner

        Utils.setCollapsingToolbar(
            requireContext(),
            binding.quizCollapsingToolbar,
            binding.quizAppBar,
            binding.separatorLine
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models come from the activity's provider, so they are the same instances other
        // fragments of this activity get; the settings click reaches whoever observes
        // openSettingViewModel.
        openSettingViewModel =
            ViewModelProvider(requireActivity()).get(OpenSettingFragmentViewModel::class.java)

        notificationViewModel =
            ViewModelProvider(requireActivity()).get(NotificationViewModel::class.java)

        Utils.setOnSingleClickListener(binding.settingButton, this)
        binding.quizLayout.setOnTouchListener(this)

        setupViewPager(binding.quizViewPager)
    }

    private fun setupViewPager(viewPager2: ViewPager2) {
        val adapter = ViewPager2Adapter(childFragmentManager, lifecycle)

        allQuizzesFragment = AllQuizzesFragment()
        val latestQuizzesFragment = LatestQuizzesFragment()

        adapter.addFragment(allQuizzesFragment, "All Quizzes")
        adapter.addFragment(latestQuizzesFragment, "Latest Quizzes")

        viewPager2.adapter = adapter
        // With only two pages, a limit of 2 keeps both pages alive once created, so switching tabs
        // does not rebuild either list.
        viewPager2.offscreenPageLimit = 2

        val tabLayout = binding.quizTabLayout

        // Each tab's label is the adapter's mFragmentTitle entry at that page's position; attach()
        // is what links the tabs to the pager.
        TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            tab.text = adapter.mFragmentTitle[position]
        }.attach()

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A keyboard opened on one page would otherwise stay over the next, so it is
                // hidden using the pager's window token.
                if (Utils.keyboardIsVisible(requireContext())) {
                    val imm: InputMethodManager =
                        requireActivity().applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(viewPager2.windowToken, 0)
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v) {
            binding.settingButton -> {
                openSettingViewModel.open()
            }
        }
    }

    /**
     * The casts require the host to be a HomeActivity; status bar colour and toolbar are reapplied
     * on every resume, pairing with onPause, which detaches the toolbar.
     */
    override fun onResume() {
        (requireActivity() as HomeActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDarkSecondary)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.quizToolbar)
        super.onResume()
    }

    override fun onPause() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
        super.onPause()
    }

    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        if (Utils.keyboardIsVisible(requireContext())) {
            val imm: InputMethodManager =
                requireActivity().applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.quizViewPager.windowToken, 0)
        }
        // Returning false leaves the event unconsumed, so the layout's own touch handling still
        // runs after the keyboard check.
        return false
    }
}
