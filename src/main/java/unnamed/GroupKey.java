/*
 * A SyncRequest6 subtype that GroupRevisionSyncer matches by instanceof and casts to; each body
 * shown here throws on entry.
 */
package unnamed;

public final class GroupKey extends SyncRequest6 {

    public GroupKey() {
        super();
        throw null;
    }

    @Override
    public final SyncTask4 getOptions() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
