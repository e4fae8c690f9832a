/*
 * Keeps the last successful member list unsorted in original and derives the published list from
 * it through sortOrder. Changing the order therefore never reloads, and switching back to
 * SORT_ORIGINAL restores the server's order. Failures are published exactly as the repository
 * returned them and leave original untouched.
 */
package be.weltedex.ui.journey.member

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.member.MemberResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.home.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/** A journey's members in the chosen order: [SORT_ORIGINAL] or [SORT_ALPHABETICAL]. */
class MemberViewModel(private val apiRepository: ApiRepository) : BaseViewModel() {

    private var original: List<MemberResponse> = emptyList()
    var sortOrder = SORT_ORIGINAL
        private set

    private val _members = MutableLiveData<Resource<List<MemberResponse>>>()
    val members: LiveData<Resource<List<MemberResponse>>> get() = _members

    fun loadMembers(journeyId: Int) {
        viewModelScope.launch {
            _members.value = Resource.loading(_members.value?.data)
            val result = apiRepository.members(journeyId)
            if (result.status == RequestStatus.SUCCESS) {
                original = result.data.orEmpty()
                // sorted() uses the current sortOrder, so a refresh keeps the order the user
                // chose.
                _members.value = Resource.success(sorted())
            } else _members.value = result
        }
    }

    fun sortMembers(order: Int) {
        sortOrder = order
        // An order chosen during loading or after an error is only stored. It takes effect on the
        // next successful load.
        if (_members.value?.status == RequestStatus.SUCCESS) _members.value = Resource.success(sorted())
    }

    private fun sorted(): List<MemberResponse> {
        // A null name compares as "". For example, "anna", null and "Bob" sort as null, "anna",
        // "Bob". sortedWith is stable, so equal names keep their server order.
        val byName = compareBy(String.CASE_INSENSITIVE_ORDER) { m: MemberResponse -> m.name.orEmpty() }
        return when (sortOrder) {
            // Any value other than SORT_ALPHABETICAL gives the original order.
            SORT_ALPHABETICAL -> original.sortedWith(byName)
            else -> original
        }
    }

    companion object {
        const val SORT_ORIGINAL = 0
        const val SORT_ALPHABETICAL = 1
    }
}
