/*
 * Inbound batch that onMessage parses from bytes: optional settings gated by bit 0x1, an optional
 * clock whose version orders the batch, and lists of timed events, caption updates and removal
 * records.
 */
package unnamed;

public final class EventBatch extends cnun implements cnvv {
    public static final EventBatch DEFAULT_INSTANCE;
    public int bitField;
    public CaptionSettings2 settings;
    public Blob clock;
    public cnvf timedUpdates;
    public cnvf captionUpdates;
    public cnvf resourceTimestamps;

    private EventBatch() {
        // All three lists start as the same shared cnwd.b object.
        final cnwd emptyList = cnwd.b;
        this.timedUpdates = emptyList;
        this.captionUpdates = emptyList;
        this.resourceTimestamps = emptyList;
    }

    /**
     * tl's case 2 array names CaptionUpdate, TimedEvent and EventRecord classes; other cases match
     * the common dispatch.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return EventBatch.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new EventBatch();
                return result;
            }
            case 4: {
                return new cnuh<>(EventBatch.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(EventBatch.class);
                return result;
            }
            case 2: {
                return new cnwe(EventBatch.DEFAULT_INSTANCE, "", new Object[] { "", "", CaptionUpdate.class, "", "", TimedEvent.class, "", EventRecord.class, "" });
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
        final EventBatch eventBatch = DEFAULT_INSTANCE = new EventBatch();
        cnun.N(EventBatch.class, eventBatch);
    }
}
