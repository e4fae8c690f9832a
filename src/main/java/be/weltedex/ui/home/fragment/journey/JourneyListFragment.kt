/*
 * Shows the user's journeys as a paged, swipe-refreshable list and keeps it in step with the view
 * models, a bound chat service and a backup-with-progress flow. Data flows from loadData into
 * JourneyViewModel, and its myJourneyResponse observer either replaces or appends adapter rows;
 * calculatorNextPage then moves the page cursor for the next load-more. A shared reload flag, set
 * by search, redeem, removal and forced reloads, makes the next non-empty response replace the
 * list instead of appending to it. Agent logins bind to ChatConnectionServices in onResume and
 * unbind in onStop. Once bound, every listed journey is sent to the service, with a reply
 * Messenger that feeds incoming chat messages back into the rows.
 */
package be.weltedex.ui.home.fragment.journey

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.weltedex.R
import be.weltedex.databinding.FragmentJourneysListBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.message.ChatConnectionServices
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.chat.ChatMessage
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.event.JourneyEventRedeemCode
import be.weltedex.ui.event.JourneySettingEvent
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.home.adapter.MyJourneyAdapter
import be.weltedex.ui.home.dialog.confirmAddJourneyDialog
import be.weltedex.ui.home.dialog.upgradeVersionProgress
import be.weltedex.ui.home.diffUtils.MyJourneyDiffUtils
import be.weltedex.ui.home.viewmodel.JourneyViewModel
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.ui.home.viewmodel.NotificationViewModel
import be.weltedex.utils.extensions.KEY_JOURNEY_RESPONSE
import be.weltedex.utils.extensions.isAgentLogin
import be.weltedex.utils.extensions.navigateActionSafes
import be.weltedex.utils.extensions.shortToast
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.orhanobut.hawk.Hawk
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own load-more, swipe-refresh, swipe-to-remove and item-child-click listener, so
 * these callbacks all drive the same paging fields and the same adapter.
 */
class JourneyListFragment : BaseFragment<FragmentJourneysListBinding>(),
    OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener,
    MyJourneyAdapter.OnMyJourneyAdapterListener,
    OnItemChildClickListener {

    /**
     * Scoped to this fragment; used here only to pass a newly redeemed journey to
     * updateNewFirebaseToken.
     */
    private val mNotificationViewModel: NotificationViewModel by viewModel()
    /**
     * Shared with the activity, so currentJourney, backup state and workspace settings are the
     * same instances other screens observe.
     */
    private val mMainViewModel: MainActivityViewModel by sharedViewModel()
    private val mJourneyViewModel: JourneyViewModel by viewModel()
    /**
     * The adapter is created with this fragment as its listener, which is how onSwipe gets called.
     */
    private val mMyJourneyAdapter: MyJourneyAdapter = MyJourneyAdapter(this)
    /**
     * Set when the next non-empty response must replace the list; handleMyJourneyResponse clears
     * it.
     */
    private val mReloadData: AtomicBoolean = AtomicBoolean(false)
    /**
     * Page size sent with each request; the first response after a reset overwrites it with the
     * server's perPage.
     */
    private var limit = 20
    /**
     * True once the forward walk has reached lastPage and the walk is heading backward below
     * pageOrigin.
     */
    private var revertPaging = false
    /**
     * NO_PAGE marks that paging was reset and that the next response must seed page, pageOrigin
     * and limit.
     */
    private var page = NO_PAGE
    private var pageOrigin = NO_PAGE
    /**
     * Holds the last JourneySettingEvent action received.
     */
    private var mSettingAction = 6549
    override val layout: Int
        get() = R.layout.fragment_journeys_list
    override var specialBackground = listOf(R.id.myJourney_refresh)
    /**
     * Kept so the backup observer and the progress ticker can dismiss the saving dialog they did
     * not create.
     */
    private var progressDialog: MaterialDialog? = null

    /**
     * Order matters: the adapter and listeners exist before the observers can deliver data, and
     * the observers are registered before the first request goes out.
     */
    override fun layoutLoader() {
        setupView()
        onDataObserverChange()
        loadData()
        mActivity?.showLoadingDialog()
    }

    /**
     * loadAppBackup runs on every resume; its result reaches backupDataCompleted, whose observer
     * opens the save prompt when it reports false.
     */
    override fun onResume() {
        super.onResume()
        boundToChatServices()
        updateUnReadMessage()
        mMainViewModel.loadAppBackup()
    }

    /**
     * Unbinding here pairs with the bind done in onResume.
     */
    override fun onStop() {
        super.onStop()
        unboundToChatServices()
    }

    /**
     * Requests the page that calculatorNextPage set after the previous response.
     */
    override fun onLoadMore() {
        loadData()
    }

    /**
     * Only a tap on the drag layout of a row opens the journey; other child views are ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.myJourneyItem_dragLayout) {
            lifecycleScope.launch {
                // The row is read only after this delay, so it is whatever sits at that position
                // when the delay ends.
                delay(100)
                val response = mMyJourneyAdapter.getItem(position)
                val bundle = Bundle()
                bundle.putSerializable(KEY_JOURNEY_RESPONSE, response)
                // Tells the destination screen that it was opened from this list.
                bundle.putString("key_come_from_screen", "screen_list_journey")
                val direction = JourneyListFragmentDirections.actionGoToJourneyHomeFragment()

                // The journey travels as a Serializable under KEY_JOURNEY_RESPONSE in the bundle.
                navigateActionSafes(mBinding.root.findNavController(), direction, bundle)

                // The opened journey also becomes the current journey, and the currentJourney
                // observer then highlights its row and makes it the default.
                updateNewCurrentJourney(response)
            }
        }
    }

    /**
     * Resets the cursor to NO_PAGE so the next response seeds paging again; isRefreshing being
     * true makes that response replace the list.
     */
    override fun onRefresh() {
        page = NO_PAGE
        pageOrigin = NO_PAGE
        revertPaging = false
        loadData()
    }

    /**
     * Client-side handle to the chat service; null until onServiceConnected and after a
     * disconnect.
     */
    private var mService: Messenger? = null

    /**
     * True only between a reported connection and its loss or unbinding; addNewJourneyToServices
     * checks it before sending.
     */
    private var bound = false
    /**
     * True from bindService until unbindService, whether or not the connection was ever reported.
     */
    private var bindRequested = false
    /**
     * Raw colour string from the workspace settings, kept even when it fails to parse, and handed
     * to the redeem dialog.
     */
    private var journeyCodeColor: String? = null

    /**
     * One connection object is reused, so the same instance can be passed to both bindService and
     * unbindService.
     */
    private val mConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // This is called when the connection with the service has been
            // established, giving us the object we can use to
            // interact with the service.  We are communicating with the
            // service using a Messenger, so here we get a client-side
            // representation of that from the raw IBinder object.
            mService = Messenger(service)
            bound = true
            // Journeys listed before the connection came are registered now.
            addNewJourneyToServices(mMyJourneyAdapter.data)
        }

        override fun onServiceDisconnected(className: ComponentName) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            mService = null
            bound = false
        }
    }

    /**
     * Registers every observer with this fragment as the lifecycle owner, so each stops delivering
     * once the fragment is destroyed.
     */
    private fun onDataObserverChange() {

        // Events from the activity: a redeem request opens the add-journey dialog, and setting
        // events switch the adapter between normal, select and remove modes.
        mActivity?.mMainEvent?.observe(
            this
        ) { event ->
            if (event is JourneyEventRedeemCode && event.state == 1) {

                // The dialog is prefilled with the name and email stored in Hawk and the code from
                // the event.
                val dialog = MaterialDialog(requireContext())
                dialog
                    .confirmAddJourneyDialog(
                        name = Hawk.get(PreferenceConstants.TRAVEL.NAME),
                        email = Hawk.get(PreferenceConstants.TRAVEL.EMAIL),
                        code = event.code,
                        colorCode = journeyCodeColor,
                        executedAction = { name, email, code ->
                            if (validateJourneyCode(name, email, code)) {
                                // The dialog closes only after all three fields pass validation;
                                // otherwise it stays open with a toast.
                                dialog.dismiss()
                                doRedeemCode(name, email, code)
                            }
                        }
                    )
                dialog.show()
                // A redeem event never reaches the settings handling below.
                return@observe
            }

            if (event is JourneySettingEvent) {
                // Actions 6548 and 6551 only enter their modes when the list has rows. Action 6549
                // removes the selected rows and leaves both modes. Action 6550 leaves both modes
                // and removes nothing.
                when (event.action) {
                    6548 -> {
                        if (mMyJourneyAdapter.itemCount > 0) {
                            (mActivity as MainActivity?)?.showSelectDefaultToolbar()
                            mMyJourneyAdapter.changeRemoveMode(true)
                            mMyJourneyAdapter.setMultiItemSelect(true)
                        }
                    }
                    6549 -> {
                        (mActivity as MainActivity?)?.hideSelectDefaultToolbar()
                        // removeJourneys reads the rows marked for removal, so it runs before the
                        // modes are turned off.
                        removeJourneys()
                        mMyJourneyAdapter.changeSelectedMode(false)
                        mMyJourneyAdapter.changeRemoveMode(false)
                    }
                    6550 -> {
                        (mActivity as MainActivity?)?.hideSelectDefaultToolbar()
                        mMyJourneyAdapter.changeSelectedMode(false)
                        mMyJourneyAdapter.changeRemoveMode(false)
                    }
                    6551 -> {
                        if (mMyJourneyAdapter.itemCount > 0) {
                            (mActivity as MainActivity?)?.showSelectDefaultToolbar()
                            mMyJourneyAdapter.changeSelectedMode(true)
                        }
                    }
                    else -> {}
                }
                // Any JourneySettingEvent is recorded here, including actions that match no
                // branch.
                mSettingAction = event.action
            }
        }

        // A forced reload both flags replacement and resets paging, so the list is rebuilt from
        // the first page returned.
        mMainViewModel.forceReloadLocalJourney.observe(this, {
            mReloadData.set(true)
            onRefresh()
        })

        mMainViewModel.currentJourney.observe(this, {
            if (it != null) {
                // A null current journey is ignored here and leaves the highlight as it is.
                mMyJourneyAdapter.setItemSelected(it.id)
                mJourneyViewModel.makeJourneyAsDefault(it)
            }
        })

        // A colour that Color.parseColor rejects is logged and leaves the bookmark colour
        // unchanged; a null colour skips parsing entirely.
        mMainViewModel.workSpaceSetting.observe(this, {
            if (it != null) {
                journeyCodeColor = it.journeyCodeColorBlock
                if (it.journeyCodeColorBlock != null) {
                    runCatching {
                        Color.parseColor(it.journeyCodeColorBlock)
                    }.onSuccess { color ->
                        mMyJourneyAdapter.setBookMarkerColor(color)
                    }.onFailure { e ->
                        LogUtils.e(it.journeyCodeColorBlock, e)
                    }
                }
                // Runs for every non-null setting, whether or not the colour parsed.
                applyColorForSpecialTemplate(it)
            }
        })

        // LOADING opens the saving dialog with its ticker; ERROR or SUCCESS stops the ticker,
        // closes that dialog and then shows either the error message or the success dialog.
        mMainViewModel.backupData.observe(this, {
            if (it.status == RequestStatus.LOADING) {
                showUpgradeVersionProgress()
            } else if (it.status == RequestStatus.ERROR || it.status == RequestStatus.SUCCESS) {
                // Set before the dialog is closed, so a tick that still runs draws the bar at 100
                // instead of a computed value.
                savingCompleted = true
                progressDialog?.dismiss()
                removeVersionUpgradeCallback()
                if (it.status == RequestStatus.ERROR) {
                    mActivity?.showMessage(errorMessage = it.requestMessage)
                }
                if (it.status == RequestStatus.SUCCESS) {
                    showUpdateVersionSuccess()
                }
            }
        })

        // A false value starts a new save cycle: the completion flag and remaining time are reset
        // before the prompt appears, so the next progress dialog counts down from the full time.
        mMainViewModel.backupDataCompleted.observe(this, {
            if (it == false) {
                savingCompleted = false
                handlerLoadingTimeRemain = MAX_TIME_TO_SAVING
                showUpdateVersion()
            }
        })

        // SUCCESS and ERROR hide the blocking loader. ERROR also ends load-more, stops the refresh
        // spinner and shows an error or disconnect view.
        mJourneyViewModel.myJourneyResponse.observe(this, {
            when (it.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    handleMyJourneyResponse(it)
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    mMyJourneyAdapter.loadMoreModule.loadMoreEnd(true)
                    mBinding.myJourneyRefresh.isRefreshing = false
                    handleError(it)
                }
                RequestStatus.LOADING -> {
                    // The blocking loader is shown only when neither the swipe spinner nor the
                    // load-more footer already signals loading.
                    if (!mBinding.myJourneyRefresh.isRefreshing && !mMyJourneyAdapter.loadMoreModule.isLoading) {
                        mActivity?.showLoadingDialog()
                    }
                }
                else -> {}
            }
        })

        // Result of redeeming a code: on success the new journey triggers a reload, and on error
        // the server message is shown.
        mJourneyViewModel.journeyCodeResponse.observe(this, {
            when (it.status) {
                RequestStatus.SUCCESS -> {
                    mActivity?.hideLoadingDialog()
                    // The reload runs only when the payload is a JourneyResponse.
                    if (it.data is JourneyResponse) addJourneyAndReload(it.data)
                }
                RequestStatus.ERROR -> {
                    mActivity?.hideLoadingDialog()
                    mActivity?.showMessage(errorMessage = it.requestMessage)
                }
                RequestStatus.LOADING -> {
                    mActivity?.showLoadingDialog()
                }
                else -> {}
            }
        })
    }

    /**
     * Name, email and code go to the view model unchanged; validateJourneyCode has already
     * rejected empty values.
     */
    private fun doRedeemCode(name: String?, email: String?, code: String?) {
        mJourneyViewModel.redeemNewJourney(name, email, code)
    }

    private fun updateNewCurrentJourney(newCurrentJourney: JourneyResponse) {
        mMainViewModel.switchCurrentJourney(newCurrentJourney)
    }

    /**
     * The flag is set before loadData, so the response replaces the list instead of appending the
     * new journey to the old rows.
     */
    private fun addJourneyAndReload(journey: JourneyResponse) {
        mReloadData.set(true)
        loadData()
        mNotificationViewModel.updateNewFirebaseToken(journey)
    }

    /**
     * The flag makes the reloaded list returned after removal replace the current rows.
     */
    private fun removeJourneys() {
        mReloadData.set(true)
        mJourneyViewModel.removeAndReloadJourneys(mMyJourneyAdapter.getAllItemToRemove())
    }

    /**
     * The journey settings button is shown only while the list has rows.
     */
    private fun updateSettingButtonState(show: Boolean) {
        (mActivity as MainActivity?)?.setIsCanShowJourneySettingsButton(show)
    }

    /**
     * Checks run in the order name, email, code, and only the first empty field is reported; null
     * and "" are treated alike.
     */
    private fun validateJourneyCode(name: String?, email: String?, code: String?): Boolean {
        if (name.isNullOrEmpty()) {
            shortToast(
                getString(R.string.journey_code_must_not_empty_name)
            )
            return false
        }
        if (email.isNullOrEmpty()) {
            shortToast(
                getString(R.string.journey_code_must_not_empty_email)
            )
            return false
        }
        if (code.isNullOrEmpty()) {
            shortToast(
                getString(R.string.journey_code_must_not_empty_code)
            )
            return false
        }
        return true
    }

    /**
     * A response whose data is null is ignored entirely, so loaders stay as they were.
     */
    private fun handleMyJourneyResponse(result: Resource<DataResponsePaging<JourneyResponse>>) {
        if (result.data != null) {
            if (!result.data.data.isNullOrEmpty()) {

                // The list is replaced when a reload was flagged, when it is empty, or during a swipe
                // refresh; otherwise the page is appended. compareAndSet both tests and clears the
                // flag, and it comes first so the flag is cleared whichever condition holds.
                if (mReloadData.compareAndSet(
                        true,
                        false
                    ) || mMyJourneyAdapter.itemCount == 0 || mBinding.myJourneyRefresh.isRefreshing
                ) {
                    mBinding.myJourneyRefresh.isRefreshing = false
                    mMyJourneyAdapter.setNewInstance(result.data.data.toMutableList())
                } else {
                    mMyJourneyAdapter.addData(result.data.data.toMutableList())
                }

                // Passing the paging fields also advances the cursor; true keeps load-more open,
                // and false shows its end.
                if (calculatorNextPage(
                        result.data.currentPage,
                        result.data.lastPage,
                        result.data.perPage
                    )
                ) {
                    mMyJourneyAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mMyJourneyAdapter.loadMoreModule.loadMoreEnd(true)
                }

                updateSettingButtonState(true)
                // New rows are sent to the chat service if it is bound, and unread counts are
                // refreshed for the whole list.
                addNewJourneyToServices(result.data.data)
                updateUnReadMessage()
            } else {
                // An empty page clears the flag and the list, shows the empty view, closes
                // load-more and hides the settings button.
                mReloadData.set(false)
                mBinding.myJourneyRefresh.isRefreshing = false
                mMyJourneyAdapter.setNewInstance(mutableListOf())
                mMyJourneyAdapter.setEmptyView(R.layout.base_stateview_empty)
                mMyJourneyAdapter.loadMoreModule.loadMoreEnd(true)
                updateSettingButtonState(false)
            }
        }
    }

    /**
     * Walks pages for load-more and returns whether more remain. The first response after a reset
     * seeds page and pageOrigin from the server. The walk goes forward to lastPage, then backward
     * from below the origin. For example, origin 4 and lastPage 6 request 5, 6, 3, 2, 1, then
     * return false.
     */
    private fun calculatorNextPage(currentPage: Int, lastPage: Int? = 0, perPage: Int? = 0): Boolean {
        // Seeding happens only after a reset. When the first page is already the last,
        // revertPaging starts true and the walk goes straight backward; for example, origin 3 and
        // lastPage 3 request 2, then 1, then return false.
        if (page == NO_PAGE) {
            // A missing perPage makes the limit 0.
            limit = perPage ?: 0
            page = currentPage
            pageOrigin = currentPage
            revertPaging = currentPage == lastPage
        }
        // From here lastPage is used as non-null.
        lastPage!!
        if (page < lastPage && !revertPaging) {
            page++
            revertPaging = page == lastPage
            return true
        } else if (pageOrigin > 1) {
            if (lastPage == page) page = pageOrigin - 1
            else if (revertPaging && page > 1) page--
            else return false
            return true
        }
        return false
    }

    /**
     * Load-more is marked complete here, so a later scroll can retry the failed page.
     */
    private fun handleError(resultError: Resource<DataResponsePaging<JourneyResponse>>?) {
        mBinding.myJourneyRefresh.isRefreshing = false
        mMyJourneyAdapter.loadMoreModule.loadMoreComplete()
        // The error view is used when the failure was not NO_INTERNET and the device reports a
        // connection; any other case shows the disconnect view.
        if (resultError?.requestCode != HttpCode.NO_INTERNET && NetworkUtils.isConnected()) {
            mMyJourneyAdapter.setEmptyView(R.layout.base_stateview_error)
        } else mMyJourneyAdapter.setEmptyView(R.layout.base_stateview_disconnect)
    }

    /**
     * Only agent logins see the search view.
     */
    private fun setupView() {
        mBinding.isShowSearchView = isAgentLogin()
        mBinding.myJourneyRefresh.setOnRefreshListener(this)
        mMyJourneyAdapter.setDiffCallback(MyJourneyDiffUtils())
        // With a preload count of 0, load-more fires only when the last row comes into view.
        mMyJourneyAdapter.loadMoreModule.preLoadNumber = 0
        mMyJourneyAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page that does not fill the screen does not trigger load-more.
        mMyJourneyAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mMyJourneyAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mMyJourneyAdapter.setOnItemChildClickListener(this)
        mBinding.myJourneyRv.setHasFixedSize(true)
        mBinding.myJourneyRv.adapter = mMyJourneyAdapter
        // A completed search keyword resets paging and flags replacement, so the results replace
        // the old list.
        mBinding.myJourneySearchView.setOnSearchViewTextCompleteListener { keyword ->
            mJourneyViewModel.updateSearchKeyWord(keyword)
            mReloadData.set(true)
            onRefresh()
        }
    }

    /**
     * The first request after a reset sends NO_PAGE with the current limit, which starts at 20.
     */
    private fun loadData() {
        mJourneyViewModel.loadMyJourney(page, limit) {
            // When the view model's callback reports false, the shared current journey is cleared.
            if (!it) {
                mMainViewModel.currentJourney.postValue(null)
            }
        }
    }

    /**
     * Non-agent logins never bind, so bound and bindRequested stay false for them.
     */
    private fun boundToChatServices() {
        if (!isAgentLogin()) return

        // Bind to the service
        Intent(requireActivity(), ChatConnectionServices::class.java).also { intent ->
            requireActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
            // Recorded right after bindService so onStop knows a binding exists to release.
            bindRequested = true
        }
    }

    private fun unboundToChatServices() {
        // The binding made in onResume is released even when the connection was never reported or
        // was lost, since it holds until unbound.
        if (bindRequested) {
            if (isAgentLogin()) {
                requireActivity().unbindService(mConnection)
                bindRequested = false
                bound = false
            }
        }
    }

    /**
     * The adapter is updated only while the fragment is still attached, since the callback can
     * arrive after it leaves.
     */
    private fun updateUnReadMessage() {
        mJourneyViewModel.updateUnReadMessage {
            // The callback's value goes straight to notifyNewMessageIncoming.
            if (isAdded) mMyJourneyAdapter.notifyNewMessageIncoming(it)
        }
    }

    private fun addNewJourneyToServices(journeys: List<JourneyResponse>?) {
        // Journeys are only registered once the service connection has been reported; the ones
        // listed earlier are sent when it connects.
        if (bound && !journeys.isNullOrEmpty()) {
            // Each journey gets its own Message and reply Messenger, so every reply is handled by
            // a handler created for that message.
            for (journey in journeys) {
                // runCatching keeps one failed send from stopping the remaining journeys.
                runCatching {
                    val bundle = bundleOf("services.journeyCode" to journey.id)
                    // The bundle goes into the message's obj field with what set to 1.
                    val msg: Message = Message.obtain(null, 1, bundle)
                    // The reply handler runs on the main looper, so it can update the adapter
                    // directly.
                    msg.replyTo = Messenger(Handler(Looper.getMainLooper(), {
                        it.data?.getSerializable("incomingMessage")?.let { message ->

                            // update last message for my journey
                            mMyJourneyAdapter.notifyNewMessageIncoming(message as ChatMessage)

                            mJourneyViewModel.incomingMessage(message)
                        }

                        // Returning true marks every reply as handled, including replies without
                        // an incomingMessage.
                        return@Handler true
                    }))
                    // If the service disconnected since the bound check, mService is null and
                    // nothing is sent.
                    mService?.send(msg)
                }
            }
        }
    }

    /**
     * Swiping a row asks for confirmation. Yes removes the journey from the view model and the row
     * at once; No redraws the row in place.
     */
    override fun onSwipe(item: JourneyResponse, position: Int) {
        // If the view model reports that no current journey remains after removal, the shared
        // current journey is cleared.
        mActivity?.showMessage(
            positiveButtonAction = {
                mJourneyViewModel.removeJourneyById(item) { hasCurrentJourney ->
                    if (!hasCurrentJourney) {
                        mMainViewModel.currentJourney.postValue(null)
                    }
                }
                mMyJourneyAdapter.removeAt(position)
                updateSettingButtonState(mMyJourneyAdapter.itemCount != 0)
            },
            negativeButtonAction = {
                mMyJourneyAdapter.notifyItemChanged(position)
            },
            positiveTitle = getString(R.string.yes),
            negativeTitle = getString(R.string.no),
            errorMessage = getString(R.string.my_journey_confirm_remove)
        )
    }

    /**
     * Milliseconds left on the saving progress bar; each tick takes 100 off this value.
     */
    private var handlerLoadingTimeRemain: Int = MAX_TIME_TO_SAVING
    /**
     * Ticks run on the main looper, so they can update the progress bar directly.
     */
    private var handlerLoadingProgress: Handler = Handler(Looper.getMainLooper())
    /**
     * The running tick, kept so removeVersionUpgradeCallback can cancel it.
     */
    private var runnableLoadingProgress: Runnable? = null
    /**
     * Set once the backup finishes, which pins the bar at 100 for any later tick.
     */
    private var savingCompleted = false

    /**
     * The prompt cannot be cancelled, so the save button is the only way out, and it always starts
     * the backup.
     */
    private fun showUpdateVersion() {
        val dialog = MaterialDialog(requireContext())
        dialog
            .title(R.string.upgrade_version_label)
            .message(R.string.upgrade_version_content)
            .cornerRadius(16f)
            .cancelable(false)
            .cancelOnTouchOutside(false)
            .positiveButton(R.string.upgrade_version_button_save) {
                // The prompt closes before backupData runs, so the LOADING state opens the
                // progress dialog in its place.
                it.dismiss()
                mMainViewModel.backupData()
            }
        dialog.show()
    }

    /**
     * Shown after a successful backup; its close button only dismisses it.
     */
    private fun showUpdateVersionSuccess() {
        val dialog = MaterialDialog(requireContext())
        dialog
            .cornerRadius(16f)
            .title(R.string.upgrade_version_complete_label)
            .message(R.string.upgrade_version_complete_content)
            .cancelable(false)
            .cancelOnTouchOutside(false)
            .cornerRadius(16f)
            .positiveButton(R.string.upgrade_version_button_close)
        dialog.show()
    }

    /**
     * Any earlier ticker and dialog are cleared first, so only one ticker runs and only one dialog
     * is tracked.
     */
    private fun showUpgradeVersionProgress() {
        // handlerLoadingTimeRemain is not reset here; it keeps the value left by the last reset in
        // the backupDataCompleted observer.
        removeVersionUpgradeCallback()
        progressDialog?.dismiss()
        val dialog = MaterialDialog(requireContext())
        dialog
            .cornerRadius(16f)
            .title(R.string.upgrade_version_saving_label)
            .cancelable(false)
            .cancelOnTouchOutside(false)
        // The ticker is created inside the progress view's callback, which hands over the bar it
        // updates.
        dialog
            .upgradeVersionProgress { progressBar, _ ->
                runnableLoadingProgress = Runnable {
                    // Starting from MAX_TIME_TO_SAVING, 100 ticks of 100 ms bring the value to 0,
                    // which is about ten seconds.
                    handlerLoadingTimeRemain -= 100
                    // Before completion the bar follows elapsed time, for example 1 at 9900 ms
                    // left; after completion it shows 100.
                    progressBar.progress = if (!savingCompleted) {
                        calculatorNextProgress(handlerLoadingTimeRemain)
                    } else {
                        100
                    }
                    // The tick reposts itself before the zero check, and
                    // removeVersionUpgradeCallback then cancels that repost on the last tick.
                    runnableLoadingProgress?.let { it1 ->
                        handlerLoadingProgress.postDelayed(
                            it1,
                            100
                        )
                    }
                    // At zero the dialog closes even if the backup has not reported completion.
                    if (handlerLoadingTimeRemain == 0) {
                        progressDialog?.dismiss()
                        progressDialog = null
                        removeVersionUpgradeCallback()
                    }
                }
                // The first tick is scheduled 100 ms after the view is set up.
                handlerLoadingProgress.postDelayed(runnableLoadingProgress!!, 100)
            }
        // Stored before show, so the backup observer can dismiss this dialog.
        progressDialog = dialog
        dialog.show()
    }

    /**
     * Turns remaining time into percent done, rounded; for example, 7500 ms left gives 100 - 75 =
     * 25, and 0 gives 100.
     */
    private fun calculatorNextProgress(handlerLoadingTimeRemain: Int): Int {
        return 100 - (handlerLoadingTimeRemain / MAX_TIME_TO_SAVING.toFloat() * 100).roundToInt()
    }

    /**
     * Cancels only the tick stored in runnableLoadingProgress; a null runnable does nothing.
     */
    private fun removeVersionUpgradeCallback() {
        runnableLoadingProgress?.let { handlerLoadingProgress.removeCallbacks(it) }
    }

    companion object {
        /**
         * Length of the progress countdown in milliseconds, counted down in 100 ms ticks.
         */
        const val MAX_TIME_TO_SAVING: Int = 10000
        const val NO_PAGE = -1
    }
}
