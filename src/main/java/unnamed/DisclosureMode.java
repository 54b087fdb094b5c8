/*
 * Maps four disclosure modes to the ints 0 to 3. a() and toString give the int back, and forNumber
 * goes the other way.
 */
package unnamed;

public enum DisclosureMode implements cnus {
    DISCLOSURE_MODE_UNSPECIFIED(0),
    STATIC(1),
    DISCLOSE_ON_CAROUSEL_DWELL(2),
    DISCLOSE_ON_CAROUSEL_SWIPE(3);
    
    private final int value;

    private DisclosureMode(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Walks 0 to 3 in order, for example 2 gives DISCLOSE_ON_CAROUSEL_DWELL; any other number
     * returns null, not an exception.
     */
    public static DisclosureMode forNumber(int i) {
        if (i == 0) {
            return DISCLOSURE_MODE_UNSPECIFIED;
        }
        if (i == 1) {
            return STATIC;
        }
        if (i == 2) {
            return DISCLOSE_ON_CAROUSEL_DWELL;
        }
        if (i != 3) {
            return null;
        }
        return DISCLOSE_ON_CAROUSEL_SWIPE;
    }
}
