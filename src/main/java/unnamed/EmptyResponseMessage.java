/*
 * Message type with no fields whose single default instance is registered via cnun.N and served by
 * tl along with new instances, a cnuh wrapper and a cnwe.
 */
package unnamed;

public final class EmptyResponseMessage
extends cnun
implements cnvv {
    /**
     * RpcRequestMessage's tl array names this class; this shared instance is what tl returns for
     * code 6 and what each cnuh from code 5 wraps.
     */
    public static final EmptyResponseMessage DEFAULT_INSTANCE = new EmptyResponseMessage(0);

    static {
        cnun.N(EmptyResponseMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyResponseMessage() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        Object result;
        // Case 4 comes last, so its missing break only ends the switch before the return.
        switch (n - 1) {
            default: {
                result = null;
                break;
            }
            case 6: {
                result = cnun.J(EmptyResponseMessage.class);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 3: {
                result = new EmptyResponseMessage(0);
                break;
            }
            case 2: {
                result = new cnwe(DEFAULT_INSTANCE, "", null);
                break;
            }
            case 4: {
                result = new cnuh<>(DEFAULT_INSTANCE);
            }
        }
        return result;
    }

    public EmptyResponseMessage(int n) {
    }
}
