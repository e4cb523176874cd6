/*
 * Supplies three onboarding slides to a ViewPager, inflating one data-bound page per position from
 * parallel arrays of images, titles and messages. getCount uses only the image array's size, so
 * all three arrays must stay the same length. Pages are added to the container when created and
 * removed when destroyed, and the root view itself serves as the page key.
 */
package cuet.smartkeeda.ui.auth.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomSlideOnboardLayoutBinding

class OnBoardingSliderPagerAdapter(private val context: Context) : PagerAdapter() {

    private var slideImages = arrayOf(
        R.drawable.vec_onboard_practice,
        R.drawable.vec_onboard_mock,
        R.drawable.vec_onboard_pdfs
    )

    /**
     * Strings are resolved once from the context when the adapter is built, so a later language
     * change shows only in a newly built adapter.
     */
    private var slideTextFirst = arrayOf(
        context.getString(R.string.first_onboard_title),
        context.getString(R.string.second_onboard_title),
        context.getString(R.string.third_onboard_title)
    )

    private var slideTextSecond = arrayOf(
        context.getString(R.string.first_onboard_message),
        context.getString(R.string.second_onboard_message),
        context.getString(R.string.third_onboard_message)
    )

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: CustomSlideOnboardLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_slide_onboard_layout,
            container,
            false
        )
        binding.sliderImageView.setImageResource(slideImages[position])
        binding.sliderTextViewFirst.text = slideTextFirst[position]
        binding.sliderTextViewSecond.text = slideTextSecond[position]
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast expects the slide layout's root to be a ConstraintLayout.
        container.removeView(obj as ConstraintLayout)
    }

    override fun getCount(): Int {
        return slideImages.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }
}
