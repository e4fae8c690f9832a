/*
 * Holds the main screen's state as LiveData: the current journey seeded from Hawk, the drawer's
 * selected item, the unread total and the backup flow. Switching journeys fetches the detail,
 * refreshes an existing cached copy and stores it as current; loadLocalSetting refreshes the ads
 * with a Hawk fallback. Backup state moves through _backupDataCompleted: null means not asked or
 * failed, false means ask for a backup, true means done, while _backupData carries the request's
 * progress.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.api.ChatRepository
import be.weltedex.service.api.apiCall
import be.weltedex.service.api.backupDataDelay
import be.weltedex.service.api.backupDataJourneys
import be.weltedex.service.api.backupDataRequest
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.backup.BackupResponse
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.journey.RightMenuItem
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.state.RequestStatus
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** State of the main screen: current journey, drawer navigation, ads, unread total, backup. */
class MainActivityViewModel(
    private val apiRepository: ApiRepository,
    private val chatRepository: ChatRepository,
    private val gson: Gson
) : BaseViewModel() {

    val toolbarTitle = MutableLiveData<String?>()
    /**
     * Read from Hawk once, when the view model is created.
     */
    val currentJourney = MutableLiveData<JourneyResponse?>(storedJourney())
    val navigationMenuName = MutableLiveData<RightMenuItem>()

    private val _backupData = MutableLiveData<Resource<BackupResponse>>()
    val backupData: LiveData<Resource<BackupResponse>> get() = _backupData

    private val _backupDataCompleted = MutableLiveData<Boolean?>()
    val backupDataCompleted: LiveData<Boolean?> get() = _backupDataCompleted

    private val _forceReloadLocalJourney = MutableLiveData<Boolean>()
    val forceReloadLocalJourney: LiveData<Boolean> get() = _forceReloadLocalJourney

    private val _unReadMessageCounting = MutableLiveData<Int>()
    val unReadMessageCounting: LiveData<Int> get() = _unReadMessageCounting

    /**
     * Handed out through isLoadUnreadAlready for callers to flip; nothing in this class sets it.
     */
    private val loadUnreadAlready = AtomicBoolean(false)

    init {
        // The workspace LiveData is process-wide, so only a view model that finds it empty
        // restores it from Hawk.
        if (sharedWorkspace.value == null) {
            Hawk.get<WorkSpaceSetting?>(PreferenceConstants.WORKSPACE.SETTING, null)?.let { sharedWorkspace.value = it }
        }
    }

    fun isLoadUnreadAlready(): AtomicBoolean = loadUnreadAlready

    /** Makes [journey] (else the current one) current with its full detail, then calls back on the main thread. */
    fun switchCurrentJourney(journey: JourneyResponse?, callback: ((JourneyResponse) -> Unit)? = null) {
        // With no journey given and none current, nothing happens and the callback is not called.
        val target = journey ?: currentJourney.value ?: return
        viewModelScope.launch {
            // A failed detail request falls back to the journey as given.
            val full = apiRepository.journeyDetail(target.id, travellerEmail()).data ?: target
            withContext(Dispatchers.IO) {
                val dao = apiRepository.journeyDAO
                // Only a journey already cached is refreshed, so switching to one outside the
                // local list does not add it.
                if (dao.getJourney(full.id) != null) dao.save(listOf(full))
            }
            Hawk.put(PreferenceConstants.JOURNEY.DETAIL, full)
            currentJourney.value = full
            callback?.invoke(full)
        }
    }

    /** Reloads the stored current journey and workspace, and the global ads. */
    fun loadLocalSetting() {
        if (sharedWorkspace.value == null) {
            Hawk.get<WorkSpaceSetting?>(PreferenceConstants.WORKSPACE.SETTING, null)?.let { sharedWorkspace.value = it }
        }
        val stored = storedJourney()
        // Compared by id, so the same journey with changed fields is not published again.
        if (stored?.id != currentJourney.value?.id) currentJourney.value = stored
        viewModelScope.launch {
            val ads = apiRepository.globalAds()
            // On success the list (empty if the body has none) is kept in Hawk; on failure the
            // last kept list is shown, possibly null, which makes isExistAds false.
            sharedAds.value = if (ads.status == RequestStatus.SUCCESS) {
                ads.data.orEmpty().also { Hawk.put(PreferenceConstants.ADVERTISEMENT.ALL, it) }
            } else {
                Hawk.get<List<Advertisement>?>(PreferenceConstants.ADVERTISEMENT.ALL, null)
            }
        }
    }

    /** Unread chat messages of the traveller; the last known total when the server can't be reached. */
    fun loadTotalMessageUnread() {
        viewModelScope.launch {
            val total = chatRepository.unread().data?.total
            if (total != null) Hawk.put(PreferenceConstants.CHAT.CACHING_UNREAD, total)
            // E.g. a failed request with 4 cached shows 4; with nothing ever cached it shows 0.
            _unReadMessageCounting.value = total ?: Hawk.get(PreferenceConstants.CHAT.CACHING_UNREAD, 0)
        }
    }

    /** Completed backups show the badge; local journeys never backed up ask for one (false). */
    fun loadAppBackup() {
        // A stored success wins over everything else.
        if (Hawk.get(PreferenceConstants.SETTING.DATA_SAVED_SUCCESS, false)) {
            _backupDataCompleted.value = true
            return
        }
        // Skips while a backup is already being asked for or is running.
        if (_backupDataCompleted.value == false || _backupData.value?.status == RequestStatus.LOADING) return
        viewModelScope.launch {
            val hasJourneys = withContext(Dispatchers.IO) { apiRepository.journeyDAO.getAllJourneys().isNotEmpty() }
            // Without local journeys the flag stays as it was, so no backup is asked for.
            if (hasJourneys && _backupDataCompleted.value != false) _backupDataCompleted.value = false
        }
    }

    /** Sends the local journeys to the server; success is stored so it is not asked again. */
    fun backupData() {
        viewModelScope.launch {
            _backupData.value = Resource.loading()
            val name = Hawk.get(PreferenceConstants.TRAVEL.NAME, "")
            // The journeys are gathered and the request sent off the main thread.
            val result = withContext(Dispatchers.IO) {
                val listJourney = backupDataJourneys(apiRepository, name)
                val userDetail = gson.toJson(mapOf("name" to name, "email" to travellerEmail()))
                apiCall { backupDataRequest(apiRepository, userDetail, listJourney, name) }
            }
            // backupDataDelay runs before the result is published.
            backupDataDelay()
            _backupData.value = result
            if (result.status == RequestStatus.SUCCESS) {
                Hawk.put(PreferenceConstants.SETTING.DATA_SAVED_SUCCESS, true)
                _backupDataCompleted.value = true
                // Tells observers to re-read the local journeys after a backup.
                _forceReloadLocalJourney.value = true
            } else {
                // Null lets the next loadAppBackup ask for a backup again.
                _backupDataCompleted.value = null
            }
        }
    }
}
