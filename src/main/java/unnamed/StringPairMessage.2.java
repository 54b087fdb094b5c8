/*
 * Message type with two String fields; the default instance is registered via cnun.N, and tl maps
 * codes to it, new instances, a cnuh wrapper or a cnwe built with a two-string array.
 */
package unnamed;

public final class StringPairMessage
extends cnun
implements cnvv {
    public static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    /**
     * Both fields start non-null in every instance, the shared default included.
     */
    public String b = "";
    public String c = "";

    static {
        cnun.N(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    private StringPairMessage() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        Object result;
        // Codes are reduced by one first, e.g. 3 reaches case 2 for the cnwe and 5 reaches case 4
        // for the cnuh; unlisted codes give null.
        switch (n - 1) {
            default: {
                result = null;
                break;
            }
            case 6: {
                result = cnun.J(StringPairMessage.class);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 3: {
                result = new StringPairMessage();
                break;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                result = new cnwe(DEFAULT_INSTANCE, "", objectArray);
                break;
            }
            case 4: {
                result = new cnuh<>(DEFAULT_INSTANCE);
            }
        }
        return result;
    }
}
