/*
 * Packs up to three captured objects and a case id into one callback object. invoke() switches on
 * the id to run one of twenty explicit bodies or a default body: saving a title, deleting a label,
 * showing a confirmation dialog, launching tasks on a supplied scope, or forwarding taps and
 * button clicks. The fields are final and only read after construction. Each case casts them to
 * the types its body needs, so a value of the wrong type for a given id fails with a
 * ClassCastException when invoke() runs, not at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.gmailandroidlabels.impl.DeleteLabelDialogActivity;
import com.google.android.apps.gmail.libraries.retailmode.RetailModeActivity;
import com.google.android.apps.gmail.libraries.storagealerts.model.StorageAlertsBottomSheetModel;
import com.google.android.libraries.appselements.calendar.booktimesheet.bookingservice.TimeSlotId;

import java.util.List;

public final class ActionLambda6 implements cuor {
    /**
     * Selects the branch in invoke(); any value outside 0 to 19, including negatives, falls to the
     * default branch.
     */
    private final int caseId;
    /**
     * The three captured values have no fixed type and their meaning depends on caseId; for
     * example, case 5 reads a loaded storage-alert state from first, a host from second and an
     * account from third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in the same order as the fields; the overloads below differ only in
     * which argument lands in which field.
     */
    public ActionLambda6(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns cuku.a for most cases; case 3 returns handleUiState's result, case 10 a new
     * ChipIconContent, and cases 15, 17, 18 and the default whatever ChatUiUtils.runWithCallback
     * returns.
     */
    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Stays null; case 6 stores it as the redirect link for one-click senders.
        String text = null;
        // Set only by cases 0 through 4, which break out to the final return; every later case
        // returns directly.
        cuku result;
        // Each case id selects one of the merged lambda bodies.
        switch (caseId) {
            case 0: {
                Object state = this.third;
                // The title is copied and the state reset to an empty string only when the stored
                // string is non-empty; the callback in second runs in either case, after that
                // update.
                if (ReplyFeedbackUtils.readStateString((dwt) state).length() > 0) {
                    Object accountSession = this.first;
                    String title = ReplyFeedbackUtils.readStateString((dwt) state);
                    ((MailDataHelper) accountSession).setTitle(title);
                    ((dwt) state).setValue("");
                }
                ((cuor) this.second).invoke();
                result = cuku.a;
                break;
            }
            // Submits null on first before the optional callback, which receives third; a null
            // second just skips the callback.
            case 1: {
                ((PreferenceSnapshot) this.first).submit(null);
                Object callback = this.second;
                if (callback != null) {
                    ((cupc) callback).invoke(this.third);
                }
                result = cuku.a;
                break;
            }
            case 2: {
                // Emits the delete event first, then launches the account task on the activity's
                // scope, and only then finishes the activity, so the task is started before the
                // activity is finished.
                LabelDialogEvent event = new LabelDialogEvent(0);
                ((LabelDialogState) this.second).deleteLabelAction.emit(event);
                DeleteLabelDialogActivity activity = (DeleteLabelDialogActivity) this.first;
                cuvr scope = activity.lightweightScope;
                // A null scope is reported to cupz.c with the field name and is then still passed
                // on as null.
                if (scope == null) {
                    cupz.c("lightweightScope");
                    scope = null;
                }
                Object account = this.third;
                cupz.v(scope, null, 0, new SuspendingTask2(activity, (GmailAndroidAccount) account, null, 9), 3).q(new DispatchingFunction42(3));
                activity.finish();
                result = cuku.a;
                break;
            }
            case 3: {
                Object account = this.third;
                Object editor = this.first;
                result = EditLabelDialogFragment.handleUiState((LabelEditState) this.second, (EditLabelDialogFragment) editor, (GmailAndroidAccount) account);
                break;
            }
            case 4: {
                // Any positive pager.p() value, e.g. 1, launches ActionCoroutine2 on the scope in
                // second; 0 or less instead moves the retail activity's task to the back.
                cif pager = (cif) this.third;
                if (pager.p() > 0) {
                    cupz.v((cuvr) this.second, null, 0, new ActionCoroutine2(pager, null, 11), 3);
                } else {
                    ((RetailModeActivity) this.first).moveTaskToBack(true);
                }
                result = cuku.a;
                break;
            }
            case 5: {
                // Passes the account and the alert model's notificationId to the controller's
                // store.
                StorageAlertsBottomSheetModel model = ((StorageAlertsLoaded) this.first).model;
                ((StorageAlertsHost) this.second).getController().store.handleAlert((GmailAndroidAccount) this.third, model.notificationId);
                return cuku.a;
            }
            case 6: {
                ItemIdentifier itemId = ((SubscriptionItem) this.second).elementId;
                // getClass() throws a NullPointerException for a null element id before the
                // lookup; it sits outside the try, so that exception is not routed to cune.da.
                itemId.getClass();
                Object o = ((ObjectLookup) ((SenderInfoSource) this.first).lookup).findObject(itemId);
                // Only when cukf.b accepts the lookup result is it cast to AccountProfile and the
                // dialog built; otherwise nothing is shown.
                boolean success = cukf.b(o);
                Object accountCallbacks = this.third;
                if (success) {
                    // Any Throwable from the cast, the null checks on sender name and address, or
                    // the dialog calls is handed to cune.da instead of propagating.
                    try {
                        AccountProfile profile = (AccountProfile) o;
                        String senderName = profile.getSenderName();
                        senderName.getClass();
                        String senderEmail = profile.getSenderAddress();
                        senderEmail.getClass();
                        String mailtoKey = (String) profile.getMailtoKey().g();
                        String redirectLink = (String) profile.getRedirectLink().g();
                        boolean oneClick = profile.isOneClick();
                        SubscriptionManagerConfirmationDialog dialog = new SubscriptionManagerConfirmationDialog();
                        cukd[] pairs = new cukd[6];
                        String itemIdValue = itemId.getId();
                        pairs[0] = new cukd<>("item-id", itemIdValue);
                        pairs[1] = new cukd<>("sender-name", senderName);
                        pairs[2] = new cukd<>("sender-from-address", senderEmail);
                        pairs[3] = new cukd<>("mailto-key", mailtoKey);
                        Boolean oneClickValue = oneClick;
                        pairs[4] = new cukd<>("one-click-key", oneClickValue);
                        // The redirect link is stored only for non-one-click senders: oneClick
                        // false keeps redirectLink, while oneClick true stores the null text.
                        pairs[5] = new cukd<>("redirect-link", true != oneClick ? redirectLink : text);
                        // The six pairs go through gjh.ad into dialog.aB before dialog.u is called
                        // with the host's kA() value and the fixed tag.
                        dialog.aB(gjh.ad(pairs));
                        dialog.u(((SubscriptionManagerCallbacks) accountCallbacks).host.kA(), "subscription_manager_confirmation_dialog");
                    } catch (Throwable throwable) {
                        cune.da(throwable);
                    }
                }
                return cuku.a;
            }
            case 7: {
                Object scope = this.second;
                dwt initialState = SubscriptionManagerDefaults.initialState;
                Object firstArg = this.first;
                Object target = this.third;
                // Launches SuspendLambdaTask8 on the scope in second, with third as the target and
                // first as the payload.
                cupz.v((cuvr) scope, null, 0, new SuspendLambdaTask8((ActionTarget) target, (ActionPayload) firstArg, null, 14), 3);
                return cuku.a;
            }
            case 8: {
                Object firstArg = this.first;
                Object second = this.second;
                // Cases 8 and 9 differ only in the event sent: both report a tap on the source in
                // first before notifying the listener, 8 with the primary event and 9 with the
                // secondary.
                UserAction action = UserAction.tap();
                ((InteractionHandler) second).handle(action, (InteractionSource) firstArg);
                ((ControlEventListener) this.third).onControlEvent(PrimaryControlEvent.INSTANCE);
                return cuku.a;
            }
            case 9: {
                Object firstArg = this.first;
                Object second = this.second;
                UserAction action = UserAction.tap();
                ((InteractionHandler) second).handle(action, (InteractionSource) firstArg);
                ((ControlEventListener) this.third).onControlEvent(SecondaryControlEvent.INSTANCE);
                return cuku.a;
            }
            case 10: {
                View view = (View) this.third;
                Object second = this.second;
                Object first = this.first;
                // Returns the new content object itself rather than cuku.a.
                return new ChipIconContent((ChipIconSpan) first, (FormattedText) second, view);
            }
            case 11: {
                Object second = this.second;
                Object first = this.first;
                ((BookTimeViewModel) this.third).selectTimeSlot((TimeSlotId) first, (List) second);
                return cuku.a;
            }
            case 12: {
                Object third = this.third;
                SheetStateTask action = new SheetStateTask((dif) third, null, 16, null);
                // The task gets third as its state, and the CompletionLambda chained through q
                // wraps first with the constant 14.
                cupz.v((cuvr) this.second, null, 0, action, 3).q(new CompletionLambda(this.first, 14));
                return cuku.a;
            }
            case 13: {
                MailDataHelper mailData = (MailDataHelper) this.third;
                // The title is read before it may be cleared, so the callback gets the text as it
                // was: with enabled true and title "Hi", the helper ends with "" while the
                // callback still receives "Hi".
                String title = mailData.getTitle();
                if (((SubmitOptions) this.first).enabled) {
                    mailData.setTitle("");
                }
                Object callback = this.second;
                if (callback != null) {
                    ((cupc) callback).invoke(title);
                }
                return cuku.a;
            }
            case 14: {
                Object firstArg = this.first;
                // A null first skips only the tap report; the callback in second still runs.
                if (firstArg != null) {
                    Object binder = this.third;
                    UserAction action = UserAction.tap();
                    ((AccountUiBinder) binder).interactionHandler.handle(action, (InteractionSource) firstArg);
                }
                ((cuor) this.second).invoke();
                return cuku.a;
            }
            case 15: {
                Object first = this.first;
                Object second = this.second;
                // Cases 15, 17, 18 and the default all forward third, second and first to
                // runWithCallback and return its result.
                return ChatUiUtils.runWithCallback((OverlayListenerType) this.third, (cupc) second, (ButtonAction) first);
            }
            case 16: {
                ((OverlayListenerType) this.first).dismiss();
                ButtonAction action = ((ButtonWithVeType) this.third).model;
                ((cupc) this.second).invoke(action);
                return cuku.a;
            }
            case 17: {
                Object first = this.first;
                Object second = this.second;
                return ChatUiUtils.runWithCallback((OverlayListenerType) this.third, (cupc) second, (ButtonAction) first);
            }
            case 18: {
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                SheetConfig defaultSheetConfig = BottomSheetContentKt.defaultSheetConfig;
                return ChatUiUtils.runWithCallback((OverlayListenerType) third, (cupc) second, (ButtonAction) first);
            }
            case 19: {
                Object second = this.second;
                SheetConfig defaultSheetConfig = BottomSheetContentKt.defaultSheetConfig;
                Object third = this.third;
                // Same launch shape as case 12, but with SheetStateTask2 over third and
                // CompletionLambda2 wrapping first with the constant 8.
                cupz.v((cuvr) second, null, 0, new SheetStateTask2((dif) third, null, 5), 3).q(new CompletionLambda2(this.first, 8));
                return cuku.a;
            }
            default: {
                Object first = this.first;
                Object second = this.second;
                Object third = this.third;
                SheetConfig defaultSheetConfig = BottomSheetContentKt.defaultSheetConfig;
                return ChatUiUtils.runWithCallback((OverlayListenerType) third, (cupc) second, (ButtonAction) first);
            }
        }
        return result;
    }

    /**
     * The array parameter is never read; it only picks this overload, which assigns its first
     * argument to second and its second to first.
     */
    public ActionLambda6(Object second, Object first, Object third, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The char array only picks this overload, which reverses the order: the first argument goes
     * to third and the third to first.
     */
    public ActionLambda6(Object third, Object second, Object first, int caseId, char[] chars) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * The int array only picks this overload, which assigns the arguments to second, third and
     * first, in that order.
     */
    public ActionLambda6(Object second, Object third, Object first, int caseId, int[] ints) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The short array only picks this overload, which assigns the arguments to third, first and
     * second, in that order.
     */
    public ActionLambda6(Object third, Object first, Object second, int caseId, short[] shorts) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean array only picks this overload, which keeps first in place and swaps second and
     * third.
     */
    public ActionLambda6(Object first, Object third, Object second, int caseId, boolean[] flags) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
