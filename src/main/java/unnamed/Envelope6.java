/*
 * Envelope6 extends cnuk rather than cnun and holds an int kind with an untyped payload. Its cnwe
 * description lists nine class entries: Block twice, plus Record3, Attachment12, AddOnEvent,
 * Settings9, Timestamped4, EmptyResponse7 and Batch6.
 */
package unnamed;

public final class Envelope6 extends cnuk implements cnul {
    public int kind;
    public Object payload;
    private byte initialized;

    private Envelope6() {
        this.kind = 0;
        this.initialized = 2;
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Envelope6();
            }
            case 4: {
                // Code 5 wraps DEFAULT_INSTANCE in cnuj, not the cnuh used by the cnun-based
                // classes, while code 7 still calls cnun.J.
                return new cnuj<>(Envelope6.DEFAULT_INSTANCE);
            }
            case 5: {
                return Envelope6.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Envelope6.class);
            }
            case 2: {
                return new cnwe(Envelope6.DEFAULT_INSTANCE, "", new Object[] { "", "", Block.class, Record3.class, Block.class, Attachment12.class, AddOnEvent.class, Settings9.class, Timestamped4.class, EmptyResponse7.class, Batch6.class });
            }
            case 0: {
                return this.initialized;
            }
            // tl(2, null) lands here and sets initialized to 0, and tl(2, anything else) sets it
            // to 1.
            default: {
                if (arg0 == null) {
                    this.initialized = 0;
                    return null;
                }
                this.initialized = (byte)1;
                return null;
            }
        }
    }

    public static final Envelope6 DEFAULT_INSTANCE;

    static {
        cnun.N(Envelope6.class, DEFAULT_INSTANCE = new Envelope6());
    }
}
