/*
 * Decorates a call-event listener so that each callback passes straight through to one delegate.
 * Each method builds a span name by appending '#' and the callback name to the fixed tag, then
 * creates a span provider from the shared trace context with that name. It then checks the static
 * tracing switch. With tracing off the delegate is called directly; with it on, a scope is opened,
 * the delegate runs, and the scope is closed exactly once, receiving the delegate's throwable if
 * one escaped. The instance holds no mutable state, so it adds no call-order rules beyond those of
 * the delegate.
 */
package unnamed;

/** Forwards each callback to the delegate, inside a trace span when tracing is enabled. */
public final class TracedCallEventListener implements CallEventListener {
    /**
     * Context handed to every span provider this wrapper creates; nothing else here reads it.
     */
    final ChatHelper2 traceContext;
    /**
     * Prefix of every span name. The constructor always sets the same constant, so spans read like
     * HarmonyClientWrapper#onLogData.
     */
    final String tag;
    /**
     * Receives every callback whether or not tracing is on, and its return or throw decides how
     * each method ends.
     */
    final CallEventListener delegate;

    /**
     * Neither argument is null-checked, so a null delegate only surfaces as a NullPointerException
     * at the first forwarded callback.
     */
    public TracedCallEventListener(ChatHelper2 chatHelper2, CallEventListener callEventListener) {
        this.traceContext = chatHelper2;
        this.tag = "HarmonyClientWrapper";
        this.delegate = callEventListener;
    }

    /**
     * Forwards a captions message. When tracing is on, the span is named
     * HarmonyClientWrapper#onCaptionsV2Message.
     */
    @Override
    public final void onCaptionsV2Message(CaptionsV2Message message) {
        // Calling getClass on a null argument throws NullPointerException, so a null message fails
        // here before any span is created or the delegate is reached.
        message.getClass();
        // String.concat builds a fresh name on every call rather than caching it per method.
        String concat = this.tag.concat("#onCaptionsV2Message");
        // The provider is built even when tracing turns out to be off, so its construction cost is
        // paid on every callback.
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        // The tracing check runs on each call rather than once in the constructor, so flipping it
        // takes effect on the next callback.
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onCaptionsV2Message(message);
            return;
        }
        // The scope is opened only after the check passes, so the disabled path never opens or
        // closes anything.
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onCaptionsV2Message(message);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        // Reached only when the delegate returned normally, so the cause passed is null. Because
        // the catch rethrows, no path closes the scope twice.
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the cloud session id under the span name
     * HarmonyClientWrapper#onCloudSessionIdAvailable.
     */
    @Override
    public final void onCloudSessionIdAvailable(String str) {
        // A null id throws here, so the delegate only ever sees a non-null string.
        str.getClass();
        String concat = this.tag.concat("#onCloudSessionIdAvailable");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onCloudSessionIdAvailable(str);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onCloudSessionIdAvailable(str);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards both speaker strings in their original order, under the span name
     * HarmonyClientWrapper#onCurrentSpeakerChanged.
     */
    @Override
    public final void onCurrentSpeakerChanged(String str, String str2) {
        // The two arguments are checked in order, so when both are null the failure comes from the
        // first and the second is never examined.
        str.getClass();
        str2.getClass();
        String concat = this.tag.concat("#onCurrentSpeakerChanged");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onCurrentSpeakerChanged(str, str2);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onCurrentSpeakerChanged(str, str2);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the media type under the span name HarmonyClientWrapper#onFirstPacketReceived.
     */
    @Override
    public final void onFirstPacketReceived(MediaType5 mediaType5) {
        // No getClass check precedes this, so a null media type reaches the delegate unchanged
        // instead of failing in the wrapper.
        String concat = this.tag.concat("#onFirstPacketReceived");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onFirstPacketReceived(mediaType5);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onFirstPacketReceived(mediaType5);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Same shape as the received-packet callback, but the span is named
     * HarmonyClientWrapper#onFirstPacketSent; a null media type is likewise passed through
     * unchecked.
     */
    @Override
    public final void onFirstPacketSent(MediaType5 mediaType5) {
        String concat = this.tag.concat("#onFirstPacketSent");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onFirstPacketSent(mediaType5);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onFirstPacketSent(mediaType5);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the initial remote media state under the span name
     * HarmonyClientWrapper#onInitialRemoteMediaState.
     */
    @Override
    public final void onInitialRemoteMediaState(PlaybackFlags playbackFlags) {
        // Null flags are rejected here, before the span provider is built.
        playbackFlags.getClass();
        String concat = this.tag.concat("#onInitialRemoteMediaState");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onInitialRemoteMediaState(playbackFlags);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onInitialRemoteMediaState(playbackFlags);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a primitive boolean, so there is nothing to null-check. Both true and false go to
     * the delegate as-is under HarmonyClientWrapper#onLocalDownStreamAvailabilityUpdated.
     */
    @Override
    public final void onLocalDownStreamAvailabilityUpdated(boolean z) {
        String concat = this.tag.concat("#onLocalDownStreamAvailabilityUpdated");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onLocalDownStreamAvailabilityUpdated(z);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onLocalDownStreamAvailabilityUpdated(z);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a media type and a mute boolean together under
     * HarmonyClientWrapper#onLocalMuteStateChanged. The media type is not null-checked, so null
     * passes through.
     */
    @Override
    public final void onLocalMuteStateChanged(MediaType5 mediaType5, boolean z) {
        String concat = this.tag.concat("#onLocalMuteStateChanged");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onLocalMuteStateChanged(mediaType5, z);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onLocalMuteStateChanged(mediaType5, z);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards mute changes that carry volume settings, under
     * HarmonyClientWrapper#onLocalMuteStateChangedFromMedia.
     */
    @Override
    public final void onLocalMuteStateChangedFromMedia(VolumeSettings volumeSettings) {
        // Null settings fail here, so the delegate never receives null for this callback.
        volumeSettings.getClass();
        String concat = this.tag.concat("#onLocalMuteStateChangedFromMedia");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onLocalMuteStateChangedFromMedia(volumeSettings);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onLocalMuteStateChangedFromMedia(volumeSettings);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards log data under the span name HarmonyClientWrapper#onLogData.
     */
    @Override
    public final void onLogData(ProfileOptions profileOptions) {
        profileOptions.getClass();
        String concat = this.tag.concat("#onLogData");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onLogData(profileOptions);
            return;
        }
        // On this path the delegate's work is what the span covers; the name concatenation and
        // provider creation above happen before the scope opens.
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onLogData(profileOptions);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a meetings push envelope under HarmonyClientWrapper#onMeetingsPush, after rejecting
     * null.
     */
    @Override
    public final void onMeetingsPush(ResponseEnvelope2 responseEnvelope2) {
        responseEnvelope2.getClass();
        String concat = this.tag.concat("#onMeetingsPush");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onMeetingsPush(responseEnvelope2);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onMeetingsPush(responseEnvelope2);
        } catch (Throwable th) {
            // A delegate failure closes the scope with that failure before rethrowing, so the span
            // never stays open after this method exits.
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a reactions event under HarmonyClientWrapper#onReactionsEvent, after rejecting
     * null.
     */
    @Override
    public final void onReactionsEvent(CompositeEvent compositeEvent) {
        compositeEvent.getClass();
        String concat = this.tag.concat("#onReactionsEvent");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onReactionsEvent(compositeEvent);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onReactionsEvent(compositeEvent);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a remote downlink pause change under
     * HarmonyClientWrapper#onRemoteDownlinkPauseStateChanged.
     */
    @Override
    public final void onRemoteDownlinkPauseStateChanged(DeviceInfo11 deviceInfo11) {
        // Null is rejected before anything else runs, like the other DeviceInfo11 callbacks below.
        deviceInfo11.getClass();
        String concat = this.tag.concat("#onRemoteDownlinkPauseStateChanged");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onRemoteDownlinkPauseStateChanged(deviceInfo11);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onRemoteDownlinkPauseStateChanged(deviceInfo11);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a remote mute change under HarmonyClientWrapper#onRemoteMuteStateChanged; the
     * argument type matches the pause callback above, but the span name keeps the two apart.
     */
    @Override
    public final void onRemoteMuteStateChanged(DeviceInfo11 deviceInfo11) {
        deviceInfo11.getClass();
        String concat = this.tag.concat("#onRemoteMuteStateChanged");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onRemoteMuteStateChanged(deviceInfo11);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onRemoteMuteStateChanged(deviceInfo11);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the changed list of remote sources under
     * HarmonyClientWrapper#onRemoteSourcesChanged, after rejecting null.
     */
    @Override
    public final void onRemoteSourcesChanged(DeviceList deviceList) {
        deviceList.getClass();
        String concat = this.tag.concat("#onRemoteSourcesChanged");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onRemoteSourcesChanged(deviceList);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onRemoteSourcesChanged(deviceList);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a remote crop-type change under
     * HarmonyClientWrapper#onRemoteVideoCropTypeStateChanged.
     */
    @Override
    public final void onRemoteVideoCropTypeStateChanged(DeviceInfo11 deviceInfo11) {
        deviceInfo11.getClass();
        String concat = this.tag.concat("#onRemoteVideoCropTypeStateChanged");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onRemoteVideoCropTypeStateChanged(deviceInfo11);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onRemoteVideoCropTypeStateChanged(deviceInfo11);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a remote croppable-state change under
     * HarmonyClientWrapper#onRemoteVideoCroppableStateChanged; a null argument fails in the
     * wrapper, not in the delegate.
     */
    @Override
    public final void onRemoteVideoCroppableStateChanged(DeviceInfo11 deviceInfo11) {
        deviceInfo11.getClass();
        String concat = this.tag.concat("#onRemoteVideoCroppableStateChanged");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onRemoteVideoCroppableStateChanged(deviceInfo11);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onRemoteVideoCroppableStateChanged(deviceInfo11);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the encryption-info request string under
     * HarmonyClientWrapper#onRequestEncryptionInfo, after rejecting null.
     */
    @Override
    public final void onRequestEncryptionInfo(String str) {
        str.getClass();
        String concat = this.tag.concat("#onRequestEncryptionInfo");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onRequestEncryptionInfo(str);
            return;
        }
        // The scope opens only once the tracing check has passed, so no span exists for this
        // request when tracing is off.
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onRequestEncryptionInfo(str);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the event under HarmonyClientWrapper#onS11ySyncEvent, after rejecting null.
     */
    @Override
    public final void onS11ySyncEvent(SessionEvent2 sessionEvent2) {
        sessionEvent2.getClass();
        String concat = this.tag.concat("#onS11ySyncEvent");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onS11ySyncEvent(sessionEvent2);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onS11ySyncEvent(sessionEvent2);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a stream request under HarmonyClientWrapper#onSendStreamRequest; a null report
     * throws before the delegate is called.
     */
    @Override
    public final void onSendStreamRequest(StatusReport2 statusReport2) {
        statusReport2.getClass();
        String concat = this.tag.concat("#onSendStreamRequest");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onSendStreamRequest(statusReport2);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onSendStreamRequest(statusReport2);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the translation configuration under
     * HarmonyClientWrapper#onSpeechTranslationConfigUpdated, after rejecting null.
     */
    @Override
    public final void onSpeechTranslationConfigUpdated(ItemList10 itemList10) {
        itemList10.getClass();
        String concat = this.tag.concat("#onSpeechTranslationConfigUpdated");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onSpeechTranslationConfigUpdated(itemList10);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onSpeechTranslationConfigUpdated(itemList10);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a primitive boolean, so no null check is needed. Either value reaches the delegate
     * under HarmonyClientWrapper#onSpeechTranslationSlowUpdated.
     */
    @Override
    public final void onSpeechTranslationSlowUpdated(boolean z) {
        String concat = this.tag.concat("#onSpeechTranslationSlowUpdated");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onSpeechTranslationSlowUpdated(z);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onSpeechTranslationSlowUpdated(z);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards updated translations under HarmonyClientWrapper#onSpeechTranslationsUpdated, after
     * rejecting null.
     */
    @Override
    public final void onSpeechTranslationsUpdated(PlaybackEventList playbackEventList) {
        playbackEventList.getClass();
        String concat = this.tag.concat("#onSpeechTranslationsUpdated");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onSpeechTranslationsUpdated(playbackEventList);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onSpeechTranslationsUpdated(playbackEventList);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the video input configuration under HarmonyClientWrapper#onVideoInputConfig, after
     * rejecting null.
     */
    @Override
    public final void onVideoInputConfig(NestedHolder nestedHolder) {
        nestedHolder.getClass();
        String concat = this.tag.concat("#onVideoInputConfig");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onVideoInputConfig(nestedHolder);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onVideoInputConfig(nestedHolder);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the viewer conference id under HarmonyClientWrapper#onViewerConferenceIdAvailable;
     * null throws here.
     */
    @Override
    public final void onViewerConferenceIdAvailable(String str) {
        str.getClass();
        String concat = this.tag.concat("#onViewerConferenceIdAvailable");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onViewerConferenceIdAvailable(str);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onViewerConferenceIdAvailable(str);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a viewer message under HarmonyClientWrapper#onViewerMsg, after rejecting null.
     */
    @Override
    public final void onViewerMsg(TokenEnvelope tokenEnvelope) {
        tokenEnvelope.getClass();
        String concat = this.tag.concat("#onViewerMsg");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onViewerMsg(tokenEnvelope);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onViewerMsg(tokenEnvelope);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a bandwidth estimate event under HarmonyClientWrapper#onBandwidthEstimate, after
     * rejecting null.
     */
    @Override
    public final void onBandwidthEstimate(CallEvent callEvent) {
        callEvent.getClass();
        String concat = this.tag.concat("#onBandwidthEstimate");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onBandwidthEstimate(callEvent);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onBandwidthEstimate(callEvent);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the new broadcast token under HarmonyClientWrapper#onBroadcastTokenChanged. The
     * string goes only to the delegate; the span name holds only the tag and method name.
     */
    @Override
    public final void onBroadcastTokenChanged(String str) {
        str.getClass();
        String concat = this.tag.concat("#onBroadcastTokenChanged");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onBroadcastTokenChanged(str);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onBroadcastTokenChanged(str);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards a batch of caption data under HarmonyClientWrapper#onCaptionsEvent, after rejecting
     * null.
     */
    @Override
    public final void onCaptionsEvent(BatchEvent batchEvent) {
        batchEvent.getClass();
        String concat = this.tag.concat("#onCaptionsEvent");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onCaptionsEvent(batchEvent);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onCaptionsEvent(batchEvent);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the caption status under HarmonyClientWrapper#onCaptionsLanguageUpdated. Unlike
     * most object callbacks here, it has no getClass check, so null reaches the delegate.
     */
    @Override
    public final void onCaptionsLanguageUpdated(CaptionStatus captionStatus) {
        String concat = this.tag.concat("#onCaptionsLanguageUpdated");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onCaptionsLanguageUpdated(captionStatus);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onCaptionsLanguageUpdated(captionStatus);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the captions on/off boolean under HarmonyClientWrapper#onCaptionsStateUpdated. A
     * primitive can't be null, so there is no check.
     */
    @Override
    public final void onCaptionsStateUpdated(boolean z) {
        String concat = this.tag.concat("#onCaptionsStateUpdated");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onCaptionsStateUpdated(z);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onCaptionsStateUpdated(z);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the int state under HarmonyClientWrapper#onCloudDenoiserEnabledStateUpdated. Any
     * value, zero and negatives included, passes through without a range check.
     */
    @Override
    public final void onCloudDenoiserEnabledStateUpdated(int i) {
        String concat = this.tag.concat("#onCloudDenoiserEnabledStateUpdated");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onCloudDenoiserEnabledStateUpdated(i);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onCloudDenoiserEnabledStateUpdated(i);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards the int connection state under
     * HarmonyClientWrapper#onSpeechTranslationConnectionStateUpdated, unvalidated like the
     * denoiser state above.
     */
    @Override
    public final void onSpeechTranslationConnectionStateUpdated(int i) {
        String concat = this.tag.concat("#onSpeechTranslationConnectionStateUpdated");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onSpeechTranslationConnectionStateUpdated(i);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onSpeechTranslationConnectionStateUpdated(i);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        ScopeCloser.closeFinally(beginSpan, null);
    }

    /**
     * Forwards audio levels under HarmonyClientWrapper#onAudioLevelsUpdated, after rejecting null.
     */
    @Override
    public final void onAudioLevelsUpdated(SessionConfig2 sessionConfig2) {
        sessionConfig2.getClass();
        String concat = this.tag.concat("#onAudioLevelsUpdated");
        TraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.traceContext, concat, 13);
        CallEventListener callEventListener = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            callEventListener.onAudioLevelsUpdated(sessionConfig2);
            return;
        }
        TraceScope beginSpan = spanProvider.beginSpan();
        try {
            callEventListener.onAudioLevelsUpdated(sessionConfig2);
        } catch (Throwable th) {
            ScopeCloser.closeFinally(beginSpan, th);
            throw th;
        }
        // As in every callback here, the scope is closed with a null cause only after a normal
        // return.
        ScopeCloser.closeFinally(beginSpan, null);
    }
}
