/*
 * Holds the collaborators for sending a message and provides three steps of the send pipeline:
 * building the initial message, stamping account data onto client events, and setting an
 * expiration for ephemeral conversations. Several public fields, including sendLock, messageStore
 * and messageEventLogger, are read directly by MessageSendTask, and ContactCacheCallback calls
 * applyEphemeralExpiration.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class MessageSender {

  public static final Logger3 LOGGER = new Logger3(MessageSender.class, LoggerBackend.createDefault());

  public final Lock2 sendLock;

  private final AccountUserState sessionProvider;

  public final InboxDataStore messageSender;

  public final Logger3 executor;

  public final GroupEventService messageStore;

  public final MessageEventsCache chatCache;

  public final CacheState3 messageEventLogger;

  public final MessageConverter2 messageRegistry;

  private final Logger3 accountProvider;

  public MessageSender(
      AccountUserState sessionProvider,
      InboxDataStore messageSender,
      Logger3 executor,
      GroupEventService messageStore,
      MessageEventsCache chatCache,
      CacheState3 messageEventLogger,
      MessageConverter2 messageRegistry,
      Logger3 accountProvider) {
    // Each instance gets its own lock; MessageSendTask synchronizes on it around isGroupKnown.
    sendLock = new Lock2();

    this.sessionProvider = sessionProvider;
    this.messageSender = messageSender;
    this.executor = executor;
    this.messageStore = messageStore;
    this.chatCache = chatCache;
    this.messageEventLogger = messageEventLogger;
    this.messageRegistry = messageRegistry;
    this.accountProvider = accountProvider;
  }

  /** Builds a {@link MessageBuilder} for the outgoing message with its sender and attributes set. */
  public final ListenableFuture buildMessageFuture(MessageData data, long currentTime, boolean isInlineReply) {
    MessageId messageId = data.messageId;
    String plainText = data.messageText;

    // The sender is the current account user. The message starts unconfirmed and non-contiguous
    // with server state 1, and the remaining fields come from data.
    UserId sender = sessionProvider.getAccountUser();
    MessageBuilder messageBuilder = Message4.newBuilder(messageId, sender, currentTime, plainText);
    messageBuilder.setContiguous(false);
    messageBuilder.setServerConfirmed(false);
    messageBuilder.setServerState(1);
    messageBuilder.setAnnotations(data.annotations);
    messageBuilder.setOriginAppSuggestions(data.originAppSuggestions);
    messageBuilder.setAcceptFormatAnnotations(data.acceptFormatAnnotations);
    messageBuilder.setQuotedMessage(data.quotedMessage);
    messageBuilder.unsentMessageId = data.unsentMessageId;
    messageBuilder.genAiClientContext = data.genAiClientContext;
    messageBuilder.postMessageContext = data.postMessageContext;
    messageBuilder.setInlineReply(isInlineReply);
    messageBuilder.setSender(Optional.of(sender));

    // Every field is set before the builder reaches cflk.A; nothing here waits or runs later.
    return cflk.A(messageBuilder);
  }

  /**
   * Attaches the current account information to the given event.
   *
   * <p>Does nothing if the logged in account is unknown.
   */
  public final void attachAccountInfo(ClientEventBuilder event) {
    AccountSnapshot account = accountProvider.currentSentinel();
    if (account != null) {
      event.ownerId = account.nowMicros();
    }
  }

  /** Sets a one-day expiration on the message when the conversation is ephemeral. */
  public final void applyEphemeralExpiration(
      MessageBuilder messageBuilder,
      Optional recipientRetentionState,
      Optional topic,
      long currentTimeMicros,
      boolean isReply) {
    // In the reply branch, only an explicit EPHEMERAL_ONE_DAY state sets expiration. For example,
    // a current time of 1,000,000 micros gives 86,401,000,000, since 24 hours is 86,400,000,000
    // micros.
    if (isReply && recipientRetentionState.isPresent() && ((RetentionState) recipientRetentionState.get()).equals(RetentionState.EPHEMERAL_ONE_DAY)) {
      messageBuilder.setExpirationTimeMicros(
              Optional.of(currentTimeMicros + TimeUnit.HOURS.toMicros(24)));
      return;
    }

    // Without a known retention state, fall back to the topic's off-the-record flag.
    boolean topicSuggestsEphemeral = recipientRetentionState.isPresent()
        ? RetentionState.EPHEMERAL_ONE_DAY.equals(recipientRetentionState.get())
        : topic.isPresent() && ((Topic) topic.get()).isOffTheRecord;

    // When a retention state is present it alone decides, so an off-the-record topic never makes a
    // non-ephemeral state expire.
    if (topicSuggestsEphemeral) {
      messageBuilder.setExpirationTimeMicros(
              Optional.of(currentTimeMicros + TimeUnit.HOURS.toMicros(24)));
    }
  }
}
