/*
 * Keeps the packing checklist and publishes a freshly built state after each change. onToggleItem
 * replaces the matching item with a flipped copy, and onFilterChanged records the filter. build
 * then counts over all items but filters only the sections it shows.
 */
package app.travel.model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 旅行清单: the things to pack by group, each ticked off by a tap; "只看未完成" hides the ticked ones
 * (and the groups left empty).
 */
class TravelListViewModel : ViewModel() {
    private var sections = listOf(
        section("证件", "身份证", "护照", "驾驶证", "银行卡", "现金"),
        section("衣物", "换洗衣物", "外套", "睡衣", "拖鞋", "帽子"),
        section("洗漱", "牙刷牙膏", "毛巾", "洗发水", "护肤品", "防晒霜"),
        section("电子", "手机", "充电器", "充电宝", "耳机", "相机"),
        section("药品", "常用药", "创可贴", "晕车药"),
    )
    private var showUnfinishedOnly = false

    /**
     * build runs during construction, so sections and showUnfinishedOnly must be initialised above
     * this line.
     */
    private val state = MutableStateFlow(build())
    val uiState: StateFlow<FilterUiState> = state.asStateFlow()

    fun onFilterChanged(unfinishedOnly: Boolean) {
        showUnfinishedOnly = unfinishedOnly
        state.value = build()
    }

    fun onToggleItem(id: String) {
        sections = sections.map { section ->
            section.copy(items = section.items.map { if (it.id == id) it.copy(checked = !it.checked) else it })
        }
        state.value = build()
    }

    private fun build(): FilterUiState {
        val all = sections.flatMap { it.items }
        val shown = if (!showUnfinishedOnly) sections else sections
            .map { section -> section.copy(items = section.items.filter { !it.checked }) }
            .filter { it.items.isNotEmpty() }
        // The counts ignore the filter. For example, with 2 of the 23 items ticked and the filter
        // on, the state reads 2 of 23 but lists only unticked items.
        return FilterUiState(all.count { it.checked }, all.size, showUnfinishedOnly, shown)
    }

    private fun section(title: String, vararg names: String) =
        TravelSection(title, names.map { TravelItem("$title/$it", it) })
}
