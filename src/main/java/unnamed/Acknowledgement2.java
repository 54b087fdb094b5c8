/*
 * Defines a message type with no instance fields whose single default is created and registered
 * when the class loads. The runtime then reaches it only through tl, which maps request numbers to
 * that default, a builder over it, a fresh instance, a descriptor object or the result of cnun.J
 * for the class.
 */
package unnamed;

public final class Acknowledgement2 extends cnun implements cnvv {
    public static final Acknowledgement2 defaultInstance;

    static {
        defaultInstance = new Acknowledgement2();
        // N receives the instance just assigned, so the assignment has to come before this call.
        N(Acknowledgement2.class, defaultInstance);
    }

    private Acknowledgement2() {
        Object[] sharedArray = cnwd.a;
    }

    // Answers the message runtime's numbered requests; unknown ones yield null.
    @Override
    protected final Object tl(final int n, final Object o) {
        // Requests arrive counted from one: n of 6 gives n2 of 5 and returns the shared default,
        // while n of 4 gives 3 and builds a fresh instance.
        final int n2 = n - 1;
        Object defaultInstance = null;
        switch (n2) {
            default: {
                break;
            }
            case 5: {
                defaultInstance = Acknowledgement2.defaultInstance;
                break;
            }
            case 4: {
                defaultInstance = new cnuh<>(Acknowledgement2.defaultInstance);
                break;
            }
            case 3: {
                defaultInstance = new Acknowledgement2();
                break;
            }
            case 2: {
                defaultInstance = new cnwe(Acknowledgement2.defaultInstance, "", null);
                break;
            }
            case 6: {
                defaultInstance = cnun.J(Acknowledgement2.class);
                break;
            }
        }
        return defaultInstance;
    }
}
