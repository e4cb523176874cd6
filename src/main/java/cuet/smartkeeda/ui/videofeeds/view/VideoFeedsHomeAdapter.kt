/*
 * Renders a category's row with two card types: VIDEO items become thumbnail cards and VIEW_ALL
 * items become a view-all tile. getItemViewType maps each item's type to the local ints, and
 * onCreateViewHolder builds the matching holder through its from factory. onBindViewHolder casts
 * the holder back and binds it with the category id, name and host fragment given to the
 * constructor. A tap either navigates to the category screen or opens the video URL outside the
 * app.
 */
package cuet.smartkeeda.ui.videofeeds.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomVideoFeedLayoutBinding
import cuet.smartkeeda.databinding.CustomViewAllModeBinding
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.Video
import cuet.smartkeeda.util.VideoAdapterErum

class VideoFeedsHomeAdapter(
    val context: Context,
    val fragment: Fragment,
    val categoryName: String,
    val catId: Int,
    viewLifecycleOwner: LifecycleOwner
) :
    ListAdapter<Video, RecyclerView.ViewHolder>(TaskDiffCallVideoFeedsHome()) {

    /**
     * These are the view-type codes returned by getItemViewType; onCreateViewHolder treats any
     * code other than VIDEO as the view-all tile.
     */
    val VIDEO = 0
    val VIEW_ALL = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        if (viewType == VIDEO) {
            return VideoFeedsHomeViewHolder.from(parent)
        } else {
            return VideoViewAllHomeViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because RecyclerView only binds a position to a holder created for that
        // position's view type.
        if (getItemViewType(position) == VIEW_ALL) {
            (holder as VideoViewAllHomeViewHolder).bind(catId, categoryName, fragment)
        } else if (getItemViewType(position) == VIDEO) {
            (holder as VideoFeedsHomeViewHolder).bind(
                getItem(position),
                catId,
                categoryName,
                fragment,
                context
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it must name every VideoAdapterErum value; a new value
        // needs a new case here.
        return when (getItem(position).type) {
            VideoAdapterErum.VIDEO -> VIDEO
            VideoAdapterErum.VIEW_ALL -> VIEW_ALL
        }
    }

    class VideoFeedsHomeViewHolder private constructor(val binding: CustomVideoFeedLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Video,
            catId: Int,
            categoryName: String,
            fragment: Fragment,
            context: Context
        ) {

            Picasso.get().load(item.thumbnail).into(binding.tumbnail)
            binding.title.text = item.videoTitle

            binding.crd.setOnClickListener {

                // When catId is 7, the tap opens the video URL through an ACTION_VIEW intent. For
                // any other category, it navigates to the category screen and passes the
                // subcategory and video id along with the category id and name.
                if (catId != 7) {
                    val bundle = bundleOf(
                        "CatId" to catId,
                        "CATEGORY_NAME" to categoryName,
                        "SubcatId" to item.subCatId,
                        "Video" to item.id
                    )
                    // findNavController searches up through the host fragment's parents, so this
                    // works while the row fragment sits inside a navigation destination from which
                    // the action is reachable.
                    fragment.findNavController()
                        .navigate(
                            R.id.action_mainFragment_to_videoFragmentCategory,
                            bundle
                        )
                }
                else{
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.videoURL)))
                }

            }
        }

        companion object {
            /**
             * Because the constructor is private, holders are built only here; inflating with
             * attachToRoot false leaves it to RecyclerView to attach the card.
             */
            fun from(parent: ViewGroup): VideoFeedsHomeViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    CustomVideoFeedLayoutBinding.inflate(layoutInflater, parent, false)
                return VideoFeedsHomeViewHolder(binding)
            }
        }
    }

    class VideoViewAllHomeViewHolder private constructor(val binding: CustomViewAllModeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(catId: Int, categoryName: String, fragment: Fragment) {
            // Unlike the video card, the view-all tile sends only the category id and name, with
            // no subcategory or video id.
            binding.viewAll.setOnClickListener {

                val bundle = bundleOf(
                    "CatId" to catId,
                    "CATEGORY_NAME" to categoryName
                )
                fragment.findNavController()
                    .navigate(
                        R.id.action_mainFragment_to_videoFragmentCategory,
                        bundle
                    )
            }
        }

        companion object {
            fun from(parent: ViewGroup): VideoViewAllHomeViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    CustomViewAllModeBinding.inflate(layoutInflater, parent, false)
                return VideoViewAllHomeViewHolder(binding)
            }
        }
    }


}
