package be.weltedex.service.model.response

import java.io.Serializable

/** A menu of a journey: [name] is the screen ("accommodation", "members", "chat", ...). */
data class HomeScreenMenu(
    val name: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val childItemsId: List<Int>? = null
) : Serializable
