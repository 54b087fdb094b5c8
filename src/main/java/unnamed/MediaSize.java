/*
 * Holds a width, a height and a long duration in milliseconds, all zero on a new instance. The
 * default instance is built in the static block, and tl maps request numbers to it, a
 * MessageBuilder5, a new instance or a cnwe object.
 */
package unnamed;

public final class MediaSize
        extends cnun
        implements MessageFactory {
    public static final MediaSize DEFAULT_INSTANCE;
    public long durationMs;
    public int height;
    public int width;

    private MediaSize() {}

    /**
     * The argument is unused, so MediaSize(0) gives the same result as the private constructor.
     */
    public MediaSize(int n) {}

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(MediaSize.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<MediaSize>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new MediaSize(0);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                MediaSize defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    static {
        MediaSize mediaSize;
        DEFAULT_INSTANCE = mediaSize = new MediaSize(0);
        cnun.N(MediaSize.class, mediaSize);
    }
}
