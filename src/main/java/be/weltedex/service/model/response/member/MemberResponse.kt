/*
 * A member with name, email, role and avatar; Serializable for Intent extras.
 */
package be.weltedex.service.model.response.member

import java.io.Serializable

data class MemberResponse(
    val id: Int = 0,
    val name: String? = null,
    val email: String? = null,
    val role: String? = null,
    val avatar: String? = null
) : Serializable
