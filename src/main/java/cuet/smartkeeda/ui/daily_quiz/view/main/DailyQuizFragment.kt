/*
 * Daily quiz tab screen with a collapsing app bar, a settings button, and a tabbed ViewPager for
 * live quiz, terms and quiz history. Views are inflated in onCreateView. The button listener and
 * the pager are wired in onViewCreated, once the binding exists. onResume recolours the host's
 * status bar and consumes a one-shot application flag that asks the pager to switch page.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cuet.smartkeeda.R
import cuet.smartkeeda.SmartKeedaApplication
import cuet.smartkeeda.databinding.FragmentDailyQuizBinding
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.settings.view.SettingActivity
import cuet.smartkeeda.util.Utils.setCollapsingToolbar
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import cuet.smartkeeda.util.ViewPagerAdapter

class DailyQuizFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentDailyQuizBinding


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is replaced each time the view is recreated. onViewCreated, onClick and
        // onResume all read it, so they rely on this having run first.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_daily_quiz,
                container,
                false
        )
        // setting up binding view lifecycle
        binding.lifecycleOwner = viewLifecycleOwner

        //setting up collapsing Toolbar AKA AppBar
        setCollapsingToolbar(
                requireContext(),
                binding.dailyQuizCollapsingToolbar,
                binding.dailyQuizAppBar,
                binding.separatorLine
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setting up buttons
        setOnSingleClickListener(binding.settingButton, this)
        //setting up viewPager
        setupViewPager(binding.dailyQuizViewPager)

    }

    private fun setupViewPager(pager: ViewPager) {
        // The child fragment manager is used because the pages are nested inside this fragment's
        // view.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(LiveQuizFragment(), "Live Quiz")
        adapter.addFragment(TermsFragment(), "Terms")
        adapter.addFragment(QuizHistoryFragment(), "Quiz History")

        pager.adapter = adapter
        // With a limit of 3 and three pages, every page stays alive while switching tabs.
        pager.offscreenPageLimit = 3
        // setupWithViewPager builds the tabs from the pager's adapter and keeps the selected tab
        // and page in step.
        binding.dailyQuizTabLayout.setupWithViewPager(pager)
    }

    /**
     * Only the settings button is registered with this listener, so the when needs a single
     * branch.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.settingButton -> {
                startActivity(Intent(requireContext(), SettingActivity::class.java))
            }
        }
    }


    /**
     * The status bar is recoloured on every resume, so returning to this screen restores the
     * colour.
     */
    override fun onResume() {
        (requireActivity() as HomeActivity).window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryDarkSecondary)
        // The flag is cleared before the page changes, so one request causes only one switch.
        // Passing false skips the scroll animation.
        if ((requireActivity().application as SmartKeedaApplication).switchToHistory) {
            (requireActivity().application as SmartKeedaApplication).switchToHistory = false
            binding.dailyQuizViewPager.setCurrentItem(3, false)
        }
        super.onResume()
    }


}
