/*
 * Holds twenty small coroutine bodies plus a default one, each chosen by caseIndex and each
 * working on two captured objects, primary and secondary. A caller invokes a, which asks c for a
 * fresh copy bound to the given continuation and runs that copy's b from state 0. Inside b, each
 * body sets state to 1 just before its one suspending call. If that call returns
 * COROUTINE_SUSPENDED, b returns the marker, and the next b call skips ahead to handle the outcome
 * passed in obj. Cases 12 and 19 build another instance of this class, with index 11 and 18, and
 * hand it on.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/** Several merged suspend lambdas; {@code caseIndex} selects which body runs. */
public final class DispatchingSuspendLambda6 extends cunx implements cupg {
    /**
     * Resume point. A value of 0 means the body has not yet made its suspending call. Each body
     * sets it to 1 just before that call, so a later b call skips straight to handling the
     * outcome. Instances made by c start at 0, the int default, and nothing shown sets it back.
     */
    int state;
    /**
     * Fixed per instance, and c copies it into each new instance, so a copy runs the same body as
     * its source. Indexes 0 to 19 have their own branches in a, b and c. Any other value,
     * including the 20 that c's last branch passes, runs the default branches.
     */
    private final int caseIndex;
    /**
     * First captured object. Its type depends on caseIndex, for example a CseDraft for 10 or a
     * String key for 9, and b casts it back to that type. A constructor that stored a different
     * type would only fail, with ClassCastException, when the body runs.
     */
    final Object primary;
    /**
     * Second captured object, cast in b by caseIndex in the same way as primary. Some constructors
     * fill it from their first parameter, for instance the AccountSyncController in cases 0 and 1
     * and the ProxyChangeApplierImpl in case 9.
     */
    final Object secondary;

    /**
     * Used for case 6. It keeps the operations object in primary and the Android Account in
     * secondary, which is where b's case 6 reads them and where c's case 6 passes them back.
     */
    public DispatchingSuspendLambda6(GmailAccountOperations accountOperations, Account account, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = accountOperations;
        this.secondary = account;
    }

    /**
     * Entry point with two arguments. Every branch, whatever caseIndex is, casts obj to cuvr and
     * obj2 to cunc, lets c build a new instance for continuation obj2 and runs that instance's b
     * with cuku.a as the first resume value. Because the work runs on the copy, this instance's
     * own state is left alone and each call starts from state 0. The first eight branches store
     * into result and the others return directly, with the same outcome.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                result = ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
                break;
            case 1:
                result = ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
                break;
            case 2:
                result = ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
                break;
            case 3:
                result = ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
                break;
            case 4:
                result = ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
                break;
            case 5:
                result = ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
                break;
            case 6:
                result = ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
                break;
            case 7:
                result = ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
                break;
            case 8:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 9:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 10:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 11:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 12:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 13:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 14:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 15:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 16:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 17:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 18:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 19:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            default:
                return ((DispatchingSuspendLambda6) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
        }
        // Reached only from cases 0 to 7, which break instead of returning.
        return result;
    }

    /**
     * Runs the body selected by caseIndex. obj is the value this call resumes with: cuku.a on a
     * first call from a, or the suspending call's outcome when state is already 1. Each branch
     * returns either COROUTINE_SUSPENDED, when its call suspends, or its final value.
     */
    @Override
    public final Object b(Object obj) {
        // Every branch runs inside this try, so that any throwable, checked or not, reaches
        // rethrow at the end unchanged.
        try {
            int i = this.caseIndex;
            switch (i) {
                case 0: {
                    // Like most branches, this one reads the marker and the state first and then
                    // calls cune.db on the resume value before doing anything else.
                    cunk coroutineSingletons = cunk.COROUTINE_SUSPENDED;
                    int i2 = this.state;
                    cune.db(obj);
                    // On the first run, the email of the VoiceLiveEmailSendAction goes to
                    // verifyAccount. On resume, obj already holds that call's outcome, so both
                    // paths end by returning the value as it is.
                    if (i2 == 0) {
                        AccountSyncController accountSyncController = (AccountSyncController) this.secondary;
                        Email2 email2 = ((VoiceLiveEmailSendAction) this.primary).email;
                        // Set before the call so that, if the call suspends, the next b call sees
                        // 1 and does not call verifyAccount a second time.
                        this.state = 1;
                        obj = accountSyncController.verifyAccount(email2, this);
                        // The marker is passed up unchanged so that the caller suspends as well.
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return obj;
                }
                // Same shape as case 0, but primary is a VoiceLiveEmailEditAction and its email
                // goes to updateState. The outcome is returned as it is.
                case 1: {
                    cunk coroutineSingletons2 = cunk.COROUTINE_SUSPENDED;
                    int i3 = this.state;
                    cune.db(obj);
                    if (i3 == 0) {
                        AccountSyncController accountSyncController2 = (AccountSyncController) this.secondary;
                        Email2 email22 = ((VoiceLiveEmailEditAction) this.primary).email;
                        this.state = 1;
                        obj = accountSyncController2.updateState(email22, this);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    return obj;
                }
                // Shows a survey over the Activity held in secondary, using the bindingHelper of
                // the VoiceLiveClientFactoryImpl in primary.
                case 2: {
                    cunk coroutineSingletons3 = cunk.COROUTINE_SUSPENDED;
                    int i4 = this.state;
                    cune.db(obj);
                    if (i4 == 0) {
                        VoiceLiveClientFactoryImpl voiceLiveClientFactoryImpl = (VoiceLiveClientFactoryImpl) this.primary;
                        // The survey is named by SurveyTrigger2.VOICE_LIVE_SURVEY and attached to
                        // android.R.id.content, the platform id of an activity's content view, so
                        // the parent view resolves in whatever activity is passed.
                        SurveyParamBuilder surveyParamBuilder = new SurveyParamBuilder();
                        surveyParamBuilder.setSurveyName(SurveyTrigger2.VOICE_LIVE_SURVEY);
                        surveyParamBuilder.setParentViewResId(android.R.id.content);
                        SurveyParam surveyParam = surveyParamBuilder.buildSurvey();
                        Activity activity = (Activity) this.secondary;
                        this.state = 1;
                        obj = voiceLiveClientFactoryImpl.bindingHelper.showSurvey(surveyParam, activity, this);
                        if (obj == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    }
                    // The showSurvey outcome is cast to SurveyOutcome, so a value of another type
                    // fails here with ClassCastException. A run that passes the cast ends with
                    // cuku.a.
                    SurveyOutcome surveyOutcome = (SurveyOutcome) obj;
                    return cuku.a;
                }
                // Decides a Boolean from the settings fetched for the account in primary. On
                // resume, obj is a cukf and its a_2 is the fetch outcome. On a first run that does
                // not suspend, the outcome comes straight from fetchEligibility.
                case 3: {
                    cunk coroutineSingletons4 = cunk.COROUTINE_SUSPENDED;
                    int i5 = this.state;
                    cune.db(obj);
                    Object collect;
                    if (i5 != 0) {
                        collect = ((cukf) obj).a_2;
                    } else {
                        VoiceLiveEligibility voiceLiveEligibility = (VoiceLiveEligibility) this.secondary;
                        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.primary;
                        // The request is built with 10 here and with 11 in case 4. Apart from
                        // that, the two bodies differ only in which Eligibility field they read
                        // and in their log text.
                        DriveAttachmentRequest driveAttachmentRequest = new DriveAttachmentRequest(10);
                        this.state = 1;
                        collect = voiceLiveEligibility.repository.fetchEligibility(gmailAndroidAccount, driveAttachmentRequest, this);
                        if (collect == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    // A failure that cukf.a pulls out of the outcome is only logged. Control then
                    // continues to the check below.
                    Throwable exceptionOrNull = cukf.a(collect);
                    if (exceptionOrNull != null) {
                        ((chts) ((chts) VoiceLiveEligibility.LOGGER.c()).j(exceptionOrNull)
                                .l("com/google/android/apps/gmail/features/voicelive/impl/VoiceLiveEligibilityServiceImpl",
                                "isGmailVoiceEnabled$<anonymous>$<anonymous>", 27,
                                "VoiceLiveEligibilityServiceImpl.kt")).v("Failed to fetch GenAi.");
                    }
                    // An outcome that is a cuke becomes null and so gives FALSE, and any other
                    // value is cast to UserSettings. There are three possible answers: FALSE for a
                    // cuke outcome, FALSE with the reasons logged when eligible is false, and TRUE
                    // otherwise.
                    UserSettings userSettings = (UserSettings) (true != (collect instanceof cuke) ? collect : null);
                    if (userSettings == null) {
                        return Boolean.FALSE;
                    }
                    // The Eligibility is the voiceLiveEligibility of the NetworkingConfig that the
                    // settings yield. Only its eligible flag decides the answer, and its reasons
                    // are used only in the log message.
                    Eligibility eligibility = ((NetworkingConfig) userSettings.createAccountObservable().get()).voiceLiveEligibility;
                    if (!eligibility.eligible) {
                        ((chts) VoiceLiveEligibility.LOGGER.c()
                                .l("com/google/android/apps/gmail/features/voicelive/impl/VoiceLiveEligibilityServiceImpl",
                                "isGmailVoiceEnabled$<anonymous>", 36, "VoiceLiveEligibilityServiceImpl.kt"))
                                .y("GmailVoice-ineligible: %s", eligibility.reasons);
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                // Same steps as case 3, but with request 11 and reading voiceHmwEligibility. An
                // ineligible result logs its reasons and returns FALSE, and a cuke outcome also
                // returns FALSE.
                case 4: {
                    cunk coroutineSingletons5 = cunk.COROUTINE_SUSPENDED;
                    int i6 = this.state;
                    cune.db(obj);
                    Object collect;
                    if (i6 != 0) {
                        collect = ((cukf) obj).a_2;
                    } else {
                        VoiceLiveEligibility voiceLiveEligibility2 = (VoiceLiveEligibility) this.secondary;
                        GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) this.primary;
                        DriveAttachmentRequest driveAttachmentRequest2 = new DriveAttachmentRequest(11);
                        this.state = 1;
                        collect = voiceLiveEligibility2.repository.fetchEligibility(gmailAndroidAccount2, driveAttachmentRequest2, this);
                        if (collect == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                    Throwable exceptionOrNull2 = cukf.a(collect);
                    if (exceptionOrNull2 != null) {
                        ((chts) ((chts) VoiceLiveEligibility.LOGGER.c()).j(exceptionOrNull2)
                                .l("com/google/android/apps/gmail/features/voicelive/impl/VoiceLiveEligibilityServiceImpl",
                                "isVoiceHelpMeWriteEnabled$<anonymous>$<anonymous>", 50,
                                "VoiceLiveEligibilityServiceImpl.kt")).v("Failed to fetch GenAi.");
                    }
                    UserSettings userSettings2 = (UserSettings) (true != (collect instanceof cuke) ? collect : null);
                    if (userSettings2 == null) {
                        return Boolean.FALSE;
                    }
                    Eligibility voiceHmwEligibility = ((NetworkingConfig) userSettings2.createAccountObservable().get()).voiceHmwEligibility;
                    if (!voiceHmwEligibility.eligible) {
                        ((chts) VoiceLiveEligibility.LOGGER.c()
                                .l("com/google/android/apps/gmail/features/voicelive/impl/VoiceLiveEligibilityServiceImpl",
                                "isVoiceHelpMeWriteEnabled$<anonymous>", 57, "VoiceLiveEligibilityServiceImpl.kt"))
                                .y("VoiceHelpMeWrite-ineligible: %s", voiceHmwEligibility.reasons);
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                // Hands the flow in primary to cvde.h, together with a VoiceLiveSuspendAdapter
                // built from secondary and the int 0. The body ends with cuku.a whether that call
                // finished at once or after a resume.
                case 5: {
                    cunk coroutineSingletons6 = cunk.COROUTINE_SUSPENDED;
                    int i7 = this.state;
                    cune.db(obj);
                    if (i7 == 0) {
                        Object flow = this.primary;
                        VoiceLiveSuspendAdapter voiceLiveSuspendAdapter = new VoiceLiveSuspendAdapter(this.secondary, 0);
                        this.state = 1;
                        if (cvde.h((cvde) flow, voiceLiveSuspendAdapter, this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    return cuku.a;
                }
                // Obtains a GrowthPromotionsApi through updateAccountSuspend for the Account in
                // secondary and returns its getGrowthPromotions(). An Exception at any step is
                // logged with the recommendation-manager message and turned into a null result.
                case 6: {
                    cunk coroutineSingletons7 = cunk.COROUTINE_SUSPENDED;
                    Object updateAccountSuspend;
                    Exception exception;
                    // On resume, cune.db and reading a_2 from the cukf sit in their own try. An
                    // Exception there is therefore logged and yields null, exactly as a failing
                    // first call does.
                    if (this.state != 0) {
                        try {
                            cune.db(obj);
                            updateAccountSuspend = ((cukf) obj).a_2;
                        } catch (Exception e) {
                            ((chts) ((chts) WsAccountMenuEntrypointLogger.LOGGER.c()).j(e)
                                    .l("com/google/android/apps/gmail/features/wsaccountmenuentrypoint/WsAccountMenuEntrypointApiModule$Companion",
                                    "provideWsOneGoogleConfig$<anonymous>$<anonymous>", 77,
                                    "WsAccountMenuEntrypointApiModule.kt"))
                                    .v("Failed to get recommendation manager");
                            return null;
                        }
                    } else {
                        cune.db(obj);
                        try {
                            GmailAccountOperations gmailAccountOperations = (GmailAccountOperations) this.primary;
                            Account account = (Account) this.secondary;
                            DriveAttachmentRequest driveAttachmentRequest3 = new DriveAttachmentRequest(12);
                            // Set only after the casts above succeed. A ClassCastException from
                            // primary or secondary is caught at once and returns null while state
                            // is still 0.
                            this.state = 1;
                            updateAccountSuspend = gmailAccountOperations.updateAccountSuspend(account, driveAttachmentRequest3, this);
                            if (updateAccountSuspend == coroutineSingletons7) {
                                return coroutineSingletons7;
                            }
                        } catch (Exception e) {
                            ((chts) ((chts) WsAccountMenuEntrypointLogger.LOGGER.c()).j(e)
                                    .l("com/google/android/apps/gmail/features/wsaccountmenuentrypoint/WsAccountMenuEntrypointApiModule$Companion",
                                    "provideWsOneGoogleConfig$<anonymous>$<anonymous>", 77,
                                    "WsAccountMenuEntrypointApiModule.kt"))
                                    .v("Failed to get recommendation manager");
                            return null;
                        }
                    }
                    try {
                        // A failure carried in the outcome is logged unless it is a
                        // CancellationException. Either way the body goes on to the cast below.
                        Throwable exceptionOrNull3 = cukf.a(updateAccountSuspend);
                        if (exceptionOrNull3 != null && !(exceptionOrNull3 instanceof CancellationException)) {
                            ((chts) ((chts) WsAccountMenuEntrypointLogger.LOGGER.c()).j(exceptionOrNull3)
                                    .l("com/google/android/apps/gmail/features/wsaccountmenuentrypoint/WsAccountMenuEntrypointApiModule$Companion",
                                    "provideWsOneGoogleConfig$<anonymous>$<anonymous>$<anonymous>", 73,
                                    "WsAccountMenuEntrypointApiModule.kt")).v("Failed to get growthPromotions API");
                        }
                        // If the outcome is not a GrowthPromotionsApi, the cast throws
                        // ClassCastException, which the catch below turns into the same logged
                        // null result.
                        cune.db(updateAccountSuspend);
                        return ((GrowthPromotionsApi) updateAccountSuspend).getGrowthPromotions();
                    } catch (Exception e) {
                        exception = e;
                    }
                    ((chts) ((chts) WsAccountMenuEntrypointLogger.LOGGER.c()).j(exception)
                            .l("com/google/android/apps/gmail/features/wsaccountmenuentrypoint/WsAccountMenuEntrypointApiModule$Companion",
                            "provideWsOneGoogleConfig$<anonymous>$<anonymous>", 77,
                            "WsAccountMenuEntrypointApiModule.kt")).v("Failed to get recommendation manager");
                    // Each Exception path in this case ends in a return of null. A Throwable that
                    // is not an Exception is not caught by these handlers and goes on to rethrow.
                    return null;
                }
                // Calls runSuspend on the AccountScopedPeer in secondary with the
                // WidgetRefreshTarget in primary. The call's result is not used, and the body ends
                // with null.
                case 7: {
                    cunk coroutineSingletons8 = cunk.COROUTINE_SUSPENDED;
                    int i8 = this.state;
                    cune.db(obj);
                    if (i8 == 0) {
                        AccountScopedPeer accountScopedPeer = (AccountScopedPeer) this.secondary;
                        WidgetRefreshTarget widgetRefreshTarget = (WidgetRefreshTarget) this.primary;
                        this.state = 1;
                        if (accountScopedPeer.runSuspend(widgetRefreshTarget, this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    }
                    return null;
                }
                // Starts the first sync for the Account in secondary and never fails the coroutine
                // because of an Exception. Success leaves the labeled block done, while failed
                // collects any Exception for a single severe log. Both routes end in cuku.a.
                case 8: {
                    cunk coroutineSingletons9 = cunk.COROUTINE_SUSPENDED;
                    done: {
                        Exception exception;
                        failed: {
                            Object companionMeta;
                            if (this.state != 0) {
                                try {
                                    cune.db(obj);
                                    companionMeta = ((cukf) obj).a_2;
                                } catch (Exception e) {
                                    exception = e;
                                    break failed;
                                }
                            } else {
                                cune.db(obj);
                                try {
                                    // startSync returns a ListenableFuture, which is then awaited.
                                    // State becomes 1 after startSync but before await, so a
                                    // resume after suspension never starts the sync a second time.
                                    ListenableFuture startSync = ((HubAccountListener) this.primary).listener.startSync((Account) this.secondary);
                                    this.state = 1;
                                    companionMeta = FutureAwaiter.await(startSync, this);
                                    if (companionMeta == coroutineSingletons9) {
                                        return coroutineSingletons9;
                                    }
                                } catch (Exception e) {
                                    exception = e;
                                    break failed;
                                }
                            }
                            try {
                                // An outcome that carries a failure is logged as a warning and
                                // then thrown. If it is an Exception, the catch below receives it,
                                // so the same failure is logged again as severe before cuku.a is
                                // returned. A throwable that is not an Exception escapes to
                                // rethrow.
                                Throwable exceptionOrNull4 = cukf.a(companionMeta);
                                if (exceptionOrNull4 != null) {
                                    LogEntry atWarning = HubAccountListenerLog.LOGGER.atWarning();
                                    atWarning.withCause(exceptionOrNull4);
                                    atWarning.log("Failed initial sync");
                                    throw exceptionOrNull4;
                                }
                                break done;
                            } catch (Exception e) {
                                exception = e;
                            }
                        }
                        LogEntry atSevere = HubAccountListenerLog.LOGGER.atSevere();
                        atSevere.withCause(exception);
                        // The account name goes through LogRedactor.redactAccountId before it is
                        // put into the format string.
                        atSevere.logFormat("Failed to perform initial sync for account %s.", LogRedactor.redactAccountId(((Account) this.secondary).name));
                    }
                    return cuku.a;
                }
                // Passes PROXY_CHANGE_WAIT_TIME_MS to cuqq.aJ, then removes the String key in
                // primary from the pendingUndo of the ProxyChangeApplierImpl in secondary. The
                // removal runs once: either right after a call that did not suspend, or on the
                // resume.
                case 9: {
                    cunk coroutineSingletons10 = cunk.COROUTINE_SUSPENDED;
                    int i9 = this.state;
                    cune.db(obj);
                    if (i9 == 0) {
                        long j = ProxyChangeApplierImpl.PROXY_CHANGE_WAIT_TIME_MS;
                        this.state = 1;
                        if (cuqq.aJ(j, this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    }
                    ((ProxyChangeApplierImpl) this.secondary).pendingUndo.remove(this.primary);
                    return cuku.a;
                }
                // Fetches the file of the single attachment of the CseDraft in primary through the
                // AttachmentService2 in secondary. It returns what cick.e makes of that File.
                case 10: {
                    cunk coroutineSingletons11 = cunk.COROUTINE_SUSPENDED;
                    int i10 = this.state;
                    cune.db(obj);
                    Object attachmentFile;
                    if (i10 != 0) {
                        attachmentFile = ((cukf) obj).a_2;
                    } else {
                        CseDraft cseDraft = (CseDraft) this.primary;
                        chkd attachments = cseDraft.getPayload().getAttachments();
                        attachments.getClass();
                        // Precondition: the draft's payload must hold exactly one attachment. With
                        // 0 or 2 attachments this throws IllegalArgumentException naming the draft
                        // ID and the count. The throw happens before state is set, so nothing is
                        // fetched.
                        if (attachments.size() != 1) {
                            throw new IllegalArgumentException("The CSE draft with ID " + cseDraft.getDraftId() + " is a response message, but the message to respond to has " + attachments.size() + " attachments");
                        }
                        Object single = culn.j(attachments);
                        // This getClass() call, like the ones on the attachment list and on the
                        // attachment reference, throws NullPointerException for a null value
                        // before any fetch starts.
                        single.getClass();
                        MessageAttachment messageAttachment = (MessageAttachment) single;
                        AttachmentReference attachment = messageAttachment.attachment;
                        attachment.getClass();
                        // The attachment reference is passed together with the item id that
                        // ItemIds.parse makes from the message element id's value. The returned
                        // future is then awaited with this instance.
                        ListenableFuture fileFuture = ((AttachmentService2) this.secondary).fetchAttachmentFile(attachment, ItemIds.parse(messageAttachment.messageElementId.getValue()));
                        this.state = 1;
                        attachmentFile = FutureAwaiter.await(fileFuture, this);
                        if (attachmentFile == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    }
                    Throwable exceptionOrNull5 = cukf.a(attachmentFile);
                    // A failure other than a cancellation is logged, but the body does not stop
                    // there and goes on to the cast to File below.
                    if (exceptionOrNull5 != null && !(exceptionOrNull5 instanceof CancellationException)) {
                        ((chts) ((chts) CseAttachmentConverter.LOG.c()).j(exceptionOrNull5)
                                .l("com/google/android/apps/gmail/libraries/clientsideencryption/impl/common/CseAttachmentConverter",
                                "getP7mBytesFutureFromResponseToMessage$<anonymous>$<anonymous>", 327,
                                "CseAttachmentConverter.kt")).v("Failed to get P7m attachment file");
                    }
                    cune.db(attachmentFile);
                    return cick.e((File) attachmentFile);
                }
                // Decrypts the message of the view model in primary using the DecryptionRequest in
                // secondary. Any throwable reaches th through the failed label: from the checks,
                // from building the container, from decrypt, from the resume or from the cast.
                // P7mAttachmentNotReadyException yields null, and every other throwable becomes
                // error content.
                case 11: {
                    cunk coroutineSingletons12 = cunk.COROUTINE_SUSPENDED;
                    Throwable th;
                    failed: {
                        if (this.state != 0) {
                            try {
                                cune.db(obj);
                            } catch (Throwable caught) {
                                th = caught;
                                break failed;
                            }
                        } else {
                            cune.db(obj);
                            try {
                                CseConversationMessageViewModel cseConversationMessageViewModel = (CseConversationMessageViewModel) this.primary;
                                // Gate for scheduled items. When accountInfo.isScheduled() is true
                                // and InboxClusterSync.isBackgroundRefreshEnabled() is false,
                                // decryption is refused: with UnsupportedStaDraftException if
                                // accountInfo.isLoaded(), otherwise with UnsupportedStaException.
                                // Both are caught below and become error content.
                                if (cseConversationMessageViewModel.accountInfo.isScheduled()) {
                                    if (!InboxClusterSync.isBackgroundRefreshEnabled()) {
                                        if (cseConversationMessageViewModel.accountInfo.isLoaded()) {
                                            throw new UnsupportedStaDraftException();
                                        }
                                        throw new UnsupportedStaException();
                                    }
                                }
                                UploadTracker uploadTracker = cseConversationMessageViewModel.bannerScopeSecondary;
                                AccountHolder2 accountType = AccountConverters.toAccountType(cseConversationMessageViewModel.account);
                                MessageDetails messageDetails = cseConversationMessageViewModel.accountInfo;
                                ServiceBridge serviceBridge = cseConversationMessageViewModel.hostedAccountSource;
                                // The container is built from four parts: the account converted by
                                // AccountConverters.toAccountType, the accountInfo, the
                                // hostedAccountSource, and a context provider reached through the
                                // job of bannerScopeSecondary cast to ComponentFactory19. A job of
                                // any other type throws ClassCastException, which ends up in th.
                                CseMessageContainer cseMessageContainer = new CseMessageContainer(accountType, messageDetails, serviceBridge, (CseAccountScopedContextProvider) ((ComponentFactory19) uploadTracker.job).root.holder.contextProvider.get());
                                AuthenticationMode authenticationMode = ((DecryptionRequest) this.secondary).authenticationMode;
                                DecryptionError decryptionError = cseConversationMessageViewModel.bannerJob;
                                this.state = 1;
                                obj = cseMessageContainer.decrypt(authenticationMode, decryptionError, this);
                                if (obj == coroutineSingletons12) {
                                    return coroutineSingletons12;
                                }
                            } catch (Throwable caught) {
                                th = caught;
                                break failed;
                            }
                        }
                        try {
                            // A decrypt outcome of null passes this cast and is returned as null.
                            return (IsolatedContent) obj;
                        } catch (Throwable caught) {
                            th = caught;
                        }
                    }
                    if (!(th instanceof P7mAttachmentNotReadyException)) {
                        // The error content holds one MessageRegion3 built from
                        // IsolatedContent.DEFAULT_INSTANCE, the value chqj.a checked by
                        // Objects.requireNonNull, and a ThrowableErrorDetail that wraps the caught
                        // throwable.
                        return new IsolatedContent(chkd.l(new MessageRegion3(IsolatedContent.DEFAULT_INSTANCE)), Objects.requireNonNull(chqj.a), new ThrowableErrorDetail(th));
                    }
                    return null;
                }
                // Wraps case 11 with bookkeeping. It sets isConsumerFlag to true and passes a
                // case-11 instance, with the same view model and request, to cupz.r along with the
                // view model's coroutine context. With the result it clears the flag, logs and
                // counts it, and registers inline attachments.
                case 12: {
                    cunk coroutineSingletons13 = cunk.COROUTINE_SUSPENDED;
                    int i11 = this.state;
                    cune.db(obj);
                    if (i11 == 0) {
                        CseConversationMessageViewModel cseConversationMessageViewModel2 = (CseConversationMessageViewModel) this.primary;
                        cseConversationMessageViewModel2.isConsumerFlag.setValue(true);
                        cunh coroutineContext = cseConversationMessageViewModel2.coroutineScope.getCoroutineContext();
                        // The inner instance is built with a null continuation. cupz.r receives it
                        // between the context and this instance.
                        DispatchingSuspendLambda6 dispatchingSuspendLambda6 = new DispatchingSuspendLambda6(cseConversationMessageViewModel2, (DecryptionRequest) this.secondary, null, 11);
                        this.state = 1;
                        obj = cupz.r(coroutineContext, dispatchingSuspendLambda6, this);
                        if (obj == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                    }
                    CseConversationMessageViewModel cseConversationMessageViewModel3 = (CseConversationMessageViewModel) this.primary;
                    IsolatedContent isolatedContent = (IsolatedContent) obj;
                    // Cleared once the case-11 result is available, whether that result is content
                    // or null.
                    cseConversationMessageViewModel3.isConsumerFlag.setValue(false);
                    // A null result, such as case 11 gives for P7mAttachmentNotReadyException,
                    // skips logging, counting and inline registration, and null is returned.
                    if (isolatedContent != null) {
                        ErrorDetail errorDetail = isolatedContent.errorDetail;
                        // Only ERROR severity is logged, with the accountId and the ordinal of the
                        // result code. The counter below is updated for every non-null result,
                        // whatever its severity.
                        if (errorDetail.getSeverity() == Severity.ERROR) {
                            ((chts) ((chts) CseConversationMessageViewModel.LOGGER.b()).j(errorDetail.getLegacyError())
                                    .l("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewmodel/CseConversationMessageViewModelImpl",
                                    "decrypt$<anonymous>", 189, "CseConversationMessageViewModelImpl.kt"))
                                    .G("Failed to decrypt client-side encrypted message for message ID %s. SMIME error code %d",
                                    cseConversationMessageViewModel3.accountId, errorDetail.getResult().ordinal());
                        }
                        SmimeErrorCode result2 = errorDetail.getResult();
                        result2.getClass();
                        // The counter android/conversation_view_cse_unpack.count of the account's
                        // CounterProvider is incremented with the result's code as the argument.
                        // The getClass() check above makes a null result code throw
                        // NullPointerException before this point.
                        CounterProvider.getCounters(cseConversationMessageViewModel3.account.account).getCounter("android/conversation_view_cse_unpack.count").increment(result2.code);
                        UploadTracker uploadTracker2 = cseConversationMessageViewModel3.bannerScope;
                        chsw listIterator = isolatedContent.attachments.listIterator(0);
                        listIterator.getClass();
                        // Each attachment whose isInline is set is put into the inlineAssets of
                        // the CidAssetInterceptor, cast from bannerScope's job, under its
                        // contentId and mapped to the whole IsolatedContent. Attachments without
                        // the flag are skipped, and an empty list registers nothing.
                        while (listIterator.hasNext()) {
                            Object next = listIterator.next();
                            next.getClass();
                            InlineAttachment inlineAttachment = (InlineAttachment) next;
                            if (inlineAttachment.isInline) {
                                Object cidAssetInterceptor = uploadTracker2.job;
                                String str = inlineAttachment.contentId;
                                ((CidAssetInterceptor) cidAssetInterceptor).inlineAssets.put(str, isolatedContent);
                            }
                        }
                        return isolatedContent;
                    }
                    return null;
                }
                // Calls fetchGoogleUserType on the ComposeViewModel in primary for the account
                // held in secondary. The result is not used, and the body ends with cuku.a.
                case 13: {
                    cunk coroutineSingletons14 = cunk.COROUTINE_SUSPENDED;
                    int i12 = this.state;
                    cune.db(obj);
                    if (i12 == 0) {
                        ComposeViewModel composeViewModel = (ComposeViewModel) this.primary;
                        GmailAndroidAccount gmailAccount = ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) this.secondary).getGmailAccount();
                        // getClass() on a null account throws NullPointerException here, before
                        // state changes, so fetchGoogleUserType never receives null.
                        gmailAccount.getClass();
                        this.state = 1;
                        if (composeViewModel.fetchGoogleUserType(gmailAccount, this) == coroutineSingletons14) {
                            return coroutineSingletons14;
                        }
                    }
                    return cuku.a;
                }
                // Turns the primary action of the ActionSource into a flow with FlowUtils.toFlow.
                // It passes that flow's uz a VoiceLiveSuspendAdapter over the FlowViewModel in
                // secondary, built with 4. Cases 15, 16 and 17 repeat this pattern with other
                // sources and numbers.
                case 14: {
                    cunk coroutineSingletons15 = cunk.COROUTINE_SUSPENDED;
                    int i13 = this.state;
                    cune.db(obj);
                    if (i13 == 0) {
                        cvai flow2 = FlowUtils.toFlow(((ActionSource) this.primary).getPrimaryAction());
                        VoiceLiveSuspendAdapter voiceLiveSuspendAdapter2 = new VoiceLiveSuspendAdapter(this.secondary, 4);
                        this.state = 1;
                        if (flow2.uz(voiceLiveSuspendAdapter2, this) == coroutineSingletons15) {
                            return coroutineSingletons15;
                        }
                    }
                    return cuku.a;
                }
                // Same as case 14, but with getTertiaryAction and an adapter built with 5.
                case 15: {
                    cunk coroutineSingletons16 = cunk.COROUTINE_SUSPENDED;
                    int i14 = this.state;
                    cune.db(obj);
                    if (i14 == 0) {
                        cvai flow3 = FlowUtils.toFlow(((ActionSource) this.primary).getTertiaryAction());
                        VoiceLiveSuspendAdapter voiceLiveSuspendAdapter3 = new VoiceLiveSuspendAdapter(this.secondary, 5);
                        this.state = 1;
                        if (flow3.uz(voiceLiveSuspendAdapter3, this) == coroutineSingletons16) {
                            return coroutineSingletons16;
                        }
                    }
                    return cuku.a;
                }
                // Same pattern with the result of the ResultProvider2 and an adapter built with 6.
                case 16: {
                    cunk coroutineSingletons17 = cunk.COROUTINE_SUSPENDED;
                    int i15 = this.state;
                    cune.db(obj);
                    if (i15 == 0) {
                        ResultObservable resultObservable = ((ResultProvider2) this.primary).getResult();
                        // A null result observable throws NullPointerException here, before toFlow
                        // ever sees it.
                        resultObservable.getClass();
                        cvai flow4 = FlowUtils.toFlow(resultObservable);
                        VoiceLiveSuspendAdapter voiceLiveSuspendAdapter4 = new VoiceLiveSuspendAdapter(this.secondary, 6);
                        this.state = 1;
                        if (flow4.uz(voiceLiveSuspendAdapter4, this) == coroutineSingletons17) {
                            return coroutineSingletons17;
                        }
                    }
                    return cuku.a;
                }
                // Same pattern with getSecondaryAction and an adapter built with 7.
                case 17: {
                    cunk coroutineSingletons18 = cunk.COROUTINE_SUSPENDED;
                    int i16 = this.state;
                    cune.db(obj);
                    if (i16 == 0) {
                        cvai flow5 = FlowUtils.toFlow(((ActionSource) this.primary).getSecondaryAction());
                        VoiceLiveSuspendAdapter voiceLiveSuspendAdapter5 = new VoiceLiveSuspendAdapter(this.secondary, 7);
                        this.state = 1;
                        if (flow5.uz(voiceLiveSuspendAdapter5, this) == coroutineSingletons18) {
                            return coroutineSingletons18;
                        }
                    }
                    return cuku.a;
                }
                // Passes a VoiceLiveSuspendAdapter over secondary, built with 8, to uz on the cvcq
                // in primary. Once uz returns, at once or on resume, the body does not end
                // normally but throws a new cujy.
                case 18: {
                    cunk coroutineSingletons19 = cunk.COROUTINE_SUSPENDED;
                    int i17 = this.state;
                    cune.db(obj);
                    if (i17 == 0) {
                        VoiceLiveSuspendAdapter voiceLiveSuspendAdapter6 = new VoiceLiveSuspendAdapter(this.secondary, 8);
                        this.state = 1;
                        if (((cvcq) this.primary).uz(voiceLiveSuspendAdapter6, this) == coroutineSingletons19) {
                            return coroutineSingletons19;
                        }
                    }
                    throw new cujy();
                }
                // Builds a case-18 instance over the same cvcq and OverlayController. It hands
                // that instance to hoi.e with the owner's lifecycle and hne.STARTED, and the body
                // ends with cuku.a once that call returns.
                case 19: {
                    cunk coroutineSingletons20 = cunk.COROUTINE_SUSPENDED;
                    int i18 = this.state;
                    cune.db(obj);
                    if (i18 == 0) {
                        OverlayController overlayController = (OverlayController) this.secondary;
                        hnf lifecycle = overlayController.owner.getLifecycle();
                        hne lifecycleState = hne.STARTED;
                        DispatchingSuspendLambda6 dispatchingSuspendLambda62 = new DispatchingSuspendLambda6((cvcq) this.primary, overlayController, null, 18);
                        this.state = 1;
                        if (hoi.e(lifecycle, lifecycleState, dispatchingSuspendLambda62, this) == coroutineSingletons20) {
                            return coroutineSingletons20;
                        }
                    }
                    return cuku.a;
                }
                // Runs for any index not listed above, including the 20 that c gives the cvcq and
                // OverlayState pair. Like case 18, it passes an adapter, here built with 9, to uz
                // and then throws a new cujy.
                default: {
                    cunk coroutineSingletons21 = cunk.COROUTINE_SUSPENDED;
                    int i19 = this.state;
                    cune.db(obj);
                    if (i19 == 0) {
                        VoiceLiveSuspendAdapter voiceLiveSuspendAdapter7 = new VoiceLiveSuspendAdapter(this.secondary, 9);
                        this.state = 1;
                        if (((cvcq) this.primary).uz(voiceLiveSuspendAdapter7, this) == coroutineSingletons21) {
                            return coroutineSingletons21;
                        }
                    }
                    throw new cujy();
                }
            }
        } catch (Throwable th2) {
            // Every throwable from the bodies leaves unchanged through rethrow. The throw keyword
            // here only lets the compiler see that this path ends.
            throw rethrow(th2);
        }
    }

    /**
     * Builds a fresh instance with the same caseIndex, primary and secondary, bound to the given
     * continuation; obj is not read. Each branch picks the constructor that stores its values back
     * into the same fields. For example, case 0 passes secondary first because that constructor
     * stores its first parameter in secondary.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        switch (this.caseIndex) {
            case 0:
                return new DispatchingSuspendLambda6((AccountSyncController) this.secondary, (VoiceLiveAction) this.primary, continuation, 0);
            case 1:
                // The null byte[] and char[] arguments here and below only choose an overload.
                // Those overloads store the same values as their plain versions.
                return new DispatchingSuspendLambda6((AccountSyncController) this.secondary, (VoiceLiveAction) this.primary, continuation, 1, (byte[]) null);
            case 2:
                return new DispatchingSuspendLambda6((VoiceLiveClientFactoryImpl) this.primary, (Activity) this.secondary, continuation, 2);
            case 3:
                return new DispatchingSuspendLambda6((VoiceLiveEligibility) this.secondary, (GmailAndroidAccount) this.primary, continuation, 3);
            case 4:
                return new DispatchingSuspendLambda6((VoiceLiveEligibility) this.secondary, (GmailAndroidAccount) this.primary, continuation, 4, (byte[]) null);
            case 5:
                return new DispatchingSuspendLambda6((cvai) this.primary, (OgbButtonPresenter) this.secondary, continuation, 5);
            case 6:
                return new DispatchingSuspendLambda6((GmailAccountOperations) this.primary, (Account) this.secondary, continuation, 6);
            case 7:
                return new DispatchingSuspendLambda6((AccountScopedPeer) this.secondary, (WidgetRefreshTarget) this.primary, continuation, 7);
            case 8:
                return new DispatchingSuspendLambda6((HubAccountListener) this.primary, (Account) this.secondary, continuation, 8);
            case 9:
                // Secondary goes first because this constructor stores its first argument in
                // secondary and the String key in primary, where case 9 reads them.
                return new DispatchingSuspendLambda6((ProxyChangeApplierImpl) this.secondary, (String) this.primary, continuation, 9);
            case 10:
                return new DispatchingSuspendLambda6((CseDraft) this.primary, (AttachmentService2) this.secondary, continuation, 10);
            case 11:
                return new DispatchingSuspendLambda6((CseConversationMessageViewModel) this.primary, (DecryptionRequest) this.secondary, continuation, 11);
            case 12:
                return new DispatchingSuspendLambda6((CseConversationMessageViewModel) this.primary, (DecryptionRequest) this.secondary, continuation, 12, (byte[]) null);
            case 13:
                return new DispatchingSuspendLambda6((ComposeViewModel) this.primary, (com.google.android.apps.gmail.libraries.accounts.legacy.Account) this.secondary, continuation, 13);
            case 14:
                return new DispatchingSuspendLambda6((ActionSource) this.primary, (FlowViewModel) this.secondary, continuation, 14);
            case 15:
                return new DispatchingSuspendLambda6((ActionSource) this.primary, (FlowViewModel) this.secondary, continuation, 15, (byte[]) null);
            case 16:
                return new DispatchingSuspendLambda6((ResultProvider2) this.primary, (FlowViewModel) this.secondary, continuation, 16);
            case 17:
                return new DispatchingSuspendLambda6((ActionSource) this.primary, (FlowViewModel) this.secondary, continuation, 17, (char[]) null);
            case 18:
                return new DispatchingSuspendLambda6((cvcq) this.primary, (OverlayController) this.secondary, continuation, 18);
            case 19:
                return new DispatchingSuspendLambda6((OverlayController) this.secondary, (cvcq) this.primary, continuation, 19);
            default:
                // Any unlisted index becomes 20 in the copy. Index 20 still runs the default
                // branch of b.
                return new DispatchingSuspendLambda6((cvcq) this.primary, (OverlayState) this.secondary, continuation, 20);
        }
    }

    /**
     * Case 10: the draft goes to primary and the attachment service to secondary.
     */
    public DispatchingSuspendLambda6(CseDraft cseDraft, AttachmentService2 attachmentService, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = cseDraft;
        this.secondary = attachmentService;
    }

    /**
     * Case 16: the result provider goes to primary and the FlowViewModel to secondary.
     */
    public DispatchingSuspendLambda6(ResultProvider2 resultProvider, FlowViewModel flowViewModel, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = resultProvider;
        this.secondary = flowViewModel;
    }

    /**
     * Case 14. Cases 15 and 17 use the marker overloads below, which store the same values in the
     * same fields.
     */
    public DispatchingSuspendLambda6(ActionSource actionSource, FlowViewModel flowViewModel, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = actionSource;
        this.secondary = flowViewModel;
    }

    /**
     * The byte[] parameter is never read. Only its type sets this overload apart, and c uses it
     * for case 15.
     */
    public DispatchingSuspendLambda6(ActionSource actionSource, FlowViewModel flowViewModel, cunc continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = actionSource;
        this.secondary = flowViewModel;
    }

    /**
     * The char[] parameter is never read. Only its type sets this overload apart, and c uses it
     * for case 17.
     */
    public DispatchingSuspendLambda6(ActionSource actionSource, FlowViewModel flowViewModel, cunc continuation, int caseIndex, char[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = actionSource;
        this.secondary = flowViewModel;
    }

    /**
     * Case 5: the flow goes to primary and the OgbButtonPresenter to secondary.
     */
    public DispatchingSuspendLambda6(cvai flow, OgbButtonPresenter ogbButtonPresenter, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = flow;
        this.secondary = ogbButtonPresenter;
    }

    /**
     * Case 18, also built by case 19 of b, with the cvcq in primary and the OverlayController in
     * secondary.
     */
    public DispatchingSuspendLambda6(cvcq flow, OverlayController overlayController, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = flow;
        this.secondary = overlayController;
    }

    /**
     * Default body, index 20: the cvcq goes to primary and the OverlayState to secondary.
     */
    public DispatchingSuspendLambda6(cvcq flow, OverlayState overlayState, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = flow;
        this.secondary = overlayState;
    }

    /**
     * Case 7: the first parameter goes to secondary and the WidgetRefreshTarget to primary,
     * matching the casts in b.
     */
    public DispatchingSuspendLambda6(AccountScopedPeer accountScopedPeer, WidgetRefreshTarget widgetRefreshTarget, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = accountScopedPeer;
        this.primary = widgetRefreshTarget;
    }

    /**
     * Case 0: the controller goes to secondary and the action to primary.
     */
    public DispatchingSuspendLambda6(AccountSyncController accountSyncController, VoiceLiveAction voiceLiveAction, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = accountSyncController;
        this.primary = voiceLiveAction;
    }

    /**
     * Case 1, with the same field layout as case 0. The byte[] parameter is not read.
     */
    public DispatchingSuspendLambda6(AccountSyncController accountSyncController, VoiceLiveAction voiceLiveAction, cunc continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = accountSyncController;
        this.primary = voiceLiveAction;
    }

    /**
     * Case 2: the factory goes to primary and the Activity to secondary.
     */
    public DispatchingSuspendLambda6(VoiceLiveClientFactoryImpl voiceLiveClientFactoryImpl, Activity activity, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = voiceLiveClientFactoryImpl;
        this.secondary = activity;
    }

    /**
     * Case 3: the eligibility service goes to secondary and the account to primary.
     */
    public DispatchingSuspendLambda6(VoiceLiveEligibility voiceLiveEligibility, GmailAndroidAccount account, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = voiceLiveEligibility;
        this.primary = account;
    }

    /**
     * Case 4, with the same layout as case 3. The byte[] parameter is not read.
     */
    public DispatchingSuspendLambda6(VoiceLiveEligibility voiceLiveEligibility, GmailAndroidAccount account, cunc continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = voiceLiveEligibility;
        this.primary = account;
    }

    /**
     * Case 8: the listener goes to primary and the Android Account to secondary.
     */
    public DispatchingSuspendLambda6(HubAccountListener hubAccountListener, Account account, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = hubAccountListener;
        this.secondary = account;
    }

    /**
     * Case 9: the applier goes to secondary and the String key to primary.
     */
    public DispatchingSuspendLambda6(ProxyChangeApplierImpl proxyChangeApplier, String key, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = proxyChangeApplier;
        this.primary = key;
    }

    /**
     * Case 11, also built by case 12 of b: the view model goes to primary and the request to
     * secondary.
     */
    public DispatchingSuspendLambda6(CseConversationMessageViewModel viewModel, DecryptionRequest decryptionRequest, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = viewModel;
        this.secondary = decryptionRequest;
    }

    /**
     * Case 12, with the same layout as case 11. The byte[] parameter is not read.
     */
    public DispatchingSuspendLambda6(CseConversationMessageViewModel viewModel, DecryptionRequest decryptionRequest, cunc continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = viewModel;
        this.secondary = decryptionRequest;
    }

    /**
     * Case 13: the ComposeViewModel goes to primary and the legacy Account to secondary.
     */
    public DispatchingSuspendLambda6(ComposeViewModel composeViewModel, com.google.android.apps.gmail.libraries.accounts.legacy.Account account, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.primary = composeViewModel;
        this.secondary = account;
    }

    /**
     * Case 19: the controller goes to secondary and the cvcq to primary, so b's case 19 can pass
     * them on to a case-18 instance.
     */
    public DispatchingSuspendLambda6(OverlayController overlayController, cvcq flow, cunc continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondary = overlayController;
        this.primary = flow;
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, because T is erased. The original throwable,
        // checked or not, is therefore thrown unchanged, and the method never returns.
        throw (T) thrown;
    }
}
