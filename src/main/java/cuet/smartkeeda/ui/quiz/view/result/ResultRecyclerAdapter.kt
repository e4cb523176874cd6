/*
 * Shows a list of Result items in a RecyclerView, one custom_result_layout row per item. The
 * holder hands each Result to the layout's data-binding variable, then sets the row's image
 * directly from the item's image drawable. The row count always equals the size of the list given
 * at construction.
 */
package cuet.smartkeeda.ui.quiz.view.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomResultLayoutBinding
import cuet.smartkeeda.ui.quiz.model.result.Result

class ResultRecyclerAdapter(val context: Context, private val resultList: List<Result>) :
    RecyclerView.Adapter<ResultRecyclerAdapter.ResultRecyclerViewHolder>(){

    inner class ResultRecyclerViewHolder(private val binding: CustomResultLayoutBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bindData(result: Result){
            binding.result = result
            // Set on every bind, so a recycled row never keeps an earlier item's picture.
            binding.resultImage.setImageDrawable(result.image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultRecyclerAdapter.ResultRecyclerViewHolder {
        val binding = DataBindingUtil.inflate<CustomResultLayoutBinding>(
            LayoutInflater.from(context), R.layout.custom_result_layout,
            parent, false
        )
        return ResultRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResultRecyclerAdapter.ResultRecyclerViewHolder, position: Int) {
        holder.bindData(resultList[position])
    }

    override fun getItemCount(): Int {
        return resultList.size
    }
}
