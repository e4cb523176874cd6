/*
 * Diff callback for the video feed list: an item keeps its row only while both id and type stay
 * equal, and that row is redrawn whenever the old and new Video are not equal.
 */
package cuet.smartkeeda.ui.videofeeds.view

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.Video

class TaskDiffCallVideoFeedsHome : DiffUtil.ItemCallback<Video>() {
    override fun areItemsTheSame(oldItem: Video, newItem: Video): Boolean {
        // The view-all tile shares the id space with the videos, so the item kind is compared too.
        return oldItem.id == newItem.id && oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: Video, newItem: Video): Boolean {
        return oldItem == newItem
    }
}
