/*
 * Coordinates three SourcePolicy objects and a SettableFuture under one lock. failAll and
 * completeAll close whichever policies are still open, in the order secondary, tertiary, primary,
 * and then set the future to TRUE unless it is already done. A cached generation id is stored the
 * first time a non-empty one arrives. resolvePolicy closes a single policy from a stored
 * generation result: it succeeds, fails or cancels depending on the result's status code.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class PolicyCoordinator {
    public boolean pendingExternal;
    public boolean pendingInternal;
    public boolean pendingOther;
    /**
     * Guards cachedResult and makes each close-all sequence atomic with respect to the others.
     */
    public final Lock2 lock = new Lock2();
    public GenerativeAiGenerationId cachedResult;
    public final SettableFuture doneFuture;
    public final SourcePolicy primaryPolicy;
    public ProtoConfig lastError;
    public final SourcePolicy secondaryPolicy;
    public final SourcePolicy tertiaryPolicy;

    public PolicyCoordinator(SourcePolicy sourcePolicy, SourcePolicy sourcePolicy2, SourcePolicy sourcePolicy3, SettableFuture settableFuture) {
        this.primaryPolicy = sourcePolicy;
        this.secondaryPolicy = sourcePolicy2;
        this.tertiaryPolicy = sourcePolicy3;
        this.doneFuture = settableFuture;
        this.cachedResult = null;
    }

    public static boolean isEmpty(GenerativeAiGenerationId generativeAiGenerationId) {
        // An id counts as empty when it is null, or when its id is null and its sessionId is
        // empty. When id is null, sessionId must be non-null or isEmpty throws.
        if (generativeAiGenerationId != null && (generativeAiGenerationId.id != null || !generativeAiGenerationId.sessionId.isEmpty())) {
            return false;
        }
        return true;
    }

    // Closes the policy according to the stored status of the generation: succeed on success or force,
    // fail on a known unsuccessful status, cancel when nothing is known.
    public static void resolvePolicy(SourcePolicy sourcePolicy, boolean forceSucceed, GenerativeAiGenerationId generationId, GenerationResultStore resultStore) {
        // A policy that is already closed is left as it is, whatever the arguments are.
        if (!sourcePolicy.isClosed()) {
            if (forceSucceed) {
                sourcePolicy.succeed();
            } else if (resultStore != null && generationId != null) {
                GenerationResult result = resultStore.find(generationId);
                if (result == null) {
                    sourcePolicy.cancel();
                } else {
                    Double statusCode = result.statusCode;
                    if (statusCode == null) {
                        sourcePolicy.cancel();
                    } else {
                        // The stored Double is truncated, so 3.0 and 3.7 both look up code 3. A
                        // number with no known StatusCode gives null and counts as success. Only a
                        // known code that is not a success fails.
                        StatusCode code = StatusCode.forNumber(statusCode.intValue());
                        if (code != null && !ConversationDataUtils.isSuccess(code)) {
                            sourcePolicy.fail();
                        } else {
                            sourcePolicy.succeed();
                        }
                    }
                }
            } else {
                sourcePolicy.cancel();
            }
        }
    }

    public final GenerativeAiGenerationId getCachedResult() {
        synchronized (this.lock) {
            return this.cachedResult;
        }
    }

    /**
     * The first non-empty id wins, and later calls are ignored while it stays cached. Storing an
     * empty id leaves the slot open for the next caller.
     */
    public final void setResultIfEmpty(GenerativeAiGenerationId generativeAiGenerationId) {
        synchronized (this.lock) {
            if (isEmpty(this.cachedResult)) {
                this.cachedResult = generativeAiGenerationId;
            }
        }
    }

    public final void failAll() {
        synchronized (this.lock) {
            // SourcePolicy.fail also checks closed under its own lock, so a policy that another
            // thread closes in the meantime is not finished twice.
            SourcePolicy secondary = this.secondaryPolicy;
            if (!secondary.isClosed()) {
                secondary.fail();
            }
            SourcePolicy tertiary = this.tertiaryPolicy;
            if (!tertiary.isClosed()) {
                tertiary.fail();
            }
            SourcePolicy primary = this.primaryPolicy;
            if (!primary.isClosed()) {
                primary.fail();
            }
            SettableFuture future = this.doneFuture;
            // The future is set only once. Later calls to failAll or completeAll leave it
            // untouched.
            if (!future.isDone()) {
                future.set(Boolean.TRUE);
            }
        }
    }

    public final boolean isPrimaryClosed() {
        // Reads without the coordinator lock. It relies only on SourcePolicy's own
        // synchronization.
        return this.primaryPolicy.isClosed();
    }

    public final void completeAll(int n) {
        synchronized (this.lock) {
            // For any n other than 2, the primary message first gets status n through
            // StatusConsumer case 0. That update is emitted before the primary is closed. With n
            // equal to 2, the message is left unchanged.
            if (n != 2) {
                this.primaryPolicy.updateSource(new StatusConsumer(n, 0));
            }
            SourcePolicy secondary = this.secondaryPolicy;
            if (!secondary.isClosed()) {
                secondary.succeed();
            }
            SourcePolicy tertiary = this.tertiaryPolicy;
            if (!tertiary.isClosed()) {
                tertiary.succeed();
            }
            SourcePolicy primary = this.primaryPolicy;
            if (!primary.isClosed()) {
                primary.succeed();
            }
            SettableFuture future = this.doneFuture;
            if (!future.isDone()) {
                future.set(Boolean.TRUE);
            }
        }
    }
}
