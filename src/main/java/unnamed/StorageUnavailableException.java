package unnamed;

/** An exception for when the background storage used for auth token caching isn't available. */
public final class StorageUnavailableException extends Exception {
  public StorageUnavailableException() {
    // AuthManager and AuthResultCallback throw this when the wrapped preferences are null.
    super("Encrypted storage is unavailable");
  }
}
