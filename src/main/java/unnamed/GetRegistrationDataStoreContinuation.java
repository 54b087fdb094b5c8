/*
 * Stores a resumed value for NotificationRegistrationHelper.getRegistrationDataStore and re-enters
 * that method with this object and a null first argument.
 */
package unnamed;

final class GetRegistrationDataStoreContinuation extends cunt {
  Object result;
  int state;
  String tag;
  final NotificationRegistrationHelper owner;

  public GetRegistrationDataStoreContinuation(NotificationRegistrationHelper owner, cunc completion) {
    super(completion);
    this.owner = owner;
  }

  // Resumes the suspended call with the delivered result.
  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Only the sign bit is set and the low bits are kept, so a state of 2 becomes 0x80000002.
    this.state |= Integer.MIN_VALUE;
    return owner.getRegistrationDataStore(null, this);
  }
}
