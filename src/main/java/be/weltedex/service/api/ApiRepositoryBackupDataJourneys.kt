/*
 * Serialises every stored journey into a JSON list of backup entries for one user, with
 * offlineStatus 3 mapped to status 1 and any other value to 0.
 */
package be.weltedex.service.api

import be.weltedex.service.model.request.BackupDataRequest
import com.google.gson.Gson

internal suspend fun backupDataJourneys(apiRepository: ApiRepository, userName: String): String {
    return apiRepository.journeyDAO.getAllJourneys()?.map {
        BackupDataRequest(
            idJourney = it.id,
            userName = userName,
            travelerId = it.traveler?.id,
            status = if (it.offlineStatus == 3) 1 else 0
        )
    }.run {
        // A null journey list serialises to null; a thrown error yields {}.
        try {
            Gson().toJson(this)
        } catch (e: Throwable) {
            "{}"
        }
    }
}
