/*
 * b records a result and sets the top bit of state without touching the lower bits, then passes
 * itself to owner.run with 0L.
 */
package unnamed;

final class RunContinuation extends cunt {
   Object result;
   int state;
   cuqn flow;
   final TaskRunner owner;

   public RunContinuation(TaskRunner owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.run(0L, this);
   }
}
