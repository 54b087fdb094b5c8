/*
 * Message with no fields that answers tl by operation number through nested inequality checks. o2
 * starts as null, so an operation outside 3 to 7 passes every check and returns null. The shared
 * DEFAULT_INSTANCE is created before the static block registers it.
 */
package unnamed;

public final class EmptyResponse4 extends cnun implements cnvv {
    public static final EmptyResponse4 DEFAULT_INSTANCE = new EmptyResponse4(0);

    private EmptyResponse4() {}

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        int i = method - 1;
        Object o2 = null;
        // Trace: method 7 gives i == 6, passes the first four checks and takes o2 from cnun.J;
        // method 8 gives i == 7 and leaves o2 null.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            o2 = cnun.J(EmptyResponse4.class);
                        }
                    } else {
                        o2 = EmptyResponse4.DEFAULT_INSTANCE;
                    }
                } else {
                    o2 = new cnuh<>(EmptyResponse4.DEFAULT_INSTANCE);
                }
            } else {
                o2 = new EmptyResponse4(0);
            }
        } else {
            EmptyResponse4 o6 = EmptyResponse4.DEFAULT_INSTANCE;
            o2 = new cnwe(o6, "", null);
        }
        return o2;
    }

    static {
        cnun.N(EmptyResponse4.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored.
     */
    public EmptyResponse4(int i) {}
}
