/*
 * Shows the onboarding slide pager with a dot indicator kept in step with the current page, and
 * routes the login and register buttons to their screens. The pager's adapter supplies the page
 * count for the indicator, and a page-change listener moves the selected dot. Both buttons share
 * one click handler, which records the tutorial as done before navigating.
 */
package cuet.smartkeeda.ui.auth.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentOnboardingBinding
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.Utils

/**
 * Start of the sign-in flow: the onboarding slides with login and register below them.
 */
class OnBoardingFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentOnboardingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false)
        // Ties the data bindings to the view's lifecycle, so they stop updating once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sliderPagerAdapter = OnBoardingSliderPagerAdapter(requireContext())
        binding.sliderViewPager.adapter = sliderPagerAdapter
        binding.pageIndicatorView.count = sliderPagerAdapter.count
        // Seeds the indicator with the pager's current page, so the dot is right before the first
        // swipe; the listener below only reports later page changes.
        binding.pageIndicatorView.setSelected(binding.sliderViewPager.currentItem)
        binding.sliderViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.pageIndicatorView.setSelected(position)
            }
        })

        Utils.setOnSingleClickListener(binding.loginButton, this)
        Utils.setOnSingleClickListener(binding.registerButton, this)
    }

    override fun onClick(v: View) {
        // Leaving the slides by either button marks them as seen, so the next sign-in starts at
        // login.
        if (v == binding.loginButton) {
            SharedPref.setBoolean(requireContext(), "TutorialCompleted", true)
            // The flag is written before navigating, so it is already stored if the user leaves
            // the app from the next screen.
            findNavController().navigate(R.id.action_sliderFragment_to_loginFragment)
        } else if (v == binding.registerButton) {
            SharedPref.setBoolean(requireContext(), "TutorialCompleted", true)
            findNavController().navigate(R.id.action_sliderFragment_to_registerFragment)
        }
    }
}
