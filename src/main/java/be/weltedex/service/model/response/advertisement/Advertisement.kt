/*
 * An advert with image, sticker and link; Serializable for Intent extras.
 */
package be.weltedex.service.model.response.advertisement

import java.io.Serializable

data class Advertisement(
    val id: Int = 0,
    val image: String? = null,
    val sticker: String? = null,
    val link: String? = null
) : Serializable
