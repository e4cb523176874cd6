/*
 * Lists a fixed set of results, one row each. Each Result is handed to a data-bound layout, and
 * its image drawable is set on the row directly.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomResultCompareLayoutBinding
import cuet.smartkeeda.ui.quiz.model.result.Result

/**
 * The list is set when the adapter is made, and nothing here replaces it or reports changes to it.
 */
class ResultCompareRecyclerAdapter(val context: Context, private val resultList: List<Result>) : RecyclerView.Adapter<ResultCompareRecyclerAdapter.ResultRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultRecyclerViewHolder {
        // Inflation uses the adapter's context rather than parent.context, with attachToParent
        // false because RecyclerView attaches rows itself.
        val binding:CustomResultCompareLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.custom_result_compare_layout, parent, false
        )
        return ResultRecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return resultList.size
    }

    override fun onBindViewHolder(holder: ResultRecyclerViewHolder, position: Int) {
        holder.bindData(resultList[position])
    }

    inner class ResultRecyclerViewHolder(private val binding: CustomResultCompareLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bindData(result: Result){
            binding.result = result
            // result.image is applied straight to resultImage in code, on top of setting result as
            // the layout's binding variable above.
            binding.resultImage.setImageDrawable(result.image)
        }
    }
}
