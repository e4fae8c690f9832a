/*
 * Sends the backup call with the user detail, journey JSON, user name, current app language and
 * email flag. It returns the raw Retrofit Response, so the caller must check success and the body
 * itself.
 */
package be.weltedex.service.api

import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.base.ApiResponseBound
import be.weltedex.service.model.response.backup.BackupResponse
import be.weltedex.utils.extensions.currentAppLanguage
import com.orhanobut.hawk.Hawk
import retrofit2.Response

internal suspend fun backupDataRequest(
    apiRepository: ApiRepository,
    userDetail: String,
    listJourney: String,
    userName: String
): Response<ApiResponseBound<BackupResponse>> {
    // An unset flag counts as false, and the API receives it as the string 1 or 0.
    val usingEmail = if (Hawk.get(PreferenceConstants.TRAVEL.USING_EMAIL, false)) {
        "1"
    } else {
        "0"
    }
    return apiRepository.apiService.backupData(
        userDetail = userDetail,
        listJourney = listJourney,
        usingEmail = usingEmail,
        userName = userName,
        language = currentAppLanguage,
    )
}
