package unnamed;

/** Exception thrown when experiencing an error while syncing settings. */
public final class SettingsSyncException extends RuntimeException {
  public SettingsSyncException(StatusCode rpcStatus) {
    super(Strings2.format(
        "Experienced error code %d (%s) when syncing settings from the server.",
        Integer.valueOf(rpcStatus.code),
        rpcStatus.toString()));
  }
}
