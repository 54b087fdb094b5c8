/*
 * Declares a message type holding one ConversationId reference. tl returns its default, a new
 * instance, a cnuh, a cnwe over a two-entry table or the cnun.J result.
 */
package unnamed;

public final class SingleRefProto
extends cnun
implements cnvv {
    public static final SingleRefProto DEFAULT_INSTANCE;
    public ConversationId ref;
    private int bitField0_;

    private SingleRefProto() {
    }

    /**
     * The int argument is unused; the static block and request 4 build instances through this
     * overload.
     */
    public SingleRefProto(int n) {
    }

    @Override
    protected final Object tl(int n, Object object) {
        // n - 1 picks the branch, so request numbers run one above the case labels; n = 1, n = 2
        // and unlisted values return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new SingleRefProto(0);
            }
            case 4: {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            case 6: {
                return cnun.J(SingleRefProto.class);
            }
            case 1: 
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SingleRefProto(0);
        cnun.N(SingleRefProto.class, DEFAULT_INSTANCE);
    }
}
