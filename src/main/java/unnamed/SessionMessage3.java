/*
 * Declares a message type without fields that sets up and registers a shared default with cnun.N
 * during class initialization. tl then returns that default, wraps it, makes a new instance or
 * calls cnun.J, depending on the operation number.
 */
package unnamed;

public final class SessionMessage3 extends cnun implements cnvv {
    public static final SessionMessage3 defaultInstance;

    static {
        defaultInstance = new SessionMessage3();
        // Runs only after the default is assigned, so cnun.N receives a real instance.
        cnun.N(SessionMessage3.class, defaultInstance);
    }

    private SessionMessage3() {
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
                            result = cnun.J(SessionMessage3.class);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<>(defaultInstance);
                }
            } else {
                result = new SessionMessage3();
            }
        } else {
            result = new cnwe(defaultInstance, "", null);
        }
        return result;
    }
}
