/*
 * Fills a RecyclerView with one row per Comparison, using the custom_comparison_layout for each
 * row. Each row's data-binding variable is set to its item, and the result text is then tinted
 * from the item's color field. Rows are inflated with the Context passed in, and the row count is
 * the size of the list given at construction.
 */
package cuet.smartkeeda.ui.quiz.view.result

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomComparisonLayoutBinding
import cuet.smartkeeda.ui.quiz.model.result.Comparison

class ComparisonRecyclerAdapter(val context: Context, private val comparisonList: List<Comparison>) : RecyclerView.Adapter<ComparisonRecyclerAdapter.ComparisonRecyclerViewHolder>(){

    inner class ComparisonRecyclerViewHolder(private val binding: CustomComparisonLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The color match ignores case, so "red", "RED" and "Red" all take the first branch, and
         * any other label falls through to the primary text color. If anything in the block
         * throws, the catch applies that same primary color, so the row still gets a text color
         * set.
         */
        fun bindData(comparison: Comparison){
            binding.comparison = comparison
            try {
                if (comparison.color.equals("Red",true)) {
                    binding.resultText.setTextColor(Color.parseColor("#FF0000"))
                } else if (comparison.color.equals("Green",true)) {
                    binding.resultText.setTextColor(Color.parseColor("#3BBB36"))
                } else {
                    binding.resultText.setTextColor(ContextCompat.getColor(context,R.color.colorPrimaryText))
                }
            }catch (e: Exception){
                e.printStackTrace()
                binding.resultText.setTextColor(ContextCompat.getColor(context,R.color.colorPrimaryText))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComparisonRecyclerAdapter.ComparisonRecyclerViewHolder {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        val binding = DataBindingUtil.inflate<CustomComparisonLayoutBinding>(
            LayoutInflater.from(context), R.layout.custom_comparison_layout, parent, false
        )
        return ComparisonRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return comparisonList.size
    }

    override fun onBindViewHolder(holder: ComparisonRecyclerAdapter.ComparisonRecyclerViewHolder, position: Int) {
        holder.bindData(comparisonList[position])
    }
}
