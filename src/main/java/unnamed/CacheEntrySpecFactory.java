/*
 * Assembles a ComponentResolver from a CacheEntryFactory using case 0, a fixed component key, and
 * a CommitHandler wrapping a SnapshotFilter; each call builds fresh instances.
 */
package unnamed;

public final class CacheEntrySpecFactory
{
    public static Resolver3 create()
    {
        CacheEntryFactory functionofStateItemRef = new CacheEntryFactory(0);
        ComponentKey componentKey = new ComponentKey("xyvzpL");
        SnapshotFilter saveStateFilter = new SnapshotFilter(2);
        CommitHandler commitHandler = new CommitHandler(saveStateFilter);
        return new ComponentResolver(functionofStateItemRef, componentKey, commitHandler);
    }
}
