/*
 * Holds one cnvf payload that starts at cnwd.b, and its descriptor array names RecordRef.class. A
 * default instance is built and registered with cnun.N as the class initializes, and tl returns
 * objects for request codes 3 to 7.
 */
package unnamed;

public final class PayloadWrapper extends cnun implements cnvv {
    public static final PayloadWrapper defaultInstance;
    public cnvf payload;

    private PayloadWrapper() {
        this.payload = cnwd.b;
    }

    static {
        defaultInstance = new PayloadWrapper();
        cnun.N(PayloadWrapper.class, PayloadWrapper.defaultInstance);
    }

    /**
     * The switch tests i - 1, so tl(4, o) reaches case 3 and yields a new instance, and tl(5, o)
     * wraps the default instance in a new cnuh.
     */
    @Override
    protected final Object tl(final int i, final Object o) {
        switch (i - 1) {
            case 2: {
                return new cnwe(PayloadWrapper.defaultInstance, "", new Object[] { "", RecordRef.class });
            }
            case 3: {
                return new PayloadWrapper();
            }
            case 4: {
                return new cnuh<>(PayloadWrapper.defaultInstance);
            }
            case 5: {
                return PayloadWrapper.defaultInstance;
            }
            case 6: {
                return cnun.J(PayloadWrapper.class);
            }
            default: {
                return null;
            }
        }
    }
}
