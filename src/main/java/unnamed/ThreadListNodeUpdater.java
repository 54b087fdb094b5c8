/*
 * Turns a WorkflowAssistCard into a tree node and publishes it. Banner cards get a BannerNode
 * assembled here with per-button logging events, and other cards are built by the helper's
 * buildBanner. publishNode first emits the node to sink, which getPayload exposes read-only, and
 * then loads it into the cache. A failure of that load is logged, not thrown.
 */
package unnamed;

/**
 * A class that builds the node for a card, emits it to the subject, stores it and logs a failed
 * store.
 */
public final class ThreadListNodeUpdater implements PayloadProvider {
  /** Class-level logger. */
  private static final Logger3 LOGGER =
      new Logger3(ThreadListNodeUpdater.class, LoggerDefaults.createDefault());

  private final ServiceContainer helper;
  private final ValueCache observer;
  /**
   * The only subject nodes are emitted to. getPayload wraps this same subject in a new read-only
   * view on each call.
   */
  public final NodeSubject sink = new BufferedNodeSubject(1);

  @Override
  public final ReadOnlyNodeSubject getPayload() {
    return new ReadOnlyNodeSubject(this.sink);
  }

  public ThreadListNodeUpdater(ServiceContainer helper) {
    // The cache is seeded with null before any node is stored.
    ValueCache cache = new LastValueCache(new MapValueCache());
    cache.seed(null);
    this.observer = cache;
    new BufferedNodeSubject(1);
    this.helper = helper;
  }

  public final void updateNode(WorkflowAssistCard card, String text) {
    if (card instanceof BannerCard) {
      BannerCard bannerCard = (BannerCard) card;
      MessageBuilder5 mailMessageBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder5 replyInfoBuilder = ReplyInfo.DEFAULT_INSTANCE.newBuilder();
      // Announcement ordinal 0 gives 1, ordinal 1 gives 3 and ordinal 2 gives 2. Any other ordinal
      // throws.
      int ordinal = bannerCard.getAnnouncementType().ordinal();
      int lastReplied;
      if (ordinal != 0) {
        if (ordinal != 1) {
          lastReplied = 2;
          if (ordinal != 2) {
            throw new RuntimeException(null, null);
          }
        } else {
          lastReplied = 3;
        }
      } else {
        lastReplied = 1;
      }
      // copyOnWrite is called before each direct write to a builder's instance fields.
      replyInfoBuilder.copyOnWrite();
      ReplyInfo replyInfo = (ReplyInfo) replyInfoBuilder.instance;
      // The stored value is one less, so ordinal 0 stores 0, ordinal 1 stores 2 and ordinal 2
      // stores 1.
      lastReplied--;
      replyInfo.lastReplied = lastReplied;
      replyInfo.bitField |= 1;
      mailMessageBuilder.copyOnWrite();
      MailMessageState mailMessage = (MailMessageState) mailMessageBuilder.instance;
      ReplyInfo builtReplyInfo = (ReplyInfo) replyInfoBuilder.build();
      mailMessage.taskInfo = builtReplyInfo;
      mailMessage.bitField |= 0x20000000;
      MailMessageState mailMessageState = (MailMessageState) mailMessageBuilder.build();

      BannerNodeBuilder builder = new BannerNodeBuilder();
      ImmutableList emptyNodes = RegularImmutableList.EMPTY;
      if (emptyNodes == null) {
        throw new NullPointerException("Null nodes");
      }
      builder.nodes = emptyNodes;
      BasicVeLoggingState defaultVeLoggingState = BasicVeLoggingState.DEFAULT_INSTANCE;
      builder.setVeLoggingState(defaultVeLoggingState);
      String identifier = bannerCard.account.getIdentifier();
      if (identifier == null) {
        throw new NullPointerException("Null identifier");
      }
      builder.identifier = identifier;
      builder.bannerType = bannerCard.getAnnouncementType();
      builder.body = bannerCard.config.getText();
      // Each button gets its own event type, all carrying the same mailMessageState. Dismiss uses
      // the default logging state, and a null action leaves its binding null.
      builder.primaryButtonUiState =
          NodeUtils.createNodeBinding(
              bannerCard.primaryAction, NodeUtils.createExtension(357863, mailMessageState));
      builder.secondaryButtonUiState =
          NodeUtils.createNodeBinding(
              bannerCard.secondaryAction, NodeUtils.createExtension(357864, mailMessageState));
      builder.headerButtonUiState =
          NodeUtils.createNodeBinding(
              bannerCard.headerAction, NodeUtils.createExtension(366065, mailMessageState));
      builder.dismissButtonUiState =
          NodeUtils.createNodeBinding(bannerCard.dismissAction, defaultVeLoggingState);
      // Replaces the default logging state set earlier with the banner's own event.
      builder.setVeLoggingState(NodeUtils.createExtension(357862, mailMessageState));

      // identifier, nodes, bannerType and veLoggingState are required, while body and the four
      // buttons may be null.
      Object builtIdentifier = builder.identifier;
      if (builtIdentifier != null) {
        Object nodes = builder.nodes;
        if (nodes != null) {
          Object bannerType = builder.bannerType;
          if (bannerType != null) {
            Object veLoggingState = builder.veLoggingState;
            if (veLoggingState != null) {
              Object body = builder.body;
              Object primaryButton = builder.primaryButtonUiState;
              Object secondaryButton = builder.secondaryButtonUiState;
              Object headerButton = builder.headerButtonUiState;
              NodeBinding dismissButton = (NodeBinding) builder.dismissButtonUiState;
              this.publishNode(
                  new BannerNode(
                      (String) builtIdentifier,
                      (ImmutableList) nodes,
                      (BannerType) bannerType,
                      (String) body,
                      (NodeBinding) primaryButton,
                      (NodeBinding) secondaryButton,
                      (NodeBinding) headerButton,
                      dismissButton,
                      (VeLoggingState) veLoggingState));
              return;
            }
          }
        }
      }
      // Lists each missing field in the exception message, for example " bannerType" when the
      // announcement type was null.
      StringBuilder missing = new StringBuilder();
      if (builder.identifier == null) {
        missing.append(" identifier");
      }
      if (builder.nodes == null) {
        missing.append(" nodes");
      }
      if (builder.bannerType == null) {
        missing.append(" bannerType");
      }
      if (builder.veLoggingState == null) {
        missing.append(" veLoggingState");
      }
      throw new IllegalStateException(
          "Missing required properties:".concat(missing.toString()));
    }
    // A card that is not a BannerCard gets its node from the helper, built with the caller's text.
    this.publishNode(this.helper.buildBanner(card, text));
  }

  public final void publishNode(TreeNode node) {
    ((BufferedNodeSubject) this.sink).emit(node);
    // The node is already emitted before this load, so subscribers receive it even if storing
    // fails; the failure is only logged.
    ListenableFutureUtils.logFailure(
        this.observer.load(node),
        LOGGER.asFailureLogger(),
        "[links.example/threadlist] updateNode failed in observable");
  }
}
