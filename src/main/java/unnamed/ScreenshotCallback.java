/*
 * Handles the result of taking a screenshot for feedback. On success the bitmap goes to the
 * HelpAndFeedbackLauncher inside the peer's help-and-feedback holder, with the EMPTY constant, 4
 * and false, and the holder's pending request is cleared afterwards. On failure a warning with the
 * cause is logged and fallback help is shown on the fragment's activity. Both paths call get() on
 * the peer's helpAndFeedbackHolder Optional, so it must be present; if it is empty, get() throws
 * NoSuchElementException.
 */
package unnamed;

import android.graphics.Bitmap;

import j$.util.Optional;

final class ScreenshotCallback implements ResultCallback11<Void, Bitmap> {
    final SettingsMenuFragmentCompatPeer peer;

    public ScreenshotCallback(SettingsMenuFragmentCompatPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object arg1, Throwable throwable) {
        ((LogRecord2) ((LogRecord2) SettingsMenuFragmentCompatPeer.logger.atWarning())
                .withCause(throwable)
                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/settingsmenu/SettingsMenuFragmentCompatPeer$GetScreenshotFuturesMixinCallback", "onFailure", 208, "SettingsMenuFragmentCompatPeer.kt"))
                .log("Failed to capture screenshot for feedback.");
        ((HelpAndFeedbackHolder) peer.helpAndFeedbackHolder.get()).showFallbackHelp(
                peer.fragment.getFragmentActivity());
    }

    @Override
    public final void onStarted(Object arg1) {
    }

    @Override
    public final void onSuccess(Object arg1, Object arg2) {
        Bitmap result = (Bitmap) arg2;
        result.getClass();
        HelpAndFeedbackHolder holder = (HelpAndFeedbackHolder) peer.helpAndFeedbackHolder.get();
        Optional launcherOptional = (Optional) holder.launcher;
        Preconditions.checkState(launcherOptional.isPresent(),
                "An implementation of HelpAndFeedbackLauncher should be present in every Hub build.");
        ((HelpAndFeedbackLauncher) launcherOptional.get()).launchFeedbackWithBitmap(result,
                HelpAndFeedbackLauncher.EMPTY,
                4,
                false);
        // Runs only after the launch call has returned, so a failed state check or launch leaves
        // the pending request in place.
        holder.clearPendingRequest();
    }
}
