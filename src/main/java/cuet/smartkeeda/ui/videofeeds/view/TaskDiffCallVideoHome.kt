/*
 * Single shared diff callback for Video lists that matches rows by id alone and redraws a row
 * whenever the old and new Video are not equal.
 */
package cuet.smartkeeda.ui.videofeeds.view

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.videofeeds.model.videofeeds.Video

object TaskDiffCallVideoHome : DiffUtil.ItemCallback<Video>() {
    override fun areItemsTheSame(oldItem: Video, newItem: Video): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Video, newItem: Video): Boolean {
        return oldItem == newItem
    }
}
