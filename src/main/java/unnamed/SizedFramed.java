/*
 * Message type with an int size and two nested messages, a DurationMessage header and an
 * EventRecord trailer, that start null. It registers a default built by the int constructor with
 * cnun.
 */
package unnamed;

public final class SizedFramed extends cnun implements cnvv {
    public int size_ = 0;
    public DurationMessage header_ = null;
    public EventRecord trailer_ = null;

    private SizedFramed() {
    }

    public static final SizedFramed DEFAULT_INSTANCE = new SizedFramed(0);

    static {
        cnun.N(SizedFramed.class, DEFAULT_INSTANCE);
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
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // The int argument is ignored by the constructor, so the new instance has the same
                // starting fields as the default.
                return new SizedFramed(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SizedFramed.class);
            default:
                return null;
        }
    }

    public SizedFramed(int i) {
    }
}
