/*
 * Collects the eight MeetLibConfig settings one at a time and builds the config only when all are
 * present; otherwise build throws an IllegalStateException that names every missing one. The six
 * primitive settings record their assignment in a bit mask, because a default 0 or false can't be
 * told apart from a set value. The two object settings count as present when they are non-null. A
 * builder can start empty or as a copy of an existing config, which already counts every primitive
 * as set.
 */
package unnamed;

public final class MeetLibConfigBuilder {
    /**
     * Public, with no setter in this class, so it is assigned directly; build treats null as
     * missing.
     */
    public RpcRetryStrategy rpcRetryStrategy;
    private int rpcTimeoutSeconds;
    private long fastSyncIntervalMillis;
    private ClockSource meetCoreRollouts;
    private boolean enableChatOverDataChannel;
    private boolean addOriginHeaders;
    private boolean skipHandleRemoteMuteRequests;
    private boolean redirectToLivestreamSupported;
    // One bit per primitive property that has been assigned.
    private byte setFieldFlags;

    public MeetLibConfigBuilder() {
    }

    public MeetLibConfigBuilder(MeetLibConfig source) {
        rpcRetryStrategy = source.rpcRetryStrategy;
        rpcTimeoutSeconds = source.rpcTimeoutSeconds;
        fastSyncIntervalMillis = source.fastSyncIntervalMillis;
        meetCoreRollouts = source.meetCoreRollouts;
        enableChatOverDataChannel = source.enableChatOverDataChannel;
        addOriginHeaders = source.addOriginHeaders;
        skipHandleRemoteMuteRequests = source.skipHandleRemoteMuteRequests;
        redirectToLivestreamSupported = source.redirectToLivestreamSupported;
        // 63 sets all six bits (1+2+4+8+16+32), so the copy counts every primitive as assigned.
        // The object fields still go through the null checks in build.
        setFieldFlags = (byte) 63;
    }

    public final MeetLibConfig build() {
        RpcRetryStrategy retryStrategy;
        ClockSource rollouts;

        // A config is returned only when the flags equal 63 exactly and both references are
        // non-null.
        if (setFieldFlags == 63
                && (retryStrategy = rpcRetryStrategy) != null
                && (rollouts = meetCoreRollouts) != null) {
            return new MeetLibConfig(
                    retryStrategy,
                    rpcTimeoutSeconds,
                    fastSyncIntervalMillis,
                    rollouts,
                    enableChatOverDataChannel,
                    addOriginHeaders,
                    skipHandleRemoteMuteRequests,
                    redirectToLivestreamSupported);
        }

        // Lists every missing setting, not just the first, in declaration order. For example, a
        // new builder given only rpcRetryStrategy and setRpcTimeoutSeconds fails with "Missing
        // required properties: fastSyncIntervalMillis meetCoreRollouts enableChatOverDataChannel
        // addOriginHeaders skipHandleRemoteMuteRequests redirectToLivestreamSupported".
        StringBuilder missing = new StringBuilder();
        if (rpcRetryStrategy == null) {
            missing.append(" rpcRetryStrategy");
        }
        if ((setFieldFlags & 1) == 0) {
            missing.append(" rpcTimeoutSeconds");
        }
        if ((setFieldFlags & 2) == 0) {
            missing.append(" fastSyncIntervalMillis");
        }
        if (meetCoreRollouts == null) {
            missing.append(" meetCoreRollouts");
        }
        if ((setFieldFlags & 4) == 0) {
            missing.append(" enableChatOverDataChannel");
        }
        if ((setFieldFlags & 8) == 0) {
            missing.append(" addOriginHeaders");
        }
        if ((setFieldFlags & 16) == 0) {
            missing.append(" skipHandleRemoteMuteRequests");
        }
        if ((setFieldFlags & 32) == 0) {
            missing.append(" redirectToLivestreamSupported");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Setters only OR bits in and never clear them, so calling one again just overwrites the
     * value.
     */
    public final void setAddOriginHeaders(boolean addOriginHeaders) {
        this.addOriginHeaders = addOriginHeaders;
        setFieldFlags |= 8;
    }

    public final void setEnableChatOverDataChannel(boolean enabled) {
        this.enableChatOverDataChannel = enabled;
        setFieldFlags |= 4;
    }

    public final void setFastSyncIntervalMillis(long intervalMillis) {
        this.fastSyncIntervalMillis = intervalMillis;
        setFieldFlags |= 2;
    }

    public final void setMeetCoreRollouts(ClockSource rollouts) {
        // Null is rejected here with NullPointerException, and no flag bit is set, because build
        // tracks this field by its null check.
        if (rollouts == null) {
            throw new NullPointerException("Null meetCoreRollouts");
        }
        this.meetCoreRollouts = rollouts;
    }

    public final void setRedirectToLivestreamSupported(boolean redirectToLivestreamSupported) {
        this.redirectToLivestreamSupported = redirectToLivestreamSupported;
        setFieldFlags |= 32;
    }

    public final void setRpcTimeoutSeconds(int rpcTimeoutSeconds) {
        this.rpcTimeoutSeconds = rpcTimeoutSeconds;
        setFieldFlags |= 1;
    }

    public final void setSkipHandleRemoteMuteRequests(boolean skipHandleRemoteMuteRequests) {
        this.skipHandleRemoteMuteRequests = skipHandleRemoteMuteRequests;
        setFieldFlags |= 16;
    }
}
