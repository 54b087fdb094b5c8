package unnamed;

/**
 * Turns backfill server responses into entries and query results.
 */
public interface BackfillConverter {

  public ImmutableList getEntries(BackfillResponse response);

  /** Extracts an {@link ItemsQueryResult} from the server response. */
  ItemsQueryResult convert(
      EditorConfig request,
      int callback,
      BackfillResponse response,
      Maybe conversationIdToFocus,
      FetchOptions fetchOptions);
}
