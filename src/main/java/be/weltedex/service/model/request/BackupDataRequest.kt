/*
 * Request body whose JSON keys come from SerializedName, such as id_journey.
 */
package be.weltedex.service.model.request

import com.google.gson.annotations.SerializedName

data class BackupDataRequest(
    @SerializedName("id_journey") val idJourney: Int,
    @SerializedName("user_name") val userName: String,
    @SerializedName("traveler_id") val travelerId: Int?,
    @SerializedName("status") val status: Int
)
