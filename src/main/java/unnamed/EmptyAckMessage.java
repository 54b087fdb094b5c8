/*
 * Fieldless message type: one shared default instance is registered with cnun.N at class load, and
 * tl answers integer codes with that instance, new instances or helper objects built around it.
 */
package unnamed;

public final class EmptyAckMessage
extends cnun
implements cnvv {
    public static final EmptyAckMessage DEFAULT_INSTANCE = new EmptyAckMessage(0);

    static {
        cnun.N(EmptyAckMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyAckMessage() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        Object result;
        // Codes are shifted down by one: passing 4 reaches case 3 for a new instance, 6 reaches
        // case 5 for the shared default, and unlisted codes return null.
        switch (n - 1) {
            default: {
                result = null;
                break;
            }
            case 6: {
                result = cnun.J(EmptyAckMessage.class);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 3: {
                result = new EmptyAckMessage(0);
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

    public EmptyAckMessage(int n) {
    }
}
