/*
 * Kinds of integration action, each with a code equal to its ordinal; byCode pairs codes 1 to 4
 * with their constants and has no entry for UNKNOWN.
 */
package unnamed;

public enum IntegrationActionType {
    UNKNOWN(0),
    WORKSPACE_INTEGRATION(1),
    SLASH_COMMAND(2),
    QUICK_COMMAND(3),
    MESSAGE_ACTION(4);

    public static final chkk byCode = chkk.r(1, IntegrationActionType.WORKSPACE_INTEGRATION, 2,
            IntegrationActionType.SLASH_COMMAND, 3, IntegrationActionType.QUICK_COMMAND, 4,
            IntegrationActionType.MESSAGE_ACTION);
    public final int code;

    IntegrationActionType(int code) {
        this.code = code;
    }
}
