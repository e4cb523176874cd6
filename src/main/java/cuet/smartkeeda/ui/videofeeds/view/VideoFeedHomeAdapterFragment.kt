/*
 * Hosts one horizontal row of videos for a single category. newInstance packs the category into
 * the arguments and onCreate reads it back. onViewCreated then builds a VideoFeedsHomeAdapter,
 * fills it with the category's videos and appends one view-all entry at the end. The category must
 * be present by onViewCreated, which unwraps its name, id and video list with !!.
 */
package cuet.smartkeeda.ui.videofeeds.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentVideoFeedHomeAdapterBinding
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.Video
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.VideoFeedsCategory
import cuet.smartkeeda.util.VideoAdapterErum

class VideoFeedHomeAdapterFragment : Fragment() {

    var array = ArrayList<Video>()

    private var videoFeedsCategory: VideoFeedsCategory? = null
    private lateinit var binding:FragmentVideoFeedHomeAdapterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This key must match the one written in newInstance; with no argument bundle, the
            // category stays null.
            videoFeedsCategory = it.getSerializable("CATEGORY_NAME") as VideoFeedsCategory
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_feed_home_adapter,
            container,
            false
        )
        // Lets data-binding expressions observe with the view's lifecycle instead of the
        // fragment's, so observation stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        var adapter =
            VideoFeedsHomeAdapter(
                requireActivity(),
                this,
                videoFeedsCategory?.categoryName!!,
                videoFeedsCategory?.catId!!,
                viewLifecycleOwner
            )

        var layoutManager =
            LinearLayoutManager(
                requireActivity(),
                RecyclerView.HORIZONTAL,
                false
            )

        binding.testSeriesCategoryRecycler.layoutManager = layoutManager
        binding.testSeriesCategoryRecycler.adapter = adapter


        // array belongs to the fragment instance and outlives the view, so clearing it first stops
        // a recreated view from showing the videos twice.
        array.clear()
        array.addAll(videoFeedsCategory?.videoList!!)
        // This entry only sets its type to VIEW_ALL, which the adapter turns into the view-all
        // tile at the row's end.
        array.add(Video(id = "6", type = VideoAdapterErum.VIEW_ALL))
        adapter.submitList(array)


    }

    companion object {
        @JvmStatic
        fun newInstance(param1: VideoFeedsCategory) =
            VideoFeedHomeAdapterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("CATEGORY_NAME", param1)
                }
            }
    }
}
