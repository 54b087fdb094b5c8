/*
 * Handles two panel callbacks for one call session. Showing the panel always turns on the primary
 * control of the target's call status controller. Refreshing it can instead report an active
 * conversation state, but only when the current chat group has an id.
 */
package unnamed;

public final class ActiveStateCallbacks implements EffectListener {
  final SwappableHolder session;
  final ActionDispatcher10 statusSink;
  final CallSessionContext target;

  public ActiveStateCallbacks(SwappableHolder session, ActionDispatcher10 statusSink, CallSessionContext target) {
    this.session = session;
    this.statusSink = statusSink;
    this.target = target;
  }

  @Override
  public final void showPanel() {
        ((CallStatusController) this.target.callStatusController).setPrimaryEnabled(true);
  }

  @Override
  public final void refreshPanel() {
      // getValue() must return a group here, because groupId is read from it with no null check. A
      // group with no id yet sends nothing.
      ChatGroup chatGroup = this.session.getValue();
      if (chatGroup.groupId != null) {
          this.statusSink.accept(ConversationState4.ACTIVE);
      }
  }
}
