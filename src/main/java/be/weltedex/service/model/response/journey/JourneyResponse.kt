/*
 * Holds a journey and the types nested in it: traveller, home-screen settings and custom home
 * rows. Gson maps most fields by name, and the can_show_* and show_date keys through
 * SerializedName. All of it is Serializable, so a journey rides whole in an Intent extra, as
 * MessageActivity reads it, and JourneyDAO stores it as one JSON row.
 */
package be.weltedex.service.model.response.journey

import be.weltedex.service.model.response.HomeScreenMenu
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.chat.ChatMessage
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** A journey (excursion) as the API sends it; [lastMessage] and [unread] are filled from chat. */
data class JourneyResponse(
    val id: Int = 0,
    val name: String? = null,
    val keyword: String? = null,
    val description: String? = null,
    val color: String? = null,
    val fromDate: Date? = null,
    val toDate: Date? = null,
    val offlineStatus: Int? = null,
    val traveler: Traveler? = null,
    val homeScreenSettings: HomeScreenSettings? = null,
    val menus: List<HomeScreenMenu>? = null,
    val ads: List<Advertisement>? = null,
    val conversationId: Int? = null,
    @SerializedName("can_show_photo_on_home") val isCanShowPhotoOnHome: Boolean = false,
    @SerializedName("can_show_chat_on_home") val isCanShowChatOnHome: Boolean = false,
    @SerializedName("can_show_map_on_home") val isCanShowMapOnHome: Boolean = false,
    @SerializedName("can_show_notification_setting") val isCanShowNotificationSetting: Boolean = false,
    @SerializedName("show_date") val isShowDate: Boolean? = null,
    var lastMessage: ChatMessage? = null,
    var unread: Int? = null
) : Serializable {
    val isExistAds: Boolean get() = !ads.isNullOrEmpty()
    /**
     * Blank descriptions count as missing, so whitespace-only text gives false.
     */
    val isExistDescription: Boolean get() = !description.isNullOrBlank()
}

/**
 * The journey's traveller; every field may be null when the JSON leaves it out.
 */
data class Traveler(val id: Int? = null, val name: String? = null, val email: String? = null) : Serializable

/** Custom rows of a journey's home screen. */
data class HomeScreenSettings(val menus: List<HomeScreenMenuItem>? = null) : Serializable {
    /**
     * Null and empty menu lists both give false.
     */
    val isExistHomeScreenSettingsMenu: Boolean get() = !menus.isNullOrEmpty()
}

/** A custom home row: label [menuName], background [image], target menu [name]. */
data class HomeScreenMenuItem(
    val menuName: String? = null,
    val image: String? = null,
    val name: String? = null,
    val childItemsId: List<Int>? = null
) : Serializable
