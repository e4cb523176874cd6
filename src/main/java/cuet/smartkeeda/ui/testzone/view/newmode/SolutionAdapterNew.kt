/*
 * Supplies one solution page per entry of the string list to a RecyclerView or pager, inflating
 * each page through data binding. Only the list's size is read, and it sets the page count; the
 * strings themselves never reach a page.
 */
package cuet.smartkeeda.ui.testzone.view.newmode

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomSolutionViewpagerLayoutBinding

internal class SolutionAdapterNew(val context: Context,private val sportsList:List<String>) :
    RecyclerView.Adapter<SolutionAdapterNew.ViewHolder>() {

    inner class ViewHolder(private val binding: CustomSolutionViewpagerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind() {

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the page layout params sized for the parent
        // while leaving the RecyclerView to attach the view itself.
        val binding = DataBindingUtil.inflate<CustomSolutionViewpagerLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.custom_solution_viewpager_layout,parent,false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
        Log.e("saddadadadadad",position.toString())
    }

    override fun getItemCount(): Int {
        // An empty list yields zero pages, so onCreateViewHolder and onBindViewHolder are never
        // called.
        return sportsList.size
    }
}
