/*
 * Declares a message type without fields whose static block builds the shared default and passes
 * it to cnun.N. tl then dispatches on the operation, returning that default, wrapping it, creating
 * a new instance or asking cnun.J. Values it does not handle come back as null.
 */
package unnamed;

public final class PresenceMessage extends cnun implements cnvv {
    public static final PresenceMessage defaultInstance;

    static {
        defaultInstance = new PresenceMessage();
        // Registration must follow assignment; tl reads defaultInstance for operations 3, 5 and 6.
        cnun.N(PresenceMessage.class, defaultInstance);
    }

    private PresenceMessage() {
        cnup emptyProperty = cnup.a;
    }

    @Override
    protected final Object tl(int operation, Object param) {
        int switchCase = operation - 1;
        Object result = null;

        if (switchCase != 2) {
            if (switchCase != 3) {
                if (switchCase != 4) {
                    if (switchCase != 5) {
                        if (switchCase == 6) {
                            Class<PresenceMessage> defaultInstanceClass;
                            defaultInstanceClass = PresenceMessage.class;
                            result = cnun.J(defaultInstanceClass);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<>(defaultInstance);
                }
            } else {
                result = new PresenceMessage();
            }
        } else {
            result = new cnwe(defaultInstance, "", null);
        }
        return result;
    }
}
