package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import com.orhanobut.hawk.Hawk

/** Shares the workspace settings and the global ads between all view models of the process. */
open class BaseViewModel : ViewModel() {

    val workSpaceSetting: LiveData<WorkSpaceSetting?>
        get() = sharedWorkspace

    val globalAds: LiveData<List<Advertisement>?>
        get() = sharedAds

    /** True while the API has global ads. */
    val isExistAds: LiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply { addSource(sharedAds) { value = !it.isNullOrEmpty() } }
    }

    /** Publishes [setting] (from any thread) and keeps it for the next start. */
    fun setWorkspace(setting: WorkSpaceSetting) {
        Hawk.put(PreferenceConstants.WORKSPACE.SETTING, setting)
        sharedWorkspace.postValue(setting)
    }

    protected fun travellerEmail(): String? = Hawk.get<String?>(PreferenceConstants.TRAVEL.EMAIL, null)

    protected fun storedJourney(): JourneyResponse? = Hawk.get<JourneyResponse?>(PreferenceConstants.JOURNEY.DETAIL, null)

    protected fun agentLogin(): Boolean = Hawk.get(PreferenceConstants.TRAVEL.IS_TRAVELER_AGENT, false)

    companion object {
        internal val sharedWorkspace = MutableLiveData<WorkSpaceSetting?>()
        internal val sharedAds = MutableLiveData<List<Advertisement>?>()
    }
}
