/*
 * Message type with an int size and a DurationMessage header that starts null. Instances come from
 * the int constructor, and the default one is registered with cnun.
 */
package unnamed;

public final class SizedHeader extends cnun implements cnvv {
    public int size_ = 0;
    public DurationMessage header_ = null;

    private SizedHeader() {
    }

    public static final SizedHeader DEFAULT_INSTANCE = new SizedHeader(0);

    static {
        cnun.N(SizedHeader.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SizedHeader(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SizedHeader.class);
            default:
                return null;
        }
    }

    /**
     * The argument is not read, so 0 here and at the default carries no meaning.
     */
    public SizedHeader(int i) {
    }
}
