package be.weltedex.service.model.response.journey

import android.content.Context
import java.io.Serializable

data class RightMenuItem(
    val name: String?,
    val title: String?,
    val icon: String?,
    val childItemsId: List<Int>?
) : Serializable

/** The drawer's items for [journey]; a missing title falls back to string `right_menu_<name>`, then the name. */
fun getRightMenu(journey: JourneyResponse, context: Context): MutableList<RightMenuItem> =
    journey.menus.orEmpty().map {
        val res = context.resources.getIdentifier("right_menu_${it.name}", "string", context.packageName)
        val title = it.title ?: if (res != 0) context.getString(res) else it.name
        RightMenuItem(it.name, title, it.icon, it.childItemsId)
    }.toMutableList()
