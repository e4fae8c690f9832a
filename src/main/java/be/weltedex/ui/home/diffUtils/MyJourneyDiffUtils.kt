package be.weltedex.ui.home.diffUtils

import androidx.recyclerview.widget.DiffUtil
import be.weltedex.service.model.response.journey.JourneyResponse

/** Journeys are the same by id, unchanged when equal (last message and unread included). */
class MyJourneyDiffUtils : DiffUtil.ItemCallback<JourneyResponse>() {
    override fun areItemsTheSame(oldItem: JourneyResponse, newItem: JourneyResponse) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: JourneyResponse, newItem: JourneyResponse) = oldItem == newItem
}
