/*
 * Runnable that picks one of twenty-one branches by caseId and casts target to the type that
 * branch expects, so a caseId paired with the wrong target type fails with ClassCastException at
 * run time. The branches invoke callbacks, cancel a URL request, show or dismiss dialog fragments,
 * update a banner, push animated volume levels, tick a breakout countdown and hand work to a
 * background executor.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;

import org.chromium.net.UrlRequest;

public final class SwitchingRunnable implements Runnable {
    private final int caseId;
    public final Object target;

    public SwitchingRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // Cases 0 and 1 perform the same cuor invocation.
            case 0:
                ((cuor) this.target).invoke();
                break;
            case 1:
                ((cuor) this.target).invoke();
                break;
            case 2: {
                AbuseReportUtilsKt utils = AbuseReportUtilsHolder.instance;
                ((UrlRequest) this.target).cancel();
                break;
            }
            case 3:
                ((PeerDialogFragment) this.target).f();
                break;
            // Cases 4 and 5 both dismiss the recording dialog through the controller fragment's
            // manager; getClass throws first if lk returned null.
            case 4: {
                cq fragmentManager = ((AbuseRecordingDialogController) this.target).fragment.lk();
                fragmentManager.getClass();
                AbuseReportUtilsKt.dismissRecordingDialog(fragmentManager);
                break;
            }
            case 5: {
                cq fragmentManager = ((AbuseRecordingDialogController) this.target).fragment.lk();
                fragmentManager.getClass();
                AbuseReportUtilsKt.dismissRecordingDialog(fragmentManager);
                break;
            }
            case 6: {
                AbuseRecordingDialogController holder = (AbuseRecordingDialogController) this.target;
                cq fragmentManager = holder.fragment.lk();
                fragmentManager.getClass();
                // The dialog is shown only when no fragment is registered under this tag, so
                // running case 6 twice leaves a single copy.
                if (fragmentManager.h("abuse_recording_dialog_fragment_tag") == null) {
                    AccountId accountId = holder.accountId;
                    PeerDialogFragment peerFragment = new PeerDialogFragment();
                    // cqwh.g and ccwq.e, the latter with the account id, are applied before u
                    // shows the fragment under the same tag the check looks up.
                    cqwh.g(peerFragment);
                    ccwq.e(peerFragment, accountId);
                    peerFragment.u(fragmentManager, "abuse_recording_dialog_fragment_tag");
                    break;
                }
                break;
            }
            case 7:
                ((DialogFragmentPeer) this.target).fragment.f();
                break;
            case 8:
                ((BannerController) this.target).updateBanner();
                break;
            case 9: {
                SwitchAudioController holder = (SwitchAudioController) this.target;
                Fragment fragment = holder.fragment;
                SwitchAudioBottomSheetDialogFragment dialog = SwitchAudioBottomSheetDialogFragment.newInstance(holder.accountId);
                dialog.u(fragment.lk(), "switch_audio_bottom_sheet_fragment");
                break;
            }
            case 10: {
                // The hangup function runs only when optionalValue holds a value; an empty
                // Optional makes this case do nothing.
                CallKeys callKeys = (CallKeys) this.target;
                CapturingFunction hangupFunction = new CapturingFunction(callKeys, 0);
                InvokeConsumer consumer = new InvokeConsumer(hangupFunction, 8);
                Optional optional = callKeys.optionalValue;
                if (optional.isPresent()) {
                    Object obj = optional.get();
                    consumer.action.invoke(obj);
                    break;
                }
                break;
            }
            case 11: {
                // Walks the animations from last to first and pushes each interpolated volume to its listeners.
                List listeners = ((AnimationFrameState) this.target).listeners;
                int index = listeners.size() - 1;
                if (index >= 0) {
                    while (true) {
                        int nextIndex = index - 1;
                        VolumeAnimation animation = (VolumeAnimation) listeners.get(index);
                        // progress is the clock difference since lastStartNanos divided by
                        // period.toMillis(); for example, a difference of 500 over a period of
                        // 1000 gives 0.5.
                        double progress = (double) (animation.clock.now() - animation.lastStartNanos) / animation.period.toMillis();
                        // At 1.0 or more the animation is cancelled, yet this frame still computes
                        // and pushes a volume.
                        if (progress >= 1.0) {
                            animation.cancel();
                        }
                        curp range = animation.value;
                        int start = range.a;
                        // Linear step from range.a toward range.b; with a=20, b=80 and progress
                        // 0.5, volume becomes 20 plus cuqy.i(30.0).
                        int volume = start + cuqy.i((range.b - start) * progress);
                        // When culn.X returns false for the range and the computed volume, the
                        // range end b is sent instead.
                        if (!culn.X(animation.value, volume)) {
                            volume = animation.value.b;
                        }
                        for (VolumeListener listener : (List<VolumeListener>) animation.listeners) {
                            listener.onVolumeChanged(volume);
                        }
                        if (nextIndex < 0) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                break;
            }
            case 12: {
                // A null callback throws IllegalStateException before anything is reported.
                BreakoutEndCountdownTimer callback = (BreakoutEndCountdownTimer) this.target;
                BreakoutTimeLeft timeLeft = callback.computeRemaining(callback.currentRequest);
                BreakoutEndCountdownCallback remainingCallback = callback.callback;
                if (remainingCallback == null) {
                    throw new IllegalStateException("BreakoutEndCountdownCallback not set");
                }
                remainingCallback.onResult(timeLeft);
                // The reset happens after the report, so the callback still receives the final
                // zero-or-below reading.
                if (timeLeft.secondsLeft <= 0) {
                    callback.reset();
                    break;
                }
                break;
            }
            case 13: {
                BreakoutDialogPeer breakoutDialogPeer = (BreakoutDialogPeer) this.target;
                BreakoutDialogFragment breakoutDialogFragment = breakoutDialogPeer.fragment;
                // The dialog is dismissed first, then BreakoutDialogEvent.DEFAULT goes to cdtt.P
                // together with the fragment.
                breakoutDialogFragment.f();
                cdtt.P(BreakoutDialogEvent.DEFAULT, breakoutDialogFragment);
                break;
            }
            case 14: {
                CaptionsFtuLauncher captionsFtuDialogFragmentPeer = (CaptionsFtuLauncher) this.target;
                // If mapToResourceId yields an empty Optional, IllegalArgumentException is thrown
                // before any fragment is built.
                Optional optional2 = SnackbarFactory.mapToResourceId(Optional.ofNullable(captionsFtuDialogFragmentPeer.captionsLanguage));
                if (!optional2.isPresent()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int intValue = ((Number) optional2.get()).intValue();
                bj fragment2 = new CaptionsLanguagePickerFragment();
                cqwh.g(fragment2);
                AccountId accountId2 = captionsFtuDialogFragmentPeer.accountId;
                ccwq.e(fragment2, accountId2);
                // ccwl.c receives the text resolved from the mapped resource id.
                ccwl.c(fragment2, captionsFtuDialogFragmentPeer.stringResolver.getString(intValue));
                fragment2.u(captionsFtuDialogFragmentPeer.fragment.lk(), "CaptionsFtuDialog_Tag");
                // markUsedBefore is called only after the picker is shown, and its result goes to
                // ccjz.e along with 529 and a failure message.
                ccjz.e(529, captionsFtuDialogFragmentPeer.usageStore.markUsedBefore(), "Failed to set used before.");
                break;
            }
            case 15:
                ((CaptionsLanguagePickerFragment) this.target).f();
                break;
            case 16: {
                // Cases 16 and 18 dismiss a found dialog with ni(false, false, true) and do
                // nothing when none is found.
                bj fragmentOrNull = ((DialogFinder) this.target).findDialog();
                if (fragmentOrNull != null) {
                    fragmentOrNull.ni(false, false, true);
                    break;
                }
                break;
            }
            case 17: {
                NlpRequestCoordinator nlpRequestCoordinator = (NlpRequestCoordinator) this.target;
                // The DataSourceTask with selector 14 runs on the coordinator's background
                // executor, not on the thread running this case.
                DataSourceTask sendNotificationPlayServiceAvailability = new DataSourceTask(nlpRequestCoordinator, 14);
                ExecutorHelper.executeOnExecutor(nlpRequestCoordinator.backgroundExecutor, sendNotificationPlayServiceAvailability);
                break;
            }
            case 18: {
                bj fragmentOrNull2 = ((StateChangeHandler) this.target).findDialog();
                if (fragmentOrNull2 != null) {
                    fragmentOrNull2.ni(false, false, true);
                    break;
                }
                break;
            }
            case 19: {
                PaygateFtuDialogFragmentPeer paygateFtuDialogFragmentPeer = (PaygateFtuDialogFragmentPeer) this.target;
                // Same pattern as case 10: the action runs only when optionalValue is present.
                PeerCapturingFunction hangupFunction2 = new PeerCapturingFunction(paygateFtuDialogFragmentPeer, 0);
                PeerInvokeConsumer consumer2 = new PeerInvokeConsumer(hangupFunction2, 0);
                Optional optional3 = paygateFtuDialogFragmentPeer.optionalValue;
                if (optional3.isPresent()) {
                    Object obj7 = optional3.get();
                    consumer2.action.invoke(obj7);
                    break;
                }
                break;
            }
            default:
                ((VideoDisallowedDialogFragment) ((DialogPeer2) this.target).fragment).f();
                break;
        }
    }
}
