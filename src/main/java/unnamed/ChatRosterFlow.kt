/*
 * Turns each emitted pair of roster and string into a Sections2 value. Every supported roster
 * section becomes a SectionData2 with its converted chat items, a more-groups flag and a badge
 * count. The result is emitted downstream and then passed to presenter.options. Spans from
 * CustomSectionUseCaseImpl.TAG are opened and ended around the whole conversion and around each
 * section.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

class ChatRosterFlow(private val downstream: FlowCollector<Any?>, private val presenter: CustomSectionUseCaseImpl) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val pair = value as kotlin.Pair<*, *>
        // A null roster ends the call early, so nothing is emitted downstream and the options are
        // not updated.
        var roster = pair.first as RosterData? ?: return
        var b1 = pair.second as String?
        var bwlj1 = CustomSectionUseCaseImpl.TAG.info().forName("getChats")
        // Only sections of a supported kind are shown
        var iterator = roster.sections.filter { RosterSectionKinds.supported.contains(it.cursor.kind) }

        var sections = mutableListOf<SectionData2>()
        for(it in iterator) {
            var bwlj2 = CustomSectionUseCaseImpl.TAG!!.info().forName("convertUiRosterSection")
            var chats: MutableList<MergedWorldChatItemData> =
                if(roster.groupSummaries[it.cursor] == null) {
                    mutableListOf()
                } else {
                    roster.groupSummaries[it.cursor]!!.uiGroupSummaryList!!.map {
                        presenter.repository.toChatItem(
                            it,
                            b1,
                            true
                        )
                    }.toMutableList()
                }
            // This is true when no summary exists yet, so a section with no loaded groups still
            // reports that more groups are available.
            var boolean = roster.groupSummaries[it.cursor] == null || roster.groupSummaries[it.cursor]!!.hasMoreGroups
            bwlj2.end()
            var iterator2 = ChatItemLists.arrange(chats)
            var section = SectionData2(
                iterator2,
                boolean,
                false,
                it.findSelection().orElse("") ?: "",
                it.isDefault(),
                it.isCollapsed(),
                it.findOverride().orElse(null),
                it.anchor,
                Objects.requireNonNull(it.cursor),
                if(roster.badges[it.cursor] == null) {
                    // A section with no badge entry gets a count of zero.
                    0L
                } else {
                    roster.badges[it.cursor]!!.badgeCount
                },
                false
            )

            sections.add(section)
        }
        // The second flag is true only if every summary value passes IndexedPredicate(6). The
        // third flag needs both the presenter to be enabled and a next page to be present.
        var sections2 = Sections2(
            sections,
            roster.groupSummaries.summaryValues().stream().allMatch(
                IndexedPredicate(6)
            ),
            presenter.enabled && roster.nextPage.isPresent
        )

        // Downstream receives the value before presenter.options is updated with the same object.
        downstream.emit(sections2)
        presenter.options.update(sections2)
        bwlj1.end()
    }
}
