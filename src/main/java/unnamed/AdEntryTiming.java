/*
 * Defines a record type with expiry and shown times in milliseconds plus a rank and a sequence
 * number. The default instance is registered with cnun at load. The tl method hands out that
 * default, new instances, a cnuh builder or cnwe metadata. The metadata carries
 * AdEnumVerifiers.VERIFIER_9, the same verifier that AdEntryRank and AdTimingInfo use.
 */
package unnamed;

public final class AdEntryTiming extends cnun implements cnvv {
    public static final AdEntryTiming DEFAULT_INSTANCE;
    public long expiresAtMs;
    public int rank;
    public long shownAtMs;
    public int sequence;

    static {
        AdEntryTiming adEntryTiming = new AdEntryTiming();
        DEFAULT_INSTANCE = adEntryTiming;
        cnun.N(AdEntryTiming.class, adEntryTiming);
    }

    private AdEntryTiming() {
    }

    /**
     * The argument is unused, so the result matches the private constructor with all fields zero.
     */
    public AdEntryTiming(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        // Method 4 gives index 3, which creates a new, separate AdEntryTiming on each call.
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            Object[] infoFields = {"", "", AdEnumVerifiers.VERIFIER_9, "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", infoFields);
        } else if (methodIndex == 3) {
            return new AdEntryTiming();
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
            return cnun.J(AdEntryTiming.class);
        }
    }
}
