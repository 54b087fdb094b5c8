/*
 * Stores a resumed value in secondArg for
 * NotificationRegistrationHelper.updateNotificationRegistrationCallers. It then re-enters that
 * method with this object and two null arguments, setting only the sign bit of state.
 */
package unnamed;

final class UpdateRegistrationCallersContinuation extends cunt {
  Object firstArg;
  Object secondArg;
  int state;
  final NotificationRegistrationHelper owner;

  public UpdateRegistrationCallersContinuation(NotificationRegistrationHelper owner, cunc completion) {
    super(completion);
    this.owner = owner;
  }

  // Resumes the suspended call with the delivered result.
  @Override
  public final Object b(Object obj) {
    this.secondArg = obj;
    this.state |= Integer.MIN_VALUE;
    return owner.updateNotificationRegistrationCallers(null, null, this);
  }
}
