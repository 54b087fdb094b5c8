package unnamed;

import j$.util.Optional;

import java.util.function.Consumer;
import java.util.function.LongFunction;

/**
 * Static helpers that turn Gmail references into conversation IDs. The keys come from thread IDs
 * and the values from normalized message IDs.
 */
public final class ConversationIds {

  private static final ClassLogger logger =
      new ClassLogger(ConversationIds.class, LogBackends.defaultBackend());

  private ConversationIds() {}

  /**
   * Builds a multimap of conversation IDs to normalized message IDs from a collection of {@link
   * ItemEntry}s.
   *
   * <p>For every Gmail reference of every item, if {@code includeMessageId} is true the key is a
   * composite ID of the thread ID and the message ID. Otherwise only the thread ID is used for the
   * key.
   *
   * @param items A non-null iterable of items to process.
   * @param includeMessageId If {@code true}, keys are composite conversation IDs.
   * @return A multimap of conversation IDs to message IDs.
   */
  public static cdsk fromIterable(Iterable<ItemEntry> items, boolean includeMessageId) {
    cevw builder = new cevw((byte[]) null, (byte[]) null);
    appendIds(items, includeMessageId, builder);
    return builder.T();
  }

  /**
   * Builds a multimap of conversation IDs to normalized message IDs from a single {@link
   * ItemBundle}.
   *
   * @param itemBundle A non-null item bundle to process.
   * @param includeMessageId If {@code true}, keys are composite conversation IDs.
   * @return A multimap of conversation IDs to message IDs from the given bundle.
   */
  public static cdsk fromBundle(ItemBundle itemBundle, boolean includeMessageId) {
    return fromChunks(chkd.l(itemBundle), includeMessageId);
  }

  /**
   * Builds a multimap of conversation IDs to normalized message IDs from a list of {@link
   * ItemBundle}s.
   *
   * @param itemBundles A list of non-null item bundles to process.
   * @param includeMessageId If {@code true}, keys are composite conversation IDs.
   * @return A multimap of conversation IDs to message IDs.
   */
  public static cdsk fromChunks(chkd itemBundles, boolean includeMessageId) {
    cevw builder = new cevw((byte[]) null, (byte[]) null);

    // Size is read once, and bundles are then reached by index in list order.
    int numBundles = itemBundles.size();
    for (int i = 0; i < numBundles; i++) {
      ItemBundle bundle = (ItemBundle) itemBundles.get(i);
      appendIds(bundle.tags, includeMessageId, builder);
    }

    return builder.T();
  }

  /**
   * Extracts a conversation ID from a {@link ResourceReferenceOneof} that holds a {@link
   * GmailReference} with both required ID fields set.
   *
   * @param ref The resource reference, which must contain a Gmail reference to be processed.
   * @param includeMessageId If {@code true}, a composite conversation ID is returned.
   * @return An {@link Optional} containing the conversation ID, or an empty {@link Optional} if no
   *     suitable Gmail reference is present or the IDs cannot be parsed.
   */
  public static Optional<ItemId> extractStorageId(
      ResourceReferenceOneof ref, boolean includeMessageId) {
    // Case 2 holds a GmailReference
    if (ref.resourceCase == 2) {
      GmailReference gmailRef =
          ref.resourceCase == 2
              ? (GmailReference) ref.resource
              : GmailReference.DEFAULT_INSTANCE;
      int presentFields = gmailRef.bitField0_;
      // Presence bits 1 and 8 must both be set. If either is missing, the reference yields an
      // empty Optional.
      if ((presentFields & 1) != 0 && (presentFields & 8) != 0) {
        try {
          // A NumberFormatException escaping the conversion is logged and turned into an empty
          // Optional, so one bad reference never aborts a whole batch.
          return Optional.of(toConversationId(gmailRef, includeMessageId));
        } catch (NumberFormatException e) {
          LogEntry entry = logger.atError();
          entry.withCause(e);
          entry.log("[AiInbox Actions] Failed to parse thread or message ID from hex string.");
        }
      }
    }

    return Optional.empty();
  }

  /**
   * Converts a Gmail message ID from hex format to a string representation. If the ID is already
   * in SAPI format (e.g., "msg-f:...") or starts with "msg-a:", it is returned as is.
   *
   * @param messageId The Gmail message ID to be converted.
   * @return The string representation of the message ID, which may be in SAPI format or a string
   *     version of the hex ID. Returns the original message ID if parsing fails.
   */
  public static String normalizeMessageId(String messageId) {
    String messageStorageIdPrefix = "msg-f:";
    String messageAppIdPrefix = "msg-a:";
    Consumer<String> idValidator = ItemIds::parseMessageStorageId;
    LongFunction<String> idStringifier = ItemIds::longToMessageHex;

    return normalizeIdString(
        messageId, messageStorageIdPrefix, messageAppIdPrefix, idValidator, idStringifier);
  }

  /**
   * Converts a Gmail thread ID from hex format to a string representation. If the ID is already in
   * SAPI format (e.g., "thread-f:...") or starts with "thread-a:", it is returned as is.
   *
   * @param threadId The Gmail thread ID to be converted.
   * @return The string representation of the thread ID, which may be in SAPI format or a string
   *     version of the hex ID. Returns the original thread ID if parsing fails.
   */
  public static String normalizeThreadId(String threadId) {
    String threadStorageIdPrefix = "thread-f:";
    String threadAppIdPrefix = "thread-a:";
    Consumer<String> idValidator = ItemIds::parseThreadStorageId;
    LongFunction<String> idStringifier = ItemIds::longToThreadHex;

    return normalizeIdString(
        threadId, threadStorageIdPrefix, threadAppIdPrefix, idValidator, idStringifier);
  }

  /**
   * Converts a Gmail thread ID and message ID to a conversation ID.
   *
   * @param gmailReference The Gmail reference containing the thread ID and message ID.
   * @param withMessageId If {@code true}, a composite conversation ID will be created.
   * @return An {@link ItemId} representing the conversation ID.
   */
  public static ItemId toConversationId(GmailReference gmailReference, boolean withMessageId) {
    // The thread ID is always normalized. The message ID is normalized and added only for
    // composite keys.
    String threadId = normalizeThreadId(gmailReference.threadId);
    String conversationId =
        withMessageId
            ? CardViews.joinWithPipe(threadId, normalizeMessageId(gmailReference.messageId))
            : threadId;

    return ItemIds.of("", conversationId);
  }

  /**
   * Rules: an empty ID or one with the app prefix is returned unchanged. A storage-prefixed ID
   * that the validator accepts is returned unchanged. Anything else is parsed as unsigned 64-bit
   * hex and re-stringified. On any parse failure, the original input is returned, prefix included.
   */
  private static String normalizeIdString(
      String messageId,
      String messageStorageIdPrefix,
      String messageAppIdPrefix,
      Consumer<String> idValidator,
      LongFunction<String> idStringifier) {
    String result = messageId;

    // If id is empty or starts with messageAppIdPrefix, messageId can be returned as is
    if (messageId.isEmpty() || messageId.startsWith(messageAppIdPrefix)) {
      return result;
    }

    String hexId = messageId;
    // If already in SAPI format, it can be returned as is
    if (messageId.startsWith(messageStorageIdPrefix)) {
      try {
        idValidator.accept(messageId);
        return messageId;
      } catch (IllegalArgumentException e) {
        logger.atWarning().logFormat(
            "[AiInbox] ID '%s' has storage prefix but is not SAPI format; attempting hex parsing.",
            messageId);
        hexId = messageId.substring(messageStorageIdPrefix.length());
      }
    }

    // Parse hex as an unsigned long with overflow detection, and convert back to string
    try {
      // An empty remainder, such as a bare storage prefix, must fail rather than parse as zero.
      if (hexId.isEmpty()) {
        throw new NumberFormatException("empty string");
      }
      // Digits at or before this position cannot overflow an unsigned long, so the bound check
      // runs only after it.
      int maxSafePosition = cimj.c[16] - 1;
      long outputId = 0L;
      for (int position = 0; position < hexId.length(); position++) {
        int digit = Character.digit(hexId.charAt(position), 16);
        if (digit == -1) {
          throw new NumberFormatException(hexId);
        }
        if (position > maxSafePosition) {
          long maxValueDiv = cimj.a[16];
          // A negative value means the top bit is already set, so another 4-bit shift would
          // overflow. Otherwise the value must stay within the cimj limits for radix 16.
          if (outputId < 0L
              || !(outputId < maxValueDiv
                  || (outputId <= maxValueDiv && digit <= cimj.b[16]))) {
            throw new NumberFormatException("Too large for unsigned long: ".concat(hexId));
          }
        }
        // Each hex digit shifts in 4 bits. For example, "1a" gives 1, then 1*16+10 = 26.
        outputId = (outputId << 4) + digit;
      }
      result = idStringifier.apply(outputId);
    } catch (NumberFormatException e) {
      logger.atWarning().logFormat(
          "[AiInbox] ID '%s' is not a valid hex string; returning raw ID.", messageId);
    }

    return result;
  }

  private static void appendIds(
      Iterable<ItemEntry> items, boolean includeMessageId, cevw builder) {
    // Only references that yield a conversation ID add an entry. Items without Gmail references
    // contribute nothing.
    for (ItemEntry item : items) {
      for (ResourceReferenceOneof ref : item.references) {
        Optional<ItemId> conversationId = extractStorageId(ref, includeMessageId);

        if (conversationId.isPresent()) {
          GmailReference gmailRef =
              ref.resourceCase == 2
                  ? (GmailReference) ref.resource
                  : GmailReference.DEFAULT_INSTANCE;
          // The key may be thread-only or composite, but the value is always the normalized
          // message ID.
          builder.U(conversationId.get(), normalizeMessageId(gmailRef.messageId));
        }
      }
    }
  }
}
