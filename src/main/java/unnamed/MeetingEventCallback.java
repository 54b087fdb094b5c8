/*
 * Forwards each AuthToken2 update to the UiHelper by wrapping it in a ChatReporter task (tag 18)
 * and dispatching it through an EventDispatcher built on the given scope.
 */
package unnamed;

public final class MeetingEventCallback implements EventCallback {
   final UiHelper eventHandler;
   private final EventDispatcher dispatcher;

   public MeetingEventCallback(cuvr scope, UiHelper eventHandler) {
      this.eventHandler = eventHandler;
      this.dispatcher = new EventDispatcher(scope);
   }

   @Override
   public final void onUpdate(AuthToken2 token) {
      ChatReporter task = new ChatReporter(this.eventHandler, token, null, 18);
      EventDispatcher.dispatch(this.dispatcher, task);
   }
}
