/*
 * Shows one conversation's messages. layoutLoader reads the journey and the conversation id from
 * the intent, wires the list, observes MessageViewModel and asks it to load. The observer ignores
 * LOADING, replaces the list with whatever data arrived, toggles the empty view and shows a dialog
 * on ERROR. withArguments builds the extras the activity reads.
 */
package be.weltedex.ui.chat.message

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import be.weltedex.R
import be.weltedex.databinding.ChatMessageFragmentBinding
import be.weltedex.service.model.response.chat.ChatMessage
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseActivity
import be.weltedex.utils.extensions.KEY_JOURNEY_RESPONSE
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A conversation's messages; extras from [withArguments]. */
class MessageActivity : BaseActivity<ChatMessageFragmentBinding>() {

    private val mViewModel: MessageViewModel by viewModel()
    private val mAdapter = Adapter()

    override fun setupBindingView(): ChatMessageFragmentBinding =
        DataBindingUtil.setContentView(this, R.layout.chat_message_fragment)

    override fun layoutLoader() {
        val journey = intent.getSerializableExtra(KEY_JOURNEY_RESPONSE) as JourneyResponse?
        val conversationId = intent.getIntExtra(KEY_CONVERSATION_ID, -1).takeIf { it >= 0 } ?: journey?.conversationId ?: -1
        mBinding.title = journey?.name
        mBinding.chatMessageBack.setOnClickListener { finish() }
        mBinding.chatMessageRv.adapter = mAdapter
        mViewModel.messages.observe(this) {
            if (it.status == RequestStatus.LOADING) return@observe
            // On error the list still shows any data the Resource carries, or becomes empty.
            mAdapter.setList(it.data.orEmpty())
            mBinding.chatMessageTvEmpty.visibility = if (mAdapter.data.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            if (it.status == RequestStatus.ERROR) showMessage(it.requestMessage)
        }
        mViewModel.loadMessages(conversationId)
    }

    /** A message: sender and date above its text. */
    private class Adapter : BaseQuickAdapter<ChatMessage, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: ChatMessage) {
            // Sender and formatted date are joined by a middle dot, dropping whichever is null.
            holder.setText(android.R.id.text1, listOfNotNull(item.sender, item.date?.let { TimeUtils.date2String(it, "dd/MM/yyyy HH:mm") }).joinToString(" · "))
                .setText(android.R.id.text2, item.message)
        }
    }

    companion object {
        const val KEY_CONVERSATION_ID = "key_conversation_id"

        /**
         * The journey travels as Serializable, under the key the activity reads with
         * getSerializableExtra.
         */
        fun withArguments(conversationId: Int, fullDetail: JourneyResponse): Bundle =
            bundleOf(KEY_CONVERSATION_ID to conversationId, KEY_JOURNEY_RESPONSE to fullDetail)
    }
}
