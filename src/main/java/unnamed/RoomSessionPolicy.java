/*
 * Per-session policy that adds asynchronous blocked and syncing checks, plus decisions on adding
 * or removing a given list of users, to an eligibility check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface RoomSessionPolicy extends EligibilityCheck {
    ListenableFuture isBlockedAsync();

    ListenableFuture isSyncingAsync();

    boolean canAddMembers(List userIds);

    boolean canRemoveMembers(List userIds);
}
