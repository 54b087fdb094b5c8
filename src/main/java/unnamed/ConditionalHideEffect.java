/*
 * A suspend block that, when run, may reset a boolean state to false, based on its active and
 * locked flags and its item list.
 */
package unnamed;

import java.util.List;

public final class ConditionalHideEffect extends SuspendBlock implements TwoArgFunction {
   final boolean isActive;
   final boolean isLocked;
   final List items;
   final MutableValue state;

   public ConditionalHideEffect(boolean active, boolean locked, List items, MutableValue state, SuspendContinuation completion
   ) {
      super(2, completion);
      this.isActive = active;
      this.isLocked = locked;
      this.items = items;
      this.state = state;
   }

   /**
    * Builds a fresh copy bound to the new completion, carrying the same flags, list and state; the
    * receiver is not kept.
    */
   @Override
   public final SuspendContinuation create(Object receiver, SuspendContinuation completion) {
      return new ConditionalHideEffect(this.isActive, this.isLocked, this.items, this.state, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // The receiver is cast to LaunchScope, so another receiver type throws ClassCastException.
      return ((ConditionalHideEffect)this.create((LaunchScope)receiver, (SuspendContinuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any state is touched.
      ResultChecks.throwOnFailure(result);
      // Clear the flag unless the effect is active, unlocked and has items.
      if (!this.isActive || this.isLocked || this.items.isEmpty()) {
         // For example, active, unlocked and with an empty list still clears the state.
         ComposeUtils.setBoolean(this.state, false);
      }

      return UnitValue.INSTANCE;
   }
}
