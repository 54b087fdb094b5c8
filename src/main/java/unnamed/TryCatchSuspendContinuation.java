package unnamed;

final class TryCatchSuspendContinuation extends cunt {
  Object result;
  int state;
  final NotificationRegistrationHelper owner;

  public TryCatchSuspendContinuation(NotificationRegistrationHelper owner, cunc completion) {
    super(completion);
    this.owner = owner;
  }

  // Resumes the suspended call and wraps a completed value in a result.
  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    Object foo = owner.tryCatchSuspend(null, this);
    return foo == cunk.COROUTINE_SUSPENDED ? foo : new cukf(foo);
  }
}
