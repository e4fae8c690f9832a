/*
 * Registers this device with the server for pushes about a journey.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.response.journey.JourneyResponse
import com.orhanobut.hawk.Hawk
import java.util.UUID
import kotlinx.coroutines.launch

class NotificationViewModel(private val apiRepository: ApiRepository) : BaseViewModel() {

    /** Registers this device's push token (else its stored id) for [journey]. */
    fun updateNewFirebaseToken(journey: JourneyResponse) {
        // Without a push token a random UUID is made once and kept in Hawk, so later calls send
        // the same id.
        val token = Hawk.get<String?>(PreferenceConstants.FIREBASE.TOKEN, null)
            ?: Hawk.get<String?>(PreferenceConstants.APP.UUID, null)
            ?: UUID.randomUUID().toString().also { Hawk.put(PreferenceConstants.APP.UUID, it) }
        viewModelScope.launch { apiRepository.updateFirebaseToken(journey.id, travellerEmail(), token) }
    }
}
