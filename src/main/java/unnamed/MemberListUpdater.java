package unnamed;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The {@code MemberListUpdater} object filters the member list, leaving out excluded and already selected members,
 * and passes the result to the listener.
 */
public final class MemberListUpdater {
    public static final cbdp logger = new cbdp(MemberListUpdater.class, cehr.a());
    public final AutocompleteState queryState;
    public MentionAutocompleteController resultListener;
    public final AtMentionTimerManager navigator;
    public final Executor executor;
    public final SharedApiClient sessionProvider;
    public Optional optionalFilter;
    /**
     * Starts at 1, so filterMembers filters until stage is changed.
     */
    public int stage = 1;

    public MemberListUpdater(AutocompleteState queryState, AtMentionTimerManager navigator,
                                    Executor executor, SharedApiClient sessionProvider) {
        this.queryState = queryState;
        this.navigator = navigator;
        this.executor = executor;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Stage 0 throws, and stage 3 passes members through unfiltered. Any other stage drops members
     * whose id is selected or excluded and keeps the original order. Example: members [a, b, c],
     * selected [b], excluded {c} gives [a].
     */
    public final void filterMembers() {
        if (this.stage == 0) {
            throw null;
        }

        if (this.stage == 3) {
            this.resultListener.onUsersChanged(this.queryState.members);
            return;
        }

        // Search through list of members, removing excluded and selected members from the search.
        AutocompleteState state = this.queryState;
        List members = state.members;
        List selectedMembers = state.selectedMembers;
        Set excludedIds = chli.G(state.excludedIds);

        chjy builder = new chjy(4);
        HashSet selectedIds = new HashSet();

        int selectedMembersCount = selectedMembers.size();

        for (int index = 0; index < selectedMembersCount; ++index) {
            final Object selectedMember = selectedMembers.get(index);
            selectedIds.add(((UiMember)selectedMember).getId());
        }

        HashSet excludedIdsSet = new HashSet();
        // Entries of excludedIds are cast to UiMember, so the set must hold member objects, not
        // raw ids.
        Iterator excludedIterator = excludedIds.iterator();
        while (excludedIterator.hasNext()) {
            Object excludedId = excludedIterator.next();
            excludedIdsSet.add(((UiMember)excludedId).getId());
        }

        // Loop through list of remaining members
        int membersCount = members.size();
        for (int index = 0; index < membersCount; ++index) {
            UiMember member = (UiMember)members.get(index);
            if (excludedIdsSet.contains(member.getId())) {
                continue;
            }

            if (selectedIds.contains(member.getId())) {
                continue;
            }
            // If the member is not excluded, and not selected then it is added to the list
            builder.i(member);
        }

        // Notify the resultListener that the list of members has changed.
        chkd filteredMembers = builder.g();
        int filteredCount = ((chqj)filteredMembers).d;
        this.resultListener.onUsersChanged(filteredMembers);
    }
}
