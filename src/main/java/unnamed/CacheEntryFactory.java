/*
 * Creates a CacheEntry for a given source, choosing one of twenty-one constructor shapes by a case
 * id fixed when the factory is built. Every array argument passed is null; the casts only pick
 * which CacheEntry constructor overload the call binds to. The source must be an EntrySource,
 * because it is cast before use.
 */
package unnamed;

public final class CacheEntryFactory implements TaskFactory2
{
    /**
     * Set once; each create call on the same factory picks the same branch.
     */
    private final int caseId;

    public CacheEntryFactory(int caseId)
    {
        this.caseId = caseId;
    }

    @Override
    public final CacheEntry create(FutureSupplier3 fs)
    {
        // The cast of fs to EntrySource throws ClassCastException if the supplier is any other
        // type.
        return switch (this.caseId)
                {
                    // The typed nulls decide the overload; changing a cast here moves the call to
                    // a different constructor.
                    case 0 -> new CacheEntry((EntrySource) fs, (char[][]) null, (short[]) null);
                    case 1 -> new CacheEntry((EntrySource) fs, (byte[][]) null, (byte[]) null);
                    case 2 -> new CacheEntry((EntrySource) fs, (boolean[][][]) null, (short[]) null);
                    case 3 -> new CacheEntry((EntrySource) fs, (char[][]) null, (boolean[]) null);
                    case 4 -> new CacheEntry((EntrySource) fs, (boolean[][][]) null, (int[]) null);
                    case 5 -> new CacheEntry((EntrySource) fs, (boolean[][][]) null, (boolean[]) null);
                    case 6 -> new CacheEntry((EntrySource) fs, (char[][]) null, (int[]) null);
                    case 7 -> new CacheEntry((EntrySource) fs, (char[][]) null, (float[]) null);
                    case 8 -> new CacheEntry((EntrySource) fs, (boolean[][][]) null, (float[]) null);
                    case 9 -> new CacheEntry((EntrySource) fs, (char[][]) null, (char[][]) null);
                    case 10 -> new CacheEntry((EntrySource) fs, (boolean[][][]) null, (byte[][]) null);
                    case 11 -> new CacheEntry((EntrySource) fs, (boolean[][][]) null, (char[][]) null);
                    case 12 -> new CacheEntry((EntrySource) fs, (char[][]) null, (byte[][]) null);
                    // Cases 13 and 14 use the one-array constructors rather than the two-array
                    // ones.
                    case 13 -> new CacheEntry((EntrySource) fs, (byte[][]) null);
                    case 14 -> new CacheEntry((EntrySource) fs, (boolean[][][]) null);
                    case 15 -> new CacheEntry((EntrySource) fs, (short[][]) null, (char[]) null);
                    case 16 -> new CacheEntry((EntrySource) fs, (byte[]) null, (short[]) null);
                    case 17 -> new CacheEntry((EntrySource) fs, (short[][]) null, (byte[]) null);
                    case 18 -> new CacheEntry((EntrySource) fs, (int[][]) null, (short[]) null);
                    case 19 -> new CacheEntry((EntrySource) fs, (byte[]) null, (int[]) null);
                    // Any id outside 0 to 19, negative ones included, lands here; for example, 25
                    // or -1 builds this int-array and boolean-array shape.
                    default -> new CacheEntry((EntrySource) fs, (int[][]) null, (boolean[]) null);
                };
    }
}
