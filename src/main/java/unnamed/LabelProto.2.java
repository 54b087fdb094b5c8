/*
 * Message type holding a single string, text. A default instance is registered with cnun.N in the
 * static block and returned by tl.
 */
package unnamed;

public final class LabelProto extends cnun implements cnvv
{
    public static final LabelProto defaultInstance;
    public String text;

    static {
        cnun.N(LabelProto.class, (cnun)(defaultInstance = new LabelProto()));
    }

    private LabelProto() {
        // Empty rather than null, so text is always readable on new instances.
        text = "";
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        // Example: n = 6 gives n2 = 5 and returns the shared default. n2 = 3 builds a new
        // LabelProto, and values outside 2 to 6 return null.
        final int n2 = n - 1;
        if (n2 == 3) {
            return new LabelProto();
        }
        if (n2 != 2) {
            if (n2 != 4) {
                if (n2 != 5) {
                    if (n2 != 6) {
                        return null;
                    }
                    return cnun.J(LabelProto.class);
                }
                return LabelProto.defaultInstance;
            }
            else {
                return new cnuh<>(LabelProto.defaultInstance);
            }
        }
        else {
            return new cnwe(LabelProto.defaultInstance, "", new Object[] { "" });
        }
    }
}
