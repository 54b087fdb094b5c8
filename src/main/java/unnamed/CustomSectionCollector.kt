/*
 * Each emitted value triggers one pass that asks the pager for another page of any expanded,
 * loadable section whose row range the visible index has nearly reached, then waits for the scroll
 * animator to go idle. Row positions accumulate section by section.
 */
package unnamed

import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CustomSectionCollector(
    internal val pv: CustomSectionViewModel,
    internal val listState: PointRecord,
    internal val scrollAnimator: ScrollAnimator,
) : FlowCollector<cukd> {
    override suspend fun emit(value: cukd) {
        updateVisibleItems()
    }

    suspend fun updateVisibleItems() {
        val viewModel = pv
        val lastVisibleIndex =
            (culn.p(listState.layoutInfo().visibleItemsInfo) as VisibleItemInfo?)?.index ?: 0
        val content = viewModel.uiState.currentValue() as? Content2
        if (content != null) {
            // Row position of the current section's first item; row 0 is not part of any section.
            var start = 1
            for (section in content.sections) {
                // Blocks a second request while an earlier load is still running.
                val canLoad = section.pendingLoad == null || section.pendingLoadFinished
                val collapsed = section.isCollapsed
                if (!collapsed && section.hasMore && canLoad) {
                    val items = section.items
                    val end = items.size + start
                    // Example: start 1 and 25 items give end 26 and threshold 16, so index 17 or
                    // more loads; since the threshold is never negative, index 0 never loads.
                    val threshold = Math.max(0, end - 10)
                    // Load the next page once the last visible row is within the section's last ten rows or beyond.
                    if ((lastVisibleIndex >= end || start <= lastVisibleIndex && lastVisibleIndex <= end) &&
                        lastVisibleIndex > threshold &&
                        (!viewModel.paginationCheckEnabled ||
                            viewModel.paginationPolicy.canLoadMore(section.id, items.size))
                    ) {
                        viewModel.sectionPager.loadNextPage(section.id)
                    }
                }
                val rows =
                    if (!collapsed) {
                        // Only a fully loaded, non-empty section drops its footer row.
                        val footer = if (!section.hasMore && !section.items.isEmpty()) 0 else 1
                        viewModel.visibleItems(section).size + footer + 1
                    } else {
                        // A collapsed section occupies a single row.
                        1
                    }
                start += rows
            }
        }
        // Reached even when the state is not Content2.
        ScrollAnimator.awaitIdle(scrollAnimator)
    }
}
