/*
 * Resolves an agent id for a fixed agent name through a NoOpAiClient, answering from the cached id
 * when one is set. Otherwise it shares a single outstanding request among concurrent callers. The
 * lock guards both cachedAgentId and pendingFuture. Each new request is built from the agent name
 * and the caller's detail, mapped to a string, stored as pending, and then given a
 * PendingFutureCallback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class CachedAgentLookup implements AgentLookup {

    public static final Logger3 LOGGER = new Logger3(CachedAgentLookup.class, cehr.a());

    /**
     * When non-null, lookup answers from this value without building a request.
     */
    public String cachedAgentId;

    /**
     * Shared by callers while a request is outstanding; clearPendingFuture resets it, so a later
     * lookup with no cached id starts a fresh request.
     */
    public ListenableFuture<String> pendingFuture;

    public final Lock2 lock = new Lock2();

    private final NoOpAiClient client;

    private final String agentName;

    public CachedAgentLookup(NoOpAiClient client, String agentName) {
        this.client = client;
        this.agentName = agentName;
    }

    public static void clearPendingFuture(CachedAgentLookup lookup) {
        lookup.pendingFuture = null;
    }

    @Override
    public final ListenableFuture<String> lookup(Calendar3 detail) {
        ciph resultFuture;
        synchronized (lock) {
            if (cachedAgentId != null) {
                return cflk.A(cachedAgentId);
            } else if (pendingFuture != null) {
                return pendingFuture;
            }

            cnuh builder = LabelledItem.DEFAULT_INSTANCE.p();
            builder.aW();
            LabelledItem labelRequest = (LabelledItem) builder.b;
            // A null agentName or detail throws here, inside the lock, before any request is sent
            // or pendingFuture changes.
            Objects.requireNonNull(agentName);
            labelRequest.bitField0 |= 1;
            labelRequest.label = agentName;
            builder.aW();
            LabelledItem detailRequest = (LabelledItem) builder.b;
            Objects.requireNonNull(detail);
            detailRequest.detail = detail;
            detailRequest.bitField0 |= 2;
            LabelledItem request = (LabelledItem) builder.aT();

            ciph future = ciph.q(client.generate(request));
            resultFuture = future.r(new ResultMapper15(16), cioh.INSTANCE);
            pendingFuture = resultFuture;
        }

        // The callback is attached after the lock is released; resultFuture is already stored in
        // pendingFuture, so callers arriving meanwhile reuse it.
        cflk.N(resultFuture,
                new PendingFutureCallback(this, resultFuture, 2),
                cioh.INSTANCE);

        return resultFuture;
    }
}
