package unnamed;

public final class ResponseEnvelope2 extends cnun implements cnvv {
    /**
     * payload is typed Object, so a reader must cast it; it is null on a new instance.
     */
    public Object payload;
    public int kind;
    public static final ResponseEnvelope2 defaultInstance;

    static {
        defaultInstance = new ResponseEnvelope2();
        N(ResponseEnvelope2.class, defaultInstance);
    }

    private ResponseEnvelope2() {
        // kind is set to zero explicitly, the same value Java gives an int field by default.
        this.kind = 0;
    }

    // Answers the message runtime's numbered requests; unknown ones yield null.
    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        Object messageLite;
        switch (n2) {
            default: {
                messageLite = null;
                break;
            }
            case 5: {
                messageLite = ResponseEnvelope2.defaultInstance;
                break;
            }
            case 4: {
                messageLite = new cnuh<>(ResponseEnvelope2.defaultInstance);
                break;
            }
            case 3: {
                messageLite = new ResponseEnvelope2();
                break;
            }
            case 2: {
                messageLite = new cnwe(ResponseEnvelope2.defaultInstance, "", new Object[] { "", "", Heartbeat4.class, Acknowledgement2.class, cpbd.class });
                break;
            }
            case 6: {
                messageLite = cnun.J(ResponseEnvelope2.class);
                break;
            }
        }
        return messageLite;
    }
}
