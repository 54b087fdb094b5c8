/*
 * Runs eight unrelated suspendable background jobs from one class, chosen by caseId. Cases 0 and 1
 * update an attachment chip in a draft, with case 0 switching context and running case 1. Case 2
 * emits a view effect for the current draft, cases 3 and 4 save and migrate widget configuration,
 * cases 5 and 6 record send-flow log entries, and the default case handles a promo dialog click
 * and then a sync. A constructor stores each job's inputs in six shared generic fields, create
 * copies them into a fresh instance bound to a continuation, and invoke calls create and then
 * invokeSuspend. invokeSuspend is a state machine: label records the last suspension point, and
 * each resume re-enters the same case and continues from the step that label names.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class BackgroundActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Starts at 0 and is set just before each suspending call to that step's number, so a resumed
     * call knows which await has completed. Case 3 uses 0 to 3, the default case uses 0 to 2, and
     * every other case uses only 0 and 1.
     */
    int label;

    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseId;
    /**
     * These six fields change meaning with caseId. Each constructor places its arguments in them,
     * and every read in create and invokeSuspend casts to the type that case stored. A caseId
     * paired with another case's constructor therefore fails with a ClassCastException.
     */
    final Object receiver;
    final Object primary;
    final Object extra;
    /**
     * Holds an Instant only in cases 5 and 6; elsewhere it holds a String, or the session state in
     * the default case.
     */
    final Object instant;
    /**
     * Meaning by case: permission, or 0 to keep the existing one (0, 1); effect selector (2);
     * widget ID (3, 4); stage plus one (5, 6); button value (default).
     */
    final int intValue;
    /**
     * Optional replacement value in cases 0 and 1, where null keeps the current one; message in
     * case 2; Blob in the default case.
     */
    final Object text;

    /**
     * Every branch does the same thing: it asks create for a fresh instance bound to the given
     * continuation and runs that instance's body once with Unit as the initial result. The first
     * argument is cast to a scope, but create does not read it. Because label starts at 0 in the
     * new instance, the run always begins at the first step of its case.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Object result;
        switch (caseId) {
            case 0: {
                Continuation create = create((CoroutineScope2) o, (Continuation) o2);
                Unit2 unit = Unit2.INSTANCE;
                BackgroundActionCoroutine obj = (BackgroundActionCoroutine) create;
                result = obj.invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation create = create((CoroutineScope2) o, (Continuation) o2);
                Unit2 unit = Unit2.INSTANCE;
                BackgroundActionCoroutine obj = (BackgroundActionCoroutine) create;
                result = obj.invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation create = create((CoroutineScope2) o, (Continuation) o2);
                Unit2 unit = Unit2.INSTANCE;
                BackgroundActionCoroutine obj = (BackgroundActionCoroutine) create;
                result = obj.invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation create = create((CoroutineScope2) o, (Continuation) o2);
                Unit2 unit = Unit2.INSTANCE;
                BackgroundActionCoroutine obj = (BackgroundActionCoroutine) create;
                result = obj.invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation create = create((CoroutineScope2) o, (Continuation) o2);
                Unit2 unit = Unit2.INSTANCE;
                BackgroundActionCoroutine obj = (BackgroundActionCoroutine) create;
                result = obj.invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation create = create((CoroutineScope2) o, (Continuation) o2);
                Unit2 unit = Unit2.INSTANCE;
                BackgroundActionCoroutine obj = (BackgroundActionCoroutine) create;
                result = obj.invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation create = create((CoroutineScope2) o, (Continuation) o2);
                Unit2 unit = Unit2.INSTANCE;
                BackgroundActionCoroutine obj = (BackgroundActionCoroutine) create;
                result = obj.invokeSuspend(unit);
                break;
            }
            default: {
                Continuation create = create((CoroutineScope2) o, (Continuation) o2);
                Unit2 unit = Unit2.INSTANCE;
                BackgroundActionCoroutine obj = (BackgroundActionCoroutine) create;
                result = obj.invokeSuspend(unit);
                break;
            }
        }
        return result;
    }

    /**
     * Runs one step of the selected job. result carries the value the last awaited call resumed
     * with, or a failure. Most cases call throwOnFailure on it first, so a failed resume surfaces
     * as an exception. Returning COROUTINE_SUSPENDED means the body will be resumed later through
     * this same object; any other value is the final result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseId) {
                case 0: {
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    // On a resume (label 1) the nested run has finished and result already holds
                    // its Boolean, so it is returned without redoing the work.
                    if (label != 0) {
                        return result;
                    }
                    LargeAttachmentsImpl impl = (LargeAttachmentsImpl) this.primary;
                    GmailAndroidAccount account = (GmailAndroidAccount) receiver;
                    MessagePart messagePart = (MessagePart) this.extra;
                    String attachmentId = (String) this.instant;
                    int intValue = this.intValue;
                    String updatedServerUrl = (String) text;
                    // label is set before the possible suspension so that a resume takes the early
                    // return above. On the early-false path the change has no effect, because
                    // nothing suspends.
                    this.label = 1;

                    Object o;
                    // Case 1 treats intValue 0 as keeping the existing permission and a null text
                    // as keeping the existing name. With both absent there is nothing to change,
                    // so false is returned without switching context.
                    if (intValue == 0 && updatedServerUrl == null) {
                        ((LogBuilder) LargeAttachmentsImpl.logger.atLevel()
                                .withCallSite("com/google/android/apps/gmail/featurelibraries/largeattachments/impl/LargeAttachmentsImpl",
                                        "updateDriveAttachmentInDraft", 174, "LargeAttachmentsImpl.kt"))
                                .log("updateDriveAttachmentInDraft called with nothing to update.");

                        o = Boolean.FALSE;
                    }
                    else {
                        // The actual update runs as caseId 1, with the same inputs, in the context
                        // of impl.scope. This coroutine waits for it, and its Boolean becomes the
                        // result.
                        o = CoroutineBuilders.runWithContext(impl.scope.getContext(),
                                new BackgroundActionCoroutine(impl, account, messagePart, attachmentId, intValue, updatedServerUrl, null, 1, null), this);
                    }
                    // runWithContext may suspend; passing the marker up lets this job resume later
                    // at label 1.
                    if (o == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    return o;
                }
                case 1: {
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    Object apiResult;
                    if (label != 0) {
                        // On resume, result wraps the outcome of the API lookup as a Result2
                        // value, which may hold a failure.
                        apiResult = ((Result2) result).value;
                    } else {
                        // Fetches the API for the account. Label 1 marks that a resume carries the
                        // lookup's wrapped outcome.
                        ApiSelector selector = new ApiSelector(7);
                        this.label = 1;
                        apiResult = ((LargeAttachmentsImpl) primary).apiProvider.getApi((GmailAndroidAccount) receiver, selector, this);
                        if (apiResult == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                    Throwable failure = Result2.exceptionOrNull(apiResult);
                    // Lookup failures are logged unless they are cancellations, so a cancelled job
                    // is not reported as an error. In both cases throwOnFailure below rethrows the
                    // failure and ends the job.
                    if (failure != null && !(failure instanceof CancellationException)) {
                        ((LogBuilder) ((LogBuilder) LargeAttachmentsImpl.logger.atLevel()).withCause(failure)
                                .withCallSite("com/google/android/apps/gmail/featurelibraries/largeattachments/impl/LargeAttachmentsImpl",
                                        "updateDriveAttachmentInDraft$<anonymous>$<anonymous>", 181,
                                        "LargeAttachmentsImpl.kt")).log("Failed to get driveAttachments API");
                    }
                    CoroutineUtils.throwOnFailure(apiResult);
                    MessagePart messagePart = (MessagePart) this.extra;
                    String attachmentId = (String) this.instant;
                    DriveAttachmentsApi api = (DriveAttachmentsApi) apiResult;
                    // Looks for the attachment entry in the message part whose ID matches. Without
                    // one there is nothing to update, and false is returned.
                    DriveAttachment existing = DriveAttachmentsApi.findDriveAttachment(messagePart, attachmentId);
                    if (existing == null) {
                        ((LogBuilder) LargeAttachmentsImpl.logger.atLevel()
                                .withCallSite("com/google/android/apps/gmail/featurelibraries/largeattachments/impl/LargeAttachmentsImpl",
                                        "updateDriveAttachmentInDraft$<anonymous>", 187, "LargeAttachmentsImpl.kt"))
                                .log("Updating drive chip failed. No existing drive attachment match attachment ID.");
                        return Boolean.FALSE;
                    }
                    // A nonzero intValue overrides the stored permission, and 0 falls back to the
                    // existing one. If the existing permission is also 0, the job fails with a
                    // NullPointerException. For example, intValue 0 with existing.permission 2
                    // updates with 2.
                    int permission = this.intValue;
                    if (permission == 0) {
                        permission = existing.permission;
                        if (permission == 0) {
                            throw new NullPointerException();
                        }
                    }
                    Object updatedName = this.text == null ? existing.name : this.text;
                    // The returned attachment carries the new values, and it is what the chip
                    // rewriting below writes into the HTML.
                    DriveAttachment updated = api.updateDriveAttachment(existing.id, attachmentId, permission, (String) updatedName);
                    List parts = messagePart.getBodyParts();
                    // The loop is index-based so that parts.set can replace a part in place. Only
                    // HTML parts containing the chip class marker are parsed. Each is walked by a
                    // DriveChipUpdater writing into a fresh HtmlBuilder, and the part is replaced
                    // only when the updater reports a change.
                    for (int i = 0; i < parts.size(); i++) {
                        MessageBodyPart part = (MessageBodyPart) parts.get(i);
                        if (DriveAttachmentsApi.isHtmlPart(part)) {
                            String html = part.getHtml();
                            if (html.contains("gmail_chip gmail_drive_chip")) {
                                HtmlDocument document = DriveAttachmentsApi.parseHtml(html);
                                HtmlBuilder builder = new HtmlBuilder();
                                DriveChipUpdater updater = new DriveChipUpdater(builder, updated, true);
                                document.accept(updater);
                                if (updater.updated) {
                                    parts.set(i, messagePart.createBodyPart(builder.build().toHtml(), part.getContentType()));
                                }
                            }
                        }
                    }
                    // True is returned whenever the entry was found, even if no body part held a
                    // matching chip.
                    return Boolean.TRUE;
                }
                case 2: {
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    if (label == 0) {
                        // The effect is emitted only when the account and message part identify
                        // the draft the tracker treats as current. Otherwise nothing is emitted
                        // and Unit is returned.
                        AccountState accountState = DraftStates.createAccountState((GmailAndroidAccount) receiver, (MessagePart) extra);
                        ViewModelContext viewModelContext = (ViewModelContext) primary;
                        if (((DraftTracker) viewModelContext.draftTracker).isCurrentDraft(accountState)) {
                            ViewEffectChannel viewEffectChannel2 = viewModelContext.getViewEffectEmitter();
                            int statusBarColor = this.intValue;
                            Object viewEffect;
                            // intValue 3 selects a SequentialWorker effect carrying the ID from
                            // instant. Any other value builds a
                            // DeleteAttachmentOnUploadFailedViewEffect with that value and text.
                            if (statusBarColor == 3) {
                                viewEffect = new SequentialWorker((String) instant, 3);
                            } else {
                                viewEffect = new DeleteAttachmentOnUploadFailedViewEffect((String) instant, statusBarColor, (String) this.text);
                            }
                            this.label = 1;
                            // setValueAndWait may suspend. On resume label is 1, the label-0 block
                            // is skipped and Unit is returned.
                            if (viewEffectChannel2.setValueAndWait(viewEffect, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    Object legacySaveResult;
                    // The labelled blocks route a resume to the right step. Label 1 continues with
                    // the first save's result, label 2 skips to checking the second write, and any
                    // other nonzero label skips to the final check. Falling through from a
                    // finished step reaches the next step exactly as a resume would.
                    legacySave: {
                        Object previousSaveResult;
                        previousSave: {
                            Object saveResult;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        legacySaveResult = ((Result2) result).value;
                                        break legacySave;
                                    }
                                    previousSaveResult = ((Result2) result).value;
                                    break previousSave;
                                }
                                saveResult = ((Result2) result).value;
                            } else {
                                // Step 1 saves the configuration for widget intValue from extra
                                // and instant, then waits for the future.
                                WidgetConfig settings = ((WidgetConfigurationUtilsImpl) this.receiver).getConfig();
                                ListenableFuture future = settings.saveConfig(intValue, (String) extra, (String) instant);
                                this.label = 1;
                                saveResult = DrawableUtils.awaitListenable(future, this);
                                if (saveResult == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED;
                                }
                            }
                            Throwable err = Result2.exceptionOrNull(saveResult);
                            // Each of the three steps logs its own message on failure and
                            // rethrows. A failed step therefore stops the job before any later
                            // write happens.
                            if (err != null) {
                                ((LogBuilder) ((LogBuilder) WidgetConfigurationUtilsImpl.LOGGER.atLevel()).withCause(err)
                                        .withCallSite("com/google/android/apps/gmail/libraries/appwidget/impl/WidgetConfigurationUtilsImpl",
                                                "saveWidgetConfigurationSapiSupportedAccount$<anonymous>$<anonymous>",
                                                57, "WidgetConfigurationUtilsImpl.kt"))
                                        .log("Failed to save widget configuration");
                                throw err;
                            }
                            // Step 2 stores the combined key of extra and instant under the
                            // widget's own key.
                            String configKey = WidgetConfig.combineKey((String) extra, (String) instant);
                            AclService aclService = ((WidgetConfigurationUtilsImpl) this.receiver).getConfig().getAclService();
                            SettingsEditorImpl editor = new SettingsEditorImpl(aclService);
                            editor.putString(WidgetConfig.widgetKey(intValue), configKey);
                            ListenableFuture future = editor.fetchAsync();
                            this.label = 2;
                            previousSaveResult = DrawableUtils.awaitListenable(future, this);
                            if (previousSaveResult == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                        }
                        Throwable err = Result2.exceptionOrNull(previousSaveResult);
                        if (err != null) {
                            ((LogBuilder) ((LogBuilder) WidgetConfigurationUtilsImpl.LOGGER.atLevel()).withCause(err)
                                    .withCallSite("com/google/android/apps/gmail/libraries/appwidget/impl/WidgetConfigurationUtilsImpl",
                                            "saveWidgetConfigurationSapiSupportedAccount$<anonymous>$<anonymous>",
                                            65, "WidgetConfigurationUtilsImpl.kt"))
                                    .log("Failed to set previously used widget configuration");
                            throw err;
                        }
                        // Step 3 runs only when legacy UI is enabled for the account held in
                        // primary; otherwise the job ends after step 2.
                        if (!AppWidgetUtils.isLegacyUiEnabled((GmailAndroidAccount) this.primary)) {
                            return Unit2.INSTANCE;
                        }
                        WidgetConfig legacyPrefsEditor = ((WidgetConfigurationUtilsImpl) this.receiver).getConfig();
                        AclService aclService = legacyPrefsEditor.getAclService();
                        SettingsEditorImpl settings = new SettingsEditorImpl(aclService);
                        // The legacy entry is keyed by widget ID, so intValue 42 gives
                        // "widget-account-42". Its value combines extra with text rather than with
                        // instant.
                        String widgetAccountKey = "widget-account-" + intValue;
                        settings.putString(widgetAccountKey, WidgetConfig.combineKey((String) extra, (String) text));
                        ListenableFuture future = settings.fetchAsync();
                        this.label = 3;
                        legacySaveResult = DrawableUtils.awaitListenable(future, this);
                        if (legacySaveResult == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                    Throwable err = Result2.exceptionOrNull(legacySaveResult);
                    if (err != null) {
                        ((LogBuilder) ((LogBuilder) WidgetConfigurationUtilsImpl.LOGGER.atLevel()).withCause(err)
                                .withCallSite("com/google/android/apps/gmail/libraries/appwidget/impl/WidgetConfigurationUtilsImpl",
                                        "saveWidgetConfigurationSapiSupportedAccount$<anonymous>$<anonymous>", 77,
                                        "WidgetConfigurationUtilsImpl.kt"))
                                .log("Failed to save legacy widget configuration");
                        throw err;
                    }
                    return Unit2.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    if (label == 0) {
                        // Case 4 passes its fields to migrateWidget and waits. The migration's own
                        // result is discarded, and Unit is returned.
                        WidgetConfigurationUtilsImpl widgetConfigurationUtils = (WidgetConfigurationUtilsImpl) this.receiver;
                        GmailAndroidAccount account = (GmailAndroidAccount) this.primary;
                        int intValue = this.intValue;
                        String widgetPosition = (String) this.extra;
                        String imageId = (String) this.text;
                        String defaultIntent = (String) this.instant;
                        this.label = 1;
                        Object obj = widgetConfigurationUtils.migrateWidget(account, intValue,
                                widgetPosition, imageId, defaultIntent, this);
                        if (obj == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        // Builds the log entry: timestamp from instant, stage as intValue minus
                        // one (intValue 1 gives stage 0), and event case 3. copyOnWrite precedes
                        // each direct write to the builder's instance.
                        ProtoBuilder entryBuilder = SendFlowLogEntry.DEFAULT_INSTANCE.createBuilder();
                        SendFlowLogEntryDsl.setTimestamp(TimestampConversions.toProtoTimestamp((Instant) instant), entryBuilder);
                        entryBuilder.copyOnWrite();
                        SendFlowLogEntry entry = (SendFlowLogEntry) entryBuilder.instance;
                        entry.stage = intValue - 1;
                        entry.eventCase = 3;
                        // A non-null failure event adds failure info. The ordinal maps 1 to 3, 2
                        // to 4, and every other ordinal to 2, and SendFailureTypes.getNumber
                        // converts that for storage. Bit 1 marks failureType as set, and bit 4 on
                        // the entry marks failureInfo as set.
                        if (receiver != null) {
                            ProtoBuilder failureBuilder = SendFailureInfo.DEFAULT_INSTANCE.createBuilder();
                            int ordinal = ((SendFailureEvent) receiver).kind.ordinal();
                            int failureType = ordinal != 1 ? ordinal != 2 ? 2 : 4 : 3;
                            failureBuilder.copyOnWrite();
                            SendFailureInfo failureInfo = (SendFailureInfo) failureBuilder.instance;
                            failureInfo.failureType = SendFailureTypes.getNumber(failureType);
                            failureInfo.bitField |= 1;
                            GeneratedProto builtFailure = failureBuilder.build();
                            SendFailureInfo builtFailureInfo = (SendFailureInfo) builtFailure;
                            entryBuilder.copyOnWrite();
                            SendFlowLogEntry entryWithFailure = (SendFlowLogEntry) entryBuilder.instance;
                            entryWithFailure.failureInfo = builtFailureInfo;
                            entryWithFailure.bitField |= 4;
                        }
                        SendFlowLogEntry logEntry = SendFlowLogEntryDsl.build(entryBuilder);
                        Object obj = ((SendFlowDebugLoggerImpl) this.extra).recordSendFlowEvent((GmailAndroidAccount) primary,
                                (String) text, null, logEntry, null, this);
                        // Any non-suspended result is treated as Unit, so the recorder's return
                        // value is never used. On resume label is 1, and the case returns Unit.
                        if ((obj != COROUTINE_SUSPENDED ? Unit2.INSTANCE : obj) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineUtils.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        // Builds the same entry as case 5, but with event case 2 and no failure
                        // info. It is recorded through the logger held in receiver rather than
                        // extra.
                        ProtoBuilder entryBuilder = SendFlowLogEntry.DEFAULT_INSTANCE.createBuilder();
                        SendFlowLogEntryDsl.setTimestamp(TimestampConversions.toProtoTimestamp((Instant) instant), entryBuilder);
                        entryBuilder.copyOnWrite();
                        SendFlowLogEntry entry = (SendFlowLogEntry) entryBuilder.instance;
                        entry.stage = intValue - 1;
                        entry.eventCase = 2;
                        SendFlowLogEntry logEntry = SendFlowLogEntryDsl.build(entryBuilder);
                        Object obj = ((SendFlowDebugLoggerImpl) this.receiver).recordSendFlowEvent((GmailAndroidAccount) primary,
                                (String) text, null, logEntry, null, this);
                        if ((obj != COROUTINE_SUSPENDED ? Unit2.INSTANCE : obj) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                default: {
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object syncResult;
                    // Label 2 means the sync call has resumed. A failure there is logged and ends
                    // the job with Unit; otherwise result is the sync outcome checked below.
                    if (label != 0 && label != 1) {
                        try {
                            CoroutineUtils.throwOnFailure(result);
                        } catch (Throwable unexpected) {
                            Logging.log(PromoHandler.LOGGER.atLevel(), "Sync failed with unexpected exception.", unexpected);
                            return Unit2.INSTANCE;
                        }
                        syncResult = result;
                    } else {
                        // Label 0 dispatches the click, and label 1 is the resume after that
                        // dispatch. In both, a dispatch failure is kept in persistFailure and only
                        // logged, so the action is still logged and the sync still runs.
                        Throwable persistFailure = null;
                        if (label == 1) {
                            try {
                                CoroutineUtils.throwOnFailure(result);
                            } catch (Throwable failure) {
                                persistFailure = failure;
                            }
                        } else {
                            // At label 0 a failed incoming result is not caught here; it leaves
                            // through the outer catch.
                            CoroutineUtils.throwOnFailure(result);
                            try {
                                ActionDispatcher dispatcher = (ActionDispatcher) ((PromoHandler) this.receiver).dispatcherProvider
                                        .get(((PromoContext) this.primary).e());
                                // A missing session header is replaced by the default instance
                                // before its sorted values are joined for the dispatch call, which
                                // also receives the conversation state from extra.
                                SessionHeader header = ((SessionState8) this.instant).header;
                                ListenableFuture future = dispatcher.dispatch(
                                        ChatUiUtils.joinSortedValues(header == null ? SessionHeader.DEFAULT_INSTANCE : header),
                                        (ProtoLite) this.extra);
                                this.label = 1;
                                if (CoroutineUtils.awaitFuture(future, this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED;
                                }
                            } catch (Throwable failure) {
                                persistFailure = failure;
                            }
                        }
                        if (persistFailure != null) {
                            Logging.log(PromoHandler.LOGGER.atLevel(), "Failed to persist dialog button click.", persistFailure);
                        }
                        PromoHandler promoHandler = (PromoHandler) this.receiver;
                        PromoContext promoContext = (PromoContext) this.primary;
                        Blob blob = (Blob) this.text;
                        // The button type is offset by 2 relative to the logged action.
                        int buttonType = this.intValue - 2;
                        // For example, intValue 3 gives buttonType 1 and the default action, 4
                        // gives positive, 5 negative, and 8 acknowledge. Any other value, such as
                        // 6, logs an unknown action.
                        if (buttonType == 1) {
                            promoHandler.promoLogger.logDefaultAction(promoContext, blob);
                        } else if (buttonType == 2) {
                            promoHandler.promoLogger.logAction(promoContext, UserAction.ACTION_POSITIVE, blob);
                        } else if (buttonType == 3) {
                            promoHandler.promoLogger.logAction(promoContext, UserAction.ACTION_NEGATIVE, blob);
                        } else if (buttonType == 6) {
                            promoHandler.promoLogger.logAction(promoContext, UserAction.ACTION_ACKNOWLEDGE, blob);
                        } else {
                            promoHandler.promoLogger.logAction(promoContext, UserAction.ACTION_UNKNOWN, blob);
                        }
                        try {
                            // The sync starts only after the action is logged, and label 2 sends
                            // its resume to the first branch above. Any exception thrown while
                            // starting it is logged, and the job ends with Unit.
                            PromoSyncer syncer = (PromoSyncer) promoHandler.syncerProvider.get();
                            SyncReason reason = SyncReason.GROWTHKIT_SYNC_AFTER_USER_ACTION;
                            this.label = 2;
                            syncResult = syncer.sync(reason, this);
                            if (syncResult == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                        } catch (Throwable unexpected) {
                            Logging.log(PromoHandler.LOGGER.atLevel(), "Sync failed with unexpected exception.", unexpected);
                            return Unit2.INSTANCE;
                        }
                    }
                    try {
                        SyncResult syncOutcome = (SyncResult) syncResult;
                        // Only a SyncFailure outcome is reported; other outcomes pass silently. An
                        // exception raised while checking is logged rather than thrown.
                        if (syncOutcome instanceof SyncFailure) {
                            SyncFailure syncFailure = (SyncFailure) syncOutcome;
                            Logging.log(PromoHandler.LOGGER.atLevel(), "Sync failed after user action.", syncFailure.getCause());
                        }
                    } catch (Throwable unexpected) {
                        Logging.log(PromoHandler.LOGGER.atLevel(), "Sync failed with unexpected exception.", unexpected);
                    }
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped a case without wrapping it, so checked exceptions pass
            // through a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * create uses this constructor for case 1. The trailing array argument only gives a distinct
     * signature and is not stored. impl goes in primary, account in receiver, part in extra, the
     * attachment ID in instant, the permission in intValue, and the replacement value in text.
     */
    public BackgroundActionCoroutine(LargeAttachmentsImpl impl, GmailAndroidAccount account, MessagePart extra, String imageUrl, int intValue, String text, Continuation continuation, int caseId, byte[] b) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation);
        this.caseId = caseId;
        this.primary = impl;
        this.receiver = account;
        this.extra = extra;
        this.instant = imageUrl;
        this.intValue = intValue;
        this.text = text;
    }

    /**
     * Same field layout as the constructor above; create uses it for case 0.
     */
    public BackgroundActionCoroutine(LargeAttachmentsImpl impl, GmailAndroidAccount account, MessagePart extra, String imageUrl, int intValue, String text, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = impl;
        this.receiver = account;
        this.extra = extra;
        this.instant = imageUrl;
        this.text = text;
        this.intValue = intValue;
    }

    /**
     * Case 2 layout: the view model context in primary, account in receiver, part in extra, effect
     * selector in intValue, ID in instant, and message in text.
     */
    public BackgroundActionCoroutine(ViewModelContext viewModelContext, GmailAndroidAccount account, MessagePart extra, int intValue, String imageUrl, String text, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = viewModelContext;
        this.receiver = account;
        this.extra = extra;
        this.intValue = intValue;
        this.instant = imageUrl;
        this.text = text;
    }

    /**
     * Case 3 layout: the utils go in receiver and the account in primary, matching the casts in
     * invokeSuspend and create.
     */
    public BackgroundActionCoroutine(WidgetConfigurationUtilsImpl widgetConfigurationUtils, int intValue, String extra, String imageUrl, GmailAndroidAccount account, String text, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = widgetConfigurationUtils;
        this.intValue = intValue;
        this.extra = extra;
        this.instant = imageUrl;
        this.primary = account;
        this.text = text;
    }

    /**
     * Case 4 takes its parameters in a different order from the case 3 constructor, so the two are
     * told apart by signature. create must pass arguments in exactly this order.
     */
    public BackgroundActionCoroutine(WidgetConfigurationUtilsImpl widgetConfigurationUtils, GmailAndroidAccount account, int intValue, String extra, String text, String imageUrl, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = widgetConfigurationUtils;
        this.primary = account;
        this.intValue = intValue;
        this.extra = extra;
        this.text = text;
        this.instant = imageUrl;
    }

    /**
     * Default-case layout: the session state in instant supplies the header, and the conversation
     * state in extra is handed to dispatch.
     */
    public BackgroundActionCoroutine(PromoHandler promoHandler, PromoContext promoContext, SessionState8 sessionState, ConversationState conversationState, int intValue, Blob blob, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = promoHandler;
        this.primary = promoContext;
        this.instant = sessionState;
        this.extra = conversationState;
        this.intValue = intValue;
        this.text = blob;
    }

    /**
     * Case 5 keeps the logger in extra and the failure event in receiver, the reverse of case 6. A
     * null event means no failure info is attached.
     */
    public BackgroundActionCoroutine(SendFlowDebugLoggerImpl log, GmailAndroidAccount account, String text, SendFailureEvent event, int intValue, Instant instant, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = log;
        this.primary = account;
        this.text = text;
        this.receiver = event;
        this.intValue = intValue;
        this.instant = instant;
    }

    /**
     * Case 6 layout: the marker argument is not stored, and extra stays null.
     */
    public BackgroundActionCoroutine(SendFlowDebugLoggerImpl log, GmailAndroidAccount account, String text, int intValue, Instant instant, ConstructorMarker marker, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = log;
        this.primary = account;
        this.text = text;
        this.intValue = intValue;
        this.instant = instant;
        this.extra = null;
    }

    /**
     * Builds a new instance with this caseId and these field values, bound to continuation, so
     * each start runs from label 0 with its own state. Each branch passes the fields back through
     * the constructor whose layout matches that case; the first argument is not read.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        Continuation coroutine;
        switch (caseId) {
            case 0: {
                Object primary = this.primary;
                Object receiver = this.receiver;
                Object extra = this.extra;
                Object instant = this.instant;
                int intValue = this.intValue;
                Object text = this.text;
                String s2 = (String) text;
                String s = (String) instant;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) receiver;
                coroutine = new BackgroundActionCoroutine((LargeAttachmentsImpl) primary, gmailAndroidAccount, (MessagePart) extra, s, intValue, s2, continuation, 0);
                break;
            }
            case 1: {
                Object primary = this.primary;
                Object receiver = this.receiver;
                Object extra = this.extra;
                Object instant = this.instant;
                int intValue = this.intValue;
                Object text = this.text;
                String s2 = (String) text;
                String s = (String) instant;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) receiver;
                coroutine = new BackgroundActionCoroutine((LargeAttachmentsImpl) primary, gmailAndroidAccount, (MessagePart) extra, s, intValue, s2, continuation, 1, null);
                break;
            }
            case 2: {
                Object primary = this.primary;
                Object receiver = this.receiver;
                Object extra = this.extra;
                int i2 = this.intValue;
                Object instant = this.instant;
                Object text = this.text;
                String s = (String) text;
                String s2 = (String) instant;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) receiver;
                coroutine = new BackgroundActionCoroutine((ViewModelContext) primary, gmailAndroidAccount, (MessagePart) extra, i2, s2, s, continuation, 2);
                break;
            }
            case 3: {
                Object r2 = this.receiver;
                int appWidgetId = this.intValue;
                Object extraValue = this.extra;
                Object userUri = this.instant;
                Object account = this.primary;
                Object settingsKey = this.text;
                String s21 = (String) settingsKey;
                GmailAndroidAccount gmailAccount = (GmailAndroidAccount) account;
                String s3 = (String) userUri;
                String s4 = (String) extraValue;
                // The values are reordered to the case 3 constructor's parameters (utils, widget
                // ID, extra, instant, account, text), so each returns to the field it came from.
                coroutine = new BackgroundActionCoroutine((WidgetConfigurationUtilsImpl) r2, appWidgetId, s4, s3, gmailAccount, s21, continuation, 3);
                break;
            }
            case 4: {
                Object r2 = this.receiver;
                Object account = this.primary;
                int appWidgetId = this.intValue;
                Object intentExtra = this.extra;
                Object mode = this.text;
                Object settingsKey = this.instant;
                String s2 = (String) settingsKey;
                String s = (String) mode;
                String s3 = (String) intentExtra;
                GmailAndroidAccount gmailAccount = (GmailAndroidAccount) account;
                // The values are reordered to the case 4 constructor's order (utils, account,
                // widget ID, extra, text, instant), restoring each to its original field.
                coroutine = new BackgroundActionCoroutine((WidgetConfigurationUtilsImpl) r2, gmailAccount, appWidgetId, s3, s, s2, continuation, 4);
                break;
            }
            case 5: {
                Object extra = this.extra;
                Object primary = this.primary;
                Object text = this.text;
                Object failureEvent = this.receiver;
                int intValue = this.intValue;
                Object instant = this.instant;
                Instant timestamp = (Instant) instant;
                SendFailureEvent sendFailureEvent = (SendFailureEvent) failureEvent;
                String s2 = (String) text;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) primary;
                coroutine = new BackgroundActionCoroutine((SendFlowDebugLoggerImpl) extra, gmailAndroidAccount, s2, sendFailureEvent, intValue, timestamp, continuation, 5);
                break;
            }
            case 6: {
                Object receiver = this.receiver;
                Object primary = this.primary;
                Object text = this.text;
                int intValue = this.intValue;
                Object instant = this.instant;
                Instant timestamp = (Instant) instant;
                String s = (String) text;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) primary;
                // Returns directly instead of breaking; the effect is the same as the other
                // branches.
                return new BackgroundActionCoroutine((SendFlowDebugLoggerImpl) receiver, gmailAndroidAccount, s, intValue, timestamp, null, continuation, 6);
            }
            default: {
                Object receiver = this.receiver;
                Object primary = this.primary;
                Object instant = this.instant;
                Object extra = this.extra;
                int intValue = this.intValue;
                Object text = this.text;
                Blob blob = (Blob) text;
                ConversationState conversationState = (ConversationState) extra;
                SessionState8 sessionState = (SessionState8) instant;
                PromoContext promoContext = (PromoContext) primary;
                // Rebuilds with caseId 7, so any caseId outside 0 to 6 becomes 7 in the copy.
                // invokeSuspend routes every such value to its default case, so the body runs
                // unchanged.
                coroutine = new BackgroundActionCoroutine((PromoHandler) receiver, promoContext, sessionState, conversationState, intValue, blob, continuation, 7);
                break;
            }
        }
        return coroutine;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at run time, so no check happens and the
        // original throwable propagates as is. The declared return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
