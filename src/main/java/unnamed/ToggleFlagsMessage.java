/*
 * Holds a private flags int and a boolean enabled, which start at 0 and false. A default instance
 * is built and registered with cnun.N when the class initializes, and tl serves request codes from
 * it.
 */
package unnamed;

public final class ToggleFlagsMessage extends cnun implements cnvv {
    public static final ToggleFlagsMessage defaultInstance;
    private int flags;
    public boolean enabled;

    private ToggleFlagsMessage() {
    }

    public ToggleFlagsMessage(int i) {
    }

    /**
     * The switch tests n - 1, so tl(3, o) builds a cnwe from the default instance and a two-entry
     * array, and tl(6, o) returns the default instance.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(ToggleFlagsMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new ToggleFlagsMessage(0);
            }
            case 4: {
                return new cnuh<>(ToggleFlagsMessage.defaultInstance);
            }
            case 5: {
                return ToggleFlagsMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(ToggleFlagsMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        defaultInstance = new ToggleFlagsMessage(0);
        cnun.N(ToggleFlagsMessage.class, ToggleFlagsMessage.defaultInstance);
    }
}
