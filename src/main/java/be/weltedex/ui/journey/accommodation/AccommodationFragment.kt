/*
 * Lists the accommodations of the journey in its arguments: the view model loads them and
 * showResource feeds each result into the adapter and the refresh layout. Pull-to-refresh reloads,
 * a tapped row navigates to the detail with both the accommodation and the journey, and a random
 * global ad fills the ad views.
 */
package be.weltedex.ui.journey.accommodation

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import be.weltedex.R
import be.weltedex.databinding.FragmentAccommondationBinding
import be.weltedex.databinding.ItemAccommodationBinding
import be.weltedex.service.model.response.accommodation.AccommodationResponse
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.base.BaseFragment
import be.weltedex.utils.extensions.KEY_JOURNEY_RESPONSE
import be.weltedex.utils.extensions.appNavOptions
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.showResource
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The accommodations of the `key_journey_response` journey; a row opens its detail. */
class AccommodationFragment : BaseFragment<FragmentAccommondationBinding>() {

    private val mViewModel: AccommodationViewModel by viewModel()
    private val mAdapter = Adapter()
    override val layout: Int
        get() = R.layout.fragment_accommondation

    override fun layoutLoader() {
        // Without a journey argument nothing is wired and the screen stays empty.
        val journey = arguments?.getSerializable(KEY_JOURNEY_RESPONSE) as JourneyResponse? ?: return
        mBinding.isExistAds = mViewModel.isExistAds
        mBinding.accommodationRv.adapter = mAdapter
        mBinding.accommodationRefresh.setOnRefreshListener { mViewModel.loadAccommodations(journey.id) }
        // The row's accommodation travels under KEY_ACCOMMODATION, which the detail screen reads
        // back.
        mAdapter.setOnItemClickListener { _, _, position ->
            findNavController().navigate(
                R.id.accommodationDetailFragment,
                bundleOf(KEY_ACCOMMODATION to mAdapter.getItem(position), KEY_JOURNEY_RESPONSE to journey),
                appNavOptions()
            )
        }
        mViewModel.globalAds.observe(this) { ads ->
            ads?.takeIf { it.isNotEmpty() }?.let {
                // A new random ad is picked each time the shared ads list is published; an empty
                // or null list leaves the ad views alone.
                loadAds(it.random(), requireContext(), mBinding.accommodationAds, mBinding.accommodationGoogleAds, mBinding.accommodationAdsViewSticker)
            }
        }
        mViewModel.accommodations.observe(this) { mAdapter.showResource(mBinding.accommodationRefresh, it) }
        // The first load starts only after both observers are in place.
        mViewModel.loadAccommodations(journey.id)
    }

    private class Adapter :
        BaseQuickAdapter<AccommodationResponse, BaseDataBindingHolder<ItemAccommodationBinding>>(R.layout.item_accommodation) {
        override fun convert(holder: BaseDataBindingHolder<ItemAccommodationBinding>, item: AccommodationResponse) {
            holder.dataBinding?.apply {
                data = item
                // Binds the row at once rather than on the next frame, so a recycled holder does
                // not show its old item.
                executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Argument key shared with AccommodationDetailFragment.
         */
        const val KEY_ACCOMMODATION = "key_accommodation"
    }
}
