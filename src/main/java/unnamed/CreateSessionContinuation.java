/*
 * Saved state for a suspended call to the generator's createSession. When resumed, it records the
 * incoming result, flags itself as resumed and re-enters createSession with itself as the
 * continuation, so that method can continue from the stored state.
 */
package unnamed;

final class CreateSessionContinuation extends SuspendContinuation {
   Object input;
   int state;
   final GenAiImageGenerator generator;
   GenerativeAiControllerConfigBuilder configBuilder;
   AuthCallCredentials authCredentials;

   public CreateSessionContinuation(GenAiImageGenerator generator, CoroutineContinuation completion) {
      super(completion);
      this.generator = generator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // Sign bit marks the continuation as resumed.
      this.state |= -2147483648;
      return this.generator.createSession(this);
   }
}
