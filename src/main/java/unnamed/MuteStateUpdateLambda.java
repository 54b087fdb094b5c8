/*
 * Applies a local mute change through TelecomHandler as a suspendable block with up to three
 * suspension points. It asks the MuteController to update, derives the mute state from the
 * returned AudioRouteState, lets the optional CallbackHandler react, then checks whether the
 * outcome matches requestedMute, logging an event code and, for all listed route ordinals but 1,
 * sending UNMUTE_FAILED to the duration tracker's channel. A RuntimeException at any step is
 * logged and turned into an event code chosen by requestedMute.
 */
package unnamed;

public final class MuteStateUpdateLambda extends cunx implements cupg {
    boolean muted;
    Object silenceRequest;
    /**
     * label marks the pending call: 1 the MuteController update, 2 the callback handler, 3 the
     * channel send; muted and silenceRequest carry the derived state across the second suspension.
     */
    int label;

    final boolean requestedMute;
    final TelecomHandler telecomHandler;

    public MuteStateUpdateLambda(final boolean requestedMute, final TelecomHandler telecomHandler, final cunc continuation) {
        this.requestedMute = requestedMute;
        this.telecomHandler = telecomHandler;
        super(2, continuation);
    }

    @Override
    public final Object a(final Object o, final Object o2) {
        final cunc create = this.c((cuvr) o, (cunc) o2);
        final cuku instance = cuku.a;
        return ((MuteStateUpdateLambda) create).b(instance);
    }

    @Override
    public final Object b(Object o) {
        final Object o2 = cunk.COROUTINE_SUSPENDED;
        final int label = this.label;
        finished: {
            RuntimeException failure;
            failed: {
                boolean muted;
                Object silenceRequest;
                resumed: {
                    // Resuming at 3 finishes at once; resuming at 2 restores the saved state and
                    // jumps to the comparison; resuming at 1 treats o as the update result.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                try {
                                    cune.db(o);
                                    break finished;
                                } catch (RuntimeException ex) {
                                    failure = ex;
                                    break failed;
                                }
                            }
                            muted = this.muted;
                            silenceRequest = this.silenceRequest;
                            try {
                                cune.db(o);
                                break resumed;
                            } catch (RuntimeException ex) {
                                failure = ex;
                                break failed;
                            }
                        }
                        try {
                            cune.db(o);
                        } catch (RuntimeException ex) {
                            failure = ex;
                            break failed;
                        }
                    } else {
                        cune.db(o);
                        final chtu logger = TelecomHandler.LOGGER;
                        final boolean requestedMute = this.requestedMute;
                        try {
                            final MuteController callMetrics = this.telecomHandler.callMetrics;
                            this.label = 1;
                            // update receives the negation of requestedMute; for example
                            // requestedMute true passes false.
                            o = callMetrics.update(!requestedMute, this);
                            if (o == o2) {
                                return o2;
                            }
                        } catch (RuntimeException ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    try {
                        final AudioRouteState routeState = (AudioRouteState) o;
                        muted = KeyEventUtil.isMuted(routeState);
                        final CallbackHandler callbackHandler = this.telecomHandler.callbackHandler;
                        // Without a callback handler this step is skipped and no suspension
                        // happens at label 2.
                        if (callbackHandler != null) {
                            this.silenceRequest = routeState;
                            this.muted = muted;
                            this.label = 2;
                            if (callbackHandler.handle(muted, this) == o2) {
                                return o2;
                            }
                        }
                        silenceRequest = routeState;
                    } catch (RuntimeException ex) {
                        failure = ex;
                        break failed;
                    }
                }
                try {
                    // The resulting mute state differs from the requested one.
                    if (muted != this.requestedMute) {
                        // Example: requestedMute false, returned state muted with ordinal 1: true
                        // differs from false, so only 14980 is logged; with ordinal 4 it would log
                        // 14979 and send UNMUTE_FAILED.
                        switch (((AudioRouteState) silenceRequest).ordinal()) {
                            case 0:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8: {
                                final TelecomHandler telecomHandler2 = this.telecomHandler;
                                telecomHandler2.eventLogger.logEvent(14979);
                                final Object completionChannel = telecomHandler2.durationTracker.completionChannel;
                                final MuteResult unmuteFailed = MuteResult.UNMUTE_FAILED;
                                this.silenceRequest = null;
                                this.label = 3;
                                if (((cuzl) completionChannel).a(unmuteFailed, this) == o2) {
                                    return o2;
                                }
                                break;
                            }
                            case 1:
                                this.telecomHandler.eventLogger.logEvent(14980);
                                break;
                            default:
                                throw new cukb();
                        }
                    }
                    break finished;
                } catch (RuntimeException ex) {
                    failure = ex;
                }
            }
            ((chts) ((chts) TelecomHandler.LOGGER.c()).j(failure)
                    .l("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomHandler",
                    "onLocalCallSilenceUpdateRequested$<anonymous>", 557, "TelecomHandler.kt"))
                    .v("Failed to toggle mute state");
            // After a failure the code is 14980 when requestedMute is true and 14979 when it is
            // false.
            final boolean requestedMute2 = this.requestedMute;
            final TelecomHandler telecomHandler = this.telecomHandler;
            if (requestedMute2) {
                telecomHandler.eventLogger.logEvent(14980);
            } else {
                telecomHandler.eventLogger.logEvent(14979);
            }
        }
        return cuku.a;
    }

    @Override
    public final cunc c(final Object o, final cunc continuation) {
        return new MuteStateUpdateLambda(this.requestedMute, this.telecomHandler, continuation);
    }
}
