/*
 * Storage keys grouped by feature area and read and written through Hawk, as the backup request
 * does with TRAVEL.USING_EMAIL. Each string value is the key data is saved under, so changing one
 * leaves data stored under the old value unread, and two constants sharing a value would overwrite
 * each other's data.
 */
package be.weltedex.preference

object PreferenceConstants {

    object APP {
        const val UUID = "app_uuid"
        const val CLEAR_BOHEMIAN_BIRDS = "bohemianBirds.isClearCache6"
    }

    object USER {
        const val TOKEN = "user_token"
        const val DETAIL = "user_detail"
    }

    object TRAVEL {
        const val TRAVELER_TOKEN = "travel.token"
        const val CODE = "travel_code"
        const val NAME = "travel_name"
        const val EMAIL = "travel_email"
        /**
         * Read as a Boolean that defaults to false when unset; the backup request sends it as 1 or
         * 0.
         */
        const val USING_EMAIL = "travel.usingEmail"
        const val IS_TRAVELER_AGENT = "is_traveler_agent"
        const val TRAVELER_RECEIVER_EMAIL = "is_traveler_receiver_email"
    }

    object Language {
        const val CURRENT_LANGUAGE = "current_language"
    }

    object JOURNEY {
        const val DETAIL = "CURRENT_JOURNEY_DETAIL"
        const val STATUS = "Journey.status"
        const val LOAD_DEFAULT = "Journey.load_default"
    }

    object FIREBASE {
        const val TOKEN = "firebase_new_token"
    }

    object WORKSPACE {
        const val SETTING = "workspace.setting"
    }

    object CHAT {
        const val NAME = "chat.name"
        const val CACHING_UNREAD = "chat.caching.unread"
    }

    object SETTING {
        const val DATA_SAVED_SUCCESS_ID = "app.setting.dataBackedUp.id3"
        const val ACCEPT_LOCATION_PERMISSION = "app.setting.acceptLocationPermission"
        const val ACCEPT_CAMERA_PERMISSION = "app.setting.acceptCameraPermission"
        const val DATA_SAVED_SUCCESS = "app.setting.dataBackedUp1"
    }

    object QRCode {
        const val IS_CHECK_IN = "checkin"
    }

    object ADVERTISEMENT {
        const val ALL = "all_advertisement"
    }
}
