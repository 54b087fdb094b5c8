/*
 * Dispatches a view click to one of twenty-one behaviours, chosen by a case number given at
 * construction. A single stored target is cast to the type that each branch expects. The branches
 * cover the meeting-share sheet, new-meeting menu options, banners and chips,
 * notification-permission dialogs, selection and promo dialogs, card clicks, component events and
 * a picker. Many branches log a tap, send an event or dismiss a dialog, and several depend on the
 * order of those steps. Values 0 to 19 have their own branch; every other value, including
 * negatives, goes to the picker's background handler.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import j$.util.Optional;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a given listener runs the same branch on every click.
     */
    private final int caseId;

    /**
     * In cases 17 and 18 the same object is cast to two different types, so it must implement
     * both.
     */
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        // Case 0 launches the share chooser before logging the tap. The chooser is titled with the
        // share button label.
        if (i == 0) {
            MeetingSharePresenter presenter = (MeetingSharePresenter) this.target;
            UiResources resources = presenter.resources;
            Intent createSharingIntentWithSubject = presenter.sharingInfoFormatter.createSharingIntentWithSubject(presenter.meetingInfo);
            Intent createChooser = Intent.createChooser(createSharingIntentWithSubject, resources.getString(R.string.share_meeting_button_label));
            createChooser.getClass();
            ActivityLauncher.launch(presenter.activity, createChooser);
            UserAction tap = UserAction.tap();
            presenter.interactionLogger.logInteraction(tap, view);
        } else if (i == 1) {
            UserAction tap = UserAction.tap();
            MeetingSharePresenter presenter = (MeetingSharePresenter) this.target;
            presenter.interactionLogger.logInteraction(tap, view);
            presenter.fragment.dismiss();
        } else if (i == 2) {
            // Cases 2 to 4 differ only in which option event they send. Each one sends its event,
            // then logs the tap, then calls setUpDialogListeners.
            ActionPresenter.sendEvent(new NewMeetingFirstOptionClickedEvent(0), view);
            UserAction tap2 = UserAction.tap();
            NewMeetingMenuBottomSheetDialogFragmentPeer newMeetingMenuBottomSheetDialogFragmentPeer = (NewMeetingMenuBottomSheetDialogFragmentPeer) this.target;
            newMeetingMenuBottomSheetDialogFragmentPeer.conferenceInfo.logInteraction(tap2, view);
            newMeetingMenuBottomSheetDialogFragmentPeer.setUpDialogListeners();
        } else if (i == 3) {
            ActionPresenter.sendEvent(new NewMeetingSecondOptionClickedEvent(0), view);
            UserAction tap3 = UserAction.tap();
            NewMeetingMenuBottomSheetDialogFragmentPeer newMeetingMenuBottomSheetDialogFragmentPeer2 = (NewMeetingMenuBottomSheetDialogFragmentPeer) this.target;
            newMeetingMenuBottomSheetDialogFragmentPeer2.conferenceInfo.logInteraction(tap3, view);
            newMeetingMenuBottomSheetDialogFragmentPeer2.setUpDialogListeners();
        } else if (i == 4) {
            ActionPresenter.sendEvent(new NewMeetingThirdOptionClickedEvent(0), view);
            UserAction tap4 = UserAction.tap();
            NewMeetingMenuBottomSheetDialogFragmentPeer newMeetingMenuBottomSheetDialogFragmentPeer3 = (NewMeetingMenuBottomSheetDialogFragmentPeer) this.target;
            newMeetingMenuBottomSheetDialogFragmentPeer3.conferenceInfo.logInteraction(tap4, view);
            newMeetingMenuBottomSheetDialogFragmentPeer3.setUpDialogListeners();
        } else if (i != 5) {
            if (i == 6) {
                // Case 6 hides the clicked view itself, logs event 5950 and sends
                // BannerHiddenEvent from the banner peer's view rather than the clicked one.
                view.setVisibility(View.GONE);
                BannerPeer bannerPeer = (BannerPeer) this.target;
                bannerPeer.eventLogger.logEvent(5950);
                ActionPresenter.sendEvent(new BannerHiddenEvent(0), bannerPeer.view);
            } else if (i == 7) {
                ListenerChipPeer chipPeer = (ListenerChipPeer) this.target;
                // Case 7 hides the chip first. A present listener is passed to the ListenerCall
                // function, an empty Optional skips that step, and the tap is logged against the
                // chip's view either way.
                chipPeer.hide();
                OptionalConsumer consumer = new OptionalConsumer(new ListenerCall(7), 11);
                Optional listener = chipPeer.listener;
                if (listener.isPresent()) {
                    Object value = listener.get();
                    consumer.function.invoke(value);
                }
                chipPeer.interactionLogger.logInteraction(UserAction.tap(), chipPeer.getView());
            } else if (i == 8) {
                ((NotificationSettingsOpener) ((NotificationPermissionPeer) this.target).settingsOpener).openChannelSettings("gmail_notification");
            } else if (i == 9) {
                // Case 9 dismisses the dialog and returns early if notifications are already
                // enabled, so nothing is logged. Otherwise it logs 6810 and takes one of two
                // paths.
                NotificationPermissionPeer permissionPeer = (NotificationPermissionPeer) this.target;
                NotificationPermissionChecker permissionChecker = (NotificationPermissionChecker) permissionPeer.notificationPermissions;
                if (permissionChecker.areNotificationsEnabled()) {
                    ((NotificationPermissionDialogFragment) permissionPeer.fragment).dismiss();
                    return;
                }
                ((EventLogger) permissionPeer.eventLogger).logEvent(6810);
                // When shouldRequestPermission holds, the POST_NOTIFICATIONS name goes to fzo.b
                // with the activity, and the dialog is dismissed. Otherwise the ongoing-call
                // channel settings are started from the fragment, and the dialog stays open.
                if (permissionPeer.shouldRequestPermission()) {
                    NotificationPermissionDialogFragment dialogFragment = (NotificationPermissionDialogFragment) permissionPeer.fragment;
                    fzo.b(dialogFragment.requireActivity(), new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
                    dialogFragment.dismiss();
                    return;
                }
                Object fragment = permissionPeer.fragment;
                Intent settingsIntent = permissionChecker.createSettingsIntent(CallNotificationChannel.ONGOING_CALL);
                IntentLauncher.startActivity((Fragment) fragment, settingsIntent);
            } else if (i == 10) {
                ((NotificationPermissionDialogFragment) ((NotificationPermissionPeer) this.target).fragment).dismiss();
            } else if (i == 11) {
                // Case 11 dismisses the dialog before sending SelectionConfirmedEvent with the
                // stored index and items, and the dismissed fragment is the event source.
                SelectionDialogPeer selectionPeer = (SelectionDialogPeer) this.target;
                Object dialogFragment = selectionPeer.dialogFragment;
                ((SelectionDialogFragment) dialogFragment).dismiss();
                Object items = selectionPeer.items;
                int selectedIndex = selectionPeer.selectedIndex;
                ActionPresenter.sendFragmentEvent(new SelectionConfirmedEvent(selectedIndex, (chkd) items), (bj) dialogFragment);
            } else if (i == 12) {
                ((SelectionDialogFragment) ((SelectionDialogPeer) this.target).dialogFragment).dismiss();
            } else if (i == 13) {
                PromoPeer promoPeer = (PromoPeer) this.target;
                promoPeer.interactionLogger.logInteraction(UserAction.tap(), view);
                promoPeer.isVisible = false;
                promoPeer.dialog.dismiss();
            } else if (i == 14) {
                // Case 14 opens the system wireless settings using the fragment's context.
                ActivityLauncher.launch(((ConnectivityDialogPeer) this.target).fragment.requireContext(), new Intent("android.settings.WIRELESS_SETTINGS"));
            } else if (i == 15) {
                // Case 15 logs against the banner's own view, then sends CloseButtonClickedEvent
                // and PanelClosedEvent from the clicked view, in that order.
                ClosableBannerPeer closablePeer = (ClosableBannerPeer) this.target;
                Object logger = closablePeer.interactionLogger;
                UserAction tap5 = UserAction.tap();
                View bannerView = (View) closablePeer.view;
                ((InteractionLogger) logger).logInteraction(tap5, bannerView);
                ActionPresenter.sendEvent(new CloseButtonClickedEvent(0), view);
                ActionPresenter.sendEvent(new PanelClosedEvent(0), view);
            } else if (i == 16) {
                Object obj = this.target;
                UserAction tap6 = UserAction.tap();
                // Case 16 logs the tap even when no click listener is set. A present listener is
                // passed to the ButtonPeerCall function.
                OptionalActionButtonPeer buttonPeer = (OptionalActionButtonPeer) obj;
                buttonPeer.interactionLogger.logInteraction(tap6, view);
                FunctionConsumer functionConsumer = new FunctionConsumer(new ButtonPeerCall(obj, 9), 2);
                Optional clickListener = buttonPeer.clickListener;
                if (clickListener.isPresent()) {
                    ((cupc) functionConsumer.function).invoke(clickListener.get());
                }
            } else if (i == 17) {
                // Case 17 calls dispatch(4, null) before any card handling, so it runs even when
                // cardContext is null and the click handler is skipped.
                Object obj = this.target;
                ((ViewNode) obj).dispatch(4, null);
                ClickableComponent clickableComponent = (ClickableComponent) obj;
                CardContext cardContext = clickableComponent.cardContext;
                if (cardContext != null) {
                    CardClickHandler clickHandler = clickableComponent.clickHandler;
                    CardClickAction clickAction = clickableComponent.clickAction;
                    clickHandler.onCardClicked(cardContext, clickAction);
                    CardInfo cardInfo = clickableComponent.cardInfo;
                    // The card is logged through chkk.p, with its id and a container id string,
                    // only when bit 8 of cardInfo.bitField0_ is set.
                    if ((cardInfo.bitField0_ & 8) != 0) {
                        String cardId = cardInfo.cardId;
                        ContainerVisualElement container = clickAction.container;
                        String containerVeId;
                        // A null container counts as the default instance. veId is used only if
                        // bit 8 of the container's bitField0_ is set, so veId 42 gives "42", and
                        // an unset bit gives the empty string.
                        if (((container == null ? ContainerVisualElement.DEFAULT_INSTANCE : container).bitField0_ & 8) != 0) {
                            ContainerVisualElement container2 = clickAction.container;
                            containerVeId = String.valueOf((container2 == null ? ContainerVisualElement.DEFAULT_INSTANCE : container2).veId);
                        } else {
                            containerVeId = "";
                        }
                        chkk.p("CardId", cardId, "ContainerVeId", containerVeId);
                    }
                }
            } else if (i != 18) {
                if (i != 19) {
                    // Any caseId outside 0 to 19, such as 20 or -1, ends up here.
                    PickerFragment.onBackgroundClicked((PickerFragment) this.target);
                } else {
                    PickerFragment pickerFragment = (PickerFragment) this.target;
                    // Case 19 reads the FAB listener field after its null check. A present
                    // listener is passed to the FabClickCall function, which is built with the
                    // clicked view.
                    Optional optional = null;
                    Optional systemPickerFabClickListener = pickerFragment.systemPickerFabClickListener;
                    if (systemPickerFabClickListener == null) {
                        cupz.c("systemPickerFabClickListener");
                    } else {
                        optional = systemPickerFabClickListener;
                    }
                    FunctionConsumer fabConsumer = new FunctionConsumer(new FabClickCall(view, 6), 10);
                    if (optional.isPresent()) {
                        ((cupc) fabConsumer.function).invoke(optional.get());
                    }
                    // The picker is dismissed after the FAB listener, if present, has run.
                    pickerFragment.dismissPicker();
                }
            } else {
                // Case 18 dispatches a "click" event with no extra arguments through the
                // component's bindings, then calls dispatch(7, null) on the same object as a
                // ViewNode.
                ComponentEvents.dispatchEvent(((ComponentComponents) this.target).eventBindings, "click", view, new Object[0]);
                ((ViewNode) this.target).dispatch(7, null);
            }
        } else {
            ActionPresenter.sendFragmentEvent(new EmptyFactory(0), ((FailedToJoinMeetingDialogFragmentPeer) this.target).fragment);
        }
    }

    /**
     * Stores the fields exactly as the two-argument constructor does. Unlike
     * PairedViewClickListener's four-argument form, nothing is swapped, and bArr is not kept.
     */
    public ViewClickListener(Object obj, int i, byte[] bArr) {
        this.caseId = i;
        this.target = obj;
    }
}
