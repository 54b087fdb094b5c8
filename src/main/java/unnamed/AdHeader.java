/*
 * Defines a two-int record type holding a version and a sequence. It registers one default
 * instance with cnun at load. The tl method supplies that default, new instances, a cnuh builder
 * and cnwe metadata carrying AdEnumVerifiers.VERIFIER_13. AdRequestLog holds an instance of this
 * type as its header.
 */
package unnamed;

public final class AdHeader extends cnun implements cnvv {
    public static final AdHeader DEFAULT_INSTANCE;
    public int version;
    public int sequence;

    static {
        AdHeader adHeader = new AdHeader();
        DEFAULT_INSTANCE = adHeader;
        cnun.N(AdHeader.class, adHeader);
    }

    private AdHeader() {
    }

    /**
     * The argument has no effect, so both ints start at zero.
     */
    public AdHeader(int ignored) {
    }

    @Override
    protected final Object tl(int method, Object args) {
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            // VERIFIER_13 goes third, after the two strings.
            Object[] infoFields = {"", "", AdEnumVerifiers.VERIFIER_13};
            return new cnwe(DEFAULT_INSTANCE, "", infoFields);
        } else if (methodIndex == 3) {
            return new AdHeader();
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
            return cnun.J(AdHeader.class);
        }
    }
}
