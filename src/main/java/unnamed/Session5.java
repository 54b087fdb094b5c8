/*
 * Session5 bundles a count, an active flag, a token string, and references to an Envelope6 and a
 * ProtoMessageK. tl routes integer codes to construction, the shared DEFAULT_INSTANCE, a cnwe
 * description or the initialized byte.
 */
package unnamed;

public final class Session5 extends cnun implements cnvv {
    public int count;
    public boolean active;
    public Envelope6 payloadKind;
    public String token;
    public ProtoMessageK envelope;
    private byte initialized;

    private Session5() {
        this.initialized = 2;
        // token starts empty, while the two object fields stay null until assigned.
        this.token = "";
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Session5();
            }
            case 4: {
                return new cnuh<>((short[]) null, (char[][]) null);
            }
            case 5: {
                return Session5.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Session5.class);
            }
            case 2: {
                return new cnwe(Session5.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return this.initialized;
            }
            // Unmatched codes, including 2, set initialized to 0 when arg0 is null and to 1
            // otherwise, then return null.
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

    public static final Session5 DEFAULT_INSTANCE;

    static {
        cnun.N(Session5.class, DEFAULT_INSTANCE = new Session5());
    }
}
