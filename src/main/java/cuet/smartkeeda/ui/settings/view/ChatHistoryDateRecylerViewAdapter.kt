/*
 * Shows chat history grouped by date: each ChatModel becomes one row with its sendDate as a header
 * above an inner vertical list of that date's messages. The inner list is rendered by
 * ChatHistoryRecylerViewAdapter, and the same context and action are passed down to it, where they
 * set link colours and handle image taps.
 */
package cuet.smartkeeda.ui.settings.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomChatHistoryDateBinding
import cuet.smartkeeda.ui.settings.model.ChatModel

class ChatHistoryDateRecylerViewAdapter(val context: Context, val list: List<ChatModel>,val action:onClick):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * There is only one view type, so every row is inflated as a ChatHistorySelfViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder= ChatHistorySelfViewHolder.from(parent)
        return viewHolder
    }

    /**
     * The cast holds because onCreateViewHolder creates no other holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChatHistorySelfViewHolder).Bind(position,context, list[position],action)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ChatHistorySelfViewHolder private constructor(private val binding:CustomChatHistoryDateBinding):
        RecyclerView.ViewHolder(binding.root){

        companion object {
            fun from(parent: ViewGroup): ChatHistorySelfViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<CustomChatHistoryDateBinding>(
                    layoutInflater,
                    R.layout.custom_chat_history_date,
                    parent, false
                )
                return ChatHistorySelfViewHolder(binding)
            }
        }

        fun Bind(position: Int, context: Context, get: ChatModel,action: onClick){
            binding.dateTextView.setText(get.sendDate)
            // A new layout manager and inner adapter are built on every bind, so a recycled row
            // drops the previous date's messages rather than reusing them.
            val linearLayoutManager = LinearLayoutManager(context)
            // With stackFromEnd the inner list is laid out from its bottom edge, so the last
            // message of the date sits at the bottom.
            linearLayoutManager.stackFromEnd=true
            binding.recyclerGchat.layoutManager = linearLayoutManager
            binding.recyclerGchat.adapter = ChatHistoryRecylerViewAdapter(context,get.chatList,action)
        }
    }
}
