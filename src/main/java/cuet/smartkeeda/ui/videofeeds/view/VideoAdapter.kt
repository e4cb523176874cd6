/*
 * Shows paged videos as thumbnail-and-title cards. The PagingDataAdapter hands over items as their
 * pages load, and onCreateViewHolder inflates one card per visible slot. bind then fills the card
 * and makes a tap open the video's URL through an ACTION_VIEW intent, which is handled outside the
 * app.
 */
package cuet.smartkeeda.ui.videofeeds.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import cuet.smartkeeda.databinding.CustomVideoLayoutBinding
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.Video

class VideoAdapter(
    val context: Context
) : PagingDataAdapter<Video, VideoAdapter.VideoViewHolder>(TaskDiffCallVideoHome) {
    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(context, getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        return VideoViewHolder(
            CustomVideoLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    inner class VideoViewHolder(private val binding: CustomVideoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, item: Video) {
            Picasso.get().load(item.thumbnail).into(binding.tumbnail)
            binding.title.text = item.videoTitle
            binding.crd.setOnClickListener {
                // The listener is set again on every bind, so a recycled card opens the URL of the
                // item it now shows rather than the one it showed before.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.videoURL)))
            }
        }
    }
}
