package be.weltedex.ui.notification

import be.weltedex.R
import be.weltedex.databinding.FragmentNotificationsBinding
import be.weltedex.ui.base.BaseFragment

/** The Notifications tab: its layout only (no notification content is defined). */
class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {
    override val layout: Int
        get() = R.layout.fragment_notifications

    override fun layoutLoader() {}
}
