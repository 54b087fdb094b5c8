/*
 * Holds a count, a RequestHeader and a cnvf payload, the same field set as ContentListEnvelope.
 * The single default instance is created and handed to cnun.N as the class initializes, and tl
 * then serves it and related objects by request code.
 */
package unnamed;

public final class CountedPayloadEnvelope extends cnun implements cnvv {
    public static final CountedPayloadEnvelope defaultInstance;
    public int count;
    public RequestHeader header;
    public cnvf payload;

    private CountedPayloadEnvelope() {
        this.payload = cnwd.b;
    }

    static {
        defaultInstance = new CountedPayloadEnvelope();
        // defaultInstance is assigned on the line above before cnun.N reads it; with the two lines
        // swapped, N would receive null.
        cnun.N(CountedPayloadEnvelope.class, CountedPayloadEnvelope.defaultInstance);
    }

    /**
     * For example, tl(7, o) gives 7 - 1 = 6 and returns cnun.J(CountedPayloadEnvelope.class), and
     * tl(5, o) wraps the default instance in a new cnuh on each call.
     */
    @Override
    protected final Object tl(final int i, final Object o) {
        switch (i - 1) {
            case 2: {
                return new cnwe(CountedPayloadEnvelope.defaultInstance, "", new Object[] { "", "", ContentMessage.class, "" });
            }
            case 3: {
                return new CountedPayloadEnvelope();
            }
            case 4: {
                return new cnuh<>(CountedPayloadEnvelope.defaultInstance);
            }
            case 5: {
                return CountedPayloadEnvelope.defaultInstance;
            }
            case 6: {
                return cnun.J(CountedPayloadEnvelope.class);
            }
            default: {
                return null;
            }
        }
    }
}
