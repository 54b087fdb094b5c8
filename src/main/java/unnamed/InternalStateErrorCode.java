/*
 * Error codes in the INTERNAL_STATE category, used for example by
 * SharedApiException.fromThrowable, which tags any foreign throwable as RUNTIME_WITH_CAUSE. Each
 * constant wraps a fixed string that getCode and toString both return, while getCategory ignores
 * the constant and always reports INTERNAL_STATE.
 */
package unnamed;

public enum InternalStateErrorCode implements ErrorType {
    UNKNOWN("UNKNOWN"),
    DEPENDENT_ITEM_MISSING("DEPENDENT_ITEM_MISSING"),
    FAILED_FROM_PREVIOUS_OR_BACKGROUND_SESSION("FAILED_FROM_PREVIOUS_OR_BACKGROUND_SESSION"),
    ITEM_DELETED("ITEM_DELETED"),
    MAX_LIMIT_EXCEEDED("MAX_LIMIT_EXCEEDED"),
    OFFLINE_AND_ITEMS_NOT_AVAILABLE_LOCALLY("OFFLINE_AND_ITEMS_NOT_AVAILABLE_LOCALLY"),
    RUNTIME_WITH_CAUSE("RUNTIME_WITH_CAUSE"),
    MESSAGE_EXPIRED("MESSAGE_EXPIRED"),
    PENDING_MESSAGE_DELETED_BY_CLEAR_HISTORY("PENDING_MESSAGE_DELETED_BY_CLEAR_HISTORY"),
    PENDING_MESSAGE_DELETED_BY_GROUP_RETENTION_DURATION("PENDING_MESSAGE_DELETED_BY_GROUP_RETENTION_DURATION"),
    PENDING_MESSAGE_DELETED_BY_OFF_THE_RECORD("PENDING_MESSAGE_DELETED_BY_OFF_THE_RECORD"),
    SHARED_COMPONENT_SHUTTING_DOWN("SHARED_COMPONENT_SHUTTING_DOWN"),
    DEPENDENT_ON_MESSAGE_FAILED_PERMANENTLY("DEPENDENT_ON_MESSAGE_FAILED_PERMANENTLY"),
    UPDATE_GROUP_RETENTION_SETTINGS_NOOP("UPDATE_GROUP_RETENTION_SETTINGS_NOOP"),
    BLOCKED_MESSAGE_ATTACHMENT_UPLOAD_FAILED("BLOCKED_MESSAGE_ATTACHMENT_UPLOAD_FAILED"),
    FAILED_AT_APP_TERMINATION("FAILED_AT_APP_TERMINATION"),
    ROSTER_ID_REQUIRED("ROSTER_ID_REQUIRED");

    /**
     * Public, unlike the code field in the other code enums, so callers can read it without
     * getCode; it is final and set once per constant.
     */
    public final String code;

    InternalStateErrorCode(String code) {
        this.code = code;
    }

    @Override 
    public final ClientErrorType getCategory() {
        return ClientErrorType.INTERNAL_STATE;
    }

    @Override 
    public final String getCode() {
        return code;
    }

    @Override
    public final String toString() {
        // Each code string here equals its constant's name, so toString yields the same text as
        // name().
        return code;
    }
}
