/*
 * Binds journey rows from state kept in the adapter: the bookmarked id and colour, the remove and
 * select modes, and the checked ids. In either mode a tap on the drag layout toggles a check
 * instead of taking the normal child-click path, and swiping is off; outside them a swipe reports
 * the row to the listener. State setters end in refresh, which rebinds every data row. Incoming
 * chat messages update a row's last message and unread count in place.
 */
package be.weltedex.ui.home.adapter

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.R
import be.weltedex.databinding.ItemMyJourneyBinding
import be.weltedex.service.model.response.chat.ChatMessage
import be.weltedex.service.model.response.journey.JourneyResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Rows of the journeys list: the current journey's bookmark, check boxes in select / remove mode
 * (a tap then toggles the row instead of opening it), swipe to remove, last message and unread.
 */
class MyJourneyAdapter(private val listener: OnMyJourneyAdapterListener) :
    BaseQuickAdapter<JourneyResponse, BaseDataBindingHolder<ItemMyJourneyBinding>>(R.layout.item_my_journey),
    LoadMoreModule {

    interface OnMyJourneyAdapterListener {
        fun onSwipe(item: JourneyResponse, position: Int)
    }

    private var selectedId: Int? = null
    private var bookMarkerColor: Int? = null
    private var removeMode = false
    private var selectedMode = false
    private var multiSelect = false
    /**
     * Checked journey ids in tap order; without multi select it holds at most one.
     */
    private val checkedIds = LinkedHashSet<Int>()

    init {
        addChildClickViewIds(R.id.myJourneyItem_dragLayout)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMyJourneyBinding>, item: JourneyResponse) {
        val binding = holder.dataBinding ?: return
        binding.journey = item
        binding.myJourneyItemBookmark.visibility = if (item.id == selectedId) View.VISIBLE else View.INVISIBLE
        bookMarkerColor?.let { binding.myJourneyItemBookmark.setBackgroundColor(it) }
        binding.myJourneyItemCbSelect.visibility = if (removeMode || selectedMode) View.VISIBLE else View.GONE
        binding.myJourneyItemCbSelect.isChecked = item.id in checkedIds
        binding.executePendingBindings()
    }

    override fun setOnItemChildClick(v: View, position: Int) {
        if (!removeMode && !selectedMode) return super.setOnItemChildClick(v, position)
        val id = getItemOrNull(position)?.id ?: return
        // Example: without multi select and 3 checked, tapping 5 leaves only 5, and tapping 3
        // clears it; with multi select each tap flips just that id.
        val wasChecked = checkedIds.remove(id)
        if (!multiSelect) checkedIds.clear()
        if (!wasChecked) checkedIds.add(id)
        refresh()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            // Swipes are blocked in both modes and on header, footer and other fixed rows.
            override fun getSwipeDirs(rv: RecyclerView, vh: RecyclerView.ViewHolder) =
                if (removeMode || selectedMode || isFixedViewType(vh.itemViewType)) 0 else super.getSwipeDirs(rv, vh)

            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
                // adapterPosition counts header rows, so the headers are subtracted to reach the
                // data index; an index out of range skips the listener.
                val position = vh.adapterPosition - headerLayoutCount
                getItemOrNull(position)?.let { listener.onSwipe(it, position) }
            }
        }).attachToRecyclerView(recyclerView)
    }

    fun setItemSelected(id: Int) {
        selectedId = id
        refresh()
    }

    fun setBookMarkerColor(color: Int) {
        bookMarkerColor = color
        refresh()
    }

    fun changeRemoveMode(enable: Boolean) {
        removeMode = enable
        // Leaving remove mode resets multi select and checks, so a later mode starts empty.
        if (!enable) {
            multiSelect = false
            checkedIds.clear()
        }
        refresh()
    }

    fun setMultiItemSelect(enable: Boolean) {
        // Only stored; it affects the next tap, and existing checks stay.
        multiSelect = enable
    }

    fun changeSelectedMode(enable: Boolean) {
        selectedMode = enable
        // Unlike changeRemoveMode, leaving select mode keeps multiSelect as it was.
        if (!enable) checkedIds.clear()
        refresh()
    }

    /** The rows checked in remove mode (none outside it). */
    fun getAllItemToRemove(): List<JourneyResponse> =
        if (removeMode) data.filter { it.id in checkedIds } else emptyList()

    /** Shows [message] as its journey's last message with the journey's unread count. */
    fun notifyNewMessageIncoming(message: ChatMessage) {
        // A message with an excursion matches by journey id only; without one it matches by a
        // non-null conversationId.
        val index = data.indexOfFirst { j ->
            message.excursion?.let { it.id == j.id } ?: (message.conversationId != null && message.conversationId == j.conversationId)
        }
        if (index < 0) return
        val journey = data[index]
        // A message without text keeps the previous last message but still changes the count.
        if (message.message != null) journey.lastMessage = message
        // The server's unread count wins; without it the stored count goes up by one, so a null
        // count becomes 1.
        journey.unread = message.unread ?: ((journey.unread ?: 0) + 1)
        notifyItemChanged(index + headerLayoutCount)
    }

    private fun refresh() {
        if (data.isNotEmpty()) notifyItemRangeChanged(headerLayoutCount, data.size)
    }
}
