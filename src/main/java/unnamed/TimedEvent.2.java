/*
 * Timed entry in an EventBatch with start and end times; onMessage adds the pair to EventFlusher's
 * pendingResources only when bitField is 4, whatever the batch's version.
 */
package unnamed;

public final class TimedEvent extends cnun implements cnvv {
    public static final TimedEvent DEFAULT_INSTANCE;
    public long startTime;
    public long endTime;
    private Object payload;
    public int bitField;

    private TimedEvent() {
        this.bitField = 0;
    }

    /**
     * tl follows the common dispatch; the case 2 array holds four empty strings and names no
     * classes.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return TimedEvent.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new TimedEvent();
                return result;
            }
            case 4: {
                return new cnuh<>(TimedEvent.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(TimedEvent.class);
                return result;
            }
            case 2: {
                return new cnwe(TimedEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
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
        // The default instance is registered with cnun.N when the class initializes.
        final TimedEvent timedEvent = DEFAULT_INSTANCE = new TimedEvent();
        cnun.N(TimedEvent.class, timedEvent);
    }
}
