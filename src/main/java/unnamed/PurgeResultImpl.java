/*
 * Wraps releasedObjects, normally a set; concat unions the sets of several results, empty uses the
 * shared empty set, and of wraps one object in a ChangeEvent.
 */
package unnamed;

public final class PurgeResultImpl extends PurgeResult {
    public final Object releasedObjects;

    /**
     * A null set is rejected with a NullPointerException that names releasedObjects.
     */
    public PurgeResultImpl(ImmutableSet immutableSet) {
        if (immutableSet != null) {
            this.releasedObjects = immutableSet;
        } else {
            throw new NullPointerException("Null releasedObjects");
        }
    }

    public PurgeResultImpl(String releasedObjects) {
        this.releasedObjects = releasedObjects;
    }

    public PurgeResultImpl() {
        super();
        throw null;
    }

    public static PurgeResultImpl concat(Iterable iterable) {
        ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
        // Each input's releasedObjects is cast to Iterable, so results built from a String cannot
        // be concatenated; duplicates collapse in the set.
        for (PurgeResultImpl purgeResult : (Iterable<PurgeResultImpl>) iterable) {
            immutableSetBuilder.addAll((Iterable) purgeResult.releasedObjects);
        }
        ImmutableSet combined = immutableSetBuilder.build();
        return new PurgeResultImpl(combined);
    }

    public static PurgeResultImpl empty() {
        EmptyList3 emptySet = EmptyList3.EMPTY;
        return new PurgeResultImpl(emptySet);
    }

    public static PurgeResultImpl of(Object obj) {
        ChangeEvent singleton = new ChangeEvent(obj);
        return new PurgeResultImpl(singleton);
    }
}
