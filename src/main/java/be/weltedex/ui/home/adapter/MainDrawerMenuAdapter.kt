/*
 * Binds drawer menu rows and shows an unread badge only on the row named chat. The icon colour and
 * the unread count are kept in the adapter and applied in convert, so each setter stores its value
 * and then asks for a rebind.
 */
package be.weltedex.ui.home.adapter

import android.view.View
import be.weltedex.R
import be.weltedex.databinding.ItemDrawerMenuBinding
import be.weltedex.service.model.response.journey.RightMenuItem
import be.weltedex.utils.extensions.changeImageViewDrawableColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** The drawer's journey menu; the chat item shows the unread conversation count. */
class MainDrawerMenuAdapter :
    BaseQuickAdapter<RightMenuItem, BaseDataBindingHolder<ItemDrawerMenuBinding>>(R.layout.item_drawer_menu) {

    private var iconColor: Int? = null
    private var conversationUnread = 0

    override fun convert(holder: BaseDataBindingHolder<ItemDrawerMenuBinding>, item: RightMenuItem) {
        val binding = holder.dataBinding ?: return
        binding.menuData = item
        binding.executePendingBindings()
        iconColor?.let { binding.drawerMenuIcon.changeImageViewDrawableColor(it) }
        // Every other row gets zero, so its badge stays hidden.
        val unread = if (item.name == CHAT) conversationUnread else 0
        binding.drawerMenuUnread.text = unread.toString()
        binding.drawerMenuUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

    fun setMenuIconColor(color: Int) {
        iconColor = color
        notifyDataSetChanged()
    }

    fun updateConversationUnread(count: Int) {
        conversationUnread = count
        val index = data.indexOfFirst { it.name == CHAT }
        // Positions include header rows, so the data index is shifted by headerLayoutCount; with
        // no chat row nothing rebinds.
        if (index >= 0) notifyItemChanged(index + headerLayoutCount)
    }

    private companion object {
        const val CHAT = "chat"
    }
}
