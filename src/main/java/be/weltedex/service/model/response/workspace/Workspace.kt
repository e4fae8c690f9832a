/*
 * A workspace and its display settings, kept as raw strings. BaseFragment parses
 * journeyPagesColorBackground and falls back to a resource colour when that string is missing or
 * fails to parse.
 */
package be.weltedex.service.model.response.workspace

import java.io.Serializable

data class Workspace(
    val id: String? = null,
    val name: String? = null,
    val setting: WorkSpaceSetting? = null
) : Serializable

data class WorkSpaceSetting(
    val loginImage: String? = null,
    val journeyCodeImage: String? = null,
    val menuLogo: String? = null,
    val menuColorIcons: String? = null,
    val theMenuTextFirst: String? = null,
    val theMenuTextSecond: String? = null,
    val journeyPagesColorText: String? = null,
    val journeyPagesColorBackground: String? = null,
    val journeyCodeColorBlock: String? = null
) : Serializable
