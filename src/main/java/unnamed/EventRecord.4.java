/*
 * Removal record in an EventBatch with start and end times; onMessage offers it to workerA only
 * when bitField is 3 and passes an accepted one to CountedEventWriter.
 */
package unnamed;

public final class EventRecord extends cnun implements cnvv {
    public static final EventRecord DEFAULT_INSTANCE;
    public long startTime;
    public long endTime;
    private Object payload;
    public int bitField;

    private EventRecord() {
        this.bitField = 0;
    }

    /**
     * Its tl follows the common dispatch; the case 2 array holds only empty strings and no class
     * references.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return EventRecord.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new EventRecord();
                return result;
            }
            case 4: {
                return new cnuh<>(EventRecord.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(EventRecord.class);
                return result;
            }
            case 2: {
                return new cnwe(EventRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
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
        // The default instance is created and registered with cnun.N at class load.
        final EventRecord eventRecord = DEFAULT_INSTANCE = new EventRecord();
        cnun.N(EventRecord.class, eventRecord);
    }
}
