/*
 * Plain width and height pair served through the registered default instance and tl.
 */
package unnamed;

public final class SizeInfo extends cnun implements cnvv {
    public static final SizeInfo DEFAULT_INSTANCE;

    public int width;
    public int height;

    static {
        // Built with the public int constructor, whose argument does nothing. Width and height
        // stay 0.
        SizeInfo s = new SizeInfo(0);
        DEFAULT_INSTANCE = s;
        cnun.N(SizeInfo.class, s);
    }

    private SizeInfo() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            // New instances come from the same int constructor, with the same zero defaults.
            case 3 -> new SizeInfo(0);
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(SizeInfo.class);
            default -> null;
        };
    }

    public SizeInfo(int ignored) {
    }
}
