/*
 * Defines a record type holding an ad's position, id, rank and a millisecond timestamp. A default
 * instance is registered with cnun at class load. The tl method serves that default, fresh copies,
 * a cnuh builder and cnwe metadata, where AdEnumVerifiers.VERIFIER_9 sits third among five
 * entries.
 */
package unnamed;

public final class AdEntryRank extends cnun implements cnvv {
    public static final AdEntryRank DEFAULT_INSTANCE;
    public int position;
    public int adId;
    public int rank;
    public long timestampMs;

    static {
        AdEntryRank adEntryRank = new AdEntryRank();
        DEFAULT_INSTANCE = adEntryRank;
        cnun.N(AdEntryRank.class, adEntryRank);
    }

    private AdEntryRank() {
    }

    /**
     * The int is ignored, so every field keeps its Java default of zero.
     */
    public AdEntryRank(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        // For example, method 6 gives index 5 and returns the shared DEFAULT_INSTANCE itself, not
        // a copy.
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            Object[] infoFields = {"", "", AdEnumVerifiers.VERIFIER_9, "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", infoFields);
        } else if (methodIndex == 3) {
            return new AdEntryRank();
        } else {
            if (methodIndex == 4) {
                return new cnuh(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex != 6) {
                return null;
            }
            return cnun.J(AdEntryRank.class);
        }
    }
}
