/*
 * Shows review cards in a RecyclerView from a list padded at both ends with a wrap-around copy, so
 * the view sees two more items than it was given. Each card shows the reviewer's photo, loaded
 * with Picasso, or the first letter of the name when no image URL is set. Tapping a card navigates
 * to the review screen with the reviewer's name and exam as arguments.
 */
package cuet.smartkeeda.ui.review.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomReviewHomeLayoutBinding
import cuet.smartkeeda.ui.review.model.Reviews
import cuet.smartkeeda.util.Utils

class ReviewHomeAdapter(val context: Context,val reviewList: List<Reviews>): RecyclerView.Adapter<ReviewHomeAdapter.ReviewRecyclerViewHolder>() {

    // The list is wrapped with its last item at the front and its first item at the end
    private val reviewLista = mutableListOf(
        reviewList.last()
    )

    /**
     * Appending after the seeded last item turns [A, B, C] into [C, A, B, C, A]. An empty
     * reviewList makes last() throw during construction, so callers must pass at least one review.
     */
    init {
        reviewLista += reviewList
        reviewLista += reviewList.first()
    }

    inner class ReviewRecyclerViewHolder(private val binding: CustomReviewHomeLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bindData(reviews: Reviews){
            binding.review = reviews
            // An empty image string switches the card to the initials view. Both views are toggled
            // on every bind because recycled holders keep the visibility left by the previous
            // review.
            if(reviews.image.isNotEmpty()){
                Utils.show(binding.profileImage)
                Utils.hide(binding.profileNameInitials)
                Picasso.get().load(reviews.image).into(binding.profileImage)
            }else{
                Utils.hide(binding.profileImage)
                Utils.show(binding.profileNameInitials)
                // The first character of the name is shown, or nothing if the name is empty.
                binding.profileNameInitials.text = reviews.name.take(1)
            }
            binding.root.setOnClickListener {
                val bundle = bundleOf("Name" to reviews.name, "ExamName" to reviews.exam)
                it.findNavController().navigate(R.id.action_mainFragment_to_reviewFragment,bundle)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewRecyclerViewHolder {
        val binding: CustomReviewHomeLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_review_home_layout,
            parent,
            false
        )
        return ReviewRecyclerViewHolder(binding)
    }

    /**
     * This is two more than reviewList.size because it counts the wrap copies, so three reviews
     * give 5 items.
     */
    override fun getItemCount(): Int {
       return reviewLista.size
    }

    override fun onBindViewHolder(holder: ReviewRecyclerViewHolder, position: Int) {
        holder.bindData(reviewLista[position])
    }
}
