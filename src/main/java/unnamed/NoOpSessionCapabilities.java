/*
 * Session policy that refuses everything: it reports itself not eligible, answers both async
 * queries with futures of false built by cflk.A, and rejects adding or removing members whatever
 * list is given.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class NoOpSessionCapabilities implements RoomSessionPolicy {
    @Override
    public boolean isEligible() { return false; }

    @Override
    public ListenableFuture isBlockedAsync() { return cflk.A(Boolean.FALSE); }

    @Override
    public ListenableFuture isSyncingAsync() { return cflk.A(Boolean.FALSE); }

    @Override
    public boolean canAddMembers(List list) { return false; }

    @Override
    public boolean canRemoveMembers(List list) { return false; }
}
