/*
 * A lodging record with star count, date range and photo total; Serializable lets it pass in
 * Intents.
 */
package be.weltedex.service.model.response.accommodation

import java.io.Serializable
import java.util.Date

data class AccommodationResponse(
    val id: Int = 0,
    val name: String? = null,
    val stars: Int = 0,
    val fromDate: Date? = null,
    val toDate: Date? = null,
    val totalPhotos: Int = 0,
    val address: String? = null,
    val description: String? = null,
    val image: String? = null
) : Serializable
