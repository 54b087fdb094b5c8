/*
 * Runs one of twenty numbered tasks, or a default posting task, chosen by the integer caseId given
 * at construction, on the two objects held in first and second. Each branch casts those slots to
 * the types it needs, so the creator must pair the right caseId with objects in the right slots.
 * Several branches build another ComposeRunnable: cases 6 and 7 run case 4 on the same objects
 * right away, and case 17 posts a case 10 runnable to the controller. The tasks include removing
 * recipient chips, logging an annotation impression, invalidating loaders, notifying content
 * observers, showing fragments and toasts, and applying section updates.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Spannable;

import com.android.mail.compose.attachment.ComposeAttachmentTileGrid;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeRunnable implements Runnable {
    /**
     * Chooses the branch in run. The default branch is written before cases 18 and 19 but only
     * runs for values outside 0 to 19, because a switch matches case labels regardless of their
     * order.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Stores the slots in first, second order.
     */
    public ComposeRunnable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first. The byte[] is never read and only makes this signature distinct
     * from the other (Object, Object, int) constructor. Cases 6 and 7 call it as new
     * ComposeRunnable(this.second, this.first, 4, null), which puts each object back in the slot
     * it came from.
     */
    public ComposeRunnable(Object second, Object first, int caseId, byte[] reserved) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // Removes each chip whose recipient is valid, isSameAs the Recipient in second and has
            // an equal address. If the field has a text watcher, it is detached for the duration
            // and restored afterwards.
            case 0:
                // Removes the chips whose recipient matches the given one.
                RecipientEditTextView composeState = ((ComposeActivity) this.first).selectAllState;
                // getClass() only makes a null field fail here with a NullPointerException.
                composeState.getClass();
                boolean hasWatcher = composeState.textWatcher != null;
                if (hasWatcher) {
                    composeState.removeTextWatcher();
                }
                // getSpans returns an array, so the loop walks the spans present before any
                // removal rather than the changing text.
                List<ChipSpan> chips = Arrays.asList(composeState.getText().getSpans(0,
                        composeState.getText().length(), ChipSpan.class));
                Iterator<ChipSpan> iter = chips.iterator();
                for (; iter.hasNext() ; ) {
                    ChipSpan chip = iter.next();
                    Recipient recipient = chip.getRecipient();
                    if (recipient != null && recipient.valid && recipient.isSameAs((Recipient) this.second) &&
                            recipient.address.equals(((Recipient) this.second).address)) {
                        if (chip instanceof RecipientChip) {
                            Spannable spannable = composeState.getText();
                            Editable editable = composeState.getText();
                            int start = spannable.getSpanStart(chip);
                            int end = spannable.getSpanEnd(chip);
                            if (end > 0 && end < composeState.getText().length() - 1 && editable.charAt(end) == ',') {
                                end += 1;
                                composeState.detachChip(spannable, chip);
                                chip.setOriginalText(editable.toString().substring(start, end));
                                spannable.setSpan(chip, start, end, 33);
                            }
                        }
                        // Other matching chips, and chips with no qualifying trailing comma, are
                        // removed with their spans unchanged.
                        composeState.removeChip(chip);
                    }
                }
                if (hasWatcher) {
                    composeState.restoreTextWatcher();
                }
                break;

            case 1:
                // Annotation shown.
                if (((ComposeActivity) this.second).composeWebviewSyntheticContainer != null) {
                    MailMessageState messageState = ((MailMessageState) this.first);
                    WritingAssistRequest request =
                            messageState.writingAssistRequest == null ? WritingAssistRequest.DEFAULT_INSTANCE
                                    : messageState.writingAssistRequest;
                    Set<String> shownAnnotationIds = ((ComposeActivity) this.second).shownSyntheticChildIds;
                    String syntheticId = request.locale;
                    // An id already in shownSyntheticChildIds causes neither logging nor a promo
                    // record.
                    if (shownAnnotationIds.contains(syntheticId)) {
                        // We have already logged this annotation id.
                        chul logLevel = chvb.a;
                    } else {
                        try {
                            VisualElements2 syntheticContainer =
                                    ((ComposeActivity) this.second).composeWebviewSyntheticContainer;
                            syntheticContainer.getClass();
                            VisualElementsBuilder2 visualElements = ((ComposeActivity) this.second).visualElementsFactory.create(
                                    new VisualElementBase(new VisualElementNode(273812, false)));
                            visualElements.addMetadata(MailUiUtils.toVisualElementMetadata(messageState));
                            syntheticContainer.addSyntheticChild(syntheticId, visualElements);
                            // The id is added only after addSyntheticChild returns, so if adding
                            // throws a RuntimeException the id stays unrecorded and a later call
                            // tries again.
                            shownAnnotationIds.add(syntheticId);
                        } catch (RuntimeException e) {
                            MessageFormatter.log(ComposeActivity.logger.c().i(chvb.a, "ComposeActivity"), "Error "
                                            + "adding synthetic child ID [%s] to "
                                            + "composeWebviewSyntheticContainer",
                                    syntheticId, "com/android/mail/compose/ComposeActivity", "onAnnotationShown", '\u4f15', "ComposeActivity.java", e);
                        }
                        // Runs whether or not the synthetic child was added: it records the
                        // PROOFREAD promo for the account name, with FailureLogger5(3) attached to
                        // the returned future.
                        SuspendableStore store = ((SuspendableStore) ((ComposeActivity) this.second).suspendableStore.get());
                        Account account = ((ComposeActivity) this.second).account;
                        account.getClass();
                        chul logLevel2 = chvb.a;
                        CommonHelpers.addListener(store.record(account.name,
                                PromoKey.PROOFREAD), new FailureLogger5(3));
                    }
                }
                break;

            case 2:
                // Hands the CseAttachment in first to the activity's tile grid; a null grid fails
                // at getClass() with a NullPointerException.
                ComposeAttachmentTileGrid composeAttachmentTileGrid =
                        ((ComposeActivity) this.second).attachmentTileGrid;
                composeAttachmentTileGrid.getClass();

                composeAttachmentTileGrid.updateAttachment(((CseAttachment) this.first));
                break;

            case 3:
                // Loads data for the account names in first. That future, a ValueMapper7 over the
                // activity and the activity's executor are then passed to cinf.e, and
                // FailureLogger5(8) is attached to the result.
                List<String> accountNames = (List<String>) this.first;
                ComposeActivity composeActivity = (ComposeActivity) this.second;
                ListenableFuture uidMappingFuture = composeActivity.loadAsync(accountNames);
                ListenableFuture mappedKey = cinf.e(uidMappingFuture,
                        new ValueMapper7(composeActivity, 2),
                        composeActivity.executor);
                CommonHelpers.addListener(mappedKey, new FailureLogger5(8));
                break;

            case 4:
                // Invalidates the LiveListLoader of the GmailAndroidAccount in second for the key
                // string in first; cases 6 and 7 also end up here.
                LiveListLoader.getInstance(((GmailAndroidAccount) this.second)).invalidate(
                        (String) this.first);
                break;

            case 5:
                // Remove the saved sync settings to restore for the given account.
                String accountName = ((GmailAndroidAccount) this.first).getAccountName();
                Context context = (Context) this.second;
                chtu logger3 = DataMigrationAccountPreferences.LOGGER;
                LogRedactor.redactAccountId(accountName);
                DataMigrationAccountPreferences.getPreferences(accountName, context).edit().remove(
                        "sapi_sync_settings_to_restore").apply();
                break;

            case 6:
                // Runs case 4 at once on the same two objects, because the byte[] constructor
                // swaps them back into their original slots; case 7 does the same.
                new ComposeRunnable(this.second, this.first, 4, null).run();
                break;

            case 7:
                new ComposeRunnable(this.second, this.first, 4, null).run();
                break;

            case 8:
                // Notify observers that the account's conversations changed.
                chtu sapiLogger = SapiUtils.logger;
                Context context2 = (Context) this.second;
                // Notifies observers of the account URI with the conversations path segment. The
                // null observer marks no observer as the source of the change, and false requests
                // no network sync.
                ContentResolver resolver = context2.getContentResolver();
                String[] conversations = {"conversations"};
                Uri conversationsListUri =
                        AccountUris.buildAccountUri(((GmailAndroidAccount) this.first).account,
                                conversations);
                resolver.notifyChange(conversationsListUri, null, false);
                break;

            case 9:
                AbstractActivityController controller =
                        ((AbstractActivityController) this.second);
                // Does nothing while the activity is finishing. The Optional in first must hold a
                // Fragment, since get() on an empty one throws NoSuchElementException. The
                // fragment is passed to l() of a new av over the activity's kA() result, and e()
                // is then called on it.
                if (!controller.activity13.isFinishing()) {
                    Fragment fragment = (Fragment) ((Optional) this.first).get();
                    cq fragmentManager = controller.activity13.kA();
                    cx transaction = new av(fragmentManager);
                    transaction.l(fragment);
                    transaction.e();
                }
                break;

            case 10:
                // Calls the callback in second with a null result, then drops it from the
                // controller's folderCallbacks, so the callback is notified before it is removed.
                // Case 17 posts this case with the controller in first.
                ResultCallback state = (ResultCallback) this.second;
                state.onResult(null);
                ((AbstractActivityController) this.first).folderCallbacks.remove(this.second);
                break;

            case 11:
                AbstractActivityController controller2 = (AbstractActivityController) this.second;
                ActionableToastBar actionableToastBar = controller2.toastBar;
                // ActionableToastBar.LOGGER2 is passed to show as the action listener; the message
                // is the operation's description for the application context, formatted by
                // ToastMessages.
                Object toastBarOperation = ActionableToastBar.LOGGER2;
                Context applicationContext = controller2.context.getApplicationContext();
                Object obj = this.first;
                actionableToastBar.show(
                        (ToastBarActionListener) toastBarOperation,
                        ToastMessages.format(((ToastBarOperation) obj).getDescription(applicationContext)),
                        0, true, true, (ToastBarOperation) obj);
                break;

            case 12:
                ((AbstractActivityController) this.second).openConversationList(
                        ((chkd) this.first));
                break;

            case 13:
                ((AbstractActivityController) this.second).selectItems((Collection) this.first);
                break;

            case 14:
                AbstractActivityController controller1 = (AbstractActivityController) this.first;
                // Restarts loader 110 with the folder listener and the Bundle in second only while
                // an account is selected and the activity exists and is neither finishing nor
                // destroyed. The object in first is used both as an AbstractActivityController and
                // as an AbstractActivityBaseController.
                if (controller1.accountOptional.isPresent() && controller1.activity13 != null &&
                        !controller1.activity13.isFinishing() &&
                        !controller1.activity13.isDestroyed()) {
                    ((AbstractActivityBaseController) this.first).restartLoader(
                            110, controller1.folderListener, (Bundle) this.second);
                }
                break;

            case 15:
                AbstractActivityController controller3 = (AbstractActivityController) this.second;
                // Same as case 9, except that the av is built over the controller's
                // fragmentManager field rather than the activity's kA() result.
                if (!controller3.activity13.isFinishing()) {
                    Fragment fragment2 = (Fragment) ((Optional) this.first).get();
                    cq fragmentManager2 = controller3.fragmentManager;
                    cx transaction2 = new av(fragmentManager2);
                    transaction2.l(fragment2);
                    transaction2.e();
                }
                break;

            case 16:
                AbstractActivityController controller4 = (AbstractActivityController) this.second;
                Account selectedAccount = ((Account) this.first);
                // Refreshes the selected Account's Gmail account using the activity's application
                // context; failures of the returned future go to FailureLogger6(1).
                ListenableFuture refreshAccountFuture = MailUtils2.refreshAccountFuture(
                        controller4.activity13.getApplicationContext(), selectedAccount.getGmailAccount());
                CommonHelpers.addListener(refreshAccountFuture, new FailureLogger6(1));
                break;

            case 17:
                // Defers case 10 instead of running it here. The new runnable keeps the same slot
                // order, with the controller in first and the ResultCallback in second, and is
                // posted to that controller.
                ComposeRunnable removeCallback = new ComposeRunnable(this.first, this.second, 10);
                ((AbstractActivityController) this.first).post(removeCallback);
                break;

            default:
                ((TaskPoster) ComposeRunnable.this.second).post((Runnable) ComposeRunnable.this.first);
                break;

            case 18:
                ceun logger4 = ViewHolderHelper.instance;
                SectionDetails sectionDetails = (SectionDetails) ComposeRunnable.this.first;
                SectionStateHolder listener = (SectionStateHolder) ComposeRunnable.this.second;
                NoOpCallback callback = NoOpCallback.INSTANCE;

                // Updates the section in first on the SectionStateHolder in second, passing null
                // and NoOpCallback.INSTANCE as the other two arguments.
                listener.updateSection(sectionDetails, null, callback);
                break;

            case 19:
                chqs emptyList = chqs.a;
                List notifications =
                        (List) ComposeRunnable.this.first;
                ((InPlaceUpdateTarget) ComposeRunnable.this.second).applyInPlaceUpdates(emptyList, notifications);
                break;
        }
    }
}
