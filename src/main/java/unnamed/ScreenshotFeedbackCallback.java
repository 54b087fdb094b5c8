/*
 * Opens the call settings screen for feedback once a screenshot attempt finishes, attaching the
 * screenshot path when capture succeeded. Both outcomes set the peer's flag to true and launch the
 * settings intent from the peer's fragment with its context and account id.
 */
package unnamed;

public final class ScreenshotFeedbackCallback implements ResultCallback11<Void, String> {
    final CallUiManagerFragmentPeer fragmentPeer;

    public ScreenshotFeedbackCallback(CallUiManagerFragmentPeer fragmentPeer) {
        this.fragmentPeer = fragmentPeer;
    }

    /**
     * On failure the warning is logged and settings still open, with the default CallSettingsProto
     * and so no screenshot path.
     */
    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void ignored = (Void) obj;
        ((LogRecord2) ((LogRecord2) CallUiManagerFragmentPeer.LOGGER.atWarning()).withCause(th)
          .withLocation("com/google/android/libraries/communications/conference/ui/callui/CallUiManagerFragmentPeer$getScreenshotFileFuturesMixinCallback$<anonymous>", "onFailure", 438, "CallUiManagerFragmentPeer.kt"))
          .log("Failed to capture screenshot for feedback.");
        CallUiManagerFragmentPeer peer = this.fragmentPeer;
        peer.setFlag(true);
        CallSettingsProto callSettingsProto = CallSettingsProto.DEFAULT_INSTANCE;
        callSettingsProto.getClass();
        HostFragment fragment = peer.lifecycleOwner;
        ActivityLauncher.launch(fragment, CallUiHelpers.settingsIntent(fragment, peer.context, peer.accountId, callSettingsProto));
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void ignored = (Void) obj;
        String str = (String) obj2;
        // The path must be non-null; getClass() throws NullPointerException otherwise, before the
        // flag is set.
        str.getClass();
        CallUiManagerFragmentPeer peer = this.fragmentPeer;
        peer.setFlag(true);
        MessageBuilder5 builder = CallSettingsProto.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        builder.ensureMutable();
        CallSettingsProto callSettingsProto = (CallSettingsProto) builder.message;
        callSettingsProto.screenshotPath = str;
        MessageProto message = builder.build();
        message.getClass();
        CallSettingsProto callSettingsProto2 = (CallSettingsProto) message;
        HostFragment fragment = peer.lifecycleOwner;
        ActivityLauncher.launch(fragment, CallUiHelpers.settingsIntent(fragment, peer.context, peer.accountId, callSettingsProto2));
    }
}
