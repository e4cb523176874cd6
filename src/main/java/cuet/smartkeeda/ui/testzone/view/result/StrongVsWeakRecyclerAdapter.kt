/*
 * Shows a list of StrongVsWeakSection rows, where each row holds its own nested RecyclerView of
 * topics. ListAdapter receives section lists through submitList and compares them with the
 * TaskDiffCallbackStrongVsWeak instance passed to its constructor. onCreateViewHolder builds rows
 * only through the holder's from factory. onBindViewHolder then passes the adapter's stored
 * context and the section to bind, which gives that row a fresh StrongVsWeakTopicAdapter filled
 * with the section's topics.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.databinding.CustomStrongWeakSectionLayoutBinding
import cuet.smartkeeda.ui.testzone.model.result.StrongVsWeakSection

class StrongVsWeakRecyclerAdapter (private var context: Context) : ListAdapter<StrongVsWeakSection, StrongVsWeakRecyclerAdapter.StrongVsWeakRecyclerViewHolder>(TaskDiffCallbackStrongVsWeak()){
    /**
     * The private constructor means holders can only come from from, so every binding is inflated
     * against the parent with attachToParent false, and RecyclerView then attaches the row itself.
     */
    class StrongVsWeakRecyclerViewHolder private constructor(val binding: CustomStrongWeakSectionLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): StrongVsWeakRecyclerAdapter.StrongVsWeakRecyclerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = CustomStrongWeakSectionLayoutBinding.inflate(layoutInflater, parent, false)
                return StrongVsWeakRecyclerViewHolder(binding)
            }
        }
        fun bind(context: Context, strongVsWeakSection: StrongVsWeakSection){
            //adapter setup
            val adapter= StrongVsWeakTopicAdapter(context)
            binding.strongVsWeakRecyclerView.adapter = adapter
            //submit data
            adapter.submitList(strongVsWeakSection.topic)
            // The cache size matches the topic count, so a section with 5 topics can keep all 5
            // inner rows cached off screen instead of rebinding them.
            binding.strongVsWeakRecyclerView.setItemViewCacheSize(strongVsWeakSection.topic!!.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrongVsWeakRecyclerViewHolder {
        return StrongVsWeakRecyclerViewHolder.from(parent)
    }
    override fun onBindViewHolder(holder: StrongVsWeakRecyclerViewHolder, position: Int) {
            holder.bind(context,getItem(position))
    }
}
