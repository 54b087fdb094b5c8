/*
 * Outgoing record that CaptionEventProcessor builds up between flushes: a clock, a subscription
 * request and three list fields that all start as the shared cnwd.b value.
 */
package unnamed;

public final class CaptionState extends cnun implements cnvv {
    public static final CaptionState DEFAULT_INSTANCE;
    public int bitField;
    public Blob clock;
    public SubscriptionRequest subscription;
    public cnvf pendingCaptions;
    public cnvf pendingSettings;
    public cnvf pendingFlags;

    static {
        final CaptionState captionState = DEFAULT_INSTANCE = new CaptionState();
        cnun.N(CaptionState.class, captionState);
    }

    private CaptionState() {
        // The three lists share one cnwd.b object rather than each getting its own.
        final cnwd emptyList = cnwd.b;
        this.pendingCaptions = emptyList;
        this.pendingSettings = emptyList;
        this.pendingFlags = emptyList;
    }

    /**
     * Unlike the other record types here, case 4 of tl yields a ByteArrayHolder, the type the
     * processor casts CaptionState.DEFAULT_INSTANCE.p() to; the case 2 array names ResourceEvent,
     * CaptionEvent and TimedPayload classes.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return CaptionState.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new CaptionState();
                return result;
            }
            case 4: {
                return new ByteArrayHolder((char[]) null);
            }
            case 6: {
                result = cnun.J(CaptionState.class);
                return result;
            }
            case 2: {
                return new cnwe(CaptionState.DEFAULT_INSTANCE, "", new Object[] { "", "", ResourceEvent.class, "", "", CaptionEvent.class, "", TimedPayload.class, "" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
        }
    }
}
