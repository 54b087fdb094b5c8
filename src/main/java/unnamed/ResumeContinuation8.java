/*
 * Continuation that stores the resumed value in result and sets the sign bit of flags
 * (Integer.MIN_VALUE). It then re-enters the delegate with itself as the continuation and a null
 * first argument.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationBase {
   public Object argument;
   public Object result;
   public int flags;
   final SuspendDelegate delegate;

   public ResumeContinuation8(SuspendDelegate delegate, CompletionHandle completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object argument) {
      this.result = argument;
      this.flags |= -2147483648;
      return this.delegate.invoke(null, this);
   }
}
