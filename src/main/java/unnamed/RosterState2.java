/*
 * Holds the mutable roster query (view type, chat type, read states, page size, sort order) that
 * PaginatedSubChatRepo subscribes with and ChatsFetchCoroutine updates, and turns it into a
 * WorldSection2 filter. Defaults are view type 1, ChatType.ALL, culr.a_2 read states, page size 30
 * and recency order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class RosterState2 {
    public int viewType;
    public ChatType chatType;
    public List readStates;
    public int pageSize;
    public ChatSortOrder sortOrder;
    final PaginatedSubChatRepo owner;

    public RosterState2(PaginatedSubChatRepo owner) {
        this.owner = owner;
        this.viewType = 1;
        this.chatType = ChatType.ALL;
        this.readStates = culr.a_2;
        this.pageSize = 30;
        this.sortOrder = ChatSortOrder.SORT_BY_RECENCY;
    }

    public static final WorldSection2 buildRosterFilter(int viewType, ChatType chatType, List readStates) {
        // viewType 0 throws NullPointerException through throw null; a null chatType or readStates
        // also fails with NullPointerException.
        if (viewType == 0) {
            throw null;
        }
        chatType.getClass();
        NavigationTab navigationTab;
        // viewType 1 is HOME, any other value is ROSTER
        int i = viewType - 1;
        // HOME accepts only a chatType with ordinal 0 and maps it to HOME_ALL; ROSTER maps ordinal
        // 1 to DMS_TAB and 2 to ROOMS, and throws for anything else.
        if (i == 0) {
            if (chatType.ordinal() != 0) {
                throw new IllegalArgumentException(
                        "Invalid chatType for HOME (got " + chatType.name() + ", expected ALL)");
            }
            navigationTab = NavigationTab.HOME_ALL;
        } else {
            int ordinal = chatType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalArgumentException(
                            "Invalid chatType for ROSTER (got " + chatType.name() + ", expected DMS or SPACES)");
                }
                navigationTab = NavigationTab.ROOMS;
            } else {
                navigationTab = NavigationTab.DMS_TAB;
            }
        }
        List statuses = new ArrayList();
        Iterator readStateIterator = readStates.iterator();
        while (readStateIterator.hasNext()) {
            // Read states map by ordinal, 0 to UNREAD and 1 to PINNED, keeping input order and
            // duplicates; any other ordinal throws cukb. An empty list adds no statuses.
            int ordinal2 = ((ReadState3) readStateIterator.next()).ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw new cukb();
                }
                statuses.add(ConversationStatus2.PINNED);
            } else {
                statuses.add(ConversationStatus2.UNREAD);
            }
        }
        WorldSection2 allChats = WorldSection2.allChats;
        // Example: viewType 2, chatType ordinal 1 and read states with ordinals [1, 0] give a
        // DMS_TAB section with PINNED, then UNREAD, added.
        RequestBuilder5 builder = new RequestBuilder5(null, null);
        builder.setWorldSectionType(navigationTab);
        Iterator statusIterator = statuses.iterator();
        while (statusIterator.hasNext()) {
            builder.addUser((ConversationStatus2) statusIterator.next());
        }
        return builder.buildWorldSection();
    }

    public final WorldSection2 buildFilter() {
        return buildRosterFilter(this.viewType, this.chatType, this.readStates);
    }
}
