/*
 * One excursion-traveler pair from a backup reply, read by Gson.
 */
package be.weltedex.service.model.response.backup

import com.google.gson.annotations.SerializedName

data class BackupTravelerResponse (
    @SerializedName("excursion_id")
    val excursionId: Int,
    @SerializedName("traveler_id")
    val travelerId: Int?,
)
