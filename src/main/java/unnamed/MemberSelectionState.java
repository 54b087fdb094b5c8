/*
 * Holds the state of a member picker: the chosen members with a running selected count, a
 * deduplicated list of visible members, and flags for editing, searching and display. removeMember
 * keeps selectedCount in step with members by subtracting one for a user entry or the roster's
 * member count for a roster entry. addVisibleMembers appends at most 25 new entries per call,
 * skipping any that MemberComparator(9) rates equal to an entry already present.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class MemberSelectionState extends hou {
    public final List members = new ArrayList<>();
    private final List visibleMembers = new ArrayList<>();
    public boolean enabled = true;
    public boolean hasMoreMembers = true;
    /**
     * Counts people rather than entries: removing a roster entry subtracts its whole member count.
     */
    public int selectedCount;
    public Optional initialSelection;
    public Optional pendingSelections = Optional.empty();
    public boolean searching = false;
    public boolean allowsDuplicates = false;
    public boolean showAll = false;
    public Optional filter = Optional.empty();
    public Optional sortOrder;
    public int maxVisible;
    public String searchQuery;
    public AvatarInfo suggestions;
    public ThreadMode pendingChange;
    public boolean loading;
    public final chkd fullList;
    public final chkd filteredList;
    public chkd currentList;
    public final chkd displayList;

    public MemberSelectionState() {
        Optional.empty();
        this.sortOrder = Optional.empty();
        this.maxVisible = 3;
        // fullList, filteredList, currentList and displayList all start as the same
        // EmptyList2.EMPTY instance, and only currentList can be reassigned later.
        this.fullList = EmptyList2.EMPTY;
        this.filteredList = this.fullList;
        this.currentList = this.filteredList;
        this.displayList = this.filteredList;
    }

    // Caps the list at its first 25 entries.
    public static List truncate(List list) {
        // The shortened result is a subList view backed by the argument rather than a copy.
        if (list.size() > 25) {
            return list.subList(0, 25);
        }
        return list;
    }

    public chkd getVisibleMembers() {
        return chkd.i(this.visibleMembers);
    }

    public List getFilteredMembers() {
        return (List) Collection$_EL.stream(this.members).filter(new FilterPredicate22(4)).collect(Collectors2.COLLECTOR);
    }

    public List copyMembers() {
        return new ArrayList(this.members);
    }

    public void addVisibleMembers(chkd newItems) {
        // Each new item is compared against every visible member, so duplicates inside newItems
        // are dropped too, because earlier additions join the list being searched.
        Comparator comparator = new MemberComparator(9);
        for (UiMember m : (List<UiMember>) truncate(newItems)) {
            List dedup = this.visibleMembers;
            boolean exists = false;
            Iterator it = dedup.iterator();
            while (it.hasNext()) {
                Object existingItem = it.next();
                int compareResult = comparator.compare(existingItem, m);
                if (compareResult == 0) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                dedup.add(m);
            }
        }
    }

    public void clearVisibleMembers() {
        this.visibleMembers.clear();
    }

    public boolean canEdit() {
        // Both flags must be true. Case 0 of ClickHandler10 reads this to decide whether a chip
        // tap removes the member.
        return this.enabled && this.hasMoreMembers;
    }

    public UiMember getDisplayMember(int index) {
        return (UiMember) this.displayList.get(index);
    }

    public UiMember getVisibleMember(int index) {
        return (UiMember) this.visibleMembers.get(index);
    }

    public boolean removeMember(UiMember member) {
        // An absent member returns false and leaves selectedCount untouched.
        boolean removed = this.members.remove(member);
        if (!removed) {
            return false;
        }
        if (member.user.isPresent()) {
            this.selectedCount -= 1;
        } else {
            // A member without a user is read as a roster. Its memberCount, or 0 when that is
            // empty, is subtracted, so a roster of 12 lowers selectedCount by 12.
            Object rosterValue = member.roster.get();
            RosterDetails roster = (RosterDetails) rosterValue;
            int rosterSize = ((Integer) roster.memberCount.orElse(Integer.valueOf(0))).intValue();
            this.selectedCount -= rosterSize;
        }
        return true;
    }
}
