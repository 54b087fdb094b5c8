/*
 * Message type with one boolean field, active. Its default instance, made through the int
 * constructor, is registered with cnun.N and handed out by tl on request.
 */
package unnamed;

public final class FlagProto extends cnun implements cnvv
{
    public static final FlagProto defaultInstance;
    public boolean active;

    static {
        cnun.N(FlagProto.class, (cnun)(defaultInstance = new FlagProto(0)));
    }

    private FlagProto() {
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        // n2 selects the result: 3 gives a new FlagProto, 2 a one-entry cnwe table, 4 a cnuh, 5
        // the default and 6 cnun.J; anything else gives null.
        final int n2 = n - 1;
        if (n2 == 3) {
            return new FlagProto(0);
        }
        if (n2 != 2) {
            if (n2 != 4) {
                if (n2 != 5) {
                    if (n2 != 6) {
                        return null;
                    }
                    return cnun.J(FlagProto.class);
                }
                return FlagProto.defaultInstance;
            }
            else {
                return new cnuh<>(FlagProto.defaultInstance);
            }
        }
        else {
            return new cnwe(FlagProto.defaultInstance, "", new Object[] { "" });
        }
    }

    /**
     * The int argument is ignored. The static block calls this with 0 to build defaultInstance,
     * leaving active false.
     */
    public FlagProto(final int unused) {
    }
}
