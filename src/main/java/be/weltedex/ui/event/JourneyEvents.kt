package be.weltedex.ui.event

/** Activity-to-fragment events posted on BaseActivity.mMainEvent; from/to are screen codes (101 main, 100 list). */
data class JourneyEventRedeemCode(val from: Int, val to: Int, val state: Int, val code: String?)

/** action: 6548 remove mode, 6549 done (remove selected), 6550 cancel, 6551 select mode. */
data class JourneySettingEvent(val from: Int, val to: Int, val action: Int)
