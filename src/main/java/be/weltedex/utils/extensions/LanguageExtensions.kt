package be.weltedex.utils.extensions

import be.weltedex.preference.PreferenceConstants
import com.orhanobut.hawk.Hawk
import java.util.Locale

/** The app's language: the stored choice, else the device's. */
val currentAppLanguage: String
    get() = Hawk.get<String?>(PreferenceConstants.Language.CURRENT_LANGUAGE, null) ?: Locale.getDefault().language
