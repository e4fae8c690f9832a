/*
 * Sets the profile layout as this activity's content and, in layoutLoader, binds the traveller's
 * name and email from Hawk. Unlike the Profile tab, it reads them there and not again on each
 * resume.
 */
package be.weltedex.ui.profile.activity

import androidx.databinding.DataBindingUtil
import be.weltedex.R
import be.weltedex.databinding.FragmentProfileBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.ui.base.BaseActivity
import com.orhanobut.hawk.Hawk

/** The traveller's profile from the drawer: name and email stored in Hawk. */
class ProfileActivity : BaseActivity<FragmentProfileBinding>() {
    override fun setupBindingView(): FragmentProfileBinding =
        DataBindingUtil.setContentView(this, R.layout.fragment_profile)

    override fun layoutLoader() {
        // Null when nothing is stored.
        mBinding.travelName = Hawk.get<String?>(PreferenceConstants.TRAVEL.NAME, null)
        mBinding.travelEmail = Hawk.get<String?>(PreferenceConstants.TRAVEL.EMAIL, null)
    }
}
