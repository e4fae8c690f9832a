/*
 * Shows one accommodation taken from its arguments, with a back button that pops the navigation
 * stack; no view model is involved.
 */
package be.weltedex.ui.journey.accommodation

import androidx.navigation.fragment.findNavController
import be.weltedex.R
import be.weltedex.databinding.FragmentAccommondationDetailBinding
import be.weltedex.service.model.response.accommodation.AccommodationResponse
import be.weltedex.ui.base.BaseFragment

/** One accommodation (argument `key_accommodation`). */
class AccommodationDetailFragment : BaseFragment<FragmentAccommondationDetailBinding>() {
    override val layout: Int
        get() = R.layout.fragment_accommondation_detail

    override fun layoutLoader() {
        // A missing argument gives null data, while a value of another type throws
        // ClassCastException.
        mBinding.data = arguments?.getSerializable(AccommodationFragment.KEY_ACCOMMODATION) as AccommodationResponse?
        mBinding.accommodationDetailBack.setOnClickListener { findNavController().popBackStack() }
    }
}
