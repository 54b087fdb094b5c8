/*
 * Caches one ComposeUploader per account, message and encryption mode in a WebViewPool constructed
 * with 20, under keys joined with hyphens. When an entry is evicted, an uploader that still has
 * in-flight uploads is put back under the same key, so running uploads keep their uploader.
 */
package unnamed;

/**
 * Registry caching a {@link ComposeUploader} instance per account, message and
 * encryption mode.
 */
public final class ComposeUploaderRegistry extends WebViewPool {

  public ComposeUploaderRegistry() {
    super(20);
  }

  public static String buildKey(
      String accountName, String messageId, EncryptionMode2 encryptionMode) {
    // For example, account acct, message 42 and CSE give the key acct-42-CSE.
    return KeyJoiner.on('-').join(accountName, messageId, encryptionMode);
  }

  @Override
  protected final void onEntryEvicted(
      boolean evicted, Object oldKey, Object value, Object newValue) {
    String key = (String) oldKey;
    ComposeUploader oldValue = (ComposeUploader) value;
    ComposeUploader composeUploader = (ComposeUploader) newValue;
    // Uploaders with in-flight uploads are put back instead of being dropped.
    if (evicted && oldValue.hasInFlightUploads()) {
      put(key, oldValue);
    }
  }

  public final ComposeUploader getUploader(
      String accountName, String messageId, EncryptionMode2 encryptionMode) {
    return (ComposeUploader) get(buildKey(accountName, messageId, encryptionMode));
  }

  public final void releaseUploader(
      String accountName, String messageId, EncryptionMode2 encryptionMode) {
    // A key that is not cached removes nothing.
    ComposeUploader removed = (ComposeUploader) remove(buildKey(accountName, messageId, encryptionMode));
  }
}
