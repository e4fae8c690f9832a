/*
 * Binds the traveller's name and email from Hawk into the profile layout, and reads them again on
 * every resume so that values stored while the tab was hidden show when it returns.
 */
package be.weltedex.ui.profile

import be.weltedex.R
import be.weltedex.databinding.FragmentProfileBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.ui.base.BaseFragment
import com.orhanobut.hawk.Hawk

/** The Profile tab: the stored traveller's name and email. */
class ProfileFragment : BaseFragment<FragmentProfileBinding>() {
    override val layout: Int
        get() = R.layout.fragment_profile

    override fun onResume() {
        super.onResume()
        // A missing key yields null, so an unset field binds as null.
        mBinding.travelName = Hawk.get<String?>(PreferenceConstants.TRAVEL.NAME, null)
        mBinding.travelEmail = Hawk.get<String?>(PreferenceConstants.TRAVEL.EMAIL, null)
    }

    override fun layoutLoader() {}
}
