/*
 * Value holding two optional callback actions, one for reporting abuse and one for marking as
 * spam, with null-safe field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class CallbackActions {

  /**
   * Shared instance built straight from a fresh builder, whose two values start out null.
   */
  public static final CallbackActions EMPTY = newBuilder().buildPair();
  public final CallbackAction reportAbuseCallbackAction;
  public final CallbackAction markAsSpamCallbackAction;

  /**
   * Either argument may be null; equals, hashCode and toString all handle a null field.
   */
  public CallbackActions(CallbackAction callbackAction, CallbackAction callbackAction2) {
    this.reportAbuseCallbackAction = callbackAction;
    this.markAsSpamCallbackAction = callbackAction2;
  }

  /**
   * Returns a new builder on each call with both values set to null.
   */
  public static ValueBuilder newBuilder() {
    ValueBuilder builder = new ValueBuilder(0);
    builder.defaultValue = null;
    builder.secondValue = null;
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CallbackActions)) {
      return false;
    }
    CallbackActions callbackActions = (CallbackActions) obj;
    CallbackAction reportAbuseCallbackAction2 = this.reportAbuseCallbackAction;
    if (reportAbuseCallbackAction2 == null) {
      if (callbackActions.reportAbuseCallbackAction != null) {
        return false;
      }
    } else if (!reportAbuseCallbackAction2.equals(callbackActions.reportAbuseCallbackAction)) {
      return false;
    }
    CallbackAction markAsSpamCallbackAction = this.markAsSpamCallbackAction;
    if (markAsSpamCallbackAction == null) {
      if (callbackActions.markAsSpamCallbackAction != null) {
        return false;
      }
    } else if (!markAsSpamCallbackAction.equals(callbackActions.markAsSpamCallbackAction)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    CallbackAction reportAbuseCallbackAction = this.reportAbuseCallbackAction;
    int hashCode = 0;
    int i = ((reportAbuseCallbackAction == null ? 0 : reportAbuseCallbackAction.hashCode()) ^ 1000003) * 1000003;
    CallbackAction markAsSpamCallbackAction = this.markAsSpamCallbackAction;
    if (markAsSpamCallbackAction != null) {
      hashCode = markAsSpamCallbackAction.hashCode();
    }
    return i ^ hashCode;
  }

  @Override
  public final String toString() {
    CallbackAction markAsSpamCallbackAction = this.markAsSpamCallbackAction;
    return "CallbackActions{reportAbuseCallbackAction=" + String.valueOf(this.reportAbuseCallbackAction) + ", markAsSpamCallbackAction=" + String.valueOf(markAsSpamCallbackAction) + "}";
  }

  /**
   * throw null raises a NullPointerException, so this no-argument constructor can never produce an
   * instance.
   */
  public CallbackActions() {
    throw null;
  }
}
