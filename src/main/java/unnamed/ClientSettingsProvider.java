/*
 * Single-method source of client settings that returns them asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ClientSettingsProvider {
   ListenableFuture getClientSettings();
}
