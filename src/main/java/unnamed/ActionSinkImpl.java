/*
 * Forwards client actions to a ServiceListener, wrapping each one in a ClientActionEnvelope and
 * request metadata before sending.
 */
package unnamed;

public final class ActionSinkImpl implements ActionSink {
  /**
   * Listener that receives every envelope built by sendAction.
   */
  final ServiceListener sender;

  public ActionSinkImpl(ServiceListener sender) {
    this.sender = sender;
  }

  @Override
  public final void onActionStarted(ClientAction action) {
    throw null;
  }

  @Override
  public final void onActionFinished(ClientAction action) {
    throw null;
  }

  /**
   * isStart is passed to the listener unchanged. A null action is rejected by getClass, and
   * otherwise it is stored in the envelope under presence bit 1 before wrapping.
   */
  public final void sendAction(int isStart, ClientAction action) {
    MessageBuilder5 clientActionBuilder = ClientActionEnvelope.DEFAULT_INSTANCE.newBuilder();
    clientActionBuilder.ensureMutable();
    ClientActionEnvelope envelope = (ClientActionEnvelope) clientActionBuilder.message;
    action.getClass();
    envelope.action = action;
    envelope.presence |= 1;
    envelope = (ClientActionEnvelope) clientActionBuilder.build();
    MetadataField metadata = ActionUtils.wrapRequest(envelope);
    sender.onEvent(isStart, metadata);
  }
}
