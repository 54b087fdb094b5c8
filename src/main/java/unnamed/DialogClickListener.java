/*
 * Handles a dialog button click by running one of several actions chosen by the int given at
 * construction, with target as the object that action works on. Each case casts target to the type
 * it expects, so a mismatched int and target pair fails with ClassCastException only when a button
 * is clicked. Cases that log a tap get the button from the dialog through ed.oo, passing -1 or -2
 * (the values of DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE) or the which argument. Many
 * cases end by calling f on a fragment, some after first sending an event through ActionPresenter.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs.
    private final int switching_field;
    /**
     * Type each case needs: PipComponents for 0 and 1, ButtonDialogPeer for 2,
     * OptionalActionDialogPeer for 9 and 10, OptionalDialogPeer for 11 and 12,
     * InstallAddonDialogFragmentPeer for 13 and 14, AskQuestionPeerHolder for 15 and 16,
     * ConfirmDialogPeer for 17 and 18, and ConfirmEventDialogPeer for 19 and the default.
     */
    public final Object target;

    /**
     * Stores both values unchecked; nothing ties the int to the target type until onClick casts.
     */
    public DialogClickListener(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.switching_field) {
            // Needs a PipComponents built by its notice-dialog constructor, which puts a
            // ConferenceLoggerImpl in logger and a NoticeAcknowledgedDataService in dataService;
            // case 1 relies on both.
            case 0:
                ((ConferenceLoggerImpl) ((PipComponents) this.target).logger).logEvent(8923);
                return;
            case 1:
                NoticeUpdateFunction updateFunction = new NoticeUpdateFunction(1);
                FunctionAdapter functionAdapter = new FunctionAdapter(updateFunction, 15);
                cioh executor = cioh.INSTANCE;
                PipComponents pipComponents = (PipComponents) this.target;
                NoticeAcknowledgedDataService dataService = (NoticeAcknowledgedDataService) pipComponents.dataService;
                // The update is only queued here. Its future goes to the notifier under
                // DATA_SOURCE_KEY, and event 8922 is logged right after, without waiting for the
                // update to finish.
                ListenableFuture future = dataService.dataSource.update(functionAdapter, executor);
                dataService.uiEventLogger.notifyOnCompletion(future, NoticeAcknowledgedDataService.DATA_SOURCE_KEY);
                ((ConferenceLoggerImpl) pipComponents.logger).logEvent(8922);
                return;
            case 2:
                // If the dialog is not an ed, there is no button, so the tap log is skipped, but
                // onResult(true) still runs.
                Button button = dialogInterface instanceof ed ? ((ed) dialogInterface).oo(-2) : null;
                ButtonDialogPeer buttonDialogPeer = (ButtonDialogPeer) this.target;
                if (button != null) {
                    buttonDialogPeer.interactionLogger.logInteraction(UserAction.tap(), button);
                }
                buttonDialogPeer.onResult(true);
                return;
            case 3:
                ((InfoDialogFragment) ((InfoDialogPeer) this.target).fragment).f();
                return;
            case 4:
                ((ThumbnailDialogFragment) ((MediaThumbnailManager) this.target).bitmapCache).f();
                return;
            case 5:
                ((EventLogger) ((EventDialogPeer) this.target).eventLogger).log(new PeerCallback(this.target, 9));
                return;
            case 6:
                ((MediaCollectedPeer) this.target).fragment.f();
                return;
            case 7:
                // Unlike case 6, case 7 sends an event to the fragment before calling f on it.
                NoopTraceableImpl noopTraceable = new NoopTraceableImpl(0);
                MediaCollectedFragment mediaCollectedFragment = ((MediaCollectedPeer) this.target).fragment;
                ActionPresenter.sendEvent(noopTraceable, mediaCollectedFragment);
                mediaCollectedFragment.f();
                return;
            case 8:
                ((SpokenLanguagePickerFragment) ((SpokenLanguagePickerPeer) this.target).fragment).f();
                return;
            case 9:
                // getClass throws NullPointerException for a null dialog; the cast after it then
                // fails unless the dialog is an ed.
                dialogInterface.getClass();
                UserAction userAction = UserAction.tap();
                ed dialog = (ed) dialogInterface;
                OptionalActionDialogPeer actionDialogPeer = (OptionalActionDialogPeer) this.target;
                // i is the which argument of onClick, so the logged button is the one clicked
                // rather than a fixed one.
                actionDialogPeer.store.logInteraction(userAction, dialog.oo(i));
                CallbackAdapter callbackAdapter = new CallbackAdapter(new OptionalActionFunction(17), 10);
                Optional optional = actionDialogPeer.optional;
                // With an empty Optional the tap is still logged, but no callback runs.
                if (true == optional.isPresent()) {
                    callbackAdapter.function.invoke(optional.get());
                }
                return;
            case 10:
                dialogInterface.getClass();
                UserAction userAction2 = UserAction.tap();
                ed dialog2 = (ed) dialogInterface;
                OptionalActionDialogPeer actionDialogPeer2 = (OptionalActionDialogPeer) this.target;
                actionDialogPeer2.store.logInteraction(userAction2, dialog2.oo(i));
                // Same flow as case 9, with different arguments to OptionalActionFunction and
                // CallbackAdapter.
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(new OptionalActionFunction(16), 9);
                Optional optional2 = actionDialogPeer2.optional;
                if (true == optional2.isPresent()) {
                    callbackAdapter2.function.invoke(optional2.get());
                }
                return;
            case 11:
                dialogInterface.getClass();
                UserAction userAction3 = UserAction.tap();
                ed dialog3 = (ed) dialogInterface;
                OptionalDialogPeer optionalDialogPeer = (OptionalDialogPeer) this.target;
                // Cases 11 and 12 repeat the case 9 flow on an OptionalDialogPeer, whose store and
                // optional fields are cast here, and run PrimaryAction or SecondaryAction.
                InteractionLogger interactionLogger = (InteractionLogger) optionalDialogPeer.store;
                interactionLogger.logInteraction(userAction3, dialog3.oo(i));
                CallbackAdapter callbackAdapter3 = new CallbackAdapter(PrimaryAction.INSTANCE, 14);
                Optional optional3 = (Optional) optionalDialogPeer.optional;
                if (true == optional3.isPresent()) {
                    callbackAdapter3.function.invoke(optional3.get());
                }
                return;
            case 12:
                dialogInterface.getClass();
                UserAction userAction4 = UserAction.tap();
                ed dialog4 = (ed) dialogInterface;
                OptionalDialogPeer optionalDialogPeer2 = (OptionalDialogPeer) this.target;
                InteractionLogger interactionLogger2 = (InteractionLogger) optionalDialogPeer2.store;
                interactionLogger2.logInteraction(userAction4, dialog4.oo(i));
                CallbackAdapter callbackAdapter4 = new CallbackAdapter(SecondaryAction.INSTANCE, 13);
                Optional optional4 = (Optional) optionalDialogPeer2.optional;
                if (true == optional4.isPresent()) {
                    callbackAdapter4.function.invoke(optional4.get());
                }
                return;
            case 13:
                ((InstallAddonDialogFragmentPeer) this.target).fragment.f();
                return;
            case 14:
                InstallAddonDialogFragmentPeer installAddonPeer = (InstallAddonDialogFragmentPeer) this.target;
                CoActivityDataService coActivityDataService = installAddonPeer.optionalFeature;
                // Without the feature the case logs and returns early, so both setDuration and f
                // are skipped.
                if (coActivityDataService == null) {
                    ((chts) InstallAddonDialogFragmentPeer.TAG.c().l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/InstallAddonDialogFragmentPeer", "installAddon", 94, "InstallAddonDialogFragmentPeer.kt")).v("Cannot install the addon. The CoActivityDataService is not present.");
                    return;
                } else {
                    coActivityDataService.setDuration(installAddonPeer.addonInfo.duration);
                    installAddonPeer.fragment.f();
                    return;
                }
            case 15:
                AskQuestionPeerHolder askQuestionPeerHolder = (AskQuestionPeerHolder) this.target;
                Object obj = askQuestionPeerHolder.identifier;
                // identifier must hold a String, or this cast throws ClassCastException.
                ActionSetupLite actionSetupLite = new ActionSetupLite((String) obj);
                Object host = askQuestionPeerHolder.host;
                // host is cast to bj here and to AskQuestionFragment next, so it must be both;
                // case 16 only calls f and sends no event.
                ActionPresenter.sendEvent(actionSetupLite, (bj) host);
                ((AskQuestionFragment) host).f();
                return;
            case 16:
                ((AskQuestionFragment) ((AskQuestionPeerHolder) this.target).host).f();
                return;
            case 17:
                UserAction userAction5 = UserAction.tap();
                dialogInterface.getClass();
                ((ConfirmDialogPeer) this.target).eventDispatcher.logInteraction(userAction5, ((ed) dialogInterface).oo(-1));
                ActionPresenter.sendEvent(new ConfirmedEvent(0), ((ConfirmDialogPeer) this.target).fragment);
                ((ConfirmDialogPeer) this.target).fragment.f();
                return;
            case 18:
                UserAction userAction6 = UserAction.tap();
                dialogInterface.getClass();
                ((ConfirmDialogPeer) this.target).eventDispatcher.logInteraction(userAction6, ((ed) dialogInterface).oo(-2));
                ((ConfirmDialogPeer) this.target).fragment.f();
                return;
            case 19:
                UserAction userAction7 = UserAction.tap();
                dialogInterface.getClass();
                ((ConfirmEventDialogPeer) this.target).eventDispatcher.logInteraction(userAction7, ((ed) dialogInterface).oo(-1));
                // Case 19 and the default mirror cases 17 and 18 for ConfirmEventDialogPeer,
                // sending ModuleStub on the positive path.
                ActionPresenter.sendEvent(new ModuleStub(0), ((ConfirmEventDialogPeer) this.target).fragment);
                ((ConfirmEventDialogPeer) this.target).fragment.f();
                return;
            // Covers 20 and every other value not matched above, including negative ones.
            default:
                UserAction userAction8 = UserAction.tap();
                dialogInterface.getClass();
                ((ConfirmEventDialogPeer) this.target).eventDispatcher.logInteraction(userAction8, ((ed) dialogInterface).oo(-2));
                ((ConfirmEventDialogPeer) this.target).fragment.f();
                return;
        }
    }
}
