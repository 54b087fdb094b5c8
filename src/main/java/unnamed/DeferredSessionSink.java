/*
 * Turns each CallEventListener callback into deferred work. Every method wraps its arguments and a
 * case number in a function object (ActionInvoker, CallbackInvoker, ValueMapper,
 * UploadProtoMutator, ActionHandler4 or StringPairInvoker) and passes it to enqueue. enqueue
 * launches a HarmonyCallSuspendLambda that holds that object and this sink on the controller's
 * coroutineRunner. Each callback therefore only builds an object and launches it, leaving the
 * handling to the launched lambda. The constructor also takes a FanOutMediaListener from the
 * controller's clockSource and keeps it in viewerState.
 */
package unnamed;

/**
 * Forwards {@link CallEventListener} calls to the {@link CallController}: each method wraps
 * the event object in a function object and passes it to {@link #enqueue(Invocable)}, which
 * launches a {@link HarmonyCallSuspendLambda} on the controller's coroutine runner.
 */
public final class DeferredSessionSink
implements CallEventListener {
    final CallController session;
    public final FanOutMediaListener viewerState;

    public DeferredSessionSink(CallController callController) {
        this.session = callController;
        // getValue() is read once. The getClass() call throws NullPointerException if it returned
        // null, so construction fails instead of storing a null viewerState.
        Object object = callController.clockSource.getValue();
        object.getClass();
        this.viewerState = (FanOutMediaListener)object;
    }

    private final void enqueue(Invocable invocable) {
        // A separate lambda is launched for every event, carrying the invocable and this sink.
        // enqueue itself neither waits for the lambda nor orders it against earlier launches.
        HarmonyCallSuspendLambda harmonyCallSuspendLambda = new HarmonyCallSuspendLambda(invocable, this, null, 2);
        CoroutineLauncher.launch(this.session.coroutineRunner, harmonyCallSuspendLambda);
    }

    @Override
    public final void sendSessionConfig(SessionConfig2 sessionConfig2) {
        // CallbackInvoker methods pass their case number explicitly; the number, not the method
        // name, picks the branch that runs later.
        this.enqueue(new CallbackInvoker(sessionConfig2, 15));
    }

    @Override
    public final void sendIntFourteen(int n) {
        // Case 15 goes with sendIntFourteen and case 14 with sendIntFifteen, so the method name
        // does not give the ValueMapper case; keep each pair as written.
        this.enqueue(new ValueMapper(n, 15));
    }

    @Override
    public final void sendIntFifteen(int n) {
        this.enqueue(new ValueMapper(n, 14));
    }

    @Override
    public final void setFlag13(boolean bl) {
        // All three boolean flags go through UploadProtoMutator, with case numbers 12, 13 and 14
        // matching setFlag12, setFlag13 and setFlag14.
        this.enqueue(new UploadProtoMutator(bl, 13));
    }

    @Override
    public final void sendCaptionStatus(CaptionStatus captionStatus) {
        this.enqueue(new CallbackInvoker(captionStatus, 6));
    }

    @Override
    public final void sendBatchEvent(BatchEvent batchEvent) {
        this.enqueue(new CallbackInvoker(batchEvent, 12));
    }

    @Override
    public final void sendStringSixteen(String string) {
        this.enqueue(new CallbackInvoker(string, 16));
    }

    @Override
    public final void sendCallEvent(CallEvent callEvent) {
        this.enqueue(new CallbackInvoker(callEvent, 13));
    }

    @Override
    public final void sendTokenEnvelope(TokenEnvelope tokenEnvelope) {
        // ActionInvoker cases 0–10 call the listener method of the same name with this object;
        // here case 3 calls sendTokenEnvelope.
        this.enqueue(new ActionInvoker(tokenEnvelope, 3));
    }

    @Override
    public final void sendStringNine(String string) {
        this.enqueue(new CallbackInvoker(string, 9));
    }

    @Override
    public final void sendNestedHolder(NestedHolder nestedHolder) {
        this.enqueue(new CallbackInvoker(nestedHolder, 8));
    }

    @Override
    public final void sendPlaybackEventList(PlaybackEventList playbackEventList) {
        this.enqueue(new ActionInvoker(playbackEventList, 5));
    }

    @Override
    public final void setFlag12(boolean bl) {
        this.enqueue(new UploadProtoMutator(bl, 12));
    }

    @Override
    public final void sendItemList(ItemList10 itemList10) {
        this.enqueue(new CallbackInvoker(itemList10, 10));
    }

    @Override
    public final void sendStatusReport(StatusReport2 statusReport2) {
        this.enqueue(new ActionInvoker(statusReport2, 2));
    }

    @Override
    public final void sendSessionEvent(SessionEvent2 sessionEvent2) {
        this.enqueue(new ActionInvoker(sessionEvent2, 8));
    }

    @Override
    public final void sendStringOnly(String string) {
        this.enqueue(new ActionInvoker(string, 10));
    }

    @Override
    public final void sendDeviceInfoFourth(DeviceInfo11 deviceInfo11) {
        // Three DeviceInfo11 callbacks use ActionInvoker cases 0, 4 and 1, while plain
        // sendDeviceInfo uses CallbackInvoker case 11.
        this.enqueue(new ActionInvoker(deviceInfo11, 0));
    }

    @Override
    public final void sendDeviceInfoThird(DeviceInfo11 deviceInfo11) {
        this.enqueue(new ActionInvoker(deviceInfo11, 4));
    }

    @Override
    public final void sendDeviceList(DeviceList deviceList) {
        this.enqueue(new ActionInvoker(deviceList, 9));
    }

    @Override
    public final void sendDeviceInfoAlt(DeviceInfo11 deviceInfo11) {
        this.enqueue(new ActionInvoker(deviceInfo11, 1));
    }

    @Override
    public final void sendDeviceInfo(DeviceInfo11 deviceInfo11) {
        this.enqueue(new CallbackInvoker(deviceInfo11, 11));
    }

    @Override
    public final void sendCompositeEvent(CompositeEvent compositeEvent) {
        this.enqueue(new CallbackInvoker(compositeEvent, 17));
    }

    @Override
    public final void sendResponseEnvelope(ResponseEnvelope2 responseEnvelope2) {
        this.enqueue(new ActionInvoker(responseEnvelope2, 6));
    }

    @Override
    public final void sendProfileOptions(ProfileOptions profileOptions) {
        this.enqueue(new ActionInvoker(profileOptions, 7));
    }

    @Override
    public final void sendVolumeSettings(VolumeSettings volumeSettings) {
        this.enqueue(new CallbackInvoker(volumeSettings, 5));
    }

    @Override
    public final void onAudioStateChanged(MediaType5 mediaType5, boolean bl) {
        // Both arguments travel in one ActionHandler4, so they are handed over together in a
        // single launch.
        this.enqueue(new ActionHandler4(mediaType5, bl, 18));
    }

    @Override
    public final void setFlag14(boolean bl) {
        this.enqueue(new UploadProtoMutator(bl, 14));
    }

    @Override
    public final void sendPlaybackFlags(PlaybackFlags playbackFlags) {
        this.enqueue(new CallbackInvoker(playbackFlags, 7));
    }

    @Override
    public final void sendMediaType14(MediaType5 mediaType5) {
        this.enqueue(new CallbackInvoker(mediaType5, 14));
    }

    @Override
    public final void sendMediaType20(MediaType5 mediaType5) {
        this.enqueue(new CallbackInvoker(mediaType5, 20));
    }

    @Override
    public final void sendStringPair(String string, String string2) {
        // Both strings are kept in one StringPairInvoker, in the order received.
        this.enqueue(new StringPairInvoker(string, string2, 19));
    }

    @Override
    public final void sendString18(String string) {
        this.enqueue(new CallbackInvoker(string, 18));
    }

    @Override
    public final void sendCaptionUpdates(CaptionUpdates captionUpdates) {
        this.enqueue(new CallbackInvoker(captionUpdates, 19));
    }
}
