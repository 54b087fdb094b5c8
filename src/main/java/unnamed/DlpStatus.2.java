/*
 * Lists the outcomes of a DLP check and converts each one to the same-named DlpStatusProto
 * constant.
 */
package unnamed;

public enum DlpStatus {
    DLP_STATUS_UNKNOWN,
    DLP_DISABLED,
    DLP_ENABLED_NO_RULE_FETCH,
    DLP_ENABLED_RULES_FETCHED_NO_RULES,
    DLP_ENABLED_RULES_FETCHED_NO_APPLICABLE_RULES,
    DLP_ENABLED_RULES_FETCHED_AND_EVALUATED,
    DLP_ENABLED_SCAN_TIMEOUT,
    DLP_ENABLED_SCAN_FAILED;

    /**
     * Switches on ordinal, so the cases depend on declaration order. Reordering or inserting a
     * constant without updating the switch maps it to the wrong proto value. Each ordinal from 0
     * to 7 has a case, so none of the eight constants reaches the default throw.
     */
    public final DlpStatusProto toProto() {
        DlpStatusProto dlpStatusProto;
        switch (ordinal()) {
            case 0:
                dlpStatusProto = DlpStatusProto.DLP_STATUS_UNKNOWN;
                break;
            case 1:
                dlpStatusProto = DlpStatusProto.DLP_DISABLED;
                break;
            case 2:
                dlpStatusProto = DlpStatusProto.DLP_ENABLED_NO_RULE_FETCH;
                break;
            case 3:
                dlpStatusProto = DlpStatusProto.DLP_ENABLED_RULES_FETCHED_NO_RULES;
                break;
            case 4:
                dlpStatusProto = DlpStatusProto.DLP_ENABLED_RULES_FETCHED_NO_APPLICABLE_RULES;
                break;
            case 5:
                dlpStatusProto = DlpStatusProto.DLP_ENABLED_RULES_FETCHED_AND_EVALUATED;
                break;
            case 6:
                dlpStatusProto = DlpStatusProto.DLP_ENABLED_SCAN_TIMEOUT;
                break;
            case 7:
                dlpStatusProto = DlpStatusProto.DLP_ENABLED_SCAN_FAILED;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return dlpStatusProto;
    }
}
