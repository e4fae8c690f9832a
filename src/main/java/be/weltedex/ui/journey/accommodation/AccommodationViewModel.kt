/*
 * Loads a journey's accommodations into a LiveData for the screen to observe. It first publishes a
 * loading state, then publishes the repository's result.
 */
package be.weltedex.ui.journey.accommodation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.accommodation.AccommodationResponse
import be.weltedex.ui.home.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class AccommodationViewModel(private val apiRepository: ApiRepository) : BaseViewModel() {

    private val _accommodations = MutableLiveData<Resource<List<AccommodationResponse>>>()
    val accommodations: LiveData<Resource<List<AccommodationResponse>>> get() = _accommodations

    fun loadAccommodations(journeyId: Int) {
        viewModelScope.launch {
            // The loading state keeps the previous data, so a list already on screen can stay
            // while the request runs. On the first load that data is null.
            _accommodations.value = Resource.loading(_accommodations.value?.data)
            _accommodations.value = apiRepository.accommodations(journeyId)
        }
    }
}
