/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. Each constructor
 * stores three collaborators in primary, secondary and tertiary, together with a case number.
 * onClick switches on that number and casts the three fields back to the types that case expects.
 * A listener built with objects that do not match its case's casts fails with ClassCastException
 * at click time, not at construction. Every case reads only these fields and the clicked view, and
 * keeps no state between clicks.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.libraries.communications.conference.ui.callui.reactions.ReactionsSendingPickerAnimationSurfaceView;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

// Shared click listener; caseId selects which of the bundled click behaviours runs.
public final class CombinedClickListener implements View.OnClickListener {
    /**
     * Values 0 to 19 have their own case; every other value, negatives included, falls to the
     * default sort-menu branch.
     */
    private final int caseId;

    /**
     * First slot. In case 0 it holds the LinkInfo, in cases 4 and 5 the MessageRef, in cases 10 to
     * 13 the Account (possibly null), and in case 14 the wrapped listener.
     */
    public final Object primary;

    /**
     * Second slot. For most cases this is the controller, peer or fragment the case calls into,
     * such as ReactionsPickerController in case 0 or StorageManagementV2Fragment in cases 18 and
     * 19.
     */
    public final Object secondary;

    /**
     * Third slot. Several cases pass it straight on, such as the cdir in cases 7 and 8 or the
     * promo action in case 18, which may be null there.
     */
    public final Object tertiary;

    /**
     * Matches case 14: the listener to forward to, the TextView it should receive and the popup to
     * dismiss afterwards.
     */
    public CombinedClickListener(View.OnClickListener onClickListener, TextView textView, ActionPopup popup, int caseId) {
        this.caseId = caseId;
        this.primary = onClickListener;
        this.secondary = textView;
        this.tertiary = popup;
    }

    /**
     * Matches case 17: the picker becomes primary, the channel to select secondary, and the
     * channel to drop tertiary.
     */
    public CombinedClickListener(ChannelPicker channelPicker, Channel channel, Channel channel2, int caseId) {
        this.caseId = caseId;
        this.secondary = channel;
        this.tertiary = channel2;
        this.primary = channelPicker;
    }

    /**
     * EmojiViewBinder passes (controller, link, view, 0). The controller lands in secondary, the
     * link in primary and the emoji view in tertiary, which is the layout case 0 casts.
     */
    public CombinedClickListener(Object channel, Object snackbarMessage, Object callBack, int caseId) {
        this.caseId = caseId;
        this.secondary = channel;
        this.primary = snackbarMessage;
        this.tertiary = callBack;
    }

    /**
     * Slots follow the parameter names; the byte[] argument is never read and only gives this
     * overload a signature distinct from the other all-Object constructors.
     */
    public CombinedClickListener(Object tertiary, Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * First argument goes to secondary, second to tertiary, third to primary; the char[] argument
     * is never read.
     */
    public CombinedClickListener(Object view, Object annotationRunner, Object annotationGeneratorTypes, int caseId, char[] paths) {
        this.caseId = caseId;
        this.secondary = view;
        this.tertiary = annotationRunner;
        this.primary = annotationGeneratorTypes;
    }

    /**
     * First argument goes to primary, second to tertiary, third to secondary; the short[] argument
     * is never read.
     */
    public CombinedClickListener(Object roomId, Object annotationGenerator, Object lifecycleThreadCancellers, int caseId, short[] resVar) {
        this.caseId = caseId;
        this.primary = roomId;
        this.tertiary = annotationGenerator;
        this.secondary = lifecycleThreadCancellers;
    }

    /**
     * Matches cases 4 and 5: the string becomes tertiary, the message reference primary and the
     * sheet secondary.
     */
    public CombinedClickListener(String str, MessageRef messageRef, MessageSheet messageSheet, int caseId) {
        this.caseId = caseId;
        this.tertiary = str;
        this.primary = messageRef;
        this.secondary = messageSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ReactionsPickerController selfView = (ReactionsPickerController) this.secondary;
                // When showRestrictionMessageIfNeeded returns true, nothing is sent or logged for
                // this click.
                if (!selfView.showRestrictionMessageIfNeeded()) {
                    View sendingTray = (View) this.tertiary;

                    // Only style 5 also hands a ReactionPickedEvent to cdtt.R together with the
                    // tray view.
                    if (selfView.style == 5) {
                        cdtt.R(new ReactionPickedEvent(0), sendingTray);
                    }

                    LinkInfo link = (LinkInfo) this.primary;

                    String uri = link.url;
                    // getClass() throws NullPointerException for a null url, so a link without a
                    // URL fails here before anything is sent.
                    uri.getClass();

                    ccku callbackRunner = selfView.callbackRunner;
                    ReactionSender reactionSender = selfView.reactionSender;
                    ReactionsSendingPickerAnimationSurfaceView reactionsSendingPickerAnimationSurfaceView = selfView.getAnimationSurface2();
                    // The future from send is wrapped by ccgr.j and registered with sendCallback
                    // on the controller's callback runner. animateSend from the picker options is
                    // passed through to send.
                    callbackRunner.c(ccgr.j(reactionSender.send(uri, sendingTray, reactionsSendingPickerAnimationSurfaceView, selfView.pickerOptions.animateSend)), selfView.sendCallback);

                    ImpressionLogger impressionLogger = selfView.impressionLogger;
                    String str = link.title;
                    str.getClass();
                    // Impression 8812 always carries the title. 8813 is logged in addition
                    // whenever cupz.e returns false for the url and title pair.
                    impressionLogger.logImpressionWithText(8812, str);

                    if (!cupz.e(link.url, link.title)) {
                        impressionLogger.logImpression(8813);
                    }

                    // The first send while the state is INITIALIZED logs 8818 once and moves to
                    // USED_AT_LEAST_ONCE, so later sends skip this block.
                    if (selfView.usageState == ReactionsUsageState.INITIALIZED) {
                        impressionLogger.logImpression(8818);
                        selfView.usageState = ReactionsUsageState.USED_AT_LEAST_ONCE;
                    }
                }
                break;
            case 1:
                View sendingTray = (View) this.secondary;
                ControlsPeer c = (ControlsPeer) this.tertiary;

                // The tap is logged against the secondary view, while the ControlsClickEvent below
                // goes to cdtt.R with the primary view.
                c.interactionLogger.log(UserInteraction.tap(), sendingTray);

                c.usageLogger.logUsage(12924);
                cdtt.R(new ControlsClickEvent(0), (View) this.primary);
                return;
            case 2:
                View view2 = (View) this.primary;
                AccountActionPeer accountPeer = (AccountActionPeer) this.tertiary;
                AccountId accountId = accountPeer.accountId;
                MeetingEntry entry = (MeetingEntry) this.secondary;

                // The event pairs the entry with the peer's account id. A PendingAction built with
                // the peer and 18 is then run on the peer's task runner.
                cdtt.R(new AccountSelectedEvent(entry, accountId), view2);
                PendingAction pendingAction = new PendingAction(accountPeer, 18);
                accountPeer.taskRunner.run(pendingAction);
                return;
            case 3:
                EffectsPanel gradientPanel = (EffectsPanel) this.secondary;
                // The announcement is made on the primary view first. When effectsController is
                // null, ccjz.e receives null instead of a removal future, along with 958 and the
                // failure message.
                gradientPanel.announcer.announce((View) this.primary, 2132088931);

                ccjz.e(958, gradientPanel.effectsController != null ? gradientPanel.effectsController.removeAllEffects((chkd) this.tertiary) : null, "Failed to remove all effects.");
                return;
            case 4:
                Object text = this.tertiary;
                Object sheet = this.secondary;
                // Non-empty text produces a MessageUpdatedEvent with the text, conversation id and
                // message id; empty text produces MessageClearedEvent. In both paths the sheet is
                // dismissed afterwards.
                if (((CharSequence) text).length() > 0) {
                    String str = ((MessageRef) this.primary).conversationId;
                    str.getClass();
                    String str2 = ((MessageRef) this.primary).messageId;
                    str2.getClass();
                    cdtt.P(new MessageUpdatedEvent((String) text, str, str2), ((MessageSheet) sheet).fragment);
                } else {
                    cdtt.P(MessageClearedEvent.INSTANCE, ((MessageSheet) sheet).fragment);
                }
                ((MessageSheet) sheet).fragment.dismissSheet();
                return;
            case 5:
                String str3 = ((MessageRef) this.primary).conversationId;
                String str4 = ((MessageRef) this.primary).messageId;
                str4.getClass();
                String str5 = (String) this.tertiary;
                // The edit event is built from the conversation id, the stored string, the message
                // id and a final argument of 1. It is handed to cdtt.P with the sheet's fragment,
                // and then that fragment's sheet is dismissed.
                MessageEditEvent editEvent = new MessageEditEvent(str3, str5, str4, 1);

                MessageSheetFragment sheetFragment = ((MessageSheet) this.secondary).fragment;
                cdtt.P(editEvent, sheetFragment);
                sheetFragment.dismissSheet();
                return;
            case 6:
                Object manager = this.secondary;
                String key = (String) ((chbh) this.tertiary).a;

                // The key comes from the chbh in tertiary. Only when cchp.b returns true for it is
                // the future from cchp.a registered with the presenter's requestCallback;
                // otherwise the click does nothing.
                if (((cchp) manager).b(key)) {
                    ListenableFuture future = ((cchp) manager).a(key);
                    RequestPresenter builder = (RequestPresenter) this.primary;
                    builder.callbackRunner.c(new ccgr(future, null), builder.requestCallback);
                }
                return;
            case 7:
                // Logs a tap on the primary view through the chip's logger, then hands the cdir
                // from tertiary to cdtt.R with that view. Case 8 runs identical code.
                Object action = this.secondary;
                ((ActionChip) action).interactionLogger.log(UserInteraction.tap(), (View) this.primary);

                cdtt.R((cdir) this.tertiary, (View) this.primary);
                return;
            case 8:
                Object action2 = this.secondary;
                ((ActionChip) action2).interactionLogger.log(UserInteraction.tap(), (View) this.primary);

                cdtt.R((cdir) this.tertiary, (View) this.primary);
                return;
            case 9:
                SettingsPresenter builder2 = (SettingsPresenter) this.secondary;

                // Starts a fetch on the presenter's client and attaches both outcomes. Success
                // goes to FetchResultHandler (with tertiary) through a ListenerAdapter; failure
                // goes to FetchFailureHandler with the SettingsItem from primary.
                PendingResult e = builder2.client.fetch();
                Object tertiary = this.tertiary;

                FetchResultHandler resultHandler = new FetchResultHandler(builder2, tertiary, 5);

                e.addSuccessListener(new ListenerAdapter(resultHandler, 6));

                e.addFailureListener(new FetchFailureHandler(builder2, (SettingsItem) this.primary, 3));
                return;
            case 10:
                NotificationOnboardingController intentHandler = (NotificationOnboardingController) this.tertiary;
                // The choice for the HubAccount in secondary is logged first. A null Account in
                // primary skips both the provider update and the onAccountChosen call below.
                intentHandler.onboardingLogger.logChoice((HubAccount) this.secondary);
                Account account = (Account) this.primary;
                if (account != null) {
                    String str6 = account.name;
                    Context context = view.getContext();

                    ContentValues contentValues = new ContentValues();
                    contentValues.put("accountName", str6);
                    contentValues.put("chat_standalone_notifications_is_turned_off_from_hub_app", true);

                    // Any RuntimeException from the provider update is logged and swallowed, so
                    // the sheet below is still dismissed. The toast, with duration 1
                    // (Toast.LENGTH_LONG), appears only when update returned normally.
                    try {
                        context.getContentResolver()
                                .update(Uri.parse("content://com.google.android.apps.dynamite.notifications.NotificationSettingsContentProvider"), contentValues, null, null);

                        Toast.makeText(context, context.getString(2132093667), 1).show();
                    } catch (RuntimeException e3) {
                        cehu api = NotificationOnboardingController.logger.q();
                        api.d(e3);
                        api.a("Failed to update Chat Standalone device notification settings. ");
                    }
                }

                // getClass() throws if no fragment carries the notificationOnboardingV2 tag, so ni
                // is never reached on a missing sheet.
                Fragment notificationOnboardingBottomSheet = intentHandler.activity.kA().h("notificationOnboardingV2");
                notificationOnboardingBottomSheet.getClass();
                ((NotificationOnboardingV2Sheet) notificationOnboardingBottomSheet).ni(false, false, false);
                if (account != null) {
                    intentHandler.accountCallback.onAccountChosen((Account) this.primary);
                }
                return;
            case 11:
                NotificationOnboardingController intentHandler2 = (NotificationOnboardingController) this.tertiary;
                // Same as case 10 without the provider update or the toast: log the choice, close
                // the V2 sheet, then report the account if one is present.
                intentHandler2.onboardingLogger.logChoice((HubAccount) this.secondary);
                Fragment dialog = intentHandler2.activity.kA().h("notificationOnboardingV2");
                dialog.getClass();
                ((NotificationOnboardingV2Sheet) dialog).ni(false, false, false);
                if (this.primary != null) {
                    intentHandler2.accountCallback.onAccountChosen((Account) this.primary);
                }
                return;
            case 12:
                NotificationOnboardingController intentHandler3 = (NotificationOnboardingController) this.tertiary;
                intentHandler3.onboardingLogger.logChoice((HubAccount) this.secondary);
                Context context2 = view.getContext();
                Intent intent = new Intent();
                // From API 26 the public APP_NOTIFICATION_SETTINGS action with the package extra
                // is used. Older releases name the settings app's AppNotificationSettingsActivity
                // class directly and also pass the app's uid.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", "com.google.android.apps.dynamite");
                } else {
                    intent.setClassName("com.android.settings", "com.android.settings.Settings$AppNotificationSettingsActivity");
                    intent.putExtra("app_package", "com.google.android.apps.dynamite");
                    // If the package is not found, the uid extra is left out and the failure is
                    // only logged; the activity is still started.
                    try {
                        intent.putExtra("app_uid", intentHandler3.activity.getPackageManager().getApplicationInfo("com.google.android.apps.dynamite", 0).uid);
                    } catch (PackageManager.NameNotFoundException e4) {
                        NotificationOnboardingController.logger.q().a("Failed to get application information for Dynamite.");
                    }
                }
                Account account2 = (Account) this.primary;
                // The settings screen is launched before the sheet tagged notificationOnboarding
                // (not the V2 one) is dismissed and the account, if any, is reported.
                context2.startActivity(intent);

                Fragment dialog2 = intentHandler3.activity.kA().h("notificationOnboarding");
                dialog2.getClass();
                ((NotificationOnboardingSheet) dialog2).ni(false, false, false);
                if (account2 != null) {
                    intentHandler3.accountCallback.onAccountChosen((Account) this.primary);
                }
                return;
            case 13:
                NotificationOnboardingController intentHandler4 = (NotificationOnboardingController) this.tertiary;
                // Like case 11, but closes the sheet tagged notificationOnboarding instead of
                // notificationOnboardingV2.
                intentHandler4.onboardingLogger.logChoice((HubAccount) this.secondary);
                Fragment onboardingBottomSheet = intentHandler4.activity.kA().h("notificationOnboarding");
                onboardingBottomSheet.getClass();
                ((NotificationOnboardingSheet) onboardingBottomSheet).ni(false, false, false);
                if (this.primary != null) {
                    intentHandler4.accountCallback.onAccountChosen((Account) this.primary);
                }
                return;
            case 14:
                // A null wrapped listener is allowed. The popup is dismissed either way, and the
                // wrapped listener receives the stored TextView rather than the clicked view.
                if (this.primary != null) {
                    ((View.OnClickListener) this.primary).onClick((View) this.secondary);
                }
                ((ActionPopup) this.tertiary).dismiss();
                return;
            case 15:
                BannerPeer bannerView = (BannerPeer) this.secondary;
                // Only a DISMISS result from the action handler resets the banner's state holder
                // to cnhv.a; any other result leaves the banner as it is.
                if (((cnlf) bannerView.actionHandler).c((cnlc) this.tertiary, (View) this.primary) == cnld.DISMISS) {
                    ((BannerStateHolder) bannerView.stateHolder).set(cnhv.a);
                    return;
                }
                return;
            // The chip controller is told about the click on the primary view before the
            // post-click action runs.
            case 16:
                ((ChipViewController) this.secondary).onChipClicked((View) this.primary);
                ((PostClickAction) this.tertiary).run();
                return;
            case 17:
                Channel channel = (Channel) this.secondary;
                ChannelPicker pickerView = (ChannelPicker) this.primary;

                PeopleKitSelectionModel selectionModel = pickerView.selectionModel;
                // Clicking the already selected channel skips the swap and only dismisses the
                // dialog. Otherwise updatingSelection stays true while the tertiary channel is
                // deselected and the new one is selected with the current selection context.
                if (!selectionModel.isSelected(channel)) {
                    pickerView.updatingSelection = true;
                    selectionModel.deselect((Channel) this.tertiary);
                    selectionModel.select(channel, pickerView.selectionContext.get());
                    pickerView.updatingSelection = false;
                }
                pickerView.dialog.dismiss();
                return;
            case 18:
                StorageManagementV2Fragment storageManagementV2Fragment = (StorageManagementV2Fragment) this.secondary;
                storageManagementV2Fragment.phoneVerificationTracker.onClicked();
                // The action built here, with b set to 11 and c holding cpnv.a, is what
                // handleUserAction receives when tertiary is null or its conversion throws cnvl.
                cnuh builder3 = cpkw.a.p();
                cpnv openPhoneVerification = cpnv.a;
                builder3.aW();
                cpkw buttonClickUserAction = (cpkw) builder3.b;
                openPhoneVerification.getClass();
                buttonClickUserAction.c = openPhoneVerification;
                buttonClickUserAction.b = 11;

                cpkw userAction = (cpkw) builder3.aT();
                cpoi promoAction = (cpoi) this.tertiary;
                Context context3 = ((Fragment) this.secondary).mE();

                if (promoAction != null) {
                    try {
                        if (false) {
                            throw (cnvl) null;
                        }
                        // A successful conversion replaces the default action. On cnvl only the
                        // cause is logged and the default stays in use.
                        userAction = PromoActionConverter.toUserAction(context3, promoAction);
                    } catch (cnvl e5) {
                        LogHelper.logWithCause(StorageManagementV2Fragment.logger.b(), "Promo API CTA conversion failed",
                                "com/google/android/libraries/subscriptions/management/v2/StorageManagementV2Fragment",
                                "setPhoneVerificationButtonOnClickListenerToOpenPhoneVerification", '\u058f',
                                "StorageManagementV2Fragment.java", e5.getCause());
                    }
                }

                // The click and the tap are logged with MINI_STORAGE_BOLT_CTA, and the same
                // constant is passed with the chosen action to handleUserAction.
                StorageEventLogger eventLogger = storageManagementV2Fragment.eventLogger;
                cpln ctaButton = cpln.MINI_STORAGE_BOLT_CTA;
                eventLogger.logButtonClick(ctaButton);

                UiEventHandler uiEventHandlerImpl = storageManagementV2Fragment.uiEventHandler;
                uiEventHandlerImpl.logInteraction((View) this.primary, UserInteraction.tap());

                storageManagementV2Fragment.handleUserAction(userAction, ctaButton);
                return;
            case 19:
                StorageManagementV2Fragment storageManagementV2Fragment2 = (StorageManagementV2Fragment) this.secondary;
                // The direct-purchase click and the tap are logged before the purchase is started.
                storageManagementV2Fragment2.eventLogger.logButtonClick(cpln.MINI_STORAGE_DIRECT_PURCHASE);

                storageManagementV2Fragment2.uiEventHandler.logInteraction((View) this.primary, UserInteraction.tap());

                cpmz direction = (cpmz) this.tertiary;

                // Each option falls back to cpnn.a when unset. A plan is read from field c only
                // when b equals 1; otherwise cpmt.a is used. For example, an option whose b is 2
                // yields cpmt.a.
                cpnn firstOption = direction.e;
                if (firstOption == null) {
                    firstOption = cpnn.a;
                }
                cpmt firstPlan = firstOption.b == 1 ? (cpmt) firstOption.c : cpmt.a;

                cpnn secondOption = direction.f;
                if (secondOption == null) {
                    secondOption = cpnn.a;
                }

                storageManagementV2Fragment2.startPurchase(firstPlan, chkd.l(secondOption.b == 1 ? (cpmt) secondOption.c : cpmt.a));
                return;
            default:
                // primary must be both an AttachmentsSectionPresenter and a Fragment, since it is
                // cast to each. A TAP is logged on the section's root view with metadata for the
                // section's sort key before the menu is built.
                InteractionBuilder interactionBuilder = new InteractionBuilder(cijj.TAP);
                AttachmentsSectionPresenter attachmentsBottomSheetSectionPresenter = (AttachmentsSectionPresenter) this.primary;
                interactionBuilder.addMetadata(attachmentsBottomSheetSectionPresenter.veLogger.metadataFor(attachmentsBottomSheetSectionPresenter.sectionModel.sortKey));
                attachmentsBottomSheetSectionPresenter.veLogger.log(attachmentsBottomSheetSectionPresenter.rootView, interactionBuilder.build());

                cnuh p = SortMenuArgs.DEFAULT_INSTANCE.p();
                p.aW();
                SortMenuArgs initial = (SortMenuArgs) p.b;
                cnvf options = initial.options;
                // When c() is false, options is replaced by cnun.G(options) before the tertiary
                // iterable and the list are passed to cnst.aH.
                if (!options.c()) {
                    initial.options = cnun.G(options);
                }
                cnst.aH((Iterable) this.tertiary, initial.options);

                cpyo sortSection = (cpyo) this.secondary;

                // Each label is set only when its section string is non-empty, and each sets its
                // own presence bit: j goes to secondaryLabel with bit 2, i to primaryLabel with
                // bit 1. When both strings are empty, bitField0 is left unchanged.
                if (!sortSection.j.isEmpty()) {
                    String str8 = sortSection.j;
                    p.aW();
                    SortMenuArgs current = (SortMenuArgs) p.b;
                    str8.getClass();
                    current.bitField0 |= 2;
                    current.secondaryLabel = str8;
                }

                if (!sortSection.i.isEmpty()) {
                    String placeholder = sortSection.i;
                    p.aW();
                    SortMenuArgs current2 = (SortMenuArgs) p.b;
                    placeholder.getClass();
                    current2.bitField0 |= 1;
                    current2.primaryLabel = placeholder;
                }

                SortMenuArgs args = (SortMenuArgs) p.aT();

                // The args travel in a one-entry Bundle under
                // sortMenuBottomSheetDialogFragmentArgs and reach the dialog through aB. The
                // dialog's sortListener is then copied from the presenter.
                Bundle bundle = new Bundle(1);
                cugy.ah(bundle, "sortMenuBottomSheetDialogFragmentArgs", args);

                SortMenuBottomSheetDialogFragment dialog3 = new SortMenuBottomSheetDialogFragment();
                dialog3.aB(bundle);
                dialog3.sortListener = attachmentsBottomSheetSectionPresenter.sortListener;

                // The dialog is added to the presenter's child fragment manager under the tag
                // sortMenuBottomSheetDialogFragment, and the transaction is finished with d()
                // after t is set to true.
                cq childFragmentManager = ((Fragment) this.primary).lk();
                cx onboardingTransaction = new av(childFragmentManager);

                onboardingTransaction.f(0, dialog3, "sortMenuBottomSheetDialogFragment", 1);
                onboardingTransaction.t = true;
                onboardingTransaction.d();
        }
    }
}
