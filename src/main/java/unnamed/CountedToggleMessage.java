/*
 * Carries a boolean flag and a count, both left at their Java defaults by the constructors. The
 * class registers one default instance with cnun.N during initialization, and tl serves request
 * codes 3 to 7 from it.
 */
package unnamed;

public final class CountedToggleMessage extends cnun implements cnvv {
    public static final CountedToggleMessage defaultInstance;
    public boolean enabled;
    public int count;

    private CountedToggleMessage() {
    }

    public CountedToggleMessage(int i) {
    }

    /**
     * The switch subtracts one, so tl(3, o) builds a cnwe from the default instance and a
     * two-entry array, and tl(7, o) returns cnun.J for this class.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(CountedToggleMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new CountedToggleMessage(0);
            }
            case 4: {
                return new cnuh<>(CountedToggleMessage.defaultInstance);
            }
            case 5: {
                return CountedToggleMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(CountedToggleMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        defaultInstance = new CountedToggleMessage(0);
        cnun.N(CountedToggleMessage.class, CountedToggleMessage.defaultInstance);
    }
}
