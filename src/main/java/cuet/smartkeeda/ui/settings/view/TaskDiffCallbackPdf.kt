/*
 * Lets DiffUtil pair PDF rows across list updates by fileName, then rebind a paired row only when
 * equals reports a change in any compared property.
 */
package cuet.smartkeeda.ui.settings.view

import androidx.recyclerview.widget.DiffUtil
import cuet.smartkeeda.ui.bookmark.model.Pdf

class TaskDiffCallbackPdf : DiffUtil.ItemCallback<Pdf>() {
    override fun areItemsTheSame(oldItem: Pdf, newItem: Pdf): Boolean {
        // The stored file is named after fileName, so it identifies the row.
        return oldItem.fileName == newItem.fileName
    }

    override fun areContentsTheSame(oldItem: Pdf, newItem: Pdf): Boolean {
        return oldItem == newItem
    }
}
