/*
 * Navigation directions out of the journeys list; its single action leads to the journey home
 * screen and carries no arguments.
 */
package be.weltedex.ui.home.fragment.journey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.weltedex.R

/** Directions of JourneyListFragment, as safe-args would generate them. */
class JourneyListFragmentDirections private constructor() {
    companion object {
        fun actionGoToJourneyHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionGoToJourneyHomeFragment)
    }
}
