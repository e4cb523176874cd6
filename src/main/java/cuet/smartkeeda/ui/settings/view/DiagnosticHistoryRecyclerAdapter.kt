/*
 * Shows a list of diagnostic history entries followed by one extra footer row that reflects a
 * paging load state. The item count is the list size plus one. Positions inside the list bind a
 * history row, and the last position binds the footer from footerLoadState, which callers change
 * through setFooterLoadState. In each history row, the smart analysis button opens WebViewActivity
 * with the entry's URL if the user took part, and the video button hands the video URL to an
 * ACTION_VIEW intent. A retry tap in the footer is passed to the OnRetryClickListener.
 */
package cuet.smartkeeda.ui.settings.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomDiagnosticTestHistoryLayoutBinding
import cuet.smartkeeda.databinding.FooterListLoadingBinding
import cuet.smartkeeda.ui.quiz.view.main.LoadState
import cuet.smartkeeda.ui.settings.model.DiagnosticHistory
import cuet.smartkeeda.ui.testzone.view.WebViewActivity
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.negativeSlide
import cuet.smartkeeda.util.Utils

/**
 * context is used to start activities and show toasts from inside rows.
 */
class DiagnosticHistoryRecyclerAdapter(
    private val context: Context,
    private val onRetryClickListener: OnRetryClickListener? = null,
) :
    ListAdapter<DiagnosticHistory, ViewHolder>(TaskDiffCallbackDiagnosticHistory()) {


    /**
     * Starts as IDLE; the footer binds only LOAD, RETRY and END to a visible view, so in IDLE it
     * shows nothing.
     */
    private var footerLoadState = LoadState.IDLE

    companion object {
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_NORMAL = 2
    }

    fun setFooterLoadState(newFooterLoadState: LoadState) {
        // Calls made while the list is empty are ignored. For example, setFooterLoadState(LOAD) on
        // an empty list keeps IDLE, and the footer stays blank.
        if (currentList.size > 0) {
            val previousFooterLoadState = footerLoadState
            footerLoadState = newFooterLoadState
            // The footer is always the last position, itemCount - 1; for three items that is
            // position 3. It stays in the count for every state, so any change of state refreshes
            // it.
            if (previousFooterLoadState != newFooterLoadState)
                notifyItemChanged(itemCount - 1)

        }
    }


    /**
     * With 3 entries, positions 0 to 2 are VIEW_TYPE_NORMAL and position 3 is VIEW_TYPE_LOADING.
     */
    override fun getItemViewType(position: Int) =
        if (position < currentList.size) VIEW_TYPE_NORMAL else VIEW_TYPE_LOADING


    /**
     * The extra slot is the footer, so an empty list still reports a count of 1.
     */
    override fun getItemCount() = currentList.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                FooterViewHolder.from(parent)
            }
            // getItemViewType returns only these two types, so the else branch is a fallback to a
            // history row.
            VIEW_TYPE_NORMAL -> DiagnosticHistoryViewHolder.from(parent)
            else -> DiagnosticHistoryViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is FooterViewHolder -> {
                holder.bind(footerLoadState, onRetryClickListener)
            }
            is DiagnosticHistoryViewHolder -> {
                // This branch only gets list positions, because the footer position always creates
                // a FooterViewHolder, so getItem stays in range.
                val item = getItem(position)
                holder.bind(context, item)
            }
        }
    }


    class DiagnosticHistoryViewHolder private constructor(val binding: CustomDiagnosticTestHistoryLayoutBinding) :
        ViewHolder(binding.root) {


        /**
         * Holders are recycled, so both click listeners are set again on every bind to capture the
         * current entry.
         */
        fun bind(context: Context, diagnosticHistory: DiagnosticHistory) {
            binding.diagonasticHistory = diagnosticHistory
            if (diagnosticHistory.isParticipated) {
                binding.smartAnalysis.isActivated = true
                Utils.setOnSingleClickListener(binding.smartAnalysis) {
                    val mIntent = Intent(context, WebViewActivity::class.java)
                    // A participated entry must carry a non-null smartAnalysisURL, or the !!
                    // throws when the button is tapped.
                    mIntent.putExtra("url", diagnosticHistory.smartAnalysisURL!!)
                    context.startActivity(mIntent)
                }
            } else {
                binding.smartAnalysis.isActivated = false
                Utils.setOnSingleClickListener(binding.smartAnalysis) {
                    binding.smartAnalysis.negativeSlide()
                }
            }

            binding.videoAnalysis.setOnClickListener {
                // An empty videoURL shows the "Invalid Url" toast instead of launching anything,
                // and a null one throws at the !!.
                if (diagnosticHistory.videoURL!!.isNotEmpty())
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                        ).setData(Uri.parse(diagnosticHistory.videoURL!!))
                    )
                else
                    Toast.makeText(context, "Invalid Url", Toast.LENGTH_LONG).show()
            }
        }


        companion object {
            fun from(parent: ViewGroup): DiagnosticHistoryViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding: CustomDiagnosticTestHistoryLayoutBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.custom_diagnostic_test_history_layout, parent, false
                )
                return DiagnosticHistoryViewHolder(binding)
            }
        }
    }

    class FooterViewHolder(val binding: FooterListLoadingBinding) :
        ViewHolder(binding.root) {
        fun bind(footerLoadState: LoadState, onRetryClickListener: OnRetryClickListener?) {
            Utils.isVisible(binding.progressIndicator, footerLoadState == LoadState.LOAD)
            Utils.isVisible(binding.retryButton, footerLoadState == LoadState.RETRY)
            Utils.isVisible(binding.endText, footerLoadState == LoadState.END)
            Utils.setOnSingleClickListener(binding.retryButton) {
                // A host that lets the footer reach RETRY must pass a listener, because the
                // default null throws here on tap.
                onRetryClickListener!!.onRetryClick()
            }
        }


        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: FooterListLoadingBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.footer_list_loading, parent, false
                )
                return FooterViewHolder(binding)
            }
        }
    }

    /**
     * The host implements this to retry the failed load.
     */
    interface OnRetryClickListener {
        fun onRetryClick()
    }
}
