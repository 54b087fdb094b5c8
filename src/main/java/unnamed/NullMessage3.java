/*
 * Message with no instance fields. tl answers the shared selector set, and one defaultInstance is
 * built when the class loads.
 */
package unnamed;

public final class NullMessage3 extends cnun implements cnvv {
    public static final NullMessage3 defaultInstance;

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // There are no fields, so cnwe gets null in place of an array.
                return new cnwe(NullMessage3.defaultInstance, "", null);
            }
            case 3: {
                // New instances come from the int constructor, whose argument is ignored.
                return new NullMessage3(0);
            }
            case 4: {
                return new cnuh<>(NullMessage3.defaultInstance);
            }
            case 5: {
                return NullMessage3.defaultInstance;
            }
            case 6: {
                return cnun.J(NullMessage3.class);
            }
            default: {
                // Selectors 1 and 2, and values outside 3 to 7, return null.
                return null;
            }
        }
    }

    private NullMessage3() {
    }

    static {
        // defaultInstance is assigned before cnun.N receives it.
        cnun.N(NullMessage3.class, defaultInstance = new NullMessage3(0));
    }

    public NullMessage3(final int unused) {
    }
}
