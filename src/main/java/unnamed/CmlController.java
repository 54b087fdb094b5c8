/*
 * Starts component sessions. Each createSession builds a fresh CmlTreeBuilder, gets
 * ConversationActions for the request from its TemplateRegistry, and wraps them in a
 * ComponentHandle. That handle is also passed to the listener when one is set.
 */
package unnamed;

public final class CmlController implements TypedEventSink {
  private final RenderContext factory;
  public final TemplateRegistry dispatcher;
  public SessionListener listener;

  public CmlController(RenderContext factory) {
    this.factory = factory;
    this.dispatcher = new TemplateRegistry();
  }

  @Override
  public final void dispatch(Class type, Object token) {
    throw null;
  }

  public final ComponentHandle createSession(ComponentRequest request) {
    CmlTreeBuilder treeBuilder = new CmlTreeBuilder();
    // The event sink of these actions then receives a Reloader that reruns createSession with the
    // same request, so each retry makes a new builder, new actions and a new handle.
    ConversationActions conversationActions =
        this.dispatcher.createActions(treeBuilder, this.factory, request);
    ((TypedEventSink) conversationActions.eventSink).dispatch(
        Reloader.class,
        (Reloader) () -> createSession(request));
    ComponentHandle componentHandle = new ComponentHandle(conversationActions);
    SessionListener listener = this.listener;
    if (listener != null) {
      listener.runOnUiThread(componentHandle);
    }
    return componentHandle;
  }
}
