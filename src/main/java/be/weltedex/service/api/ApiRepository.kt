/*
 * Runs each repository call through apiCall, which reduces an HTTP response and its
 * ApiResponseBound envelope to a Resource. The ApiRepository methods map their arguments onto
 * endpoint parameters and return that Resource, except loadSplashData, which hands it to a
 * callback. Coroutine cancellation passes through untouched, and any other exception becomes an
 * error Resource.
 */
package be.weltedex.service.api

import be.weltedex.service.factory.HttpCode
import be.weltedex.service.local.JourneyDAO
import be.weltedex.service.model.base.ApiResponseBound
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.response.workspace.Workspace
import com.google.gson.Gson
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** Runs one API call and turns its envelope, HTTP error or failure into a [Resource]. */
internal suspend fun <T> apiCall(block: suspend () -> Api<T>): Resource<T> = try {
    val response = block()
    val body = response.body()
    // Success needs all three: a 2xx HTTP code, a parsed body and an envelope status in 200..299.
    // For example, HTTP 200 with envelope status 404 is treated as an error.
    if (response.isSuccessful && body != null && body.status in 200..299) Resource.success(body.data)
    else {
        // The envelope comes from the body or, failing that, is parsed from the error body; any
        // failure while parsing yields null.
        val error = body ?: runCatching {
            Gson().fromJson(response.errorBody()?.charStream(), ApiResponseBound::class.java)
        }.getOrNull()
        // The reported code is always the HTTP code, not the envelope status, and the message
        // falls back to the HTTP reason phrase.
        Resource.error(error?.message ?: response.message(), response.code())
    }
} catch (e: CancellationException) {
    // Rethrown so that a cancelled coroutine stops instead of returning an error Resource.
    throw e
} catch (e: IOException) {
    Resource.error(e.message, HttpCode.NO_INTERNET)
} catch (e: Exception) {
    Resource.error(e.message, HttpCode.UNKNOWN)
}

class ApiRepository(val apiService: ApiService, val journeyDAO: JourneyDAO) {

    suspend fun loadSplashData(
        workspaceId: String,
        appKey: String,
        callback: (Resource<Pair<Workspace, WorkSpaceSetting>>) -> Unit
    ) {
        val result = apiCall { apiService.workspace(workspaceId, appKey) }
        val workspace = result.data
        val setting = workspace?.setting
        // Succeeds only when both the workspace and its setting are present; otherwise the error
        // carries the call's message and code.
        callback(
            if (workspace != null && setting != null) Resource.success(workspace to setting)
            else Resource.error(result.requestMessage, result.requestCode)
        )
    }

    suspend fun myJourneys(email: String?, page: Int, limit: Int, keyword: String?, agent: Boolean, current: Int?) =
        apiCall { apiService.journeys(email, page, limit, keyword, if (agent) 1 else 0, current) }

    suspend fun journeyDetail(id: Int, email: String?) = apiCall { apiService.journey(id, email) }

    suspend fun redeemCode(name: String, email: String, code: String) = apiCall { apiService.redeem(name, email, code) }

    suspend fun removeJourneys(email: String?, ids: List<Int>) =
        apiCall { apiService.remove(email, ids.joinToString(",")) }

    suspend fun globalAds() = apiCall { apiService.ads() }

    suspend fun accommodations(journeyId: Int) = apiCall { apiService.accommodations(journeyId) }

    suspend fun members(journeyId: Int) = apiCall { apiService.members(journeyId) }

    suspend fun updateFirebaseToken(journeyId: Int, email: String?, token: String) =
        apiCall { apiService.firebaseToken(journeyId, email, token) }
}
