/*
 * Declares asynchronous roster section operations: bulk delete, fetch all or by key, and
 * per-member hidden, muted, role and general updates, each returning a ListenableFuture. isEnabled
 * is the only synchronous member.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public interface RosterSectionService {
    public abstract ListenableFuture deleteAll(List sections);

    public abstract ListenableFuture fetchAll();

    public abstract ListenableFuture fetchByKey(RosterSection rosterSectionKey);

    public abstract boolean isEnabled();

    public abstract ListenableFuture setMemberHidden(RosterSectionId rosterSectionId, boolean hidden);

    public abstract ListenableFuture setMemberMuted(RosterSectionId rosterSectionId, boolean muted);

    public abstract ListenableFuture setMemberRole(RosterSectionId rosterSectionId, Optional role);

    public abstract ListenableFuture updateMember(RosterSectionId rosterSectionId, MemberUpdate memberUpdate);
}
