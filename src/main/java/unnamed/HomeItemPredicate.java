/*
 * Decides whether a HomeItem belongs in the list. First a group-level gate must pass: the group
 * does not match the excludedUser filter, has members, has a joined and active membership, and is
 * not of the hidden group type. Next comes an optional read-state check against
 * provider.matchesEducationTarget. Finally, kind 1 items are judged on their group summary data
 * and kind 2 items on their topic. Testing a kind 2 item can clear provider.selectedAccountId
 * under provider.lock, so test has side effects.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class HomeItemPredicate implements Predicate {
    public final HomeDataProviderImpl provider;
    /**
     * When excludedUser is null, the BlockUtils.matches exclusion is skipped.
     */
    public final FilterStateHolder excludedUser;
    public final boolean checkRecent;
    /**
     * When this is true, every kind 1 item is rejected, because it is one of the terms in the kind
     * 1 rejecting condition.
     */
    public final boolean ignoreMuted;

    public HomeItemPredicate(HomeDataProviderImpl provider, FilterStateHolder excludedUser, boolean checkRecent, boolean ignoreMuted) {
        this.provider = provider;
        this.excludedUser = excludedUser;
        this.checkRecent = checkRecent;
        this.ignoreMuted = ignoreMuted;
    }

    @Override
    public final boolean test(Object obj) {
        HomeItem selectedItems = (HomeItem) obj;
        FilterStateHolder filterStateHolder = this.excludedUser;
        boolean matching = false;
        // All five conditions must hold. Otherwise matching stays false and is returned at the
        // end.
        if ((filterStateHolder == null || !BlockUtils.matches(selectedItems.getGroupSummary().group, filterStateHolder))
                && !selectedItems.getGroupSummary().group.members.isEmpty()
                && selectedItems.getGroupSummary().group.membership.state.equals(ContentPolicy.MEMBER_JOINED)
                && selectedItems.getGroupSummary().group.membership.isActive
                && !selectedItems.getGroupSummary().group.groupType.equals(GroupType.GROUP_DATA_SUPPORTED_HIDE)) {
            HomeDataProviderImpl provider = this.provider;
            // Unread items skip the matchesEducationTarget check
            recentCheck:
            {
                if (this.checkRecent) {
                    UnreadStateProvider unreadStateProvider = provider.eventLogger;
                    // Any kind other than 1 counts as unread when TimeUtils.max of the last-read
                    // and mark-unread times is below lastReplyCreationTime. Kind 1 asks
                    // unreadStateProvider instead. Unread items break out and skip the education
                    // check.
                    if (selectedItems.getKind() - 1 != 0) {
                        if (TimeUtils.max(selectedItems.getTopicView().topic.lastReadTimeMicros, selectedItems.getTopicView().topic.markTopicAsUnreadTimeMicros) < selectedItems.getTopicView().topic.lastReplyCreationTime) {
                            break recentCheck;
                        }
                    } else if (unreadStateProvider.getUnreadState(selectedItems.getGroupSummaryData()).hasUnread) {
                        break recentCheck;
                    }
                    // A read item is rejected when matchesEducationTarget fails.
                    if (!provider.matchesEducationTarget(selectedItems)) {
                        return matching;
                    }
                }
            }
            if (selectedItems.getKind() == 1) {
                // A kind 1 item is rejected if it is hidden, muted by its notification settings,
                // carries the MUTED attribute, is blocked, or has a flat space type. It is also
                // rejected whenever ignoreMuted is set.
                if (selectedItems.getGroupSummaryData().isHidden() || this.ignoreMuted || selectedItems.getGroupSummaryData().membership.notificationSettings.isMuted()
                        || selectedItems.getGroupSummaryData().attributes.contains(GroupAttribute.create(ChatType.MUTED.value, Optional.empty()))
                        || selectedItems.getGroupSummaryData().isBlocked() || selectedItems.getGroupSummaryData().spaceType.isFlat()) {
                    return matching;
                }
            } else if (selectedItems.getKind() == 2) {
                chck lock = provider.lock;
                // Clears the selected topic once it no longer matches
                selectionCheck:
                {
                    // The selection is compared under provider.lock. The lock is released before
                    // matchesEducationTarget runs and is taken again to reset the selection.
                    synchronized (lock) {
                        if (provider.selectedAccountId == null) {
                            break selectionCheck;
                        }
                        if (selectedItems.getKind() != 2) {
                            break selectionCheck;
                        }
                        if (!selectedItems.getTopicView().topic.topicId.equals(provider.selectedAccountId)) {
                            break selectionCheck;
                        }
                    }
                    // Only the currently selected topic goes through this check. When it fails,
                    // the selection is cleared and the item is rejected. Topics that are not
                    // selected skip the check entirely.
                    if (!provider.matchesEducationTarget(selectedItems)) {
                        synchronized (provider.lock) {
                            provider.selectedAccountId = null;
                            return matching;
                        }
                    }
                }
                boolean isBlocked = selectedItems.getGroupSummaryData().isBlocked();
                chkd messages = selectedItems.getTopicView().topic.messages;
                int size = messages.size();
                // A flat space needs at least one message, and any other space needs at least two.
                // If size is 0, the left side of the condition is already true, so messages.get(0)
                // is never reached with an empty list.
                boolean allowsSingleMessage = selectedItems.getGroupSummaryData().spaceType.isFlat() && size > 0;
                // This also rejects the item when its first message is a tombstone or its group is
                // blocked.
                if (size < 2 && !allowsSingleMessage || ((Message) messages.get(0)).isTombstone || isBlocked) {
                    return matching;
                }
            }
            // Items of any kind other than 1 or 2 reach this line once the gate and the recent
            // check have passed.
            matching = true;
        }
        return matching;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }
}
