/*
 * Defines a clickable element that exposes a tri-state toggle to the semantics system.
 * applySemantics writes the current state, a default indicator, an on/off description when one
 * applies, and a click action that dispatches back to this object.
 */
package unnamed;

public final class TriStateToggle extends GestureRecognizer {
   public ToggleState state;

   public TriStateToggle(ToggleState state, AccountFeatures features, IndicationFactory indicationFactory, boolean enabled, SemanticsRole role, ClickCallback onClick) {
      super(features, indicationFactory, false, enabled, null, role, onClick);
      this.state = state;
   }

   @Override
   public final void applySemantics(ComposeContext2 receiver) {
      receiver.set(ItemKeys.TOGGLE_STATE, this.state);
      StateIndicator indicator = StateIndicators.DEFAULT;
      receiver.set(ItemKeys.STATE_INDICATOR, indicator);
      ToggleState current = this.state;
      // Indeterminate gets no description. Any other state asks describeToggle with true only for
      // On, and a null result is skipped.
      if (current != ToggleState.Indeterminate) {
         ToggleDescription description = ComposeUtils.describeToggle(current == ToggleState.On);
         if (description != null) {
            receiver.set(ItemKeys.TOGGLE_DESCRIPTION, description);
         }
      }

      // The callback holds this element, so the click action calls back into it rather than into a
      // copy.
      DispatchingCallback callback = new DispatchingCallback(this, 2);
      receiver.set(ActionKeys.ON_CLICK, new SemanticsAction(null, callback));
   }
}
