/*
 * Builds a journey's home screen from a MediatorLiveData that merges the navigation argument with
 * the current journey of the activity-scoped MainActivityViewModel, which Koin's sharedViewModel
 * provides. Each value the mediator emits redraws the ad and rebuilds the menu list. The menu rows
 * and the chat button do not navigate themselves. Each posts a RightMenuItem to the shared
 * navigationMenuName, and whatever observes that field opens the screen.
 */
package be.weltedex.ui.journey.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.R
import be.weltedex.databinding.FragmentJourneyHomeBinding
import be.weltedex.databinding.FragmentJourneyHomeMenuCustomItemBinding
import be.weltedex.databinding.FragmentJourneyHomeMenuItemBinding
import be.weltedex.service.model.response.journey.HomeScreenMenuItem
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.journey.RightMenuItem
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.utils.extensions.KEY_JOURNEY_RESPONSE
import be.weltedex.utils.extensions.gone
import be.weltedex.utils.extensions.isAgentLogin
import be.weltedex.utils.extensions.loadAds
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A journey's home: the journey of the `key_journey_response` argument (from the list), else the
 * current journey (Home tab). Its home menu rows open their screens through navigationMenuName.
 */
class JourneyHomeFragment : BaseFragment<FragmentJourneyHomeBinding>(), View.OnClickListener {

    private val mMainViewModel: MainActivityViewModel by sharedViewModel()
    override val layout: Int
        get() = R.layout.fragment_journey_home

    override fun layoutLoader() {
        // With no argument this is null, and the screen follows the current journey instead.
        val argJourney = arguments?.getSerializable(KEY_JOURNEY_RESPONSE) as JourneyResponse?
        val journey = MediatorLiveData<JourneyResponse?>()
        // Setting the argument first shows it at once, before currentJourney has emitted. Without
        // an argument, the mediator stays empty until currentJourney emits.
        if (argJourney != null) journey.value = argJourney
        // The current journey's full detail replaces the argument once it is the same journey.
        journey.addSource(mMainViewModel.currentJourney) {
            // Suppose the argument has id 7. A current journey with id 9 is ignored, and one with
            // id 7 replaces the argument. With no argument, every value passes, null included.
            if (argJourney == null || it?.id == argJourney.id) journey.value = it
        }
        // The back arrow only makes sense when the screen was opened from the list, not from the
        // Home tab.
        if (argJourney == null) mBinding.journeyHomeImgBack.gone()
        mBinding.data = journey
        mBinding.isComeFromHome = argJourney == null
        mBinding.isAgent = isAgentLogin()
        mBinding.onClick = this
        mBinding.btnChat.setOnClickListener { openMenu(RightMenuItem(CHAT, null, null, null)) }
        // A null workspace setting gives a null colour.
        mMainViewModel.workSpaceSetting.observe(this) { mBinding.schemeColor = it?.journeyPagesColorText }
        journey.observe(this) { showJourney(it) }
    }

    private fun showJourney(journey: JourneyResponse?) {
        // A null or empty ad list shows no ad. Otherwise one ad is picked at random on each
        // emission, so a later journey value can show a different ad.
        journey?.ads?.takeIf { it.isNotEmpty() }?.let {
            loadAds(it.random(), requireContext(), mBinding.journeyHomeAds, mBinding.journeyHomeGoogleAds, mBinding.journeyHomeAdsViewSticker)
        }
        // A new adapter is built on each emission. A null journey, or a journey without home
        // settings or menus, gives an empty list.
        mBinding.journeyHomeRvMenu.adapter = MenuAdapter(journey?.homeScreenSettings?.menus.orEmpty())
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.journeyHome_imgBack) findNavController().popBackStack()
    }

    private fun openMenu(item: RightMenuItem) {
        mMainViewModel.navigationMenuName.value = item
    }

    /** Home rows: a tile with its image (custom item), a plain row without one. */
    private inner class MenuAdapter(val items: List<HomeScreenMenuItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        /**
         * The view type is the layout id itself, so onCreateViewHolder can inflate it directly. An
         * image that is null or "" selects the plain row.
         */
        override fun getItemViewType(position: Int) =
            if (items[position].image.isNullOrEmpty()) R.layout.fragment_journey_home_menu_item
            else R.layout.fragment_journey_home_menu_custom_item

        /**
         * The holder keeps no fields. onBindViewHolder gets the binding back from itemView through
         * DataBindingUtil.getBinding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // The tile binding receives the whole item. The plain row only receives the menu name
            // text.
            when (val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)) {
                is FragmentJourneyHomeMenuCustomItemBinding -> binding.menu = item
                is FragmentJourneyHomeMenuItemBinding -> binding.homeMenuName.text = item.menuName
            }
            // Runs the bindings now, so the row shows its content before it is laid out rather
            // than a frame later.
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
            // The click posts the row's name, menuName, image and childItemsId. The chat button
            // posts only the CHAT name, with nulls for the rest.
            holder.itemView.setOnClickListener { openMenu(RightMenuItem(item.name, item.menuName, item.image, item.childItemsId)) }
        }
    }

    private companion object {
        const val CHAT = "chat"
    }
}
