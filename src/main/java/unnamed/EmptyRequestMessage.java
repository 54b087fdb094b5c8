/*
 * Message type with no fields, built like the other empty messages: its default instance goes to
 * cnun.N when the class initializes, and tl maps integer codes to that instance, new instances or
 * wrappers.
 */
package unnamed;

public final class EmptyRequestMessage
extends cnun
implements cnvv {
    /**
     * RpcResponseMessage lists this class in its tl array, and ValueExtractor3 returns this
     * instance when a response's b is not 6.
     */
    public static final EmptyRequestMessage DEFAULT_INSTANCE = new EmptyRequestMessage(0);

    static {
        cnun.N(EmptyRequestMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyRequestMessage() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        Object result;
        switch (n - 1) {
            default: {
                result = null;
                break;
            }
            case 6: {
                result = cnun.J(EmptyRequestMessage.class);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 3: {
                result = new EmptyRequestMessage(0);
                break;
            }
            case 2: {
                // The cnwe gets null here where field-carrying messages pass an array of strings
                // and classes.
                result = new cnwe(DEFAULT_INSTANCE, "", null);
                break;
            }
            case 4: {
                result = new cnuh<>(DEFAULT_INSTANCE);
            }
        }
        return result;
    }

    public EmptyRequestMessage(int n) {
    }
}
