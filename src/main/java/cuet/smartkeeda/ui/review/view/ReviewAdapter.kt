package cuet.smartkeeda.ui.review.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomReviewLayoutBinding
import cuet.smartkeeda.ui.review.model.Reviews
import cuet.smartkeeda.util.Utils

/**
 * Adapter over a fixed list of reviews, inflating each row with the adapter's context.
 */
class ReviewAdapter(val context: Context, private val reviewList : List<Reviews>) : RecyclerView.Adapter<ReviewAdapter.ReviewRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewRecyclerViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding : CustomReviewLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.custom_review_layout, parent, false)
        return ReviewRecyclerViewHolder(binding)
    }

    /* returns total no. of items to be created */
    override fun getItemCount(): Int {
        return reviewList.size
    }

    override fun onBindViewHolder(holder: ReviewRecyclerViewHolder, position: Int) {
        holder.bindData(reviewList[position])
    }

    /**
     * Inner class, so each holder keeps a reference to the enclosing adapter.
     */
    inner class ReviewRecyclerViewHolder(private val binding: CustomReviewLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /* shows the profile image if one is set, otherwise the first letter of the name */
        fun bindData(reviews: Reviews) {
            binding.review = reviews
            // Both branches set the visibility of both views, because a recycled holder may still
            // show the other state.
            if(reviews.image.isNotEmpty()) {
                Utils.show(binding.profileImage)
                Utils.hide(binding.profileNameInitials)
                Picasso.get().load(reviews.image).into(binding.profileImage)
            }
            else {
                Utils.hide(binding.profileImage)
                Utils.show(binding.profileNameInitials)
                // When no image is set, the first character of the name is shown, or nothing if
                // the name is empty.
                binding.profileNameInitials.text =  reviews.name.take(1)
            }
        }
    }
}
