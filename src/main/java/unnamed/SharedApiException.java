/*
 * Runtime exception described by an ErrorType, whose category and code make up its default
 * message. Instances come from static factories: fromType, fromTypeAndCause and fromSyncFailure
 * each start from newBuilder, then add a cause or debug message before build(). fromThrowable
 * passes an existing SharedApiException through unchanged and wraps anything else. The abstract
 * getters supply the raw fields, from which getMessage, getCategory and the Optional views are
 * derived.
 */
package unnamed;

import j$.util.Optional;

public abstract class SharedApiException extends RuntimeException {
  /**
   * Every builder starts with a non-null type and retryable set to false, so callers must opt in
   * to retries explicitly.
   */
  public static ErrorBuilder newBuilder(ErrorType type) {
    ErrorBuilder errorBuilder = new ErrorBuilder();
    // A null type fails here, before any other field is set.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    errorBuilder.type = type;
    errorBuilder.setRetryable(false);
    return errorBuilder;
  }

  public static SharedApiException fromThrowable(Throwable cause) {
    // Returning the same instance keeps its original type and details instead of nesting it as a
    // cause.
    if (cause instanceof SharedApiException) {
      return (SharedApiException) cause;
    }
    return fromTypeAndCause(InternalStateErrorCode.RUNTIME_WITH_CAUSE, cause);
  }

  public static SharedApiException fromType(ErrorType type) {
    return newBuilder(type).build();
  }

  /**
   * Maps a sync failure to an error type and always attaches a debug message such as "Shared sync
   * X failed.", where X is the sync type's string form.
   */
  public static SharedApiException fromSyncFailure(SyncType syncType, SyncFailureReason failureReason) {
    ErrorType type;
    StringBuilder builder = new StringBuilder("Shared sync ");
    builder.append(syncType);
    builder.append(" failed.");
    // The cases are keyed on declaration position, so they depend on the order of
    // SyncFailureReason's constants; ordinals 2 and 15 share one type, and a null reason throws
    // here.
    switch (failureReason.ordinal()) {
      case 1:
        type = ClientErrorCode.MEMBERSHIP_CHANGE_ATTACHED_TO_INVITED_ROSTER;
        break;
      case 16:
        type = ClientErrorCode.CREATE_MEMBERSHIP_ERROR_NON_OWNER_ROSTER_ADD_DENIED;
        break;
      case 2:
      case 15:
        type = ClientErrorCode.MEMBERSHIP_CHANGE_PERMISSION_DENIED;
        break;
      case 3:
        type = ServerErrorCode.BACKEND_FAILURE;
        break;
      case 4:
        type = ClientErrorCode.MEMBERSHIP_CHANGE_BOT_DISABLED_BY_ADMIN;
        break;
      case 5:
        type = ClientErrorCode.MEMBERSHIP_CHANGE_BOT_DISABLED_BY_DEVELOPER;
        break;
      case 6:
        type = ClientErrorCode.MEMBERSHIP_CHANGE_INVALID_TRANSITION;
        break;
      case 7:
        type = ClientErrorCode.MEMBERSHIP_CHANGE_ABUSE;
        break;
      case 8:
        type = ClientErrorCode.MEMBERSHIP_CHANGE_QUOTA;
        break;
      case 9:
        type = ClientErrorCode.MEMBERSHIP_CHANGE_ABORTED;
        break;
      case 10:
        type = ClientErrorCode.CONFLICTING_OTR_SETTINGS;
        break;
      case 14:
        type = ClientErrorCode.MEMBERSHIP_CHANGE_RESULTS_IN_UNMANAGED_ROOM;
        break;
      // Ordinals 0, 11, 12, 13 and 17 or above land here, and the reason itself is appended so the
      // message still names it.
      default:
        type = ClientErrorCode.UNKNOWN;
        builder.append(" Error type: ");
        builder.append(failureReason);
    }
    ErrorBuilder errorBuilder = newBuilder(type);
    errorBuilder.debugMessage = builder.toString();
    return errorBuilder.build();
  }

  public static SharedApiException fromTypeAndCause(ErrorType type, Throwable cause) {
    ErrorBuilder errorBuilder = newBuilder(type);
    errorBuilder.setCause(cause);
    return errorBuilder.build();
  }

  @Override
  public final String getMessage() {
    // A non-null debug message wins; otherwise the text is the category label, a colon and the
    // code, e.g. the NETWORK label followed by ": TIMEOUT".
    return getOptionalDebugMessage().isPresent() ?
        (String) getOptionalDebugMessage().get()
        : getCategory().label + ": " + getErrorType().getCode();
  }

  public abstract ErrorContext getErrorContext();

  public abstract ErrorType getErrorType();

  public abstract SettingsRecord getErrorDetails();

  public abstract String getDebugMessage();

  public abstract Integer getStatusCode();
  
  public abstract Integer getSubCode();
  
  public abstract ErrorSource getSource();
  
  public abstract boolean isRetryable();

  public final ClientErrorType getCategory() {
    return getErrorType().getCategory();
  }

  /**
   * ofNullable turns a null debug message into an empty Optional, which getMessage relies on to
   * choose its fallback.
   */
  final Optional getOptionalDebugMessage() {
    return Optional.ofNullable(getDebugMessage());
  }

  public final Optional getOptionalStatusCode() {
    return Optional.ofNullable(getStatusCode());
  }

  public final Optional getOptionalErrorContext() {
    return Optional.ofNullable(getErrorContext());
  }

  public final Optional getOptionalErrorDetails() {
    return Optional.ofNullable(getErrorDetails());
  }

  @Override
  public final String toString() {
    // Prefixes a fixed class-name string to getMessage, so it carries either the debug message or
    // the category and code.
    return "com.google.apps.dynamite.v1.shared.common.exception.AutoValue_SharedApiException: ".concat(getMessage());
  }
}
