/*
 * Enumerates anomaly check outcomes, each tied to a fixed int that a() returns and toString()
 * prints, so text output shows numbers such as "3", not constant names.
 */
package unnamed;

public enum AnomalyStatus implements cnus {
    NONE(0),
    SUCCESS(1),
    MISSING_ANOMALOUS_DISPLAY_REASON(2),
    MISSING_ANOMALOUS_LABEL(3),
    MISSING_SPAM_DISPLAY_REASON(4),
    MISSING_SPAM_LABEL(5);

    public final int value;

    AnomalyStatus(int i) {
        this.value = i;
    }

    // Numeric wire value of this constant.
    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
