package app.travel.model

/** One thing to pack. */
data class TravelItem(val id: String, val name: String, val checked: Boolean = false)

/** A group of things to pack, under its title. */
data class TravelSection(val title: String, val items: List<TravelItem>)

/** What the checklist shows: the counts over all items, the filter, and the sections shown. */
data class FilterUiState(
    val doneCount: Int,
    val totalCount: Int,
    val showUnfinishedOnly: Boolean,
    val sections: List<TravelSection>
)
