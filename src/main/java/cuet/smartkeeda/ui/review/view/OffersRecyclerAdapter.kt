package cuet.smartkeeda.ui.review.view

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomOffersLayoutItemBinding
import cuet.smartkeeda.ui.review.model.Offers
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import cuet.smartkeeda.util.Utils

/**
 * Adapter over a fixed list of offers; the context is used both to bind images and to start the
 * purchase screen on tap.
 */
class OffersRecyclerAdapter(private val context : Context, private val offersList : List<Offers>) : RecyclerView.Adapter<OffersRecyclerAdapter.OfferViewHolder>() {
    /* uses the ViewHolder's static factory to instantiate it for this specific item view */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder.from(parent)
    }

    /* onBindViewHolder is used to provide the ViewHolder to be connected with the Data of this specific item */
    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        // The position must be a valid index into offersList, so the list should not change size
        // without notifying the adapter.
        holder.bind(context, offersList[position])
    }

    /* returns the total no items to be generated */
    override fun getItemCount(): Int {
        return offersList.size
    }

    /**
     * Each holder wraps one inflated offer item binding and is reused across positions by the
     * RecyclerView.
     */
    class OfferViewHolder(private val binding: CustomOffersLayoutItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /* Static method to instantiate viewHolder on demand */
        companion object {
            /* inflating xml view (bindingUtil) and return ViewHolder instance with that view */
            fun from(parent: ViewGroup): OfferViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView adds the item view itself.
                val binding: CustomOffersLayoutItemBinding = DataBindingUtil.inflate(inflater, R.layout.custom_offers_layout_item, parent, false)
                return OfferViewHolder(binding)
            }
        }

        /* for binding data to this specific layout and view, called for each item of that recyclerView */
        fun bind(context : Context, offers: Offers) {
            // The binding's offers is set first so the layout's bound fields show this item before
            // the listener and image are applied.
            binding.offers = offers

            /* Adding strike through on the offer price text */
            binding.priceText.paintFlags = 0x0010

            Log.e("Asdasdasd", "${offers.image}  $absoluteAdapterPosition" )

            /* Setting click listener to the offer item layout, setOnSingleClickListener prevents to call onClick method multiple times if pressed fast */
            Utils.setOnSingleClickListener(binding.offerItemLayout) {
                // TestzoneActivity reads the "DESTINATION" extra; "BuyPlan" must match the key it
                // checks.
                val bundle = bundleOf("DESTINATION" to "BuyPlan")
                val intent = Intent(context, TestzoneActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            /* Setting svg drawable to the offer image view */
            Utils.setSVGDrawable(binding.offerImageView, context, offers.image)
        }
    }
}
