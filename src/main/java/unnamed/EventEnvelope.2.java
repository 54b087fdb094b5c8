/*
 * Carries one payload, typed as Object, together with an int kind, and lists ItemContainer and
 * ItemMessage in its cnwe array, with one default instance registered at class load.
 */
package unnamed;

public final class EventEnvelope extends cnun implements cnvv {
    public static final EventEnvelope DEFAULT_INSTANCE;
    public Object payload;
    public int kind;

    static {
        cnun.N(EventEnvelope.class, DEFAULT_INSTANCE = new EventEnvelope());
    }

    private EventEnvelope() {
        // kind starts at 0 and payload at null, so a fresh envelope holds no payload, and neither
        // does the default instance.
        kind = 0;
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        switch (method - 1) {
            case 2:
                return new cnwe(EventEnvelope.DEFAULT_INSTANCE, "", new Object[] {
                        "", "", ItemContainer.class, ItemMessage.class
                });
            case 3:
                return new EventEnvelope();
            case 4:
                return new cnuh<>(EventEnvelope.DEFAULT_INSTANCE);
            case 5:
                return EventEnvelope.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EventEnvelope.class);
            default:
                return null;
        }
    }
}
