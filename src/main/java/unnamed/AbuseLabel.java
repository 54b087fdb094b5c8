/*
 * Maps abuse label codes to enum constants and back. Each constant carries its numeric code, a()
 * and toString() expose that code, and forNumber turns a code back into a constant or null.
 */
package unnamed;

public enum AbuseLabel implements cnus {
    ABUSE_LABEL_UNSPECIFIED(0),
    @Deprecated
    RECLASSIFIED(1),
    @Deprecated
    USER_OVERRIDE(2),
    @Deprecated
    HIDDEN(3),
    SUSPICIOUS(4),
    SPAM(5),
    PHISHING(6);
    
    public final int value;

    private AbuseLabel(int i) {
        this.value = i;
    }

    /**
     * Tests codes 0 through 5 in turn and returns PHISHING only for 6, so any other code, such as
     * -1 or 7, gives null. The deprecated constants are still returned for 1, 2 and 3.
     */
    public static AbuseLabel forNumber(int i) {
        if (i == 0) {
            return ABUSE_LABEL_UNSPECIFIED;
        }
        if (i == 1) {
            return RECLASSIFIED;
        }
        if (i == 2) {
            return USER_OVERRIDE;
        }
        if (i == 3) {
            return HIDDEN;
        }
        if (i == 4) {
            return SUSPICIOUS;
        }
        if (i == 5) {
            return SPAM;
        }
        if (i != 6) {
            return null;
        }
        return PHISHING;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
