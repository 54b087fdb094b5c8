/*
 * Holds the per-batch state that MemberSyncTask builds and reads: member roles, the roster sync
 * marker, the changed flag, counts and the last profile sync. Reads and writes of this state go
 * through one Lock2 monitor. Role queries collect matching members into a new set while holding
 * that lock.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MembershipSnapshot {
    public final Lock2 lock;
    final chkd scope;
    private final Map userStates;
    final Optional userId;
    public final Map memberRoles;
    /**
     * Empty until setSyncMarker runs. markerSet tells a marker set to empty apart from one that
     * was never set.
     */
    private Optional syncMarker;
    private boolean markerSet;
    public boolean changed;
    public int pendingCount;
    public int activeCount;
    public Optional lastProfileSync;

    public MembershipSnapshot(final chkd scope, final Optional userId) {
        this.lock = new Lock2();
        this.userStates = new HashMap();
        this.memberRoles = new HashMap();
        this.syncMarker = Optional.empty();
        this.markerSet = false;
        this.changed = false;
        this.pendingCount = 0;
        this.activeCount = 0;
        this.lastProfileSync = Optional.empty();
        this.scope = scope;
        this.userId = userId;
    }

    /**
     * Scans memberRoles under the lock and keeps each key whose role is in roles; an empty roles
     * list gives an empty result.
     */
    private final chli membersMatching(final chkd roles) {
        final Set set = new HashSet();
        synchronized (this.lock) {
            for (final Map.Entry entry : (Set<Map.Entry>) this.memberRoles.entrySet()) {
                if (roles.contains(entry.getValue())) {
                    set.add((MemberId)entry.getKey());
                }
            }
        }
        return chli.G(set);
    }

    final int getActiveCount() {
        synchronized (this.lock) {
            return this.activeCount;
        }
    }

    final int getPendingCount() {
        synchronized (this.lock) {
            return this.pendingCount;
        }
    }

    final chli invitedMembers() {
        return this.membersMatching(chkd.l(MembershipRole.MEMBERSHIP_ROLE_INVITEE));
    }

    final chli membersWithRole() {
        // Uses every MembershipRole that passes PredicateFunction 17 as the role set.
        return this.membersMatching((chkd)DesugarArrays.stream(MembershipRole.values()).filter(new PredicateFunction(17)).collect(chgr.a));
    }

    final chli usersWithRole() {
        // Filters the role holders with PredicateFunction 20 and maps each to its user id with
        // MemberFunction mode 0.
        return (chli)Collection$_EL.stream(this.membersWithRole()).filter(new PredicateFunction(20)).map(new MemberFunction(0)).collect(chgr.b);
    }

    final chli noRoleMembers() {
        return this.membersMatching(chkd.l(MembershipRole.MEMBERSHIP_ROLE_NONE));
    }

    final Optional getSyncMarker() {
        synchronized (this.lock) {
            return this.syncMarker;
        }
    }

    public final Map getUserStates() {
        synchronized (this.lock) {
            return this.userStates;
        }
    }

    final void setSyncMarker(final Optional syncMarker) {
        synchronized (this.lock) {
            // markerSet becomes true even for an empty Optional, which is how processEvent records
            // a MEMBER_NOT_A_MEMBER change.
            this.markerSet = true;
            this.syncMarker = syncMarker;
        }
    }

    final boolean isMarkerSet() {
        synchronized (this.lock) {
            return this.markerSet;
        }
    }
}
