/*
 * Moves a TelecomHandler into the ACTIVE call phase when it receives an int, then notifies the
 * handler's end callback, its event logger, its current call-state component if present, and each
 * visibility listener. create copies the captured handler and mode into a fresh instance that
 * carries the int. invoke runs that instance's invokeSuspend at once, which always returns Unit.
 */
package unnamed;

import java.util.Iterator;

final class ActivateStateCoroutine extends SuspendLambda implements Function2 {
   int value;
   final TelecomHandler handler;
   final int mode;

   public ActivateStateCoroutine(TelecomHandler handler, int mode, Continuation completion) {
      super(2, completion);
      this.handler = handler;
      this.mode = mode;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ActivateStateCoroutine coroutine = new ActivateStateCoroutine(this.handler, this.mode, completion);
      // The argument must be a Number; its int value is what gets logged with the event below.
      coroutine.value = ((Number)value).intValue();
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int intValue = ((Number)value).intValue();
      Continuation continuation = (Continuation)completion;
      Continuation created = this.create(intValue, continuation);
      return ((ActivateStateCoroutine)created).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSupport.throwOnFailure(result);
      int value = this.value;
      TelecomHandler handler = this.handler;
      handler.callPhase = CallState3.ACTIVE;
      handler.onCallEnded.invoke();
      handler.eventLogger.logEvent(11825, value);
      CallDeviceInfoComponent callState = handler.currentCallState();
      if(callState != null) {
         ScopeLaunchers.launch(handler.scopeLauncher, new DispatchingSuspendLambda2(callState, handler, null, 3));
      }

      Iterator iterator = handler.callListeners.iterator();

      while(iterator.hasNext()) {
         // Every listener gets true when mode is 2 and false for any other mode.
         int mode = this.mode;
         ((VisibilityListener)iterator.next()).onVisible(mode == 2);
      }

      return Unit.INSTANCE;
   }
}
