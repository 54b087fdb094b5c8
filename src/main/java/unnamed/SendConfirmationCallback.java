/*
 * Runs the pre-send checks as one asynchronous step, turning a Boolean from an earlier stage into
 * a future SendCheckResult. The checks run in a fixed order: the incoming flag, locker passcode
 * recipients lacking phone numbers, locker with unsupported attachments, auto-send, send
 * confirmation, attachment upload problems and finally a send-time add-on. The first check that
 * triggers returns, often after opening a dialog whose callbacks (LockerDialogCallbacks,
 * LockerWarningCallbacks, ComposeActivity's confirmation) take over. Only the add-on branch
 * returns a future built from further work, mapped through ValueMapper7 id 3.
 */
package unnamed;

import android.os.Bundle;

import com.android.mail.attachment.Attachment;
import com.android.mail.compose.common.SendInstructions;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SendConfirmationCallback implements cinl {
    public final ComposeActivity composeActivity;
    /**
     * Addresses that are added to the locker recipient map even when they are absent from the To,
     * Cc and Bcc fields.
     */
    public final ArrayList recipients;
    public final SendInstructions sendInstructions;

    public SendConfirmationCallback(ComposeActivity composeActivity, ArrayList arrayList, SendInstructions sendInstructions) {
        this.composeActivity = composeActivity;
        this.recipients = arrayList;
        this.sendInstructions = sendInstructions;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        // A true input ends the check at once with FAILURE, and nothing else is inspected.
        if (((Boolean) obj).booleanValue()) {
            return cflk.A(SendCheckResult.FAILURE);
        }
        ComposeActivity composeActivity = this.composeActivity;
        if (composeActivity.lockerEnabled && composeActivity.isLockerAvailable() && ((Locker) composeActivity.lockerLiveData.d()).isSmsPasscodeEnabled()) {
            ArrayList arrayList = this.recipients;
            // Keys are recipient addresses and values are Bundles. The collect calls fill the map
            // from the To, Cc and Bcc fields, and each extra recipient gets an empty Bundle only
            // if its address is not already a key, so duplicates keep their first bundle.
            HashMap hashMap = new HashMap();
            composeActivity.collectToRecipients(hashMap);
            composeActivity.collectCcRecipients(hashMap);
            composeActivity.collectBccRecipients(hashMap);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (!hashMap.containsKey(str)) {
                    hashMap.put(str, new Bundle());
                }
            }
            HashMap hashMap2 = composeActivity.recipientPhoneNumbers;
            boolean z = false;
            // Copies each known phone number into that recipient's bundle, and any recipient
            // without one sets z. With three recipients and numbers for two, both bundles are
            // filled and z is still true.
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String str2 = (String) entry.getKey();
                Bundle bundle = (Bundle) entry.getValue();
                if (hashMap2.containsKey(str2)) {
                    bundle.putString("recipientPhoneNumber", (String) hashMap2.get(str2));
                } else {
                    z = true;
                }
            }
            if (z) {
                // The dialog gets the whole map, so LockerDialogCallbacks id 0 can hand it to the
                // recipients fragment on the positive button.
                ConfirmDialogFragment5.newInstance(2132092881, 2132092880, 2132092879, 2132092873, true, chay.l(new LockerDialogCallbacks(hashMap, 0))).rx(composeActivity.kA(), "locker-warning-dialog");
                return cflk.A(SendCheckResult.FAILURE);
            }
        }
        if (composeActivity.lockerEnabled && composeActivity.isLockerAvailable()) {
            List attachments = composeActivity.getAttachments();
            int size = attachments.size();
            // Only the first attachment that is neither an image nor an archive or TIFF matters:
            // one dialog is shown and the method returns.
            for (int i = 0; i < size; i++) {
                Attachment attachment = (Attachment) attachments.get(i);
                if (!MimeTypes.isImage(attachment.getContentType()) && !MimeTypes.isArchiveOrTiff(attachment.getContentType())) {
                    chay callbacks = chay.l(new LockerWarningCallbacks(1));
                    ConfirmDialogFragment5 dialogFragment = new ConfirmDialogFragment5();
                    // Built without newInstance; capacity 3 matches the title, message and
                    // positive button ids, and the bundle stores no negative button id.
                    Bundle bundle = new Bundle(3);
                    bundle.putInt("title", 2132092870);
                    bundle.putInt("message", 2132092869);
                    bundle.putInt("positiveButton", 2132092873);
                    dialogFragment.aB(bundle);
                    dialogFragment.listener = callbacks;
                    dialogFragment.aZ();
                    dialogFragment.rx(composeActivity.kA(), "locker-warning-dialog");
                    return cflk.A(SendCheckResult.FAILURE);
                }
            }
        }
        SendInstructions sendInstructions = this.sendInstructions;
        // autoSend skips the confirmation, upload and add-on checks entirely.
        if (sendInstructions.autoSend()) {
            return cflk.A(SendCheckResult.SUCCESS_AND_SEND_IMMEDIATELY);
        }
        if (composeActivity.shouldConfirmSend(sendInstructions.showConfirmationDialog())) {
            composeActivity.showSendConfirmation(1, sendInstructions);
            return cflk.A(SendCheckResult.SEND_CONFIRMATION_LAUNCHED);
        }
        // Upload states are checked in a fixed priority, pending on other device first and failed
        // on current device last; the first one present is passed to the info dialog. If none is
        // present the send still fails, but no dialog is shown.
        if (composeActivity.hasAttachmentUploadIssues()) {
            DraftEditingViewModel draftEditingViewModel = composeActivity.draftEditingViewModel;
            draftEditingViewModel.getClass();
            chli chli = (chli) draftEditingViewModel.attachmentsState.uploadStates.e();
            chul tagKey = chvb.a;
            AttachmentUploadState attachmentUploadState = AttachmentUploadState.PENDING_ON_OTHER_DEVICE;
            if (!chli.contains(attachmentUploadState)) {
                attachmentUploadState = AttachmentUploadState.FAILED_ON_OTHER_DEVICE;
                if (!chli.contains(attachmentUploadState)) {
                    attachmentUploadState = AttachmentUploadState.FAILED_UNRECOVERABLE_ON_OTHER_DEVICE;
                    if (!chli.contains(attachmentUploadState)) {
                        attachmentUploadState = AttachmentUploadState.FAILED_UNRECOVERABLE_ON_CURRENT_DEVICE;
                        if (!chli.contains(attachmentUploadState)) {
                            attachmentUploadState = AttachmentUploadState.FAILED_ON_CURRENT_DEVICE;
                            if (!chli.contains(attachmentUploadState)) {
                                return cflk.A(SendCheckResult.FAILURE);
                            }
                        }
                    }
                }
            }
            Optional optional = composeActivity.largeAttachments;
            SwitchConsumer13 switchConsumer13 = new SwitchConsumer13(composeActivity, attachmentUploadState, 6, null);
            // The dialog appears only when largeAttachments holds a value; either way the result
            // is FAILURE.
            if (optional.isPresent()) {
                ((LargeAttachmentsImpl) optional.get()).showUploadInfoDialog(((ComposeActivity) switchConsumer13.receiver).kA(), (AttachmentUploadState) switchConsumer13.argument);
            }
            return cflk.A(SendCheckResult.FAILURE);
        }
        Configuration2 sendTimeAddOn = null;
        // The add-on check runs only if the instructions do not skip it and add-ons are enabled
        // for the account; otherwise the last line returns SUCCESS.
        if (!sendInstructions.skipSendTimeAddOn()
                && AddOnUtils.isAddOnsEnabled(composeActivity.getApplicationContext(), composeActivity.account)) {
            chkk addOns = (chkk) composeActivity.addOnsViewModel.addOns.d();
            // An empty add-on map or an add-on that is already selected means nothing runs at send
            // time.
            if (addOns != null && addOns.isEmpty()) {
                return cflk.A(SendCheckResult.SUCCESS);
            }
            Optional selectedAddOn = (Optional) composeActivity.addOnsViewModel.selectedAddOn.d();
            if (selectedAddOn != null && selectedAddOn.isPresent()) {
                return cflk.A(SendCheckResult.SUCCESS);
            }
            // A null LiveData value is only logged; the scan below guards against null itself, and
            // with no add-on found it returns SUCCESS.
            if (composeActivity.addOnsViewModel.addOns.d() == null || composeActivity.addOnsViewModel.selectedAddOn.d() == null) {
                ((chts) ((chts) ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"))
                        .l("com/android/mail/compose/ComposeActivity", "maybeExecuteSendTimeAddOn", 16644,
                        "ComposeActivity.java"))
                        .v("LiveData.getValue() was null skipping isEmpty check for safety");
            }
            cety span = ComposeActivity.tracer.d().f("checkSendTimeAddOn");
            chkk currentAddOns = (chkk) composeActivity.addOnsViewModel.addOns.d();
            if (currentAddOns != null && !currentAddOns.isEmpty()) {
                // Picks the first add-on whose config has bit 4 set.
                Iterator iterator = currentAddOns.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Optional config = AddOnProtoUtils.getSendTimeConfig((Configuration2) entry.getValue());
                    if (config.isPresent() && (((TriggerConfig) config.get()).bitField0 & 4) != 0) {
                        sendTimeAddOn = (Configuration2) entry.getValue();
                        break;
                    }
                }
            }
            // The span is ended before branching, so it covers only the scan.
            span.e();
            if (sendTimeAddOn == null) {
                return cflk.A(SendCheckResult.SUCCESS);
            }
            AddOnsDispatcher addOnsDispatcher = composeActivity.addOnsDispatcher;
            addOnsDispatcher.getClass();
            addOnsDispatcher.dispatch(new ExtensionPointResolver(0));
            ComposeAddOnViewModel composeAddOnViewModel = composeActivity.composeAddOnViewModel;
            composeAddOnViewModel.getClass();
            // Stored on the view model before executeAddOn is called.
            composeAddOnViewModel.sendInstructions = Optional.of(sendInstructions);
            // The add-on's result is mapped on the background executor by ValueMapper7 id 3, which
            // cancels the send in progress and returns SEND_TIME_ADD_ON_EXECUTED.
            return cinf.e(composeActivity.executeAddOn(7, sendTimeAddOn, 0), new ValueMapper7(composeActivity, 3), ThreadUtils2.getBackgroundExecutor());
        }
        return cflk.A(SendCheckResult.SUCCESS);
    }
}
