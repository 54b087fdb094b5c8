/*
 * Holds a single cnvf payload that starts at cnwd.b, and its descriptor array names
 * Checkpoint.class. The default instance is created and passed to cnun.N during class
 * initialization, and tl maps request codes to objects built from it.
 */
package unnamed;

public final class PayloadEnvelope extends cnun implements cnvv {
    public static final PayloadEnvelope defaultInstance;
    public cnvf payload;

    private PayloadEnvelope() {
        this.payload = cnwd.b;
    }

    static {
        defaultInstance = new PayloadEnvelope();
        cnun.N(PayloadEnvelope.class, PayloadEnvelope.defaultInstance);
    }

    /**
     * tl(3, o) pairs the default instance with a two-entry array, tl(7, o) returns cnun.J for this
     * class, and unlisted codes give null.
     */
    @Override
    protected final Object tl(final int i, final Object o) {
        switch (i - 1) {
            case 2: {
                return new cnwe(PayloadEnvelope.defaultInstance, "", new Object[] { "", Checkpoint.class });
            }
            case 3: {
                return new PayloadEnvelope();
            }
            case 4: {
                return new cnuh<>(PayloadEnvelope.defaultInstance);
            }
            case 5: {
                return PayloadEnvelope.defaultInstance;
            }
            case 6: {
                return cnun.J(PayloadEnvelope.class);
            }
            default: {
                return null;
            }
        }
    }
}
