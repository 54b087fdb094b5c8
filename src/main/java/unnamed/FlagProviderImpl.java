/*
 * Exposes typed flag values by resolving entries of one shared FlagStore against the caller's
 * FlagContext. Every getter follows the same path: it asks flagStore for a double, long or boolean
 * flag, passing an integer index, a string key and a literal of the matching type. It then calls
 * resolve with the context, casts the Object result back to its wrapper type and unboxes it. The
 * class keeps no state besides the static store, so its getters need no call order.
 */
package unnamed;

public final class FlagProviderImpl implements FlagProvider {
    /**
     * Built once when the class initializes and shared by every getter. It is made from
     * FlagFactories.defaultFactory and 23. The getters pass distinct indices between 0 and 22, for
     * example 1 for the double flag and 0 for getLongValueB.
     */
    private static final FlagStore flagStore = new FlagStore(FlagFactories.defaultFactory, 23);

    @Override
    public final double getDoubleValue(FlagContext config) {
        // The cast relies on resolve returning a Double here; any other type raises
        // ClassCastException, and a null result makes doubleValue throw NullPointerException.
        return ((Double) flagStore.doubleFlag(1, "45846559", 2.0).resolve(config)).doubleValue();
    }

    @Override
    public final long getLongValueB(FlagContext config) {
        // The long getters differ only in index, key and literal: here index 0 with 1L, while
        // getLongValueC uses 2 with 0L and getLongValueD uses 3 with 5000L.
        return ((Long) flagStore.longFlag(0, "45846417", 1L).resolve(config)).longValue();
    }

    @Override
    public final long getLongValueC(FlagContext config) {
        return ((Long) flagStore.longFlag(2, "45846557", 0L).resolve(config)).longValue();
    }

    @Override
    public final long getLongValueD(FlagContext config) {
        return ((Long) flagStore.longFlag(3, "45846558", 5000L).resolve(config)).longValue();
    }

    @Override
    public final long getLongValueE(FlagContext config) {
        return ((Long) flagStore.longFlag(4, "45846416", 3000L).resolve(config)).longValue();
    }

    @Override
    public final long getLongValueF(FlagContext config) {
        return ((Long) flagStore.longFlag(15, "45805653", 1L).resolve(config)).longValue();
    }

    @Override
    public final boolean isFlagG(FlagContext config) {
        // Every boolean getter passes false as the third argument, so only the index and the key
        // tell them apart.
        return ((Boolean) flagStore.booleanFlag(5, "45846570", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagH(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(6, "45846415", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagI(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(7, "45846556", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagJ(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(8, "45875652", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagK(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(9, "45837593", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagL(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(10, "45843395", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagM(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(11, "45841075", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagN(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(12, "45831668", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagO(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(13, "45778787", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagP(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(14, "45807968", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagQ(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(17, "45783591", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagR(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(18, "45778627", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagS(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(20, "45818813", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagT(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(21, "45799083", false).resolve(config)).booleanValue();
    }

    @Override
    public final boolean isFlagU(FlagContext config) {
        return ((Boolean) flagStore.booleanFlag(22, "45818812", false).resolve(config)).booleanValue();
    }
}
