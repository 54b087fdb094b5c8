/*
 * Starts a mute by running the latency monitor's second step and dispatching an
 * ActionResultCallback in case 1 for the conversation; that callback checks whether the message
 * can be muted and chains the fetch and mute steps on this handler's executor. sessionGuard and
 * executor are read by that callback.
 */
package unnamed;

/** Action handler for the conversation mute action. */
public final class ConversationMuteHandler implements ActionHandler<ConversationRef, ConversationMuteActionArgs> {

  public static final Logger3 logger = new Logger3(ConversationMuteHandler.class, LoggerConfig.createDefault());

  public final ConversationSequencer dispatcher;
  public final MainThreadScheduler executor;
  public final SnackbarManager snackbarManager;
  public final ThreadGuard sessionGuard;

  public ConversationMuteHandler(
      ConversationSequencer dispatcher,
      MainThreadScheduler executor,
      SnackbarManager snackbarManager,
      ThreadGuard sessionGuard) {
    this.dispatcher = dispatcher;
    this.executor = executor;
    this.snackbarManager = snackbarManager;
    this.sessionGuard = sessionGuard;
  }

  public final void muteConversation(
      ConversationRef ref, ConversationMuteActionArgs args) {
    DeferredCall4 latencyMonitor = args.latencyMonitor;
    // The latency monitor is optional, and the same object is passed to the callback as its
    // feedback reporter.
    if (latencyMonitor != null) {
      latencyMonitor.runSecond();
    }
    dispatcher.dispatch(
        ref,
        new ActionResultCallback(this, ref, args, latencyMonitor, 1));
  }

  @Override
  public void handle(ConversationRef ref, ConversationMuteActionArgs args) {
    muteConversation(ref, args);
  }
}
