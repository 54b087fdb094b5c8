/*
 * Lists seven abuse categories and converts each one to its AbuseLabel counterpart through
 * toLabelType.
 */
package unnamed;

public enum AbuseCategory {
    UNKNOWN,
    RECLASSIFIED,
    USER_OVERRIDE,
    HIDDEN,
    SUSPICIOUS,
    SPAM,
    PHISHING;

    static {
        chli.L(PHISHING, SUSPICIOUS, SPAM);
    }

    public final AbuseLabel toLabelType() {
        // Dispatches on ordinal, so the case numbers follow declaration order. SPAM is ordinal 5
        // and returns AbuseLabel.SPAM, and UNKNOWN (ordinal 0) maps to ABUSE_LABEL_UNSPECIFIED.
        // Inserting or reordering constants shifts every mapping after the change.
        switch (this.ordinal()) {
            case 0: {
                return AbuseLabel.ABUSE_LABEL_UNSPECIFIED;
            }
            case 1: {
                return AbuseLabel.RECLASSIFIED;
            }
            case 2: {
                return AbuseLabel.USER_OVERRIDE;
            }
            case 3: {
                return AbuseLabel.HIDDEN;
            }
            case 4: {
                return AbuseLabel.SUSPICIOUS;
            }
            case 5: {
                return AbuseLabel.SPAM;
            }
            case 6: {
                return AbuseLabel.PHISHING;
            }
            default: {
                throw new RuntimeException(null, null);
            }
        }
    }
}
