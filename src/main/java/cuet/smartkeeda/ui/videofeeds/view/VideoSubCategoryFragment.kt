/*
 * Shows a paged list of videos for one sub-category. The sub-category id arrives through the
 * arguments bundle that newInstance builds. onCreate uses it to build the paging ViewModel, and
 * once the view exists onViewCreated feeds the ViewModel's paging stream into a RecyclerView
 * adapter. The ViewModel must exist before onViewCreated collects from it.
 */
package cuet.smartkeeda.ui.videofeeds.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentVideoSubCategoryBinding
import cuet.smartkeeda.network.API
import cuet.smartkeeda.network.PaginatedVideoViewModel
import cuet.smartkeeda.network.VideoViewModelFactory
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VideoSubCategoryFragment : Fragment() {

    /**
     * Stays -1 only when the fragment has no arguments at all; if arguments exist but lack the
     * SubcatId key, getInt yields 0 instead.
     */
    private var param1 : Int = -1
    private var videoId : String = ""
    private lateinit var binding: FragmentVideoSubCategoryBinding
    private lateinit var videoViewModel: PaginatedVideoViewModel
    var isScrolled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt("SubcatId")
            videoId = it.getString("Video","")
        }
        val retrofitService = API.createConnection(requireContext())
        // The ViewModel is scoped to this fragment, so the factory and its param1 matter only the
        // first time; after a configuration change the existing instance, still holding its
        // original id, is returned.
        videoViewModel = ViewModelProvider(
            this,
            VideoViewModelFactory(retrofitService,param1)
        )[PaginatedVideoViewModel::class.java]
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_video_sub_category, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val videoAdapter = VideoAdapter(requireActivity())
        binding.videoRecyclerView.adapter = videoAdapter
        binding.videoRecyclerView.setHasFixedSize(true)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-running submitData as soon as a newer PagingData is
            // emitted.
            videoViewModel.passengers.collectLatest {
                // Submitting against the view lifecycle stops paging work once the view is
                // destroyed, and the coroutine itself runs in the view's scope.
                videoAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int, videoId : String) =
            VideoSubCategoryFragment().apply {
                // These keys must match the ones read in onCreate, or the fragment silently falls
                // back to the defaults.
                arguments = Bundle().apply {
                    putInt("SubcatId", param1)
                    putString("Video",videoId)
                }
            }
    }
}
