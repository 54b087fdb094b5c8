package unnamed;

/**
 * Two-state value: each instance is either ACTIVE or DELETED, and only the matching accessor
 * returns normally.
 */
public abstract class SnippetMetadata {
  public static final int ACTIVE = 1;
  public static final int DELETED = 2;

  public SnippetMetadata() {}

  /** Returns {@link #ACTIVE} or {@link #DELETED}. */
  public abstract int getType();

  /**
   * @throws UnsupportedOperationException if not a {@link #ACTIVE} state object
   */
  public abstract SnippetDetails getDetails();

  /**
   * @throws UnsupportedOperationException if not a {@link #DELETED} state object
   */
  public abstract TombstoneMetadata getTombstone();

  /** Returns a new instance of an active snippet model. */
  public static SnippetMetadata createActive(
      String snippetText,
      chkd annotations,
      boolean hasAttachments,
      MemberId creatorId,
      boolean pendingDraft,
      boolean isForwardedMessage,
      MessageId messageId,
      QuoteType quoteType,
      IntegrationDisplaySettings nullableIntegrationDisplaySettings,
      boolean isInProgress) {
    // The arguments map in order onto SnippetDetails: pendingDraft becomes isDraft and
    // isForwardedMessage becomes hasQuote. A null snippetText or annotations throws here.
    SnippetDetails details =
        new SnippetDetails(
            snippetText,
            annotations,
            hasAttachments,
            creatorId,
            pendingDraft,
            isForwardedMessage,
            messageId,
            quoteType,
            nullableIntegrationDisplaySettings,
            isInProgress);
    return new ActiveSnippetMetadata(details);
  }

  /**
   * The tombstone proto may be null; it is stored as given.
   */
  public static SnippetMetadata createDeleted(TombstoneProto tombstoneMetadata) {
    TombstoneMetadata details = new TombstoneMetadata(tombstoneMetadata);
    return new DeletedSnippetMetadata(details);
  }

  public SnippetMetadata(int i) {}
}
