/*
 * Enumerates eight status values numbered 0 to 7 in declaration order, so ordinal() and
 * getNumber() agree for each constant. toString prints the number, for example "5" for
 * DLP_ENABLED_RULES_FETCHED_AND_EVALUATED.
 */
package unnamed;

public enum DlpStatus implements ProtoEnum {
    DLP_STATUS_UNKNOWN(0),
    DLP_DISABLED(1),
    DLP_ENABLED_NO_RULE_FETCH(2),
    DLP_ENABLED_RULES_FETCHED_NO_RULES(3),
    DLP_ENABLED_RULES_FETCHED_NO_APPLICABLE_RULES(4),
    DLP_ENABLED_RULES_FETCHED_AND_EVALUATED(5),
    DLP_ENABLED_SCAN_TIMEOUT(6),
    DLP_ENABLED_SCAN_FAILED(7);

    public final int value;

    private DlpStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
