/*
 * Declares the Retrofit endpoints as suspend functions. Each returns the raw Response around an
 * ApiResponseBound envelope, so apiCall can read both the HTTP status and the envelope. Paths have
 * no leading slash, so they resolve under the base URL's path. Form posts send their @Field values
 * URL-encoded, and the chat calls take the Authorization header value as a parameter on each
 * request.
 */
package be.weltedex.service.api

import be.weltedex.service.model.base.ApiResponseBound
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.response.accommodation.AccommodationResponse
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.backup.BackupResponse
import be.weltedex.service.model.response.chat.ChatMessage
import be.weltedex.service.model.response.chat.ChatToken
import be.weltedex.service.model.response.chat.UnreadResponse
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.member.MemberResponse
import be.weltedex.service.model.response.workspace.Workspace
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Keeping Response rather than the bare envelope gives access to the HTTP code and the error body
 * on failure.
 */
typealias Api<T> = Response<ApiResponseBound<T>>

/** The agency's API (answered here by stubs/be/weltedex/stub/StubServer). */
interface ApiService {
    // The App-Key header is sent with this request only.
    @GET("workspace/{id}")
    suspend fun workspace(@Path("id") id: String, @Header("App-Key") appKey: String): Api<Workspace>

    // Retrofit drops a query parameter whose value is null, so email, keyword or current can be
    // left out.
    @GET("journeys")
    suspend fun journeys(
        @Query("email") email: String?, @Query("page") page: Int, @Query("limit") limit: Int,
        @Query("keyword") keyword: String?, @Query("agent") agent: Int, @Query("current") current: Int?
    ): Api<DataResponsePaging<JourneyResponse>>

    @GET("journeys/{id}")
    suspend fun journey(@Path("id") id: Int, @Query("email") email: String?): Api<JourneyResponse>

    @FormUrlEncoded
    @POST("journeys/redeem")
    suspend fun redeem(@Field("name") name: String, @Field("email") email: String, @Field("code") code: String): Api<JourneyResponse>

    // ids is a single string; ApiRepository joins the list with commas.
    @FormUrlEncoded
    @POST("journeys/remove")
    suspend fun remove(@Field("email") email: String?, @Field("ids") ids: String): Api<List<Int>>

    @GET("journeys/{id}/accommodations")
    suspend fun accommodations(@Path("id") id: Int): Api<List<AccommodationResponse>>

    @GET("journeys/{id}/members")
    suspend fun members(@Path("id") id: Int): Api<List<MemberResponse>>

    @GET("ads")
    suspend fun ads(): Api<List<Advertisement>>

    @FormUrlEncoded
    @POST("firebase/token")
    suspend fun firebaseToken(@Field("journey_id") journeyId: Int, @Field("email") email: String?, @Field("token") token: String): Api<Any>

    // All five fields are non-null strings.
    @FormUrlEncoded
    @POST("backup")
    suspend fun backupData(
        @Field("user_detail") userDetail: String, @Field("list_journey") listJourney: String,
        @Field("using_email") usingEmail: String, @Field("user_name") userName: String,
        @Field("language") language: String
    ): Api<BackupResponse>

    // name may be null, and Retrofit then leaves that field out of the form.
    @FormUrlEncoded
    @POST("chat/token")
    suspend fun chatToken(@Field("email") email: String, @Field("name") name: String?): Api<ChatToken>

    // The token is sent verbatim as the Authorization header, so any prefix must already be part
    // of it.
    @GET("chat/conversations/{id}/messages")
    suspend fun messages(@Header("Authorization") token: String, @Path("id") conversationId: Int): Api<List<ChatMessage>>

    @GET("chat/unread")
    suspend fun unread(@Header("Authorization") token: String): Api<UnreadResponse>

    @GET("chat/new")
    suspend fun newMessages(@Header("Authorization") token: String, @Query("ids") journeyIds: String, @Query("after") afterId: Int): Api<List<ChatMessage>>
}
