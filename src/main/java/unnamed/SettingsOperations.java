package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Interface exposing some optional functionality for {@link SettingsClient}. */
public interface SettingsOperations extends SettingsClient {
  /** Starts the operation for the given message. */
  public ListenableFuture startOperation(NamedMessage2 settings);

  /** Returns whether the operation for the given message has completed. */
  public boolean isComplete(NamedMessage2 settings);
}
