/*
 * Tags the views of many different dialogs with visual element ids once each dialog exists.
 * clickId picks both the real type of the untyped owner and which views get which ids. A listener
 * built with a clickId that does not match its owner throws ClassCastException when it runs.
 * attachVisualElements usually tags the root view first, then buttons or child views found by id,
 * while attachFragment does the same reparenting for every clickId.
 * ConfirmDlpViolationDialogFragment uses clickId 0.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.dynamite.ui.roomemoji.RoomEmojiDialogFragment;

import java.util.Collection;
import java.util.List;

public final class DlpDialogVisualElementsListener implements DialogListener {
    // Selects which owner type and dialog layout this listener handles.
    private final int clickId;

    public DlpDialogVisualElementsListener(Object object, int i) {
        this.clickId = i;
        this.owner = object;
    }

    /**
     * The owner is untyped and cast in each case, so its type is only checked when the listener
     * runs.
     */
    public final Object owner;

    // Tags the dialog's root view and its buttons or child views with visual elements.
    @Override
    public final void attachVisualElements(Dialog dialog, View view) {
        // Every case returns after tagging, so none falls through to another dialog's layout.
        switch (clickId) {
            case 0: {
                // Button indexes follow DialogInterface: -1 is positive, -2 negative, -3 neutral.
                AlertDialog2 alertDialog = (AlertDialog2) dialog;
                ConfirmDlpViolationDialogFragment fragment = (ConfirmDlpViolationDialogFragment) owner;
                // A block dialog has two buttons, so only the negative and positive ones are
                // tagged. A warn dialog also tags the neutral button, matching the extra button
                // added in onCreateDialog.
                if (fragment.getDlpViolation() == ClientErrorCode.DLP_VIOLATION_BLOCK) {
                    fragment.getViewVisualElements().attach(view, fragment.getViewVisualElements().factory.create(145977));
                    fragment.getViewVisualElements().attach(alertDialog.getButton(-2), fragment.getViewVisualElements().factory.create(145978));
                    fragment.getViewVisualElements().attach(alertDialog.getButton(-1), fragment.getViewVisualElements().factory.create(148002));
                    return;
                }
                fragment.getViewVisualElements().attach(view, fragment.getViewVisualElements().factory.create(145979));
                fragment.getViewVisualElements().attach(alertDialog.getButton(-3), fragment.getViewVisualElements().factory.create(145980));
                fragment.getViewVisualElements().attach(alertDialog.getButton(-2), fragment.getViewVisualElements().factory.create(145981));
                fragment.getViewVisualElements().attach(alertDialog.getButton(-1), fragment.getViewVisualElements().factory.create(148001));
                return;
            }
            case 1: {
                // Tags the menu root, then each menu item's view, found by its resId, with that
                // item's own id. An empty item list tags only the root.
                ComposeMenuDialogFragment composeMenuDialogFragment = (ComposeMenuDialogFragment) owner;
                composeMenuDialogFragment.accountHelper.attachLogged(view, composeMenuDialogFragment.avatarHelper.create(132337));
                List items = composeMenuDialogFragment.menuState.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ComposeMenuItem composeMenuItem = (ComposeMenuItem) items.get(i);
                    composeMenuDialogFragment.accountHelper.attach(view.findViewById(composeMenuItem.resId), composeMenuDialogFragment.avatarHelper.create(composeMenuItem.visualElementId));
                }
                return;
            }
            case 2: {
                // view.getClass() throws NullPointerException at once if the root view is null.
                view.getClass();
                ReadReceiptsDialogFragment readReceiptsDialogFragment = (ReadReceiptsDialogFragment) owner;
                readReceiptsDialogFragment.getViewVisualElements().attachLogged(view, readReceiptsDialogFragment.getViewVisualElements().factory.create(177418));
                return;
            }
            case 3: {
                // Reads the fragment's visualElements field directly; there is no lateinit getter
                // check.
                VisualElements visualElements = ((RoomEmojiDialogFragment) owner).visualElements;
                visualElements.attach(view, visualElements.factory.create(169413));
                return;
            }
            case 4: {
                view.getClass();
                VisualElementsDialogOwner dialogOwner = (VisualElementsDialogOwner) owner;
                dialogOwner.getViewVisualElements().attachLogged(view, dialogOwner.getViewVisualElements().factory.create(207157));
                return;
            }
            case 5: {
                SidekickEntryFragment sidekickEntryFragment = (SidekickEntryFragment) owner;
                // The root is tagged with attachInteractive instead of attach.
                sidekickEntryFragment.showSpringboard().attachInteractive(view, sidekickEntryFragment.showSpringboard().factory.create(246655));
                return;
            }
            case 6: {
                SidekickAccountFragment sidekickAccountFragment = (SidekickAccountFragment) owner;
                // The id comes from the SIDEKICK_ACCOUNT tag, not from a literal.
                sidekickAccountFragment.ensureContext().attachInteractive(view, sidekickAccountFragment.ensureContext().factory.create(VisualElementTag.SIDEKICK_ACCOUNT.id));
                return;
            }
            case 7: {
                // containerView is cast to VisualElements, then the root and both buttons are
                // tagged with attachLogged.
                VisualElements visualElements2 = (VisualElements) ((ConfirmDialogPeer) owner).containerView;
                VisualElements2 visualElements2_ = visualElements2.factory;
                AlertDialog2 alertDialog2 = (AlertDialog2) dialog;
                visualElements2.attachLogged(view, visualElements2_.create(335098));
                visualElements2.attachLogged(alertDialog2.getButton(-1), visualElements2_.create(355487));
                visualElements2.attachLogged(alertDialog2.getButton(-2), visualElements2_.create(355486));
                return;
            }
            case 8: {
                // Same layout as case 7, except the VisualElements instance comes from
                // conferenceBackend.
                VisualElements visualElements3 = (VisualElements) ((ConferenceDialogPeer) owner).conferenceBackend;
                VisualElements2 visualElements2_3 = visualElements3.factory;
                AlertDialog2 alertDialog3 = (AlertDialog2) dialog;
                visualElements3.attachLogged(view, visualElements2_3.create(333912));
                visualElements3.attachLogged(alertDialog3.getButton(-1), visualElements2_3.create(333914));
                visualElements3.attachLogged(alertDialog3.getButton(-2), visualElements2_3.create(333913));
                return;
            }
            case 9: {
                // The cast only confirms the dialog type; only the root view is tagged.
                AppUpdateDialog appUpdateDialog = (AppUpdateDialog) dialog;
                VisualElements visualElements3_3 = ((AppUpdateDialogPeer) owner).viewModel;
                visualElements3_3.attach(view, visualElements3_3.factory.create(111930));
                return;
            }
            case 10: {
                AlertDialog2 alertDialog1 = (AlertDialog2) dialog;
                ViewCollectingDialogPeer viewCollectingDialogPeer = (ViewCollectingDialogPeer) owner;
                // Every tagged view, including the two children looked up by id, is also added to
                // pendingViews in the order it is tagged.
                Object pendingViews = viewCollectingDialogPeer.pendingViews;
                ((Collection) pendingViews).add(view);
                VisualElements visualElements = (VisualElements) viewCollectingDialogPeer.adapter;
                VisualElements2 visualElements2_ = visualElements.factory;
                visualElements.attach(view, visualElements2_.create(182082));
                View findViewById = view.findViewById(2131432153);
                ((Collection) pendingViews).add(findViewById);
                visualElements.attach(findViewById, visualElements2_.create(182084));
                View findViewById2 = view.findViewById(2131435645);
                ((Collection) pendingViews).add(findViewById2);
                visualElements.attach(findViewById2, visualElements2_.create(182083));
                return;
            }
            case 11: {
                AlertDialog2 alertDialog4 = (AlertDialog2) dialog;
                ModeDialogPeer modeDialogPeer = (ModeDialogPeer) owner;
                VisualElements visualElements4 = modeDialogPeer.visualElements;
                VisualElements2 visualElements2_4 = visualElements4.factory;
                visualElements4.attach(view, visualElements2_4.create(184268));
                // The first child's id depends on mode: 184269 when mode is 1, 184270 for any
                // other value.
                visualElements4.attachInteractive(view.findViewById(2131434386), visualElements2_4.create(modeDialogPeer.mode == 1 ? 184269 : 184270));
                visualElements4.attach(view.findViewById(2131434385), visualElements2_4.create(184271));
                return;
            }
            case 12: {
                AppUpdateDialog appUpdateDialog2 = (AppUpdateDialog) dialog;
                VisualElements visualElements2_2 = ((SheetDialogPeer) owner).visualElements;
                visualElements2_2.attach(view, visualElements2_2.factory.create(241742));
                return;
            }
            case 13: {
                AlertDialog2 alertDialog5 = (AlertDialog2) dialog;
                VisualElements visualElements3_2 = ((MediaCollectedPeer) owner).navigator;
                visualElements3_2.attachLogged(view, visualElements3_2.factory.create(250009));
                return;
            }
            case 14: {
                AlertDialog2 alertDialog6 = (AlertDialog2) dialog;
                VisualElements visualElements4_2 = (VisualElements) ((WarningDialogPeer) owner).visualElements;
                visualElements4_2.attach(view, visualElements4_2.factory.create(159851));
                return;
            }
            case 15: {
                AppUpdateDialog appUpdateDialog3 = (AppUpdateDialog) dialog;
                ActionSheetPeer actionSheetPeer = (ActionSheetPeer) owner;
                VisualElements visualElements5 = actionSheetPeer.visualElements;
                VisualElements2 visualElements2_5 = visualElements5.factory;
                visualElements5.attach(view, visualElements2_5.create(170261));
                // Tags the root, then the action view supplied by the peer.
                visualElements5.attach(actionSheetPeer.getActionView(), visualElements2_5.create(170262));
                return;
            }
            case 16: {
                VisualElements visualElements6 = ((PromptDialogPeer) owner).visualElements;
                AlertDialog2 alertDialog7 = (AlertDialog2) dialog;
                VisualElements2 visualElements2_6 = visualElements6.factory;
                // Cases 16 and 17 share one layout: root, positive button and negative button,
                // each with its own id.
                visualElements6.attach(view, visualElements2_6.create(310467));
                visualElements6.attach(alertDialog7.getButton(-1), visualElements2_6.create(310469));
                visualElements6.attach(alertDialog7.getButton(-2), visualElements2_6.create(310468));
                return;
            }
            case 17: {
                VisualElements visualElements7 = ((FollowUpPromptDialogPeer) owner).visualElements;
                AlertDialog2 alertDialog8 = (AlertDialog2) dialog;
                VisualElements2 visualElements2_7 = visualElements7.factory;
                visualElements7.attach(view, visualElements2_7.create(310470));
                visualElements7.attach(alertDialog8.getButton(-1), visualElements2_7.create(310472));
                visualElements7.attach(alertDialog8.getButton(-2), visualElements2_7.create(310471));
                return;
            }
            case 18: {
                AppUpdateDialog appUpdateDialog4 = (AppUpdateDialog) dialog;
                LocalParticipantActionsBottomSheetDialogFragmentPeer localParticipantActionsBottomSheetDialogFragmentPeer = (LocalParticipantActionsBottomSheetDialogFragmentPeer) owner;
                VisualElements visualElements8 = localParticipantActionsBottomSheetDialogFragmentPeer.accountMonitor;
                VisualElements2 visualElements2_8 = visualElements8.factory;
                // Tags the root, two children found by id, and two views the peer supplies. The
                // fullscreen action view shares id 127725 with the mute item in case 19.
                visualElements8.attach(view, visualElements2_8.create(99188));
                visualElements8.attach(view.findViewById(2131432647), visualElements2_8.create(140780));
                visualElements8.attach(localParticipantActionsBottomSheetDialogFragmentPeer.getFullscreenActionView2(), visualElements2_8.create(127725));
                visualElements8.attach(view.findViewById(2131429972), visualElements2_8.create(273903));
                visualElements8.attach(localParticipantActionsBottomSheetDialogFragmentPeer.getAllowTranslationView2(), visualElements2_8.create(250844));
                return;
            }
            case 19: {
                AppUpdateDialog appUpdateDialog5 = (AppUpdateDialog) dialog;
                ParticipantActionsMenuPeer participantActionsMenuPeer = (ParticipantActionsMenuPeer) owner;
                VisualElements visualElements9 = participantActionsMenuPeer.accessibility;
                VisualElements2 visualElements2_9 = visualElements9.factory;
                // Fixed children are always tagged; optional action items are tagged only when the
                // peer holds them.
                visualElements9.attach(view, visualElements2_9.create(99188));
                visualElements9.attach(view.findViewById(2131432791), visualElements2_9.create(200972));
                visualElements9.attach(view.findViewById(2131428493), visualElements2_9.create(200971));
                visualElements9.attach(view.findViewById(2131433651), visualElements2_9.create(99189));
                visualElements9.attach(view.findViewById(2131431726), visualElements2_9.create(172158));
                visualElements9.attach(view.findViewById(2131433407), visualElements2_9.create(187448));
                View findViewById3 = view.findViewById(2131434212);
                ParticipantState participantState = participantActionsMenuPeer.participantState;
                // The id depends on whether the participant's menu items contain
                // BRING_IN_OR_REMOVE: present gives 248183, absent gives 107706.
                visualElements9.attach(findViewById3, visualElements2_9.create(!new ProtoIterable(participantState.menuItems, ParticipantState.PARSER).contains(ParticipantAction.BRING_IN_OR_REMOVE) ? 107706 : 248183));
                visualElements9.attach(view.findViewById(2131429615), visualElements2_9.create(248182));
                visualElements9.attach(view.findViewById(2131436406), visualElements2_9.create(324170));
                visualElements9.attach(view.findViewById(2131429769), visualElements2_9.create(324169));
                ActionItem reportItem = participantActionsMenuPeer.reportItem;
                // reportItem, coHostItem, muteItem and pairToRoomItem may each be null, and a null
                // item is skipped.
                if (reportItem != null) {
                    visualElements9.attach(SpeechAnswerUtils.requireView(reportItem), visualElements2_9.create(122702));
                }
                ActionItem coHostItem = participantActionsMenuPeer.coHostItem;
                if (coHostItem != null) {
                    // The co-host id is read from the tag on the item's own view, so it follows
                    // whatever that view carries.
                    visualElements9.attach(SpeechAnswerUtils.requireView(coHostItem), visualElements2_9.create(CallUiHelpers.getViewTag(SpeechAnswerUtils.requireView(coHostItem)).getId()));
                }
                ActionItem muteItem = participantActionsMenuPeer.muteItem;
                if (muteItem != null) {
                    visualElements9.attach(SpeechAnswerUtils.requireView(muteItem), visualElements2_9.create(127725));
                }
                ActionItem pairToRoomItem = participantActionsMenuPeer.pairToRoomItem;
                if (pairToRoomItem != null) {
                    visualElements9.attach(SpeechAnswerUtils.requireView(pairToRoomItem), visualElements2_9.create(199436));
                    return;
                }
                return;
            }
            default: {
                AlertDialog2 alertDialog9 = (AlertDialog2) dialog;
                // The default case expects a ConsentDialogPeer owner.
                ConsentDialogPeer consentDialogPeer = (ConsentDialogPeer) owner;
                VisualElements visualElements10 = consentDialogPeer.preferences;
                VisualElements2 visualElements2_10 = visualElements10.factory;
                visualElements10.attachLogged(view, visualElements2_10.create(299329));
                Button positiveButton = alertDialog9.getButton(-1);
                ConsentArguments consentArguments = consentDialogPeer.arguments;
                // cn != 0 && cn == 3 reduces to cn == 3, so decision value 3 picks 299331 and any
                // other value picks 299330.
                int cn = Utils.forNumber(consentArguments.consentDecision);
                visualElements10.attachLogged(positiveButton, visualElements2_10.create(cn != 0 && cn == 3 ? 299331 : 299330));
                Button negativeButton = alertDialog9.getButton(-2);
                ConsentState consentState = consentArguments.explicitConsentState;
                // A missing explicit consent state falls back to the default instance, so the
                // negative button is tagged in every case.
                if (consentState == null) {
                    consentState = ConsentState.DEFAULT_INSTANCE;
                }
                // The negative button follows the same rule using elapsedMillis: 3 picks 299333,
                // any other value 299332.
                int cn2 = Utils.forNumber(consentState.elapsedMillis);
                visualElements10.attachLogged(negativeButton, visualElements2_10.create(cn2 != 0 && cn2 == 3 ? 299333 : 299332));
                return;
            }
        }
    }

    @Override
    public final void attachFragment(BaseFragment baseFragment) {
        // Every clickId performs the same reparenting to the root view, so no case depends on the
        // owner's type.
        switch (clickId) {
            case 0:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 1:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 2:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 3:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 4:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 5:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 6:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 7:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 8:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 9:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 10:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 11:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 12:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 13:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 14:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 15:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 16:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 17:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 18:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            case 19:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
            default:
                ChatUiUtils.reparentToRootView(baseFragment);
                return;
        }
    }
}
