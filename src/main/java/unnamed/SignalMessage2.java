/*
 * Message with no instance fields. tl answers the usual selectors, and one defaultInstance is
 * built when the class loads.
 */
package unnamed;

public final class SignalMessage2 extends cnun implements cnvv {
    public static final SignalMessage2 defaultInstance;

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // With nothing to describe, cnwe gets null instead of an array.
                return new cnwe(SignalMessage2.defaultInstance, "", null);
            }
            case 3: {
                // Instances come from the int constructor, whose argument is ignored.
                return new SignalMessage2(0);
            }
            case 4: {
                return new cnuh<>(SignalMessage2.defaultInstance);
            }
            case 5: {
                return SignalMessage2.defaultInstance;
            }
            case 6: {
                return cnun.J(SignalMessage2.class);
            }
            default: {
                // Selectors 1 and 2, and any value outside 3 to 7, return null.
                return null;
            }
        }
    }

    private SignalMessage2() {
    }

    static {
        // defaultInstance is assigned before cnun.N receives it.
        cnun.N(SignalMessage2.class, defaultInstance = new SignalMessage2(0));
    }

    public SignalMessage2(final int unused) {
    }
}
