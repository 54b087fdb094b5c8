/*
 * Holds three flags (screenShare, muted and video) plus bitField0; instances in this file come
 * from the int constructor, which ignores its argument.
 */
package unnamed;

public final class MediaFlags extends cnun<MediaFlags, cnuh> implements cnvv
{
    public static final MediaFlags DEFAULT_INSTANCE;
    public boolean screenShare;
    public boolean muted;
    public int bitField0;
    public boolean video;

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return MediaFlags.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(MediaFlags.DEFAULT_INSTANCE);
            }
            case 3: {
                return new MediaFlags(0);
            }
            case 2: {
                // Four entries in the array; cnwe pairs them with DEFAULT_INSTANCE for each n=3
                // request.
                final Object[] array = {"", "", "", ""};
                return new cnwe(MediaFlags.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(MediaFlags.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private MediaFlags() {
    }

    /**
     * All three flags start false and bitField0 starts at zero, so each new instance begins with
     * the same values DEFAULT_INSTANCE had when it was built.
     */
    public MediaFlags(int i) {
    }

    static {
        cnun.N(MediaFlags.class, DEFAULT_INSTANCE = new MediaFlags(0));
    }
}
