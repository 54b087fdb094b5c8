/*
 * Declares a message type of two ints and three booleans, whose default instance is created with
 * the public int constructor at class load and passed to N. Depending on the code, tl hands out a
 * descriptor, a new instance, a builder, that default instance or J's result.
 */
package unnamed;

public final class VideoSettings extends cnun implements cnvv {
    @SuppressWarnings({"UnusedVariable", "hiding", "RedundantSuppression"})
    public static final VideoSettings defaultInstance;
    static {
        VideoSettings instance = new VideoSettings(0);
        N(VideoSettings.class, instance);
        defaultInstance = instance;
    }

    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public boolean f;

    private VideoSettings() {
    }

    /**
     * Both constructors leave the five fields at their Java defaults of 0 and false; the int
     * argument is ignored.
     */
    public VideoSettings(int unused) {
    }

    @Override
    @SuppressWarnings({"unchecked", "ReturnInsideFinallyBlock", "ReturnCount"})
    protected final Object tl(int methodToInvoke, Object p1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                String info = "";
                return new cnwe(defaultInstance, info, objects);
            case 3:
                return new VideoSettings(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return J(VideoSettings.class);
            default:
                return null;
        }
    }
}
