/*
 * Two-value enum mapping the numbers 0 and 1 to NONE and VIDEO_PLAY and back.
 */
package unnamed;

public enum PlayState implements cnus {
    NONE(0),
    VIDEO_PLAY(1);

    private final int value;

    /**
     * Any other number, such as 2 or -1, yields null rather than an exception.
     */
    public static PlayState forNumber(int i) {
        switch (i) {
            case 0: // '\0'
                return NONE;

            case 1: // '\001'
                return VIDEO_PLAY;
        }
        return null;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    private PlayState(int i) {
        value = i;
    }
}
