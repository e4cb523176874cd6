/*
 * Renders one date's messages as chat bubbles: getItemViewType picks a type from isYou,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts to that holder and
 * calls its Bind. Both holders show the message text with web URLs turned into links, the send
 * time, and an optional image, and an empty string hides the text or image view. Only sent
 * messages make links tappable, try Picasso's cache before the network, and pass image taps to
 * action.showImage.
 */
package cuet.smartkeeda.ui.settings.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomItemChatMeBinding
import cuet.smartkeeda.databinding.CustomItemChatOtherBinding
import cuet.smartkeeda.ui.settings.model.Chat
import cuet.smartkeeda.util.Utils

class ChatHistoryRecylerViewAdapter(val context: Context, val list: List<Chat>,val action:onClick):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These two values are the only ones getItemViewType returns, and the when blocks below match
     * on them.
     */
    private val VIEW_TYPE_MESSAGE_SENT = 1
    private val VIEW_TYPE_MESSAGE_RECEIVED = 2

    /**
     * For example, a Chat with isYou true gives 1, which is a sent bubble from
     * ChatHistorySelfViewHolder; false gives 2, which is a received bubble.
     */
    override fun getItemViewType(position: Int): Int {
        if (list[position].isYou)
            return VIEW_TYPE_MESSAGE_SENT
        else
            return VIEW_TYPE_MESSAGE_RECEIVED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MESSAGE_SENT -> ChatHistorySelfViewHolder.from(parent)
            VIEW_TYPE_MESSAGE_RECEIVED -> ChatHistoryOtherViewHolder.from(parent)
            else -> {
                // Any other value cannot come from getItemViewType, so reaching this branch means
                // the types and this when disagree.
                throw AssertionError("impossible viewType: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Matching on the holder's own view type keeps each cast in line with the class that
        // onCreateViewHolder inflated for it.
        when (holder.getItemViewType()) {
            VIEW_TYPE_MESSAGE_SENT -> (holder as ChatHistorySelfViewHolder).Bind(position,context, list[position],action)
            VIEW_TYPE_MESSAGE_RECEIVED -> (holder as ChatHistoryOtherViewHolder).Bind(position,context, list[position],action)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ChatHistorySelfViewHolder private constructor(private val binding: CustomItemChatMeBinding) :  RecyclerView.ViewHolder(binding.root){

        companion object {
            fun from(parent: ViewGroup): ChatHistorySelfViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<CustomItemChatMeBinding>(
                    layoutInflater,
                    R.layout.custom_item_chat_me,
                    parent, false
                )
                return ChatHistorySelfViewHolder(binding)
            }
        }

        /**
         * Sent bubble: it fills the text, time and image and sets the visibility of each on every
         * bind, because a recycled holder may still show values from an earlier message.
         */
        fun Bind(position: Int, context: Context, get: Chat,action:onClick){
            binding.textGchatMessageMe.setText(get.message)
            // Linkify runs after setText because it scans the text already in the view and wraps
            // each web URL it finds in a link span.
            Linkify.addLinks(binding.textGchatMessageMe, Linkify.WEB_URLS)
            binding.textGchatMessageMe.setLinkTextColor(ContextCompat.getColor(context, R.color.bluePrimary))
            binding.textTimestamp.setText(get.sendTime)
            // An empty message hides the text view, so an image-only message shows just the image
            // and time.
            if(get.message .equals("")){
                Utils.gone(binding.textGchatMessageMe)
            }
            else{
                Utils.show(binding.textGchatMessageMe)
            }
            // Without LinkMovementMethod the link spans would be drawn but would not respond to
            // taps.
            binding.textGchatMessageMe.setMovementMethod(LinkMovementMethod.getInstance())
            if(get.isImage){
                // A message flagged as an image but with an empty URL hides the image view instead
                // of loading anything.
                if(get.image.equals("")){
                    Utils.gone(binding.imageView)
                }
                else{
                    // Try the cached copy first, fall back to a network load on failure
                    Picasso.get().load(get.image).networkPolicy(NetworkPolicy.OFFLINE).into(binding.imageView, object: Callback{
                        override fun onSuccess() {

                        }

                        // The retry drops the OFFLINE policy so the image can come from the
                        // network, and it shows the placeholder if that load also fails.
                        override fun onError(e: Exception?) {
                            Picasso.get().load(get.image).error(R.drawable.vec_icon_placeholder).into(binding.imageView);
                        }

                    })
                    Utils.show(binding.imageView)
                    // Tapping the image hands its URL to the action passed down from the date
                    // adapter.
                    binding.imageView.setOnClickListener {
                        action.showImage(get.image)
                    }
                }
            }
            else{
                // Non-image messages hide the view so that a recycled holder does not keep an
                // earlier image.
                Utils.gone(binding.imageView)
            }

        }
    }

    class ChatHistoryOtherViewHolder private constructor(private val binding: CustomItemChatOtherBinding) :  RecyclerView.ViewHolder(binding.root){

        companion object {
            fun from(parent: ViewGroup): ChatHistoryOtherViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<CustomItemChatOtherBinding>(
                    layoutInflater,
                    R.layout.custom_item_chat_other,
                    parent, false
                )
                return ChatHistoryOtherViewHolder(binding)
            }
        }

        /**
         * Received bubble: the text and image handling matches the sent bubble, but no movement
         * method is set on the text, the image is loaded in a single request, and taps on the
         * image are not handled.
         */
        fun Bind(position: Int, context: Context, get: Chat,action:onClick){
            binding.textGchatMessageMe.setText(get.message)
            Linkify.addLinks(binding.textGchatMessageMe, Linkify.WEB_URLS)
            binding.textGchatMessageMe.setLinkTextColor(ContextCompat.getColor(context, R.color.bluePrimary))
            binding.textTimestamp.setText(get.sendTime)
            if(get.message .equals("")){
                Utils.gone(binding.textGchatMessageMe)
            }
            else{
                Utils.show(binding.textGchatMessageMe)
            }
            if(get.isImage){
                if(get.image.equals("")){
                    Utils.gone(binding.imageView)
                }
                else{
                    // The placeholder is shown while Picasso loads the image.
                    Picasso.get().load(get.image.toString())
                        .placeholder(R.drawable.vec_icon_placeholder).into(binding.imageView)
                    Utils.show(binding.imageView)
                }
            }
            else{
                Utils.gone(binding.imageView)
            }

        }

    }
}
