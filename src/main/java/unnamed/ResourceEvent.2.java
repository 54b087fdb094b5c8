/*
 * Entry in the outgoing CaptionState with start and end times, a payload and a bitField;
 * StateConsumer cases 0 and 1 fill it with endTime, Boolean.TRUE and bitField 6 or 4.
 */
package unnamed;

public final class ResourceEvent extends cnun implements cnvv {
    public static final ResourceEvent DEFAULT_INSTANCE;
    public Object payload;
    public long startTime;
    public long endTime;
    public int bitField;

    private ResourceEvent() {
        this.bitField = 0;
    }

    /**
     * tl is the common dispatch; the case 2 array carries four empty strings and no class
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
                return ResourceEvent.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new ResourceEvent();
                return result;
            }
            case 4: {
                return new cnuh<>(ResourceEvent.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(ResourceEvent.class);
                return result;
            }
            case 2: {
                return new cnwe(ResourceEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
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
        // Created and registered with cnun.N at class load; StateConsumer reads it for each entry
        // it writes.
        final ResourceEvent resourceEvent = DEFAULT_INSTANCE = new ResourceEvent();
        cnun.N(ResourceEvent.class, resourceEvent);
    }
}
