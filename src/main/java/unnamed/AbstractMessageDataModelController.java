/*
 * Holds a listener and a pending-state builder that starts from an empty message state, and
 * forwards message lists to the base repo's updateValue. Success and failure each wrap the list
 * with their own update code, 14 and 13.
 */
package unnamed;

public abstract class AbstractMessageDataModelController extends BaseDataRepo implements MessageDataModelHandler {
   public MessageListenerHolder listener;
   protected final MessageBuilder2 pendingState;

   public AbstractMessageDataModelController(DataRepoParams params) {
      super(params);
      chkd emptyList = chqj.a;
      // The same empty list is passed as both of the first two arguments of the initial state.
      MessageStateHolder initialState = MessageStateHolder.create(emptyList, emptyList, null, false);
      this.pendingState = new MessageBuilder2(initialState);
   }

   public final void onSuccess(chkd messages, MessageListenerHolder listenerHolder) {
      super.updateValue(listenerHolder, new MessageListUpdate(messages, 14), true);
   }

   public final void onFailure(chkd messages, MessageListenerHolder listenerHolder) {
      MessageListUpdate update = new MessageListUpdate(messages, 13);
      // Only on J2CL does a failure pass false as the last argument of updateValue; on every other
      // platform, and for every success, it passes true.
      if (clock.getPlatform() == PlatformType.J2CL) {
         super.updateValue(listenerHolder, update, false);
      } else {
         super.updateValue(listenerHolder, update, true);
      }
   }
}
