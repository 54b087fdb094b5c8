/*
 * Contract for asynchronously resolving a string, such as an agent id, from a Calendar3 detail.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AgentLookup {
    ListenableFuture<String> lookup(Calendar3 detail);
}
