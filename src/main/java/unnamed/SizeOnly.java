/*
 * Message type with a single int size that starts at 0. Both the default instance and new
 * instances come from the int constructor, registered with cnun.
 */
package unnamed;

public final class SizeOnly extends cnun implements cnvv {
    public int size_ = 0;

    private SizeOnly() {
    }

    public static final SizeOnly DEFAULT_INSTANCE = new SizeOnly(0);

    static {
        cnun.N(SizeOnly.class, DEFAULT_INSTANCE);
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
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SizeOnly(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SizeOnly.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored, so every instance built here starts with size_ at 0.
     */
    public SizeOnly(int i) {
    }
}
