/*
 * Copies the compose view's bundled state onto the mutator's draft message and then saves or sends
 * it. It runs once the sender, account settings and optional Drive chip helper have resolved. It
 * works through the draft in order: sender, recipients, body regions, subject, S/MIME, locker,
 * scheduled send, Drive chip text on send, then attachments. Attachments without a shim id go to
 * the uploader, and the returned ids are written back onto the attachment objects before any send
 * or save starts. The result is the future of the send or save chain, mapped on the mutator's
 * executor.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.android.apps.gmail.libraries.scheduledsend.ScheduledTimeHolder;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds everything one save or send needs: the mutator supplies the draft message, uploader,
 * account and executors, while the bundle carries the compose view's fields under string keys.
 */
public final class DraftUpdater implements AsyncFunction3 {
    public final UniversalSapiDraftMutator mutator;
    public final Bundle bundle;
    /**
     * Decides the branch at the end: isSend() selects the send chain, anything else the save
     * chain.
     */
    public final SaveOrSendCommand command;
    public final ComposeViewData draft;

    public DraftUpdater(UniversalSapiDraftMutator mutator, Bundle bundle, SaveOrSendCommand command, ComposeViewData draft) {
        this.mutator = mutator;
        this.bundle = bundle;
        this.command = command;
        this.draft = draft;
    }

    @Override
    public final ListenableFuture apply(Object fromAddress, Object accountSettings, Object driveChipHelper) {
        ComposeViewData draft = this.draft;
        SaveOrSendData saveOrSendData = draft.saveOrSendData;
        SettingsModel settings = (SettingsModel) accountSettings;
        Optional optionalDriveChipHelper = (Optional) driveChipHelper;
        SmimeData payload = saveOrSendData.getPayload();
        // A snapshot of the view's attachments; every later attachment step iterates this list,
        // and shim ids are assigned onto its elements.
        List attachments = ImmutableList.copyOf(draft.attachments);
        UniversalSapiDraftMutator mutator = this.mutator;
        Optional googleAccountSettings;
        // Settings are passed on only for app or delegated accounts. The S/MIME and locker blocks
        // below need them present, so other accounts always get S/MIME switched off and the locker
        // left untouched.
        if (mutator.isAppOrDelegated) {
            googleAccountSettings = Optional.of(settings);
        } else {
            googleAccountSettings = Optional.empty();
        }
        DraftMessage sapiDraft = mutator.sapiDraft;
        Bundle bundle = this.bundle;
        // Only the first RFC 822 token replaces the sender. For "Ann <a@x>" the address is a@x and
        // the name is Ann, and an input with no tokens leaves the sender unchanged.
        if (bundle.getString("customFrom") != null) {
            Rfc822Token[] tokens = Rfc822Tokenizer.tokenize(bundle.getString("customFrom"));
            if (tokens.length > 0) {
                LogSanitizer.sanitize(sapiDraft.getFrom().getAddress());
                LogSanitizer.sanitize(sapiDraft.getFrom().getName());
                LogSanitizer.sanitize(tokens[0].getAddress());
                LogSanitizer.sanitize(tokens[0].getName());
                sapiDraft.setFrom(EmailAddress.create(tokens[0].getAddress(), tokens[0].getName()));
            }
        }
        // Each recipient list is filled from its own bundle string through the shared parser.
        DraftBundles.parseAddresses(bundle.getString("toAddresses"), sapiDraft.getToRecipients());
        DraftBundles.parseAddresses(bundle.getString("ccAddresses"), sapiDraft.getCcRecipients());
        DraftBundles.parseAddresses(bundle.getString("bccAddresses"), sapiDraft.getBccRecipients());
        List regions = sapiDraft.getRegions();
        // Regions are rebuilt from scratch on every update, so the original body always comes
        // first and the quoted text, when present, follows as an elided region.
        regions.clear();
        regions.add(sapiDraft.createRegion(bundle.getString("originalBodyHtml"), RegionType.ORIGINAL_TEXT));
        String quotedText = bundle.getString("quotedText");
        if (quotedText != null) {
            regions.add(sapiDraft.createRegion(quotedText, RegionType.ELIDED_TEXT));
        }
        GmailAndroidAccount account = mutator.account;
        sapiDraft.setSubject(bundle.getString("subject"));
        // S/MIME signing and encryption are only kept when both statuses from the compose view are usable.
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)
                && googleAccountSettings.isPresent()
                && SmimeUtils.isSmimeEnabled((SettingsModel) googleAccountSettings.get())
                && MailUtil.isStatusInitialized((SmimeStatus) Optional.ofNullable(SmimeStatus.fromCode(bundle.getInt("signed"))).orElse(SmimeStatus.UNINITIALIZED_STATUS))
                && MailUtil.isStatusInitialized((SmimeStatus) Optional.ofNullable(SmimeStatus.fromCode(bundle.getInt("encrypted"))).orElse(SmimeStatus.UNINITIALIZED_STATUS))) {
            // Once every check passes, both flags are set to true whatever the individual status
            // codes were; a comma list such as "a@x,b@y" becomes two enhanced recipients.
            SmimeOptionsBuilder smimeOptions = sapiDraft.newSmimeOptionsBuilder();
            SmimeMessageBuilder smimeBuilder = (SmimeMessageBuilder) smimeOptions;
            smimeBuilder.setSigned(true);
            smimeBuilder.setEncrypted(true);
            String enhancedRecipients = bundle.getString("enhancedRecipients");
            if (!TextUtils.isEmpty(enhancedRecipients)) {
                smimeBuilder.setEnhancedRecipients(ImmutableList.copyOf(TextUtils.split(enhancedRecipients, ",")));
            }
            sapiDraft.setSmimeOptions(smimeOptions.build());
        } else {
            // Writing explicit false options replaces any S/MIME options a previous update left on
            // the draft.
            SmimeOptionsBuilder smimeOptions = sapiDraft.newSmimeOptionsBuilder();
            SmimeMessageBuilder smimeBuilder = (SmimeMessageBuilder) smimeOptions;
            smimeBuilder.setSigned(false);
            smimeBuilder.setEncrypted(false);
            sapiDraft.setSmimeOptions(smimeOptions.build());
        }
        // Without the "lockerEnabled" key the existing locker is left as it is; with it, true
        // builds or updates the locker and false clears it.
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) && googleAccountSettings.isPresent()
                && ((SettingsModel) googleAccountSettings.get()).isEnabled(ExtensionKeys.LOCKER)
                && bundle.containsKey("lockerEnabled")) {
            if (bundle.getBoolean("lockerEnabled")) {
                LockerBuilder builder;
                // Starting from the existing locker keeps any settings that this bundle does not
                // mention.
                if (sapiDraft.hasLocker()) {
                    Locker locker = sapiDraft.getLocker();
                    builder = locker.newBuilder();
                } else {
                    builder = sapiDraft.createLocker().newBuilder();
                }
                // Each option is applied only when its key is present, so an absent key keeps the
                // builder's earlier value rather than resetting it.
                if (bundle.containsKey("lockerExpirationTtl")) {
                    builder.setExpirationTtl(bundle.getLong("lockerExpirationTtl"));
                }
                if (bundle.containsKey("lockerDisableCopyPaste")) {
                    boolean copyPaste = bundle.getBoolean("lockerDisableCopyPaste");
                    // Copy-paste lives in a nested options message. The current options, or the
                    // default instance when none exist, are copied, the flag and its presence bit
                    // are set, and the result is stored back with the settings presence bit.
                    // copyOnWrite precedes each direct write so the builder mutates its own copy.
                    ProtoBuilder settingsBuilder = (ProtoBuilder) builder.message;
                    ProtoMessage lockerOptions = ((CmlSettings) settingsBuilder.message).lockerOptions;
                    ProtoBuilder optionsBuilder = (lockerOptions == null ? LockerOptionsProto.defaultInstance : lockerOptions).toBuilder();
                    optionsBuilder.copyOnWrite();
                    LockerOptionsProto optionsProto = (LockerOptionsProto) optionsBuilder.message;
                    optionsProto.bitField0 |= 2;
                    optionsProto.disableCopyPaste = copyPaste;
                    LockerOptionsProto builtOptions = (LockerOptionsProto) optionsBuilder.buildPartial();
                    settingsBuilder.copyOnWrite();
                    CmlSettings cmlSettings = (CmlSettings) settingsBuilder.message;
                    cmlSettings.lockerOptions = builtOptions;
                    cmlSettings.bitField0 |= 1;
                }
                if (bundle.containsKey("lockerDisableDownloadPrint")) {
                    builder.setDisableDownloadPrint(bundle.getBoolean("lockerDisableDownloadPrint"));
                }
                if (bundle.containsKey("lockerRequireSMSAuth")) {
                    builder.setRequireSmsAuth(bundle.getBoolean("lockerRequireSMSAuth"));
                }
                if (bundle.containsKey("lockerDeleteAfterExpiry")) {
                    // Written straight into the settings message with its own presence bit, after
                    // copyOnWrite for the same reason.
                    boolean deleteAfterExpiry = bundle.getBoolean("lockerDeleteAfterExpiry");
                    ProtoBuilder settingsBuilder = (ProtoBuilder) builder.message;
                    settingsBuilder.copyOnWrite();
                    CmlSettings cmlSettings = (CmlSettings) settingsBuilder.message;
                    cmlSettings.bitField0 |= 2;
                    cmlSettings.deleteAfterExpiry = deleteAfterExpiry;
                }
                // The locker is stored on the draft before any recipients are touched.
                sapiDraft.setLocker(builder.build());
                if (bundle.containsKey("lockerRecipientsEmailToPhoneNumberKey")) {
                    // Recipients are written only when they can be both set and edited; when they
                    // can be set but not edited, the key is ignored without a log entry.
                    if (sapiDraft.canSetLockerRecipients()) {
                        if (sapiDraft.canEditLockerRecipients()) {
                            // The expected JSON is an array of objects with recipientEmail and
                            // recipientPhoneNumber.
                            // [{"recipientEmail":"a@x","recipientPhoneNumber":"p1"}] maps a@x to
                            // p1, a repeated email keeps its last number, and a null string puts
                            // no recipients.
                            String recipientsJson = bundle.getString("lockerRecipientsEmailToPhoneNumberKey");
                            Map hashMap = new HashMap<>();
                            if (recipientsJson != null) {
                                try {
                                    JSONArray jSONArray = new JSONArray(recipientsJson);
                                    for (int i = 0; i < jSONArray.length(); i++) {
                                        JSONObject objectValue = jSONArray.getJSONObject(i);
                                        hashMap.put(objectValue.getString("recipientEmail"), objectValue.getString("recipientPhoneNumber"));
                                    }
                                } catch (JSONException e) {
                                    // Malformed JSON, or an entry missing either field, surfaces
                                    // as an IllegalArgumentException from this method.
                                    throw new IllegalArgumentException(e);
                                }
                            }
                            LockerRecipients lockerRecipients = sapiDraft.getLockerRecipients();
                            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                                lockerRecipients.putRecipient((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                    } else {
                        DraftBundles.logTag.atSevere()
                                .atSource("com/android/mail/compose/universaldraft/impl/DraftMutatorUtil",
                                        "updateLockerInDraft", 852, "DraftMutatorUtil.java")
                                .log("Locker: Attempt to set locker recipients with invalid recipients");
                    }
                }
            } else {
                sapiDraft.clearLocker();
            }
        }
        // The scheduled time arrives as marshalled Parcel bytes. After unmarshall the position
        // sits at the end, so it is reset to zero before the holder reads its fields.
        byte[] bArray = bundle.getByteArray("scheduledTimeHolder");
        if (bArray != null) {
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(bArray, 0, bArray.length);
            parcel.setDataPosition(0);
            ScheduledTimeHolder scheduledTimeHolder = new ScheduledTimeHolder(parcel);
            sapiDraft.setScheduledSend(scheduledTimeHolder.scheduledSendType, MailUtils.toTimestamp(scheduledTimeHolder.scheduledTime));
        }
        SaveOrSendCommand command = this.command;
        // Text or media regions carrying the chip status marker are rewritten only on send, and
        // only when a Drive chip helper is present.
        if (optionalDriveChipHelper.isPresent() && command.isSend()) {
            TraceSpan traceSpan = UniversalSapiDraftMutator.debugLogger.info().startSpan("removeDriveAttachmentsHiddenText");
            DriveChipHelper driveUtils = (DriveChipHelper) optionalDriveChipHelper.get();
            DraftMessage draftMessage = mutator.sapiDraft;
            List draftRegions = draftMessage.getRegions();
            for (int i = 0; i < draftRegions.size(); i++) {
                MessageRegion region = (MessageRegion) draftRegions.get(i);
                if (DriveChipHelper.isTextOrMedia(region)) {
                    String html = region.getHtmlText();
                    if (html.contains("gmail_drive_chip_status_text")) {
                        ParsedDocument document = DriveChipHelper.parseDocument(html);
                        TextCollector textCollector = new TextCollector();
                        ChipVisitor chipVisitor = new ChipVisitor(textCollector);
                        document.accept(chipVisitor);
                        // A region is replaced, keeping its type, only when the visitor reports
                        // pending chip text; other regions stay as they are.
                        if (chipVisitor.pending) {
                            draftRegions.set(i, draftMessage.createRegion(textCollector.getBuffer().toText(), region.getRegionType()));
                        }
                    }
                }
            }
            traceSpan.stop();
        }
        boolean clientSideSigned = draft.saveOrSendData instanceof ClientSideSigned;
        boolean delegatedSend;
        // Delegated send needs all four: a send command, client-side signed data, an app or
        // delegated account under the false flag, and delegated send enabled in settings.
        if (command.isSend() && clientSideSigned
                && AccountManagerUtils.isAppOrDelegatedGmailAccount(mutator.account, false)
                && mutator.settings.isDelegatedSendEnabled(mutator.account)) {
            delegatedSend = true;
        } else {
            delegatedSend = false;
        }
        // A payload marks client-side encryption. CSE attachments are synced their own way unless
        // the send is delegated, in which case they take the regular path below.
        boolean isCse = payload != null;
        if (isCse && !delegatedSend) {
            DraftBundles.syncCseAttachments(mutator.sapiDraft, mutator.uploader, attachments);
        } else {
            DraftMessage draftMessage = mutator.sapiDraft;
            ComposeUploader uploader = mutator.uploader;
            ImmutableSet attachmentIds = DraftBundles.collectAttachmentIds(attachments);
            List keptAttachments = new ArrayList<>();
            // Keep only the draft attachments that still belong to the compose view.
            for (MessageAttachment messageAttachment : (List<MessageAttachment>) draftMessage.getAttachments()) {
                // An attachment survives if either id lookup is in the view's id set; one whose
                // lookups are both empty or unknown is dropped from the draft.
                Optional sapiId = AttachmentUtils.getSapiId(messageAttachment);
                Optional sapiIdIfPresent = AttachmentUtils.getSapiIdIfPresent(messageAttachment);
                boolean matchesSapiId = (Boolean) sapiId.map(attachmentIds::contains).orElse(Boolean.FALSE);
                boolean matchesOtherId = (Boolean) sapiIdIfPresent.map(attachmentIds::contains).orElse(Boolean.FALSE);
                if (matchesSapiId || matchesOtherId) {
                    keptAttachments.add(messageAttachment);
                }
            }
            draftMessage.setAttachments(keptAttachments);
            // The uploader is synced after the draft's own list is trimmed.
            DraftBundles.syncUploaderAttachments(uploader, attachments);
        }
        DraftMessage draftMessage = mutator.sapiDraft;
        // A missing metadata value becomes an empty Optional, and null is then passed to each
        // upload builder.
        Optional scottyUploadMetadata = Optional.ofNullable(draftMessage.getScottyUploadMetadata(settings.getUploadSettings()));
        ComposeUploader uploader = mutator.uploader;
        GmailAndroidAccount mutatorAccount = mutator.account;
        // The original account comes from the parcelable, or else from a name and type that must
        // both be non-empty; with neither, the uploader is not notified.
        GmailAndroidAccount originalAccount = (GmailAndroidAccount) bundle.getParcelable("origAccount");
        if (originalAccount == null) {
            String origAccountName = bundle.getString("origAccountName");
            String origAccountType = bundle.getString("origAccountType");
            if (!TextUtils.isEmpty(origAccountName) && !TextUtils.isEmpty(origAccountType)) {
                Account androidAccount = new Account(origAccountName, origAccountType);
                originalAccount = new GmailAndroidAccount(androidAccount, null);
            }
        }
        if (originalAccount != null) {
            String origSapiId = bundle.getString("origSapiId");
            String origConversationId = bundle.getString("origSapiConversationId");
            // Which uploader callback runs depends only on whether the mutator's account is app or
            // delegated under the true flag.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(mutatorAccount, true)) {
                uploader.onSendFailed(originalAccount, origSapiId, origConversationId);
            } else {
                uploader.onDraftSaved(originalAccount, origSapiId, origConversationId);
            }
        }
        Bundle openedFds = bundle.getBundle("opened_fds");
        boolean hasExpectedAttachmentCount;
        // Client-side encryption requires exactly one attachment, the p7m file, so two attachments
        // fail this check with IllegalArgumentException. Non-CSE drafts accept any count,
        // including none.
        if (isCse) {
            hasExpectedAttachmentCount = attachments.size() == 1;
        } else {
            hasExpectedAttachmentCount = true;
        }
        Preconditions.checkArgument(hasExpectedAttachmentCount, "There should be exactly one p7m attachment for client-side encrypted message");
        List filesToUpload = new ArrayList<>();
        for (Attachment attachment : (List<Attachment>) attachments) {
            // Only attachments without a shim id are uploaded; those with one keep their id.
            if (attachment.shimId == null) {
                if (isCse) {
                    // The p7m file must carry a name and content type, and is always sent to
                    // Scotty with its size recorded.
                    Preconditions.checkArgument(attachment.name != null, "p7m attachment must have file name specified");
                    Preconditions.checkArgument(attachment.getContentType() != null, "p7m attachment must have content type specified");
                    FileToUploadBuilder fileToUploadBuilder = AttachmentBuilders.createUriLink(attachment.uri);
                    fileToUploadBuilder.setFileName(attachment.name);
                    fileToUploadBuilder.fileSizeForCseAttachmentInBytes = Optional.of(attachment.size);
                    // Each direct field write is paired with its own initBits bit (4 and 8 here,
                    // 0x10 and 0x20 below) so the builder counts the field as set.
                    fileToUploadBuilder.initBits |= 4;
                    fileToUploadBuilder.mimeType = attachment.getContentType();
                    fileToUploadBuilder.initBits |= 8;
                    fileToUploadBuilder.setPendingAttachmentUploadType(PendingAttachmentUploadType.UPLOAD_TYPE_SCOTTY);
                    fileToUploadBuilder.setScottyUploadMetadata((String) scottyUploadMetadata.orElse(null));
                    filesToUpload.add(fileToUploadBuilder.build());
                    continue;
                }
                FileToUploadBuilder fileToUploadBuilder = AttachmentBuilders.createUriLink(attachment.uri);
                fileToUploadBuilder.setFileName(attachment.name);
                fileToUploadBuilder.attachmentCId = attachment.contentId;
                fileToUploadBuilder.initBits |= 0x10;
                fileToUploadBuilder.isForInlineAttachment = attachment.isInline();
                fileToUploadBuilder.initBits |= 0x20;
                // Non-CSE files keep their content id and inline flag, and go to Drive or Scotty
                // according to the attachment's uploadedToDrive flag.
                fileToUploadBuilder.setPendingAttachmentUploadType(attachment.uploadedToDrive
                        ? PendingAttachmentUploadType.UPLOAD_TYPE_DRIVE
                        : PendingAttachmentUploadType.UPLOAD_TYPE_SCOTTY);
                fileToUploadBuilder.setScottyUploadMetadata((String) scottyUploadMetadata.orElse(null));
                filesToUpload.add(fileToUploadBuilder.build());
            }
        }
        List newShimIds = new ArrayList<>();
        // The uploader is called only when something is new, so a draft whose attachments all have
        // ids makes no upload request.
        if (!filesToUpload.isEmpty()) {
            newShimIds = uploader.createAttachments(filesToUpload, openedFds);
        }
        ArrayList shimIds = new ArrayList<>();
        // New ids are consumed in the order filesToUpload was built, since both loops walk the
        // same list and skip the same attachments. With A (id s1), B and C, and returned ids [n1,
        // n2], the result is [s1, n1, n2].
        for (Attachment attachment : (List<Attachment>) attachments) {
            String shimId = attachment.shimId;
            if (shimId != null) {
                shimIds.add(shimId);
                continue;
            }
            Preconditions.checkState(!newShimIds.isEmpty(), "getAttachmentsShimIdsForUi: cannot get new shim id for the attachment.");
            shimIds.add((String) newShimIds.remove(0));
        }
        // The uploader must return exactly one id per new file: too few fails the check inside the
        // loop, too many fails here.
        Preconditions.checkState(newShimIds.isEmpty());
        Preconditions.checkState(attachments.size() == shimIds.size());
        for (int i = 0; i < attachments.size(); i++) {
            ((Attachment) attachments.get(i)).shimId = (String) shimIds.get(i);
        }
        ListenableFuture future;
        if (command.isSend()) {
            if (isCse) {
                // A CSE send again needs exactly one attachment, but here a mismatch yields a
                // failed future rather than a throw.
                if (attachments.size() != 1) {
                    return FutureUtils.immediateFailedFuture(new IllegalStateException("Found invalid CSE attachments while sending the draft"));
                }
            } else {
                for (Attachment attachment : (List<Attachment>) attachments) {
                    String shimId = attachment.shimId;
                    // A single attachment whose id is the invalid marker, or whose uri fails
                    // validation, fails the whole send.
                    if (!shimId.equals("INVALID_ATTACHMENT_ID") && UriUtils.isValidAttachmentUri(attachment.uri)) {
                        continue;
                    }
                    return FutureUtils.immediateFailedFuture(new IllegalStateException("Found invalid non-CSE attachments while sending the draft"));
                }
            }
            SaveOrSendCommand.Send sendCommand = (SaveOrSendCommand.Send) command;
            Context context = mutator.context;
            ComposeUploader sendUploader = mutator.uploader;
            draftMessage.getMessageIdentity().getId();
            draftMessage.getConversationId();
            SendFlowLogger.getInstance(context).updateSendFlowState(5, null);
            // Transaction data, with snippet and signature, is attached only when a transaction id
            // is present and non-empty.
            if (!StringUtils.isEmpty(bundle.getString("transactionId"))) {
                draftMessage.setTransactionData(bundle.getString("transactionId"), bundle.getString("htmlSnippet"), bundle.getString("htmlSignature"));
            }
            // The command says whether to evaluate data protection while the options say whether
            // to skip it, hence the negation.
            boolean skipDataProtection = !sendCommand.evaluateDataProtection;
            SendOptionsBuilder sendOptions = SendOptions.builder();
            sendOptions.setSkipDataProtectionEvaluation(skipDataProtection);
            sendOptions.setSkipPlaceholderCheck(sendCommand.skipPlaceholderCheck);
            sendOptions.setPendingAttachmentCountForLogging(sendUploader.getPendingUploads().size());
            // The send result runs through the send function on the background executor, then is
            // mapped for the caller on the mutator's executor.
            future = FutureTransforms.transform(
                    FutureTransforms.transformAsync(draftMessage.sendWithOptions(sendOptions.build()),
                            new SendDraftFunction(draftMessage, context, sendCommand, delegatedSend, sendUploader, attachments, mutatorAccount, 1),
                            ThreadUtils.getBackgroundExecutor()),
                    new ValueMapper(mutator, 6), mutator.executor);
        } else {
            String messageId = draftMessage.getMessageIdentity().getId();
            String conversationId = draftMessage.getConversationId();
            AsyncTraceSpan saveSpan = DraftBundles.logger.info().startAsyncSpan("saveConversationMessageDraft");
            SaveStatus saveStatus = draftMessage.getSaveStatus();
            ListenableFuture saveFuture;
            // A draft whose save status is anything but SUCCESS is not saved; the caller gets a
            // failed future naming that status.
            if (!saveStatus.equals(SaveStatus.SUCCESS)) {
                String message = "Cannot save draft with status ".concat(saveStatus.toString());
                saveFuture = FutureUtils.immediateFailedFuture(new IllegalStateException(message));
            } else {
                saveFuture = FutureTransforms.transform(draftMessage.save(), new MappingFunction(13), DirectExecutor.INSTANCE);
            }
            // The failure callback receives the message and conversation ids read before saving,
            // and the span closes when this future completes.
            ListenableFuture savedFuture = ListenableFutureUtils.transformAsync(saveFuture, new FailureCallback(messageId, conversationId, 2), DirectExecutor.INSTANCE);
            saveSpan.stopWhen(savedFuture);
            // The saved result is paired with the draft message and mapped on the mutator's
            // executor, as on the send path.
            future = FutureTransforms.transform(ConversationUtil.withDraft(savedFuture, draftMessage), new ValueMapper(mutator, 5), mutator.executor);
        }
        return future;
    }
}
