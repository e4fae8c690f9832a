/*
 * Shows a journey's members. It reads the journey from the arguments and asks its own
 * MemberViewModel to load them. Each Resource is rendered through showResource, which drives the
 * refresh spinner and chooses the rows, empty view or error view. Pull-to-refresh reloads the same
 * journey id. The sort dialog only tells the view model the new order; the re-sorted list comes
 * back through the same members LiveData, so the adapter is updated in one place.
 */
package be.weltedex.ui.journey.member

import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import be.weltedex.R
import be.weltedex.databinding.DialogParticipantsSortBinding
import be.weltedex.databinding.FragmentJourneyMemberBinding
import be.weltedex.databinding.ItemJourneyMemberBinding
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.member.MemberResponse
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.utils.extensions.KEY_JOURNEY_RESPONSE
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.showResource
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The members of the `key_journey_response` journey; the filter icon opens the sort dialog. */
class JourneyMemberFragment : BaseFragment<FragmentJourneyMemberBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment, unlike mMainViewModel, which Koin shares with the host activity.
     */
    private val mViewModel: MemberViewModel by viewModel()
    private val mMainViewModel: MainActivityViewModel by sharedViewModel()
    private val mAdapter = Adapter()
    override val layout: Int
        get() = R.layout.fragment_journey_member

    override fun layoutLoader() {
        // Without a journey argument nothing is set up and nothing is loaded.
        val journey = arguments?.getSerializable(KEY_JOURNEY_RESPONSE) as JourneyResponse? ?: return
        // The title is read once, from the value toolbarTitle holds now. Later changes to
        // toolbarTitle are not applied.
        mBinding.toolbar.title = mMainViewModel.toolbarTitle.value
        mBinding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        mBinding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        mBinding.showFilterParticipants = true
        mBinding.onClick = this
        mBinding.isExistAds = mViewModel.isExistAds
        mBinding.journeyMemberRv.adapter = mAdapter
        mBinding.journeyMemberRefresh.setOnRefreshListener { mViewModel.loadMembers(journey.id) }
        // A null or empty ad list leaves the ad views as they are. Otherwise one ad is chosen at
        // random.
        mViewModel.globalAds.observe(this) { ads ->
            ads?.takeIf { it.isNotEmpty() }?.let {
                loadAds(it.random(), requireContext(), mBinding.journeyMemberAds, mBinding.journeyMemberGoogleAds, mBinding.journeyMemberAdsViewSticker)
            }
        }
        // While a load runs, this only turns the spinner on. After success or error it sets the
        // list, and shows the empty or error view when there are no rows.
        mViewModel.members.observe(this) { mAdapter.showResource(mBinding.journeyMemberRefresh, it) }
        mViewModel.loadMembers(journey.id)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.filterIcon) showSortDialog()
    }

    private fun showSortDialog() {
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
        val binding = DialogParticipantsSortBinding.inflate(LayoutInflater.from(requireContext()))
        // One listener serves both options. Any other clickable view in the dialog only dismisses
        // it.
        binding.onClick = View.OnClickListener {
            when (it.id) {
                R.id.softOriginal -> mViewModel.sortMembers(MemberViewModel.SORT_ORIGINAL)
                R.id.softAlphabetical -> mViewModel.sortMembers(MemberViewModel.SORT_ALPHABETICAL)
            }
            dialog.dismiss()
        }
        // Binds onClick before the view is shown, so a tap right after opening is already handled.
        binding.executePendingBindings()
        dialog.customView(view = binding.root, noVerticalPadding = true).show()
    }

    private class Adapter :
        BaseQuickAdapter<MemberResponse, BaseDataBindingHolder<ItemJourneyMemberBinding>>(R.layout.item_journey_member) {
        override fun convert(holder: BaseDataBindingHolder<ItemJourneyMemberBinding>, item: MemberResponse) {
            holder.dataBinding?.apply {
                data = item
                executePendingBindings()
            }
        }
    }
}
