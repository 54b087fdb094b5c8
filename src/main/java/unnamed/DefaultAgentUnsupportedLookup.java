/*
 * Lookup that never resolves: each call hands an IllegalStateException to cflk.z and returns the
 * resulting future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultAgentUnsupportedLookup implements AgentLookup {
  @Override
  public final ListenableFuture<String> lookup(Calendar3 detail) {
    return cflk.z(
        new IllegalStateException("This client can't look up the default agent"));
  }
}
