/*
 * Dispatches dialog button clicks to one of many actions, chosen by the caseId passed with the
 * target. Each case casts target to the type it expects, so caseId and target must be passed as a
 * matching pair or onClick throws ClassCastException. Most cases dismiss through the peer,
 * controller or dismisser, often after sending an action through ActionPresenter. Cases 0 and 1
 * only post or send, and cases 9 to 13 only forward the click. Any caseId outside 0 to 19 takes
 * the default MediaPresenter branch.
 */
package unnamed;

import android.content.DialogInterface;

public final class PromptClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    private final int caseId;
    public PromptClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (caseId) {
            case 0: {
                PromptPeer peer = (PromptPeer)target;
                // Case 0 is the button listener that PromptDialogFragment.onCreateDialog installs.
                // It posts PeerAction code 8 through the peer's logger and calls no dismiss
                // itself.
                PeerAction action = new PeerAction(peer.fragment, 8);
                peer.logger.post(action);
                break;
            } case 1: {
                CannotJoinCoActivityDialogFragmentPeer peer = (CannotJoinCoActivityDialogFragmentPeer)target;
                UserNoticeAction userNoticeAction = new UserNoticeAction(peer.fragmentManagerHelper, 5);
                CannotJoinCoActivityDialogFragment fragment = peer.fragment;
                // The notice event is sent with the fragment first, and then PeerAction code 7 is
                // posted to peer.resources. Case 0 instead uses code 8 and peer.logger.
                ActionPresenter.sendEvent(userNoticeAction, fragment);
                PeerAction action = new PeerAction(fragment, 7);
                peer.resources.post(action);
                break;
            } case 2: {
                CoActivityHeadphonesDialogFragmentPeer peer = (CoActivityHeadphonesDialogFragmentPeer)target;
                peer.logger.logEvent(9695, "STRICTLY_REQUIRED");
                peer.dismiss();
                break;
            } case 3: {
                CoActivityHeadphonesDialogFragmentPeer peer = (CoActivityHeadphonesDialogFragmentPeer)target;
                // When promptState is anything other than SHOULD_NOT_PROMPT, the click does
                // nothing: no event is sent and dismiss is not called.
                if (peer.promptState == PromptDecision.SHOULD_NOT_PROMPT) {
                    AppIdentifiers appIdentifiers = peer.host;
                    ActionPresenter.sendEvent(new AppIdentifiersAction(appIdentifiers), peer.fragment);
                    peer.dismiss();
                }
                break;
            } case 4: {
                // Cases 4 and 6 differ only in the action sent, DismissAction or
                // DismissAndLogAction, both with argument 0. Case 5 dismisses without sending
                // anything.
                DismissAction action = new DismissAction(0);
                DialogPeer5 peer = (DialogPeer5)target;
                ActionPresenter.sendEvent(action, (BaseFragment)peer.fragment);
                peer.dismiss();
                break;
            } case 5: {
                DialogPeer5 peer = (DialogPeer5)target;
                peer.dismiss();
                break;
            } case 6: {
                DismissAndLogAction action = new DismissAndLogAction(0);
                DialogPeer5 peer = (DialogPeer5)target;
                ActionPresenter.sendEvent(action, (BaseFragment)peer.fragment);
                peer.dismiss();
                break;
            } case 7: {
                DialogPeer4 peer = (DialogPeer4)target;
                // Cases 7 and 8 first pass the click on to handleButtonClick, then finish with
                // postDismiss rather than dismiss.
                peer.handleButtonClick(dialogInterface, which);
                peer.postDismiss();
                break;
            } case 8: {
                DialogPeer4 peer = (DialogPeer4)target;
                peer.handleButtonClick(dialogInterface, which);
                AppIdentifiers appIdentifiers = peer.model.appIdentifiers;
                // A missing appIdentifiers in the model falls back to
                // AppIdentifiers.DEFAULT_INSTANCE, so UserNoticeAction never receives null from
                // this branch.
                if (appIdentifiers == null) {
                    appIdentifiers = AppIdentifiers.DEFAULT_INSTANCE;
                }
                ActionPresenter.sendEvent(new UserNoticeAction(appIdentifiers, 1), peer.fragment);
                peer.postDismiss();
                break;
            } case 9: {
                // Cases 9 to 13 are identical: which is boxed to an Integer and handed with the
                // dialog to the IntegerCallback target, which decides what the click means.
                Integer which1 = which;
                ((IntegerCallback)target).call(dialogInterface, which1);
                break;
            } case 10: {
                Integer which1 = which;
                ((IntegerCallback)target).call(dialogInterface, which1);
                break;
            } case 11: {
                Integer which1 = which;
                ((IntegerCallback)target).call(dialogInterface, which1);
                break;
            } case 12: {
                Integer which1 = which;
                ((IntegerCallback)target).call(dialogInterface, which1);
                break;
            } case 13: {
                Integer which1 = which;
                ((IntegerCallback)target).call(dialogInterface, which1);
                break;
            } case 14: {
                // The EffectLauncher's context must be both a DisableEffectsDialogFragment and a
                // BaseFragment. Here the dialog is dismissed before NoOpAction is sent, the
                // reverse of the order in cases 16 and 18.
                Object fragment1 = ((EffectLauncher)target).context;
                ((DisableEffectsDialogFragment)fragment1).dismiss();
                ActionPresenter.sendEvent(NoOpAction.INSTANCE, (BaseFragment)fragment1);
                break;
            } case 15: {
                // Cases 15 and 17 only dismiss. Cases 16 and 18 build an event from the stored
                // params or source, send it with the controller or settings object as the
                // fragment, and then dismiss that object.
                ClockModule clockModule = (ClockModule)target;
                ((ClockController)clockModule.controller).dismiss();
                break;
            } case 16: {
                ClockModule clockModule = (ClockModule)target;
                EffectAction effectAction = new EffectAction((EffectParams)clockModule.params, 2);
                Object controller = clockModule.controller;
                ActionPresenter.sendEvent(effectAction, (BaseFragment)controller);
                ((ClockController)controller).dismiss();
                break;
            } case 17: {
                MeetingTimeFormatter meetingTimeFormatter = (MeetingTimeFormatter)target;
                ((MeetingTimeController)meetingTimeFormatter.settings).dismiss();
                break;
            } case 18: {
                MeetingTimeFormatter meetingTimeFormatter = (MeetingTimeFormatter)target;
                DeleteGeneratedBackgroundEvent deleteGeneratedBackgroundEvent = new DeleteGeneratedBackgroundEvent((EffectParams)meetingTimeFormatter.source, 2);
                Object settings = meetingTimeFormatter.settings;
                ActionPresenter.sendEvent(deleteGeneratedBackgroundEvent, (BaseFragment)settings);
                ((MeetingTimeController)settings).dismiss();
                break;
            } case 19: {
                MediaPresenter mediaPresenter = (MediaPresenter)target;
                mediaPresenter.dismisser.dismiss();
                break;
            } default: {
                MediaPresenter mediaPresenter = (MediaPresenter)target;
                MediaApiController mediaApiController = mediaPresenter.mediaApiController;
                // Without a MediaApiController the fetch is skipped, but the dialog is still
                // dismissed. Otherwise MediaFetchTask code 12 is submitted on the controller's
                // executor, and its wrapped future is handed to eventSink.listen together with
                // callbackExecutor.
                if (mediaApiController != null) {
                    mediaPresenter.eventSink.listen(FutureWrapper.wrap(AsyncTraceHelpers.submit(new MediaFetchTask(mediaApiController, 12), mediaApiController.executor)), new FutureWrapper((Object) null, (byte[]) null), mediaPresenter.callbackExecutor);
                }
                mediaPresenter.dismisser.dismiss();
                break;
            }
        }
    }
}
