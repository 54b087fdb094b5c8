/*
 * Keyed repository that tracks cleared reference ids in a shared set and computes a
 * ClearedReferencesSnapshot per key. ClearActiveContextRepoHandler adds ids under lock,
 * createValue combines them with the key's own ids, and onEvict trims the set to ids gathered from
 * the remaining active keys.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.HashSet;
import java.util.Set;

public final class CpaClearedContextDataRepo extends KeyedDataRepo {
    public static final int VERSION = 0;
    /**
     * Created only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    public Set trackedIds;

    public CpaClearedContextDataRepo(DataRepoParams dataRepoParams, final byte[] marker) {
        this(dataRepoParams);
        this.trackedIds = new HashSet();
    }

    protected CpaClearedContextDataRepo(DataRepoParams dataRepoParams) {
        super(dataRepoParams);
    }

    @Override
    public final Object createValue(Object key) {
        ClearedReferenceIdsSource source = (ClearedReferenceIdsSource) key;
        FrozenSet newlyClearedRefIds = source.getClearedReferenceIds();
        return computeCleared(this.trackedIds, newlyClearedRefIds);
    }

    public static ClearedReferencesSnapshot computeCleared(Set trackedIds, Set newClearedRefIds) {
        FrozenSet clearedIds = SetViews.of(trackedIds, newClearedRefIds).freeze();
        return new ClearedReferencesSnapshot(clearedIds);
    }

    @Override
    public final TraceTag getRepoName() {
        return new TraceTag("CpaClearedContextDataRepo");
    }

    @Override
    protected final void onEvict(Object object) {
        ClearedReferenceIdsSource source = (ClearedReferenceIdsSource) object;
        // Gathers ids from every remaining active key into one frozen set; retainAll then drops
        // tracked ids that no key still yields.
        FrozenSet keptIds = (FrozenSet) Collection$_EL.stream(activeKeys()).flatMap(new CaseSwitchFunction(1)).collect(FrozenSetCollectors.TO_FROZEN_SET);
        this.trackedIds.retainAll(keptIds);
    }
}
