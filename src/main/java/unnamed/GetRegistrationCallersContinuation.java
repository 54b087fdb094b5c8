/*
 * Stores a resumed value for NotificationRegistrationHelper.getNotificationRegistrationCallers and
 * re-enters that method with this object and a null first argument.
 */
package unnamed;

final class GetRegistrationCallersContinuation extends cunt {
  Object result;
  int state;
  final NotificationRegistrationHelper owner;

  public GetRegistrationCallersContinuation(NotificationRegistrationHelper owner, cunc completion) {
    super(completion);
    this.owner = owner;
  }

  // Resumes the suspended call with the delivered result.
  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // ORing with Integer.MIN_VALUE sets only the sign bit, so a state of 1 becomes 0x80000001.
    this.state |= Integer.MIN_VALUE;
    return owner.getNotificationRegistrationCallers(null, this);
  }
}
