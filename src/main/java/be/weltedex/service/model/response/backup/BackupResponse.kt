/*
 * Gson fills this from a backup JSON reply's "excursion_traveler" array.
 */
package be.weltedex.service.model.response.backup

import com.google.gson.annotations.SerializedName

data class BackupResponse (
    @SerializedName("excursion_traveler")
    val excursionTraveler: List<BackupTravelerResponse>
)
