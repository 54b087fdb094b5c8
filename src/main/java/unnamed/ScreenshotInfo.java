/*
 * Holds an int level, a boolean active flag and an int score with one shared DEFAULT_INSTANCE; tl
 * answers methodToInvoke 3 to 7 and returns null otherwise.
 */
package unnamed;

public final class ScreenshotInfo extends cnun implements cnvv {
    public static final ScreenshotInfo DEFAULT_INSTANCE = new ScreenshotInfo(0);

    public int level;
    public boolean active;
    public int score;

    private ScreenshotInfo() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] defaults = {"", "", "",};
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new ScreenshotInfo(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ScreenshotInfo.class);
            default:
                return null;
        }
    }

    public ScreenshotInfo(int i) {}

    static {
        // Must follow the DEFAULT_INSTANCE initializer, because static initializers run in source
        // order and an earlier position would pass null.
        cnun.N(ScreenshotInfo.class, DEFAULT_INSTANCE);
    }
}
