/*
 * Defines a message type that holds a count, a RequestHeader and a cnvf payload. One default
 * instance is built while the class initializes and is passed to cnun.N, and tl answers numbered
 * requests by returning objects tied to that instance.
 */
package unnamed;

public final class ContentListEnvelope extends cnun implements cnvv {
    public static final ContentListEnvelope defaultInstance;
    public int count;
    public RequestHeader header;
    public cnvf payload;

    private ContentListEnvelope() {
        // payload starts at the static cnwd.b value instead of null; count and header keep their
        // Java defaults of 0 and null.
        this.payload = cnwd.b;
    }

    static {
        defaultInstance = new ContentListEnvelope();
        cnun.N(ContentListEnvelope.class, ContentListEnvelope.defaultInstance);
    }

    /**
     * The switch tests i - 1, so tl(4, o) reaches case 3 and returns a fresh instance, and tl(3,
     * o) pairs the default instance with an array that names ContentMessage.class. Codes 1 and 2,
     * and any code not listed, return null.
     */
    @Override
    protected final Object tl(final int i, final Object o) {
        switch (i - 1) {
            case 2: {
                return new cnwe(ContentListEnvelope.defaultInstance, "", new Object[] { "", "", ContentMessage.class, "" });
            }
            case 3: {
                return new ContentListEnvelope();
            }
            case 4: {
                return new cnuh<>(ContentListEnvelope.defaultInstance);
            }
            case 5: {
                return ContentListEnvelope.defaultInstance;
            }
            case 6: {
                return cnun.J(ContentListEnvelope.class);
            }
            default: {
                return null;
            }
        }
    }
}
