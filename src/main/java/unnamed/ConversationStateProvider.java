/*
 * Turns the fetcher's status flow into a conversation state flow that is built on the first
 * request and shared with every later caller.
 */
package unnamed;

/** Provides the AI Inbox conversations as a shared state stream. */
public final class ConversationStateProvider {

  public static final Logger3 logger =
      new Logger3(ConversationStateProvider.class, LoggerBackend.create());

  public final MailAccount account;
  public final boolean isGroupMode;
  public final Input flags;
  private boolean subscribed = false;
  public ConversationSelection selection;
  private final DataFlow conversationsSource;
  private StateDataFlow cachedObservable;

  public ConversationStateProvider(
      MailAccount account,
      AiInboxDataFetcher store,
      boolean multiselectOverride,
      Input flags) {
    this.conversationsSource = store.getStatus();
    this.account = account;
    this.isGroupMode = multiselectOverride;
    this.flags = flags;
  }

  /**
   * Returns the conversation cast to MailStateService, or logs a warning and returns null, so
   * callers must handle null.
   */
  public static MailStateService asInternalConversation(
      Conversation conversation) {
    if (conversation instanceof MailStateService) {
      return (MailStateService) conversation;
    } else {
      logger
          .atWarning()
          .log(
              "[AiInbox] Conversation %s is not an InternalConversation.  This doesn't make sense"
                  + " and should not happen.",
              conversation.getConversationId());
      return null;
    }
  }

  public final StateDataFlow getConversations() {
    // The first call builds the pipeline: map with MappingFunction7(7), sample through
    // SwitchedFunction2, share via sharedIn with argument 1, starting at a snapshot of two chqo.b
    // values and true.
    if (!subscribed) {
      this.subscribed = true;
      DataFlow conversations =
          ActionPresenter.map(conversationsSource, new MappingFunction7(7))
              .sample(new SwitchedFunction2(this, 4));
      SharingPolicy policy = SharingPolicy.BUFFERED;
      chkk emptyStates = chqo.b;
      this.cachedObservable =
          FlowSharing.create(
              conversations.sharedIn(policy, 1),
              policy,
              new ReadStateSnapshot(emptyStates, emptyStates, true));
    }

    StateDataFlow cached = this.cachedObservable;
    // getClass() makes a null cache fail with NullPointerException instead of returning null.
    cached.getClass();
    return cached;
  }
}
