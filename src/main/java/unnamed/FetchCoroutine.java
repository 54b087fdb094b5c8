/*
 * A suspend lambda that fetches a value for a key and timestamp, stores it in the repository, then
 * suspends in repository.load with two callbacks built from the fetcher, flow, bridge and key.
 * create copies the captured values into a fresh instance holding the ViewBridge argument.
 * invokeSuspend is the state machine: label 0 does the work, and label 1 resumes and finishes.
 */
package unnamed;

public final class FetchCoroutine extends ContinuationImpl implements SuspendFunction2 {
   final Repository repository;
   final Fetcher fetcher;
   final AnimationCurve key;
   final long timestamp;
   final Job flow;
   private Object L$0;
   int label;

   public FetchCoroutine(Repository repository, Fetcher fetcher, AnimationCurve key, long timestamp, Job flow, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.fetcher = fetcher;
      this.key = key;
      this.timestamp = timestamp;
      this.flow = flow;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((FetchCoroutine)this.create((ViewBridge)value, (Continuation)completion)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ViewBridge bridge = (ViewBridge)this.L$0;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Rethrows a failure delivered on resume before any state is used.
      ResultUtils.throwOnFailure(result);
      if (label == 0) {
         Repository repository = this.repository;
         Fetcher fetcher = this.fetcher;
         AnimationCurve key = this.key;
         repository.value = fetcher.fetch(key, this.timestamp);
         Job flow = this.flow;
         ActionLambda2 action = new ActionLambda2((Object)fetcher, (Object)flow, (Object)bridge, 3, (short[])null);
         CaseAction caseAction = new CaseAction((Object)fetcher, (Object)repository, (Object)key, 2, (char[])null);
         // L$0 is cleared and label advanced before the call, so a resume after suspension skips
         // straight to returning Unit.
         this.L$0 = null;
         this.label = 1;
         if (repository.load(action, caseAction, this) == suspended) {
            return suspended;
         }
      }

      return Unit2.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FetchCoroutine coroutine = new FetchCoroutine(this.repository, this.fetcher, this.key, this.timestamp, this.flow, completion);
      coroutine.L$0 = value;
      return coroutine;
   }
}
