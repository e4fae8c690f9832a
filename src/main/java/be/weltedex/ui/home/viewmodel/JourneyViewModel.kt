/*
 * Drives the journeys list: API pages are cached through the journey DAO, redeeming a code adds a
 * journey and sets the traveller, and removals update the server, the cache and the stored current
 * journey. Results reach the UI through two LiveData fields set from viewModelScope, while DAO
 * work moves to Dispatchers.IO. loadMyJourney remembers its limit and callback so that
 * removeAndReloadJourneys can reload with the same ones.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.api.ChatRepository
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.chat.ChatMessage
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.state.RequestStatus
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The traveller's journeys: paged loading, redeeming codes, removal, unread messages. */
class JourneyViewModel(
    private val apiRepository: ApiRepository,
    private val chatRepository: ChatRepository
) : BaseViewModel() {

    private val _myJourneyResponse = MutableLiveData<Resource<DataResponsePaging<JourneyResponse>>>()
    val myJourneyResponse: LiveData<Resource<DataResponsePaging<JourneyResponse>>> get() = _myJourneyResponse

    private val _journeyCodeResponse = MutableLiveData<Resource<JourneyResponse>>()
    val journeyCodeResponse: LiveData<Resource<JourneyResponse>> get() = _journeyCodeResponse

    private var keyword: String? = null
    private var limit = 20
    private var lastCallback: (Boolean) -> Unit = {}

    /**
     * A blank keyword turns search off: "  rome " becomes "rome", "   " becomes null.
     */
    fun updateSearchKeyWord(keyword: String?) {
        this.keyword = keyword?.trim()?.ifEmpty { null }
    }

    /**
     * Loads a page ([page] < 1: the page holding the current journey) and keeps it locally. The
     * callback gets false when the stored current journey is no longer among the traveller's.
     */
    fun loadMyJourney(page: Int, limit: Int, callback: (Boolean) -> Unit) {
        // A limit of zero or less keeps the previous one, which starts at 20.
        if (limit > 0) this.limit = limit
        lastCallback = callback
        viewModelScope.launch {
            _myJourneyResponse.value = Resource.loading()
            val current = storedJourney()
            // The keyword is captured once, so a change during the request cannot alter whether
            // this page is cached.
            val search = keyword
            val result = apiRepository.myJourneys(travellerEmail(), page, this@JourneyViewModel.limit, search, agentLogin(), current?.id)
            val journeys = result.data?.data
            // Search results and failed loads are never cached and never reach the callback, so
            // the local list holds only unfiltered pages.
            if (result.status == RequestStatus.SUCCESS && journeys != null && search == null) {
                // A first-page load (page below 1) passes replaceAll, other pages are saved
                // without it.
                withContext(Dispatchers.IO) { apiRepository.journeyDAO.save(journeys, replaceAll = page < 1) }
                // E.g. stored current id 7 and returned ids 3 and 5: the stored journey is deleted
                // and the callback gets false.
                if (page < 1 && current != null && journeys.none { it.id == current.id }) {
                    Hawk.delete(PreferenceConstants.JOURNEY.DETAIL)
                    callback(false)
                } else callback(true)
            }
            // Observers see loading first, then this result only after the cache and callback are
            // done.
            _myJourneyResponse.value = result
        }
    }

    fun makeJourneyAsDefault(journey: JourneyResponse) {
        Hawk.put(PreferenceConstants.JOURNEY.DETAIL, journey)
    }

    /** Redeems [code]; on success the name and email become the stored traveller. */
    fun redeemNewJourney(name: String?, email: String?, code: String?) {
        viewModelScope.launch {
            _journeyCodeResponse.value = Resource.loading()
            // Null name, email or code are sent as empty strings.
            val result = apiRepository.redeemCode(name.orEmpty().trim(), email.orEmpty().trim(), code.orEmpty().trim())
            // Only a result carrying a journey updates the stored traveller; the stored values are
            // trimmed but may be null.
            result.data?.let { journey ->
                Hawk.put(PreferenceConstants.TRAVEL.NAME, name?.trim())
                Hawk.put(PreferenceConstants.TRAVEL.EMAIL, email?.trim())
                Hawk.put(PreferenceConstants.TRAVEL.USING_EMAIL, true)
                Hawk.put(PreferenceConstants.TRAVEL.CODE, code?.trim())
                withContext(Dispatchers.IO) { apiRepository.journeyDAO.save(listOf(journey)) }
            }
            _journeyCodeResponse.value = result
        }
    }

    /** Removes on the server and locally; true when the current journey was among them. */
    private suspend fun remove(journeys: List<JourneyResponse>): Boolean {
        val ids = journeys.map { it.id }
        // An empty list or a failed server call leaves the cache and the current journey
        // untouched.
        if (ids.isEmpty() || apiRepository.removeJourneys(travellerEmail(), ids).status != RequestStatus.SUCCESS) return false
        withContext(Dispatchers.IO) { apiRepository.journeyDAO.delete(ids) }
        val current = storedJourney() ?: return false
        if (current.id !in ids) return false
        Hawk.delete(PreferenceConstants.JOURNEY.DETAIL)
        return true
    }

    fun removeAndReloadJourneys(journeys: List<JourneyResponse>) {
        viewModelScope.launch {
            // The remembered callback hears first that the current journey is gone, then the first
            // page is reloaded; before any loadMyJourney call it does nothing.
            if (remove(journeys)) lastCallback(false)
            loadMyJourney(-1, limit, lastCallback)
        }
    }

    /** The callback gets whether a current journey is still set. */
    fun removeJourneyById(journey: JourneyResponse, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The outcome is ignored: the callback reports whether a current journey is stored,
            // true even when the removal failed.
            remove(listOf(journey))
            callback(storedJourney() != null)
        }
    }

    /** Calls back with each journey's last message, [ChatMessage.unread] holding its unread count. */
    fun updateUnReadMessage(callback: (ChatMessage) -> Unit) {
        // A failed or empty answer produces no callbacks at all.
        viewModelScope.launch { chatRepository.unread().data?.messages?.forEach(callback) }
    }

    /** Keeps a message pushed by the chat service as its journey's last message. */
    fun incomingMessage(message: ChatMessage) {
        // Messages with no journey id are dropped.
        val id = message.excursion?.id ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val dao = apiRepository.journeyDAO
            // Only journeys already cached are updated; a null unread count counts from 0, so null
            // becomes 1 and 3 becomes 4.
            dao.getJourney(id)?.let { dao.save(listOf(it.copy(lastMessage = message, unread = (it.unread ?: 0) + 1))) }
        }
    }
}
