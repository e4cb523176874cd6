/*
 * Shows a list of reviews. The view model is created once in onCreate; onViewCreated sets up the
 * click listeners and layout manager, asks the view model for the list, then observes its response
 * LiveData to move the RecyclerView between the shimmer placeholder, the filled list and the
 * no-internet layout. An app-bar offset listener scales and fades the header art as the toolbar
 * collapses. onResume and onPause attach and detach this fragment's toolbar as the activity's
 * action bar, and start or cancel a repeating timer.
 */
package cuet.smartkeeda.ui.review.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentReviewBinding
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.review.model.Reviews
import cuet.smartkeeda.ui.review.viewmodel.ReviewViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startShimmerEffect
import cuet.smartkeeda.util.Animations.endShimmerEffect
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import java.util.Timer
import java.util.TimerTask

class ReviewFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentReviewBinding
    private lateinit var reviewViewModel: ReviewViewModel
    private lateinit var reviewsList: List<Reviews>
    private lateinit var reviewAdapter: ReviewAdapter
    lateinit var layoutManager: LinearLayoutManager

    private var totalCount = 0

    //handle scroll-starts
    private lateinit var handler: Handler
    private lateinit var update: Runnable
    private var timer: Timer? = null

    companion object {
        const val DELAY_MS = 6000.toLong()
        const val PERIOD_MS = 6000.toLong()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment rather than its view, so the view model and its LiveData outlive
        // view recreation, such as a return from the back stack.
        reviewViewModel = ViewModelProvider(this)[ReviewViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false)
        // Ties data-binding updates to the view's lifecycle, not the fragment's, so bindings stop
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        Utils.setCollapsingToolbar(
            requireContext(),
            binding.reviewCollapsingToolbar,
            binding.reviewAppBar,
            binding.separatorLine
        )

        //appBar scroll-listener
        binding.reviewAppBar.addOnOffsetChangedListener { _, verticalOffset ->
            // Offsets are negative while collapsing, so the range is negated to match
            val collapsingToolbarLayoutHeight = -binding.reviewAppBar.totalScrollRange
            //Zoom-Out animation
            val interpolater = 1f - 0.002 * (-verticalOffset)
            // The scale shrinks linearly with scroll: at offset -100 the interpolater is 1 - 0.002
            // × 100 = 0.8.
            binding.categoryBackground.scaleX = interpolater.toFloat()
            binding.categoryBackground.scaleY = interpolater.toFloat()
            val halfCollapsingToolbarLayoutHeight = collapsingToolbarLayoutHeight * 3 / 4
            val threeFourthCollapsingToolbarLayoutHeight = collapsingToolbarLayoutHeight - halfCollapsingToolbarLayoutHeight
            // Worked example with totalScrollRange 400: collapsingToolbarLayoutHeight is -400,
            // halfCollapsingToolbarLayoutHeight is -300 and
            // threeFourthCollapsingToolbarLayoutHeight is -100. This branch runs over the last
            // quarter of the collapse, where scale = 1 - (offset + 300) / -100. That gives 1 at
            // offset -300 and 0 at -400, so the image fades out as the bar finishes collapsing.
            if (verticalOffset <= halfCollapsingToolbarLayoutHeight) {
                val scale =
                    (1f - (verticalOffset - halfCollapsingToolbarLayoutHeight).toFloat() / threeFourthCollapsingToolbarLayoutHeight)
                binding.categoryImage.alpha = scale
                binding.categoryBackground.alpha = scale - 0.9f
            } else {
                // Above that point both alphas are fixed, and they match the values the fading
                // branch gives at its start (scale 1 and 1 - 0.9).
                binding.categoryImage.alpha = 1f
                binding.categoryBackground.alpha = 0.1f
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // The request is made before observing. Any status the view model posts meanwhile is still
        // delivered, because LiveData hands the latest value to a new observer.
        reviewViewModel.getReviewList()
        observeReviewsListResponse()
    }

    private fun initializeResources() {
        Utils.setOnSingleClickListener(binding.backButton, this@ReviewFragment)
        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton, this@ReviewFragment)
        layoutManager = LinearLayoutManager(requireActivity())
        binding.reviewRecyclerView.layoutManager = layoutManager
    }

    private fun observeReviewsListResponse() {
        reviewViewModel.getReviewListsResponseModel
            .observe(viewLifecycleOwner) { getReviewListResponseModel ->
                if (getReviewListResponseModel == null) {
                    // A null value carries no status, so nothing on screen changes.
                    return@observe
                }

                when (getReviewListResponseModel.statusCode) {

                    //Shimmer Effect
                    StatusCode.START -> {
                        binding.reviewRecyclerView.startShimmerEffect(
                            binding.reviewShimmer,
                            binding.noInternetLayout.layout
                        )
                    }

                    StatusCode.SUCCESS -> {
                        // Clearing the status on the shared response object means that when
                        // LiveData re-delivers the same value, such as after the view is
                        // recreated, it falls into the empty else branch. The adapter is not
                        // rebuilt and no snackbar is shown again.
                        getReviewListResponseModel.statusCode = null
                        // Throws if a SUCCESS response has null data.
                        reviewsList = getReviewListResponseModel.data!!
                        reviewAdapter = ReviewAdapter(requireContext(), reviewsList)
                        binding.reviewRecyclerView.adapter = reviewAdapter
                        binding.reviewRecyclerView.endShimmerEffect(
                            binding.reviewShimmer
                        )
                    }

                    StatusCode.ERROR -> {
                        binding.reviewRecyclerView.endShimmerEffect(
                            binding.reviewShimmer,
                            binding.noInternetLayout.layout
                        )
                        getReviewListResponseModel.statusCode = null
                        // The snackbar is given the bottom navigation view only when the host is a
                        // HomeActivity, and null otherwise.
                        Utils.snackBarError(
                            requireContext(),
                            binding.reviewLayout,
                            getReviewListResponseModel.message,
                            (requireActivity() as? HomeActivity)?.bottomNavView
                        )
                    }

                    StatusCode.NETWORK_ERROR -> {
                        binding.reviewRecyclerView.endShimmerEffect(
                            binding.reviewShimmer,
                            binding.noInternetLayout.layout
                        )
                    }
                    else -> {}
                }
            }
    }

    private fun startTimer() {
        timer = Timer()
        // Runs on the Timer's background thread, first after DELAY_MS and then every PERIOD_MS (6
        // s each). Posting to handler moves the update Runnable onto the handler's thread.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, DELAY_MS, PERIOD_MS)
    }


    override fun onClick(view: View) {
        if (view == binding.backButton) {
            // navigateUp returns false when there is no destination to go back to, so the activity
            // is finished instead.
            if (!findNavController().navigateUp()) {
                requireActivity().finish()
            }
        } else if (view == binding.noInternetLayout.retryButton) {
            // Both requests are reissued. The review response comes back through the same
            // observer, which shows the shimmer again on START.
            reviewViewModel.getOffersList()
            reviewViewModel.getReviewList()
        }
    }

    override fun onResume() {
        (requireActivity() as AppCompatActivity).window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorBackgroundReview)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.reviewToolbar)
        // The status bar colour and support action bar are set before super.onResume. The timer
        // starts only when totalCount is positive.
        super.onResume()
        if (totalCount > 0) {
            startTimer()
        }
    }

    fun onBackPressed(): Boolean {
        // Always returns false, so a caller never sees the back press as consumed here.
        return false
    }

    override fun onPause() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(null)
        super.onPause()
        // A cancelled Timer cannot be reused. This is why startTimer creates a new one on every
        // resume.
        timer?.cancel()
    }

}
