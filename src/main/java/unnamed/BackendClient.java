/*
 * Pairs a VerdictBackend with an Executor; DroidGuardVerdictFetcher reads only the backend field
 * to send its request, and the static block creates a TagLogger.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BackendClient {
    public final VerdictBackend clientFactory;
    public final Executor executor;
    static {
        new TagLogger("BackendClientImpl");
    }

    public BackendClient(VerdictBackend clientFactory, Executor executor) {
        this.clientFactory = clientFactory;
        this.executor = executor;
    }
}
