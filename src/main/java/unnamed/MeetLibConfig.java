/*
 * Holds eight final settings and compares, hashes and prints them as a value. Instances come from
 * the eight-argument constructor, which MeetLibConfigBuilder calls only once every setting has
 * been supplied.
 */
package unnamed;

public final class MeetLibConfig {
    public final RpcRetryStrategy rpcRetryStrategy;
    public final int rpcTimeoutSeconds;
    public final long fastSyncIntervalMillis;
    public final ClockSource meetCoreRollouts;
    public final boolean enableChatOverDataChannel;
    public final boolean addOriginHeaders;
    public final boolean skipHandleRemoteMuteRequests;
    public final boolean redirectToLivestreamSupported;

    /**
     * Stores the arguments as given, with no checks. equals and hashCode call methods on
     * rpcRetryStrategy and meetCoreRollouts, so those two must be non-null, which build in the
     * builder enforces.
     */
    public MeetLibConfig(
            RpcRetryStrategy rpcRetryStrategy,
            int rpcTimeoutSeconds,
            long fastSyncIntervalMillis,
            ClockSource meetCoreRollouts,
            boolean enableChatOverDataChannel,
            boolean addOriginHeaders,
            boolean skipHandleRemoteMuteRequests,
            boolean redirectToLivestreamSupported) {
        this.rpcRetryStrategy = rpcRetryStrategy;
        this.rpcTimeoutSeconds = rpcTimeoutSeconds;
        this.fastSyncIntervalMillis = fastSyncIntervalMillis;
        this.meetCoreRollouts = meetCoreRollouts;
        this.enableChatOverDataChannel = enableChatOverDataChannel;
        this.addOriginHeaders = addOriginHeaders;
        this.skipHandleRemoteMuteRequests = skipHandleRemoteMuteRequests;
        this.redirectToLivestreamSupported = redirectToLivestreamSupported;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MeetLibConfig that)) {
            return false;
        }
        // Two configs are equal only when all eight fields match: the two object fields through
        // their own equals, the rest through ==.
        return this.rpcRetryStrategy.equals(that.rpcRetryStrategy)
                && this.rpcTimeoutSeconds == that.rpcTimeoutSeconds
                && this.fastSyncIntervalMillis == that.fastSyncIntervalMillis
                && this.meetCoreRollouts.equals(that.meetCoreRollouts)
                && this.enableChatOverDataChannel == that.enableChatOverDataChannel
                && this.addOriginHeaders == that.addOriginHeaders
                && this.skipHandleRemoteMuteRequests == that.skipHandleRemoteMuteRequests
                && this.redirectToLivestreamSupported == that.redirectToLivestreamSupported;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order as hash * 1000003 ^ field, starting from the first
        // field's hash ^ 1000003, so reordering the steps changes every hash value.
        int hash = this.rpcRetryStrategy.hashCode() ^ 1000003;
        hash = hash * 1000003 ^ this.rpcTimeoutSeconds;
        long fastSync = this.fastSyncIntervalMillis;
        // The long is folded by XORing its high and low 32 bits. For example, 0x100000003 gives 1
        // ^ 0x100000003 = 0x100000002, whose low 32 bits are 2.
        hash = hash * 1000003 ^ (int) (fastSync >>> 32 ^ fastSync);
        hash = hash * 1000003 ^ this.meetCoreRollouts.hashCode();
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        hash = hash * 1000003 ^ (this.enableChatOverDataChannel ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.addOriginHeaders ? 1231 : 1237);
        hash = hash * 1000003 ^ (this.skipHandleRemoteMuteRequests ? 1231 : 1237);
        return hash * 1000003 ^ (this.redirectToLivestreamSupported ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        ClockSource rollouts = this.meetCoreRollouts;
        RpcRetryStrategy retryStrategy = this.rpcRetryStrategy;
        // String.valueOf prints a null reference as "null" instead of throwing.
        return "MeetLibConfig{rpcRetryStrategy=" + String.valueOf(retryStrategy) +
                ", rpcTimeoutSeconds=" + rpcTimeoutSeconds +
                ", fastSyncIntervalMillis=" + fastSyncIntervalMillis +
                ", meetCoreRollouts=" + String.valueOf(rollouts) +
                ", enableChatOverDataChannel=" + enableChatOverDataChannel +
                ", addOriginHeaders=" + addOriginHeaders +
                ", skipHandleRemoteMuteRequests=" + skipHandleRemoteMuteRequests +
                ", redirectToLivestreamSupported=" + redirectToLivestreamSupported +
                "}";
    }

    /**
     * Always throws NullPointerException, since throw null raises one, so a config can only be
     * made through the full constructor.
     */
    public MeetLibConfig() {
        throw null;
    }
}
