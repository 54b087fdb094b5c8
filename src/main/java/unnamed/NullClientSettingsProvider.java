/*
 * Settings provider whose future is built by passing null to cflk.A, on every call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NullClientSettingsProvider implements ClientSettingsProvider {
   @Override
   public final ListenableFuture getClientSettings() {
      return cflk.A(null);
   }
}
