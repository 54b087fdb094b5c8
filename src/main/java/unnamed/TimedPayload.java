/*
 * Record type with start and end times, a payload and a bitField; CaptionState's tl lists it as a
 * class in its case 2 array.
 */
package unnamed;

public final class TimedPayload extends cnun implements cnvv {
    public static final TimedPayload DEFAULT_INSTANCE;
    public Object payload;
    public long startTime;
    public long endTime;
    public int bitField;

    private TimedPayload() {
        this.bitField = 0;
    }

    /**
     * tl returns null for 0, 1 and unlisted values, and otherwise the default, a fresh instance, a
     * cnuh, cnun.J's result or a cnwe layout.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return TimedPayload.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new TimedPayload();
                return result;
            }
            case 4: {
                return new cnuh<>(TimedPayload.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(TimedPayload.class);
                return result;
            }
            case 2: {
                return new cnwe(TimedPayload.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
        }
    }

    static {
        // Creating and registering the default happens once, in the static initializer.
        final TimedPayload timedPayload = DEFAULT_INSTANCE = new TimedPayload();
        cnun.N(TimedPayload.class, timedPayload);
    }
}
