/*
 * Call interceptor whose caseId picks the behavior: 0 adds the stored value as a call option
 * before starting the stream, any other value wraps the started call in InterceptedCall.
 */
package unnamed;

public final class StepWrapper implements CallInterceptor {
  public final Object value;
  private final int caseId;

  public StepWrapper(SharedProtoUtils ignored, int caseId) {
    this.caseId = caseId;
    this.value = ignored;
  }

  public StepWrapper(String ignored, int type) {
    this.caseId = type;
    // A null string is rejected before it is stored.
    Utils.checkArgument(ignored != null); this.value = ignored;
  }

  @Override
  public final PendingCall interceptCall(MethodDescriptor2 methodDescriptor, CallSettings callOptions, CallHandler2 next) {
    switch (this.caseId) {
      case 0:
        CallSettings updatedOptions = callOptions.withOption((SharedProtoUtils) this.value);
        return next.newStream(methodDescriptor, updatedOptions);
      default:
        return new InterceptedCall(this, next.newStream(methodDescriptor, callOptions));
    }
  }
}
