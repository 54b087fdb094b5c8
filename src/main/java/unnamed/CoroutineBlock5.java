/*
 * Runs twenty-one unrelated suspend bodies from one class, with caseId choosing the body and
 * receiver holding the object it works on. The bodies cover account data syncs, avatar bitmap
 * loading, stopping recording and transcription sessions, add-on account syncing, conference state
 * updates and phone number registration status. create binds a fresh instance with the same
 * receiver and caseId to a new continuation, and invoke calls create and then runs invokeSuspend
 * with Unit. Each body is a resumable state machine: label records which suspending call is
 * outstanding, savedValue keeps the one local needed after it, and returning COROUTINE_SUSPENDED
 * hands control back until invokeSuspend is re-entered with that call's result. Any throwable that
 * leaves a body goes out through rethrow unchanged.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Implements Function2 so that it can be launched with a scope and a continuation. No body reads
 * the scope argument: create ignores its first parameter.
 */
public final class CoroutineBlock5 extends SuspendLambda implements Function2 {
    /**
     * Holds the single local that a body still needs after its current suspension, such as the
     * account operations object in cases 2 to 8 or the registration client in case 19. Several
     * bodies set it to null before their last suspending call, once nothing more has to survive
     * the wait.
     */
    Object savedValue;
    /**
     * Resume point. 0 means the body starts from the top. Before each suspending call a body
     * stores a distinct positive value here, so that re-entering invokeSuspend with the call's
     * result jumps straight past that call. The highest value used is 4, in case 19.
     */
    int label;
    /**
     * Chooses the body that invoke, invokeSuspend and create run. Values 0 to 19 have their own
     * branch. Any other value, which is 20 as create passes it, falls to the default branch that
     * works on MeetingReactions.
     */
    private final int caseId;
    /**
     * Declared as Object, so each branch casts it back to the type its constructor took. A caseId
     * paired with a receiver of another type would fail with ClassCastException at the first cast.
     */
    final Object receiver;

    /**
     * Used by create for case 0. Passing 2 to the superclass matches the two parameters of
     * Function2, the same arity every constructor below passes.
     */
    public CoroutineBlock5(SuspendFunctionHost safSuspendFunctions, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = safSuspendFunctions;
    }

    /**
     * Every branch does the same thing: it builds a fresh instance through create, bound to the
     * given continuation, and runs it from label 0 with Unit as the incoming result. Because the
     * work happens on the new instance, this instance's label and savedValue are never touched, so
     * the same lambda object can be invoked again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineBlock5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Called once with Unit to start a body, and again after each suspension with the awaited
     * call's result in obj. Each branch first reads label to decide where to continue. Returning
     * CoroutineSingletons.COROUTINE_SUSPENDED means the body is waiting and will be re-entered
     * later. Any other return value is the body's final result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps all bodies, so any throwable, checked or not, leaves through rethrow without being
        // wrapped or changed.
        try {
            switch (caseId) {
                // Makes two calls to biu.l on the receiver's maxLevel with the same spec object,
                // first with the Float 1.33f and then with 1.0f. The second call is made only
                // after the first has finished, either directly or on resume. Label 1 marks the
                // first call as pending and label 2 the second.
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object spec;
                    if (i != 0) {
                        // Label 2: the second call has finished, so nothing is left to do.
                        if (i != 1) {
                            cune.db(obj);
                            return Unit.INSTANCE;
                        }
                        // Label 1: the spec kept in savedValue is restored, so the second call
                        // reuses the object the first one got.
                        spec = savedValue;
                        cune.db(obj);
                    } else {
                        cune.db(obj);
                        blz createSpec = c.aO(200, 0, bjv.a, 2);
                        spec = createSpec;
                        Float f = new Float(1.33f);
                        // label and savedValue are set before the call because the call may
                        // suspend, and the resumed body must know where it was and must still have
                        // the spec.
                        this.savedValue = spec;
                        this.label = 1;
                        if (biu.l((biu) ((SuspendFunctionHost) receiver).maxLevel, f, createSpec, null, null, this, 12) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Float f2 = new Float(1.0f);
                    // After the second call nothing is needed any more, so savedValue is dropped.
                    // Label 2 sends a resume straight to the end.
                    savedValue = null;
                    label = 2;
                    if (biu.l((biu) ((SuspendFunctionHost) receiver).maxLevel, f2, (bjb) spec, null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                // Passes the receiver's pickedImageUri to repository.fetchUriFlow and then clears
                // pickedImageUri. When the uri is already null, nothing is called and the field
                // stays null.
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object cameraViewModel;
                    // Resumed after fetchUriFlow: the view model comes back from savedValue, and
                    // its uri is cleared, the same step the non-suspending path takes below.
                    if (label != 0) {
                        cameraViewModel = savedValue;
                        cune.db(obj);
                        ((CameraPickerViewModel) cameraViewModel).pickedImageUri = null;
                    } else {
                        cune.db(obj);
                        cameraViewModel = receiver;
                        CameraPickerViewModel cameraPickerViewModel = (CameraPickerViewModel) cameraViewModel;
                        Uri uri = cameraPickerViewModel.pickedImageUri;
                        if (uri != null) {
                            DelegateHolder delegateHolder = cameraPickerViewModel.repository;
                            // The view model is kept across the wait because clearing the uri
                            // happens after the call returns.
                            this.savedValue = cameraViewModel;
                            this.label = 1;
                            if (delegateHolder.fetchUriFlow(uri, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            ((CameraPickerViewModel) cameraViewModel).pickedImageUri = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Cases 2 to 8 share one shape: await getAccount on the provider, pass the account
                // and a new CommandDispatcher to the sync call on gmailAccountOperations, then log
                // any non-cancellation failure and return the sync value. They differ only in the
                // CommandDispatcher argument and the log text, and case 8 adds one unwrap step.
                // Here the argument is 1 and failures are logged as failing to get clusters.
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object value;
                    resolved: {
                        Object operations;
                        Object awaited;
                        if (i != 0) {
                            // Label 2: the sync call has completed, and value is read from the a_2
                            // field of the incoming obj cast to cukf.
                            if (i != 1) {
                                cune.db(obj);
                                value = ((cukf) obj).a_2;
                                break resolved;
                            }
                            // Label 1: getAccount has completed. The operations object saved
                            // before it comes back, and obj is the account.
                            operations = savedValue;
                            cune.db(obj);
                            awaited = obj;
                        } else {
                            cune.db(obj);
                            SapiAccountResourceProvider sapiAccountResourceProvider = (SapiAccountResourceProvider) receiver;
                            // operations is read before getAccount so that it can be kept in
                            // savedValue across that first suspension.
                            operations = sapiAccountResourceProvider.gmailAccountOperations;
                            this.savedValue = operations;
                            this.label = 1;
                            awaited = sapiAccountResourceProvider.getAccount(this);
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) awaited;
                        CommandDispatcher commandDispatcher = new CommandDispatcher(1);
                        // Nothing after the sync call needs the operations object, so savedValue
                        // is cleared before the second suspension.
                        this.savedValue = null;
                        this.label = 2;
                        value = ((GmailAccountOperations) operations).syncGmailAccountSuspend(gmailAndroidAccount, commandDispatcher, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The throwable that cukf.a gives for value is logged only when it is non-null
                    // and not a CancellationException, so a cancelled sync is not reported as a
                    // failure. value is returned whether or not anything was logged.
                    Throwable error = cukf.a(value);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((chts) ((chts) SapiAccountResourceProvider.logger.c()).j(error)
                                .l("com/google/android/apps/gmail/libraries/sapi/SapiAccountResourceProvider",
                                "getClustersFuture$<anonymous>$<anonymous>", 86, "SapiAccountResourceProvider.kt"))
                                .v("Failed to get clusters");
                    }
                    cune.db(value);
                    return value;
                }
                // Same flow as case 2, with CommandDispatcher(0), and failures logged as failing
                // to get conversations.
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object value;
                    resolved: {
                        Object operations;
                        Object awaited;
                        if (i != 0) {
                            if (i != 1) {
                                cune.db(obj);
                                value = ((cukf) obj).a_2;
                                break resolved;
                            }
                            operations = savedValue;
                            cune.db(obj);
                            awaited = obj;
                        } else {
                            cune.db(obj);
                            SapiAccountResourceProvider sapiAccountResourceProvider = (SapiAccountResourceProvider) receiver;
                            operations = sapiAccountResourceProvider.gmailAccountOperations;
                            this.savedValue = operations;
                            this.label = 1;
                            awaited = sapiAccountResourceProvider.getAccount(this);
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) awaited;
                        // This argument and the log text below are the only things that separate
                        // this case from case 2.
                        CommandDispatcher commandDispatcher = new CommandDispatcher(0);
                        this.savedValue = null;
                        this.label = 2;
                        value = ((GmailAccountOperations) operations).syncGmailAccountSuspend(gmailAndroidAccount, commandDispatcher, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Throwable error = cukf.a(value);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((chts) ((chts) SapiAccountResourceProvider.logger.c()).j(error)
                                .l("com/google/android/apps/gmail/libraries/sapi/SapiAccountResourceProvider",
                                "getConversationsFuture$<anonymous>$<anonymous>", 105,
                                "SapiAccountResourceProvider.kt")).v("Failed to get conversations");
                    }
                    cune.db(value);
                    return value;
                }
                // Same flow as case 2, with CommandDispatcher(2), and failures logged as failing
                // to get item lists.
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object value;
                    resolved: {
                        Object operations;
                        Object awaited;
                        if (i != 0) {
                            if (i != 1) {
                                cune.db(obj);
                                value = ((cukf) obj).a_2;
                                break resolved;
                            }
                            operations = savedValue;
                            cune.db(obj);
                            awaited = obj;
                        } else {
                            cune.db(obj);
                            SapiAccountResourceProvider sapiAccountResourceProvider = (SapiAccountResourceProvider) receiver;
                            operations = sapiAccountResourceProvider.gmailAccountOperations;
                            this.savedValue = operations;
                            this.label = 1;
                            awaited = sapiAccountResourceProvider.getAccount(this);
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) awaited;
                        CommandDispatcher commandDispatcher = new CommandDispatcher(2);
                        this.savedValue = null;
                        this.label = 2;
                        value = ((GmailAccountOperations) operations).syncGmailAccountSuspend(gmailAndroidAccount, commandDispatcher, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Throwable error = cukf.a(value);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((chts) ((chts) SapiAccountResourceProvider.logger.c()).j(error)
                                .l("com/google/android/apps/gmail/libraries/sapi/SapiAccountResourceProvider",
                                "getItemListsFuture$<anonymous>$<anonymous>", 95, "SapiAccountResourceProvider.kt"))
                                .v("Failed to get item lists");
                    }
                    cune.db(value);
                    return value;
                }
                // Same flow as case 2, with CommandDispatcher(3), and failures logged as failing
                // to get labels.
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object value;
                    resolved: {
                        Object operations;
                        Object awaited;
                        if (i != 0) {
                            if (i != 1) {
                                cune.db(obj);
                                value = ((cukf) obj).a_2;
                                break resolved;
                            }
                            operations = savedValue;
                            cune.db(obj);
                            awaited = obj;
                        } else {
                            cune.db(obj);
                            SapiAccountResourceProvider sapiAccountResourceProvider = (SapiAccountResourceProvider) receiver;
                            operations = sapiAccountResourceProvider.gmailAccountOperations;
                            this.savedValue = operations;
                            this.label = 1;
                            awaited = sapiAccountResourceProvider.getAccount(this);
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) awaited;
                        CommandDispatcher commandDispatcher = new CommandDispatcher(3);
                        this.savedValue = null;
                        this.label = 2;
                        value = ((GmailAccountOperations) operations).syncGmailAccountSuspend(gmailAndroidAccount, commandDispatcher, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Throwable error = cukf.a(value);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((chts) ((chts) SapiAccountResourceProvider.logger.c()).j(error)
                                .l("com/google/android/apps/gmail/libraries/sapi/SapiAccountResourceProvider",
                                "getLabelsFuture$<anonymous>$<anonymous>", 115, "SapiAccountResourceProvider.kt"))
                                .v("Failed to get labels");
                    }
                    cune.db(value);
                    return value;
                }
                // Same flow as case 2, with CommandDispatcher(4), and failures logged as failing
                // to get organization elements.
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object value;
                    resolved: {
                        Object operations;
                        Object awaited;
                        if (i != 0) {
                            if (i != 1) {
                                cune.db(obj);
                                value = ((cukf) obj).a_2;
                                break resolved;
                            }
                            operations = savedValue;
                            cune.db(obj);
                            awaited = obj;
                        } else {
                            cune.db(obj);
                            SapiAccountResourceProvider sapiAccountResourceProvider = (SapiAccountResourceProvider) receiver;
                            operations = sapiAccountResourceProvider.gmailAccountOperations;
                            this.savedValue = operations;
                            this.label = 1;
                            awaited = sapiAccountResourceProvider.getAccount(this);
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) awaited;
                        CommandDispatcher commandDispatcher = new CommandDispatcher(4);
                        this.savedValue = null;
                        this.label = 2;
                        value = ((GmailAccountOperations) operations).syncGmailAccountSuspend(gmailAndroidAccount, commandDispatcher, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Throwable error = cukf.a(value);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((chts) ((chts) SapiAccountResourceProvider.logger.c()).j(error)
                                .l("com/google/android/apps/gmail/libraries/sapi/SapiAccountResourceProvider",
                                "getOrganizationElementsFuture$<anonymous>$<anonymous>", 67,
                                "SapiAccountResourceProvider.kt")).v("Failed to get organization elements");
                    }
                    cune.db(value);
                    return value;
                }
                // Same flow as case 2, with CommandDispatcher(5), and failures logged as failing
                // to get settings.
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object value;
                    resolved: {
                        Object operations;
                        Object awaited;
                        if (i != 0) {
                            if (i != 1) {
                                cune.db(obj);
                                value = ((cukf) obj).a_2;
                                break resolved;
                            }
                            operations = savedValue;
                            cune.db(obj);
                            awaited = obj;
                        } else {
                            cune.db(obj);
                            SapiAccountResourceProvider sapiAccountResourceProvider = (SapiAccountResourceProvider) receiver;
                            operations = sapiAccountResourceProvider.gmailAccountOperations;
                            this.savedValue = operations;
                            this.label = 1;
                            awaited = sapiAccountResourceProvider.getAccount(this);
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) awaited;
                        CommandDispatcher commandDispatcher = new CommandDispatcher(5);
                        this.savedValue = null;
                        this.label = 2;
                        value = ((GmailAccountOperations) operations).syncGmailAccountSuspend(gmailAndroidAccount, commandDispatcher, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Throwable error = cukf.a(value);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((chts) ((chts) SapiAccountResourceProvider.logger.c()).j(error)
                                .l("com/google/android/apps/gmail/libraries/sapi/SapiAccountResourceProvider",
                                "getSettingsFuture$<anonymous>$<anonymous>", 77, "SapiAccountResourceProvider.kt"))
                                .v("Failed to get settings");
                    }
                    cune.db(value);
                    return value;
                }
                // Same flow as case 2, with CommandDispatcher(6) and one extra step before the
                // error check: when cukf.b accepts value, value is cast to SyncSettingsResult and
                // replaced by its syncSettings field. Failures are logged as failing to get sync
                // settings.
                case 8: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object value;
                    resolved: {
                        Object operations;
                        Object awaited;
                        if (i != 0) {
                            if (i != 1) {
                                cune.db(obj);
                                value = ((cukf) obj).a_2;
                                break resolved;
                            }
                            operations = savedValue;
                            cune.db(obj);
                            awaited = obj;
                        } else {
                            cune.db(obj);
                            SapiAccountResourceProvider sapiAccountResourceProvider = (SapiAccountResourceProvider) receiver;
                            operations = sapiAccountResourceProvider.gmailAccountOperations;
                            this.savedValue = operations;
                            this.label = 1;
                            awaited = sapiAccountResourceProvider.getAccount(this);
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) awaited;
                        CommandDispatcher commandDispatcher = new CommandDispatcher(6);
                        this.savedValue = null;
                        this.label = 2;
                        value = ((GmailAccountOperations) operations).syncGmailAccountSuspend(gmailAndroidAccount, commandDispatcher, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // On success, unwrap the sync settings from the returned holder.
                    if (cukf.b(value)) {
                        value = ((SyncSettingsResult) value).syncSettings;
                    }
                    // On the path where value was replaced, it is the syncSettings object that
                    // reaches cukf.a, the cune.db call and the return.
                    Throwable error = cukf.a(value);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((chts) ((chts) SapiAccountResourceProvider.logger.c()).j(error)
                                .l("com/google/android/apps/gmail/libraries/sapi/SapiAccountResourceProvider",
                                "getSyncSettingsFuture$<anonymous>$<anonymous>", 136,
                                "SapiAccountResourceProvider.kt")).v("Failed to get sync settings");
                    }
                    cune.db(value);
                    return value;
                }
                // Calls isDasherOrGoogler on the receiver's adHocBookingService with the
                // receiver's account and stores the Boolean answer back on the same view model.
                // There is one suspension, at label 1.
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object businessCardButtonController;
                    Object awaited;
                    if (label != 0) {
                        businessCardButtonController = savedValue;
                        cune.db(obj);
                        awaited = obj;
                    } else {
                        cune.db(obj);
                        businessCardButtonController = receiver;
                        BookTimeViewModel bookTimeViewModel = (BookTimeViewModel) businessCardButtonController;
                        AdHocBookingService adHocBookingService = bookTimeViewModel.adHocBookingService;
                        // When adHocBookingService is null, cupz.c is called with the field name
                        // before the local is set to null. The account read below follows the same
                        // pattern.
                        if (adHocBookingService == null) {
                            cupz.c("adHocBookingService");
                            adHocBookingService = null;
                        }
                        Account account = null;
                        Account accountField = bookTimeViewModel.account;
                        if (accountField == null) {
                            cupz.c("account");
                        } else {
                            account = accountField;
                        }
                        // The view model is saved so that the answer can be written to it after a
                        // resume.
                        this.savedValue = businessCardButtonController;
                        this.label = 1;
                        awaited = adHocBookingService.isDasherOrGoogler(account, this);
                        if (awaited == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The result is unboxed, so a null Boolean here would throw
                    // NullPointerException.
                    boolean booleanValue = (Boolean) awaited;
                    ((BookTimeViewModel) businessCardButtonController).isDasherOrGoogler = booleanValue;
                    return Unit.INSTANCE;
                }
                // Subscribes an EventConsumer to the sidekick view model's event channel, starts a
                // PlaybackController wired to that channel, and then suspends in cuqq.aH. Apart
                // from suspending, the body only ends by throwing. When it resumes normally, th
                // becomes a KotlinNothingValueException, and any failure is kept in th. Either
                // way, the block after cleanup unsubscribes subscriber when it is set and then
                // throws th.
                case 10: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object subscriber = null;
                    Throwable th;
                    cleanup: {
                        if (label == 0) {
                            cune.db(obj);
                            EventConsumer eventConsumer;
                            try {
                                Object host = receiver;
                                EventChannel eventChannel = ((SidekickHost) host).getSidekickViewModel().eventChannel;
                                EventConsumer handler = new EventConsumer(host, 5);
                                PlaybackController playbackController = new PlaybackController(eventChannel, handler);
                                eventConsumer = new EventConsumer(playbackController, 8);
                                // The consumer is subscribed before it is stored on the
                                // controller, and start runs last, so the controller starts only
                                // once its consumer is attached.
                                eventChannel.subscribe(eventConsumer);
                                playbackController.consumer = eventConsumer;
                                playbackController.start();
                            } catch (Throwable e) {
                                th = e;
                                break cleanup;
                            }
                            Object awaited;
                            try {
                                // eventConsumer is kept in savedValue so that the resumed body can
                                // unsubscribe it.
                                this.savedValue = eventConsumer;
                                this.label = 1;
                                awaited = cuqq.aH(this);
                            } catch (Throwable e) {
                                th = e;
                                // The suspending call has failed after the subscription was made,
                                // so subscriber is set to let the block below remove it.
                                subscriber = eventConsumer;
                                break cleanup;
                            }
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            subscriber = eventConsumer;
                        } else {
                            // Resumed: the consumer comes back from savedValue, and a failure
                            // raised at resume still finds it for the unsubscribe below.
                            subscriber = savedValue;
                            try {
                                cune.db(obj);
                            } catch (Throwable e) {
                                th = e;
                                break cleanup;
                            }
                        }
                        // Waiting for cancellation never completes normally.
                        th = new KotlinNothingValueException();
                    }
                    // Reached both on normal resumption and on failure, since both arrive with th
                    // set. When subscriber is null, there is no known consumer, so the unsubscribe
                    // is skipped.
                    if (subscriber != null) {
                        ((SidekickHost) receiver).getSidekickViewModel().eventChannel.unsubscribe(subscriber);
                    }
                    throw th;
                }
                // Produces the avatar bitmap. With exactly one URL in firstUrls, it loads that
                // image at sizePx. With any other count, including zero, it draws a group avatar
                // into a new square ARGB_8888 bitmap of sizePx by sizePx. If the single-URL path
                // throws an Exception, the failure is logged, and the value that cune.df gives for
                // the future from colorLazy is returned as the bitmap instead.
                case 11: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object awaited;
                    Exception error;
                    loadFailed: {
                        Object loaded;
                        if (i != 0) {
                            if (i != 1) {
                                // Label 3: the group drawing has finished, and the bitmap created
                                // before it is returned from savedValue.
                                if (i != 2) {
                                    Object groupBitmap = savedValue;
                                    cune.db(obj);
                                    return groupBitmap;
                                }
                                // Label 2: the fallback future has been awaited, and its value is
                                // the bitmap.
                                cune.db(obj);
                                awaited = obj;
                                return (Bitmap) awaited;
                            }
                            // Label 1: the URL load has finished. An Exception surfacing at resume
                            // is also sent to the fallback.
                            try {
                                cune.db(obj);
                                loaded = obj;
                            } catch (Exception e) {
                                error = e;
                                break loadFailed;
                            }
                        } else {
                            cune.db(obj);
                            AvatarImage avatarImage = (AvatarImage) receiver;
                            List list = avatarImage.firstUrls;
                            // For example, firstUrls of size 0 or 3 takes this branch, while size
                            // 1 skips it and loads list.get(0).
                            if (list.size() != 1) {
                                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                AvatarImage groupAvatar = (AvatarImage) receiver;
                                int sizePx = groupAvatar.sizePx;
                                Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, config);
                                // The bitmap is saved before drawing so that a resume at label 3
                                // returns the same object that was drawn into.
                                this.savedValue = bitmap;
                                this.label = 3;
                                // When drawGroupAvatar completes without suspending, the bitmap is
                                // returned at once.
                                if (groupAvatar.drawGroupAvatar(bitmap, this) != coroutineSingletons) {
                                    return bitmap;
                                }
                                return coroutineSingletons;
                            }
                            try {
                                Object imageLoader = avatarImage.imageLoader;
                                String url = (String) list.get(0);
                                int sizePx = avatarImage.sizePx;
                                this.label = 1;
                                loaded = ChatUiUtils.callWithDefaults(imageLoader, url, sizePx, null, null, this, 12);
                                if (loaded == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                error = e;
                                break loadFailed;
                            }
                        }
                        // The cast sits inside the try, so a result that is not a Bitmap is
                        // handled like a load failure and falls back.
                        try {
                            return (Bitmap) loaded;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    ((chts) ((chts) AvatarImage.LOGGER.c()).j(error)
                            .l("com/google/android/libraries/communications/conference/contactslib/avatar/ui/AvatarImage",
                            "getBitmap$<anonymous>$<anonymous>", 116, "AvatarImage.kt")).v("Failed to load avatar.");
                    // Fallback: the value from colorLazy.b() is cast to ListenableFuture and
                    // awaited through cune.df at label 2.
                    ListenableFuture listenableFuture = (ListenableFuture) ((AvatarImage) receiver).colorLazy.b();
                    this.label = 2;
                    awaited = cune.df(listenableFuture, this);
                    if (awaited == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return (Bitmap) awaited;
                }
                // Syncs add-on accounts for the receiver client. It returns at once when
                // initialized is already set or when isCacheStale yields true. Otherwise it marks
                // the client as initialized, runs an AddonsSyncFunction through cuvu.e with a cuqo
                // holder, and passes culn.y of the holder's a field to saveAddonAccounts. The
                // labels are 1 for isCacheStale, 2 for the sync and 3 for the save.
                case 12: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object accountsHolder;
                    synced: {
                        Object awaited;
                        if (i != 0) {
                            if (i != 1) {
                                // Label 3: saveAddonAccounts has finished.
                                if (i != 2) {
                                    cune.db(obj);
                                    return Unit.INSTANCE;
                                }
                                // Label 2: the sync has finished, so the body goes on to the save
                                // with the holder from savedValue.
                                accountsHolder = savedValue;
                                cune.db(obj);
                                break synced;
                            }
                            cune.db(obj);
                            awaited = obj;
                        } else {
                            cune.db(obj);
                            AddonsAuthenticationClient addonsAuthenticationClient = (AddonsAuthenticationClient) receiver;
                            if (addonsAuthenticationClient.initialized) {
                                return Unit.INSTANCE;
                            }
                            this.label = 1;
                            awaited = addonsAuthenticationClient.isCacheStale(this);
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // A true answer ends the body with nothing saved and initialized left
                        // unset.
                        if ((Boolean) awaited) {
                            return Unit.INSTANCE;
                        }
                        AddonsAuthenticationClient addonsAuthenticationClient = (AddonsAuthenticationClient) receiver;
                        // initialized is set before the sync suspends, so another run that starts
                        // while this one is waiting returns at the first check.
                        addonsAuthenticationClient.initialized = true;
                        cuqo accounts = new cuqo(0);
                        // The holder's a field starts as culr.a_2 and is passed with the client
                        // into AddonsSyncFunction. Whatever the field holds after cuvu.e finishes
                        // is what gets saved below.
                        accounts.a = culr.a_2;
                        AddonsSyncFunction addonsSyncFunction = new AddonsSyncFunction(addonsAuthenticationClient, accounts, null);
                        // The holder is kept across the sync because the save step reads it
                        // afterwards.
                        this.savedValue = accounts;
                        this.label = 2;
                        if (cuvu.e(addonsSyncFunction, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        accountsHolder = accounts;
                    }
                    Object client = receiver;
                    List list = culn.y((Iterable) ((cuqo) accountsHolder).a);
                    // The holder is not needed after the list is taken, so savedValue is cleared
                    // before the last suspension.
                    this.savedValue = null;
                    this.label = 3;
                    if (((AddonsAuthenticationClient) client).saveAddonAccounts(list, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                // Stops a recording session. pendingLabel is the session id, and a null id throws
                // IllegalStateException before anything is awaited. The state from getState is
                // awaited through cune.df and used as a StreamingSessionLauncher. The launcher
                // then receives a CallInfo whose recording session holds that id and a session
                // state from SessionStates.toProtoValue(5). The future it returns is awaited at
                // label 2.
                case 13: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object sessionId;
                    Object awaited;
                    if (i != 0) {
                        if (i != 1) {
                            cune.db(obj);
                            return Unit.INSTANCE;
                        }
                        // Label 1: the session id comes back from savedValue, and obj is the
                        // launcher.
                        sessionId = savedValue;
                        cune.db(obj);
                        awaited = obj;
                    } else {
                        cune.db(obj);
                        CallScreenPresenter callScreenPresenter = (CallScreenPresenter) receiver;
                        sessionId = callScreenPresenter.pendingLabel;
                        if (sessionId == null) {
                            throw new IllegalStateException("No previous recording session ID was present when stopping the recording session.");
                        }
                        FutureWrapper2 state = callScreenPresenter.getState();
                        this.savedValue = sessionId;
                        this.label = 1;
                        awaited = cune.df(state, this);
                        if (awaited == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    StreamingSessionLauncher streamingSessionLauncher = (StreamingSessionLauncher) awaited;
                    // The three messages are built innermost first. The SessionStateInfo is
                    // finished and placed into RecordingSessionInfo, which is then finished and
                    // placed into CallInfo.
                    cnuh builder = CallInfo.DEFAULT_INSTANCE.p();
                    cnuh builder2 = RecordingSessionInfo.DEFAULT_INSTANCE.p();
                    cnuh builder3 = SessionStateInfo.DEFAULT_INSTANCE.p();
                    builder3.aW();
                    ((SessionStateInfo) builder3.b).sessionState_ = SessionStates.toProtoValue(5);
                    builder2.aW();
                    RecordingSessionInfo recordingSessionInfo = (RecordingSessionInfo) builder2.b;
                    SessionStateInfo messageType = (SessionStateInfo) builder3.aT();
                    // getClass() throws NullPointerException on a null message before it can be
                    // stored in the parent.
                    messageType.getClass();
                    recordingSessionInfo.sessionStateInfo_ = messageType;
                    // The OR into bitField0_ records that the message field just assigned is
                    // present. CallInfo gets its own presence bit the same way below.
                    recordingSessionInfo.bitField0_ |= 1;
                    builder2.aW();
                    RecordingSessionInfo recordingSessionInfo2 = (RecordingSessionInfo) builder2.b;
                    recordingSessionInfo2.sessionId_ = (String) sessionId;
                    builder.aW();
                    CallInfo callInfo = (CallInfo) builder.b;
                    RecordingSessionInfo messageType2 = (RecordingSessionInfo) builder2.aT();
                    messageType2.getClass();
                    callInfo.recordingSessionInfo_ = messageType2;
                    callInfo.bitField0_ |= 512;
                    // The second argument spells out the nested field path that was filled in
                    // above, down to session_state.
                    ListenableFuture startSession = streamingSessionLauncher.startSession((CallInfo) builder.aT(), "call_info.recording_session_info.session_state_info.session_state");
                    // The logging callback is attached to the same future that is then wrapped in
                    // FutureWrapper2 and awaited. Its message reports a failure to stop recording.
                    FutureLogging.addLoggingCallback(streamingSessionLauncher.metrics, startSession, 14277, 14278, Optional.empty(), 14279, 14280, "Failed to stop recording.");
                    FutureWrapper2 futureWrapper2 = new FutureWrapper2(startSession);
                    // The launcher and id are no longer needed, so savedValue is cleared before
                    // the final wait.
                    this.savedValue = null;
                    this.label = 2;
                    if (cune.df(futureWrapper2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                // Mirror of case 13 for transcription. The id comes from sessionId on
                // TranscriptionControllerImpl, the state is awaited from getSessionState, and
                // TranscriptionSessionInfo takes the place of RecordingSessionInfo. CallInfo gets
                // a different presence bit, and the path string and failure message name
                // transcription.
                case 14: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object sessionId;
                    Object awaited;
                    if (i != 0) {
                        if (i != 1) {
                            cune.db(obj);
                            return Unit.INSTANCE;
                        }
                        sessionId = savedValue;
                        cune.db(obj);
                        awaited = obj;
                    } else {
                        cune.db(obj);
                        TranscriptionControllerImpl transcriptionControllerImpl = (TranscriptionControllerImpl) receiver;
                        sessionId = transcriptionControllerImpl.sessionId;
                        // A missing id stops the body before the session state is requested, so no
                        // session call is made.
                        if (sessionId == null) {
                            throw new IllegalStateException("No previous transcription session ID was present when stopping the transcription session.");
                        }
                        FutureWrapper2 sessionState = transcriptionControllerImpl.getSessionState();
                        this.savedValue = sessionId;
                        this.label = 1;
                        awaited = cune.df(sessionState, this);
                        if (awaited == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    StreamingSessionLauncher streamingSessionLauncher2 = (StreamingSessionLauncher) awaited;
                    cnuh builder4 = CallInfo.DEFAULT_INSTANCE.p();
                    cnuh builder5 = TranscriptionSessionInfo.DEFAULT_INSTANCE.p();
                    cnuh builder6 = SessionStateInfo.DEFAULT_INSTANCE.p();
                    builder6.aW();
                    ((SessionStateInfo) builder6.b).sessionState_ = SessionStates.toProtoValue(5);
                    builder5.aW();
                    TranscriptionSessionInfo transcriptionSessionInfo = (TranscriptionSessionInfo) builder5.b;
                    SessionStateInfo messageType3 = (SessionStateInfo) builder6.aT();
                    messageType3.getClass();
                    transcriptionSessionInfo.sessionStateInfo_ = messageType3;
                    transcriptionSessionInfo.bitField0_ |= 1;
                    builder5.aW();
                    TranscriptionSessionInfo transcriptionSessionInfo2 = (TranscriptionSessionInfo) builder5.b;
                    transcriptionSessionInfo2.sessionId_ = (String) sessionId;
                    builder4.aW();
                    CallInfo callInfo2 = (CallInfo) builder4.b;
                    TranscriptionSessionInfo messageType4 = (TranscriptionSessionInfo) builder5.aT();
                    messageType4.getClass();
                    callInfo2.transcriptionSessionInfo_ = messageType4;
                    // This presence bit belongs to transcriptionSessionInfo_ and differs from the
                    // one case 13 sets for recordingSessionInfo_.
                    callInfo2.bitField0_ |= 128;
                    ListenableFuture startSession2 = streamingSessionLauncher2.startSession((CallInfo) builder4.aT(), "call_info.transcription_session_info.session_state_info.session_state");
                    FutureLogging.addLoggingCallback(streamingSessionLauncher2.metrics, startSession2, 14289, 14290, Optional.empty(), 14291, 14292, "Failed to stop transcription.");
                    FutureWrapper2 futureWrapper22 = new FutureWrapper2(startSession2);
                    this.savedValue = null;
                    this.label = 2;
                    if (cune.df(futureWrapper22, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                // Subscribes a ClassificationLabelsListener to the agent plugin's event bus and
                // keeps the subscribe result in agentPlugin. That field is also the guard: when it
                // is already non-null, the body returns at once. When getPlugin yields null,
                // nothing is stored and agentPlugin stays null, so a later run will try again.
                case 15: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object meetingsAgentMonitor;
                    Object awaited;
                    if (label != 0) {
                        meetingsAgentMonitor = savedValue;
                        cune.db(obj);
                        awaited = obj;
                    } else {
                        cune.db(obj);
                        meetingsAgentMonitor = receiver;
                        MeetingsAgentMonitor meetingsAgentMonitor2 = (MeetingsAgentMonitor) meetingsAgentMonitor;
                        if (meetingsAgentMonitor2.agentPlugin != null) {
                            return Unit.INSTANCE;
                        }
                        // The monitor is saved so that the plugin can be stored on it after the
                        // resume.
                        this.savedValue = meetingsAgentMonitor;
                        this.label = 1;
                        awaited = meetingsAgentMonitor2.getPlugin(this);
                        if (awaited == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    MeetingsAgentPlugin meetingsAgentPlugin = (MeetingsAgentPlugin) awaited;
                    if (meetingsAgentPlugin != null) {
                        ((MeetingsAgentMonitor) meetingsAgentMonitor).meetingsAgentPlugin = meetingsAgentPlugin;
                        Object host = receiver;
                        MeetingsAgentMonitor meetingsAgentMonitor3 = (MeetingsAgentMonitor) host;
                        MeetingsAgentPlugin meetingsAgentPlugin2 = null;
                        MeetingsAgentPlugin current = meetingsAgentMonitor3.meetingsAgentPlugin;
                        if (current == null) {
                            cupz.c("meetingsAgentPlugin");
                        } else {
                            meetingsAgentPlugin2 = current;
                        }
                        ClassificationLabelsListener classificationLabelsListener = new ClassificationLabelsListener(host, 15);
                        // Storing the subscribe result sets the guard checked at the top, which
                        // ends later runs early.
                        meetingsAgentMonitor3.agentPlugin = meetingsAgentPlugin2.eventBus.subscribe(classificationLabelsListener);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Computes a flag, passes it to the state provider's updateState, and returns
                // updateState's result. The flag is true only when the CommonFeature from
                // featureProvider reports isEnabled() false and isEnabledAsync then yields true.
                // Examples: feature enabled gives updateState(false) with no first wait; feature
                // disabled and async true gives updateState(true); feature disabled and async
                // false gives updateState(false).
                case 16: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    boolean enabled = false;
                    Object stateProvider;
                    resolved: {
                        Object awaited;
                        if (i != 0) {
                            if (i != 1) {
                                // Label 2: obj is updateState's result and is returned as it is.
                                cune.db(obj);
                                return obj;
                            }
                            stateProvider = savedValue;
                            cune.db(obj);
                            awaited = obj;
                        } else {
                            cune.db(obj);
                            ConferenceStateMachine conferenceStateMachine = (ConferenceStateMachine) receiver;
                            cuka featureProvider = conferenceStateMachine.featureProvider;
                            // The state provider is fetched before the possible suspension and
                            // kept in savedValue, so the same provider gets the update afterwards.
                            stateProvider = conferenceStateMachine.getStateProvider();
                            if (((CommonFeature) featureProvider.b()).isEnabled()) {
                                break resolved;
                            }
                            this.savedValue = stateProvider;
                            this.label = 1;
                            awaited = conferenceStateMachine.isEnabledAsync(this);
                            if (awaited == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        if ((Boolean) awaited) {
                            enabled = true;
                        }
                    }
                    // Both paths arrive here with stateProvider set, and it is no longer needed
                    // after this call.
                    this.savedValue = null;
                    this.label = 2;
                    Object updated = ((StateProvider) stateProvider).updateState(enabled, this);
                    if (updated == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return updated;
                }
                // Runs updateState(false) on the receiver's state provider inside a named trace
                // and returns its result. The context check runs before the trace starts, so its
                // IllegalStateException leaves with no trace opened. Once the trace is open, each
                // exit hands it to cupz.m: with null after a normal result, and with the throwable
                // after a failure, which is then rethrown.
                case 17: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object traceScope;
                    Throwable th;
                    failed: {
                        Object awaited;
                        if (label != 0) {
                            // Resumed: the trace scope comes back from savedValue, so it can be
                            // handed over on this path too.
                            traceScope = savedValue;
                            try {
                                cune.db(obj);
                                awaited = obj;
                            } catch (Throwable e) {
                                th = e;
                                break failed;
                            }
                        } else {
                            cune.db(obj);
                            Object host = receiver;
                            if (!SecurityUtils.hasAccountContext(getContext())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            traceScope = AsyncTraceHelpers.startNamedTrace("B", "a", 133,
                                    "ConferenceStateMachineImpl.joinGreenroomOperation.createOrResolveMeetingSpace");
                            try {
                                StateProvider stateProvider = ((ConferenceStateMachine) host).getStateProvider();
                                // The trace scope is kept in savedValue because it has to reach
                                // cupz.m after the resume.
                                this.savedValue = traceScope;
                                this.label = 1;
                                awaited = stateProvider.updateState(false, this);
                                if (awaited == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Throwable e) {
                                th = e;
                                break failed;
                            }
                        }
                        // Normal exit, reached either directly or after resume: the scope goes to
                        // cupz.m with null, and the awaited value is returned.
                        cupz.m((Closeable) traceScope, null);
                        return awaited;
                    }
                    try {
                        // Throwing inside try with cupz.m in finally hands the scope over before
                        // the throwable propagates. If cupz.m itself throws, its throwable
                        // replaces th.
                        throw th;
                    } finally {
                        cupz.m((Closeable) traceScope, th);
                    }
                }
                // Inside a named trace, handles the call held by the receiver. If it is not a
                // livestream, the conference state machine is disposed when one is present, and
                // the body finishes. If it is a livestream, PstnOrVoipCallJoined.INSTANCE is
                // delivered to the livestream state machine when one is present, and onCallJoined
                // is awaited. Normal paths meet at completed and pass the trace to cupz.m with
                // null. Failures pass it with the throwable and are rethrown.
                case 18: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object traceScope;
                    completed: {
                        Throwable th;
                        failed: {
                            if (label != 0) {
                                traceScope = savedValue;
                                try {
                                    cune.db(obj);
                                } catch (Throwable e) {
                                    th = e;
                                    break failed;
                                }
                            } else {
                                cune.db(obj);
                                Object host = receiver;
                                // As in case 17, the context check comes before the trace starts,
                                // so failing it leaves no trace to hand over.
                                if (!SecurityUtils.hasAccountContext(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                traceScope = AsyncTraceHelpers.startNamedTrace("B", "a", 161, "ConferenceControllerImpl.hold");
                                try {
                                    CallSessionContext callSessionContext = (CallSessionContext) host;
                                    if (!callSessionContext.isLivestream) {
                                        // The state machine is looked up through cqvf.w and
                                        // cuqq.n. A null result means there is nothing to dispose,
                                        // and the body simply finishes.
                                        Object optionalMachine = ((cqvf) callSessionContext.conferenceStateMachine).w();
                                        ConferenceStateMachine conferenceStateMachine = (ConferenceStateMachine) cuqq.n((Optional) optionalMachine);
                                        if (conferenceStateMachine != null) {
                                            conferenceStateMachine.dispose();
                                        }
                                        break completed;
                                    }
                                    Object optionalLivestream = ((cqvf) callSessionContext.livestreamStateMachine).w();
                                    LivestreamStateMachineImpl livestreamStateMachineImpl = (LivestreamStateMachineImpl) cuqq.n((Optional) optionalLivestream);
                                    // No livestream state machine means there is nobody to notify,
                                    // so the body finishes without suspending.
                                    if (livestreamStateMachineImpl == null) {
                                        break completed;
                                    }
                                    PstnOrVoipCallJoined event = PstnOrVoipCallJoined.INSTANCE;
                                    // Only this branch can suspend, so only it needs the trace
                                    // scope saved for the resume.
                                    this.savedValue = traceScope;
                                    this.label = 1;
                                    if (livestreamStateMachineImpl.onCallJoined(event, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Throwable e) {
                                    th = e;
                                    break failed;
                                }
                            }
                            // Reached after onCallJoined finishes, whether directly or on resume
                            // at label 1.
                            break completed;
                        }
                        try {
                            throw th;
                        } finally {
                            cupz.m((Closeable) traceScope, th);
                        }
                    }
                    // All normal exits, including the two early ones above, close out the trace
                    // here before returning Unit.
                    cupz.m((Closeable) traceScope, null);
                    return Unit.INSTANCE;
                }
                // Works out the registration status of a phone number and returns one of four
                // results. RegistrationUnavailable comes back when there is no client or the
                // account is not eligible. RegisteredNumber comes back when the fetched number is
                // non-empty, RegistrationPending when hasPendingRegistration yields true, and
                // NotRegistered otherwise. On the eligible path, refresh runs before the fetch.
                case 19: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    Object pending;
                    statusChecked: {
                        Object client;
                        Object phoneNumber;
                        fetched: {
                            refreshed: {
                                Object eligible;
                                // Labels 1 to 4 belong to isEligible, refresh, fetchPhoneNumber
                                // and hasPendingRegistration. Each resume jumps to the labeled
                                // block that follows its call.
                                if (i != 0) {
                                    if (i != 1) {
                                        if (i != 2) {
                                            if (i != 3) {
                                                // Label 4: obj is the pending flag.
                                                cune.db(obj);
                                                pending = obj;
                                                break statusChecked;
                                            }
                                            // Label 3: obj is the fetched number, and the client
                                            // comes back for the pending check that may follow.
                                            client = savedValue;
                                            cune.db(obj);
                                            phoneNumber = obj;
                                            break fetched;
                                        }
                                        // Label 2: refresh has finished, so the body goes on to
                                        // the fetch.
                                        client = savedValue;
                                        cune.db(obj);
                                        break refreshed;
                                    }
                                    client = savedValue;
                                    cune.db(obj);
                                    eligible = obj;
                                } else {
                                    cune.db(obj);
                                    PhoneNumberRegistration phoneNumberRegistration = (PhoneNumberRegistration) receiver;
                                    // The client is read through cuqq.n from the receiver's client
                                    // field. A null client ends the body before anything is
                                    // awaited.
                                    client = (RegistrationClient) cuqq.n(phoneNumberRegistration.client);
                                    if (client == null) {
                                        return RegistrationUnavailable.INSTANCE;
                                    }
                                    EligibilityChecker eligibilityChecker = phoneNumberRegistration.eligibilityChecker;
                                    AccountId accountId = phoneNumberRegistration.accountId;
                                    // The client is saved before each of the first three calls
                                    // because every later step passes it on.
                                    this.savedValue = client;
                                    this.label = 1;
                                    eligible = eligibilityChecker.isEligible(accountId, this);
                                    if (eligible == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                if (!(Boolean) eligible) {
                                    return RegistrationUnavailable.INSTANCE;
                                }
                                Object registration = receiver;
                                this.savedValue = client;
                                this.label = 2;
                                if (((PhoneNumberRegistration) registration).refresh((RegistrationClient) client, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            Object registration = receiver;
                            this.savedValue = client;
                            this.label = 3;
                            phoneNumber = ((PhoneNumberRegistration) registration).fetchPhoneNumber((RegistrationClient) client, this);
                            if (phoneNumber == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        String number = (String) phoneNumber;
                        // A null or empty string falls through to the pending check. Any string of
                        // length 1 or more is returned wrapped in RegisteredNumber.
                        if (number != null && number.length() != 0) {
                            return new RegisteredNumber(number);
                        }
                        Object registration = receiver;
                        // hasPendingRegistration is the last call, so the client no longer has to
                        // survive a suspension.
                        this.savedValue = null;
                        this.label = 4;
                        pending = ((PhoneNumberRegistration) registration).hasPendingRegistration((RegistrationClient) client, this);
                        if (pending == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    if ((Boolean) pending) {
                        return RegistrationPending.INSTANCE;
                    }
                    return NotRegistered.INSTANCE;
                }
                // Detaches the receiver's updateTask from the reactions plugin's publisher and
                // clears the field. With no task, it returns at once. Otherwise it awaits
                // getReactionsSupplier through cune.df, removes the task from the publisher when
                // the plugin is non-null, and sets updateTask to null whether or not a plugin came
                // back.
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object updateTask;
                    Object awaited;
                    if (label != 0) {
                        // Resumed: the task captured before the wait comes back from savedValue.
                        updateTask = savedValue;
                        cune.db(obj);
                        awaited = obj;
                    } else {
                        cune.db(obj);
                        MeetingReactions meetingReactions = (MeetingReactions) receiver;
                        ReactionUpdateTask reactionUpdateTask = meetingReactions.updateTask;
                        if (reactionUpdateTask == null) {
                            return Unit.INSTANCE;
                        }
                        FutureWrapper2 reactionsSupplier = meetingReactions.getReactionsSupplier();
                        // The removal below uses this captured task, not a fresh read of the field
                        // after the wait.
                        this.savedValue = reactionUpdateTask;
                        this.label = 1;
                        awaited = cune.df(reactionsSupplier, this);
                        if (awaited == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        updateTask = reactionUpdateTask;
                    }
                    ReactionsPlugin reactionsPlugin = (ReactionsPlugin) awaited;
                    // A null plugin means there is no publisher to remove from, yet the field is
                    // still cleared below.
                    if (reactionsPlugin != null) {
                        reactionsPlugin.publisher.remove((ReactionUpdateTask) updateTask);
                    }
                    ((MeetingReactions) receiver).updateTask = null;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable passes through rethrow, which throws it as it is. The throw in front
            // only marks this path as ending, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a fresh instance with this receiver and caseId bound to the given continuation, and
     * ignores obj. Each case casts receiver to the parameter type of the constructor it calls, so
     * the stored object keeps its type. Cases 3 to 8 and 17 pass a null array only to pick an
     * overload. The default branch passes 20, which invoke and invokeSuspend also send to their
     * default branches.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0:
                return new CoroutineBlock5((SuspendFunctionHost) receiver, continuation, 0);
            case 1:
                return new CoroutineBlock5((CameraPickerViewModel) receiver, continuation, 1);
            case 2:
                return new CoroutineBlock5((SapiAccountResourceProvider) receiver, continuation, 2);
            case 3:
                return new CoroutineBlock5((SapiAccountResourceProvider) receiver, continuation, 3, (byte[]) null);
            case 4:
                return new CoroutineBlock5((SapiAccountResourceProvider) receiver, continuation, 4, (char[]) null);
            case 5:
                return new CoroutineBlock5((SapiAccountResourceProvider) receiver, continuation, 5, (short[]) null);
            case 6:
                return new CoroutineBlock5((SapiAccountResourceProvider) receiver, continuation, 6, (int[]) null);
            case 7:
                return new CoroutineBlock5((SapiAccountResourceProvider) receiver, continuation, 7, (boolean[]) null);
            case 8:
                return new CoroutineBlock5((SapiAccountResourceProvider) receiver, continuation, 8, (float[]) null);
            case 9:
                return new CoroutineBlock5((BookTimeViewModel) receiver, continuation, 9);
            case 10:
                return new CoroutineBlock5((SidekickHost) receiver, continuation, 10);
            case 11:
                return new CoroutineBlock5((AvatarImage) receiver, continuation, 11);
            case 12:
                return new CoroutineBlock5((AddonsAuthenticationClient) receiver, continuation, 12);
            case 13:
                return new CoroutineBlock5((CallScreenPresenter) receiver, continuation, 13);
            case 14:
                return new CoroutineBlock5((TranscriptionControllerImpl) receiver, continuation, 14);
            case 15:
                return new CoroutineBlock5((MeetingsAgentMonitor) receiver, continuation, 15);
            case 16:
                return new CoroutineBlock5((ConferenceStateMachine) receiver, continuation, 16);
            case 17:
                return new CoroutineBlock5((ConferenceStateMachine) receiver, continuation, 17, null);
            case 18:
                return new CoroutineBlock5((CallSessionContext) receiver, continuation, 18);
            case 19:
                return new CoroutineBlock5((PhoneNumberRegistration) receiver, continuation, 19);
            default:
                return new CoroutineBlock5((MeetingReactions) receiver, continuation, 20);
        }
    }

    /**
     * Used by create for case 2. It stores the provider and caseId exactly as the overloads below
     * do.
     */
    public CoroutineBlock5(SapiAccountResourceProvider sapiAccountResourceProvider, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sapiAccountResourceProvider;
    }

    /**
     * Used by create for case 3 with a null byte[]. The array parameter is never read and only
     * makes the signature distinct.
     */
    public CoroutineBlock5(SapiAccountResourceProvider sapiAccountResourceProvider, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sapiAccountResourceProvider;
    }

    /**
     * Used by create for case 4 with a null char[]. The array parameter is not read.
     */
    public CoroutineBlock5(SapiAccountResourceProvider sapiAccountResourceProvider, Continuation continuation, int caseId, char[] cArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sapiAccountResourceProvider;
    }

    /**
     * Used by create for case 8 with a null float[]. The array parameter is not read.
     */
    public CoroutineBlock5(SapiAccountResourceProvider sapiAccountResourceProvider, Continuation continuation, int caseId, float[] fArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sapiAccountResourceProvider;
    }

    /**
     * Used by create for case 6 with a null int[]. The array parameter is not read.
     */
    public CoroutineBlock5(SapiAccountResourceProvider sapiAccountResourceProvider, Continuation continuation, int caseId, int[] iArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sapiAccountResourceProvider;
    }

    /**
     * Used by create for case 5 with a null short[]. The array parameter is not read.
     */
    public CoroutineBlock5(SapiAccountResourceProvider sapiAccountResourceProvider, Continuation continuation, int caseId, short[] sArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sapiAccountResourceProvider;
    }

    /**
     * Used by create for case 7 with a null boolean[]. The array parameter is not read.
     */
    public CoroutineBlock5(SapiAccountResourceProvider sapiAccountResourceProvider, Continuation continuation, int caseId, boolean[] zArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sapiAccountResourceProvider;
    }

    /**
     * Used by create for case 9.
     */
    public CoroutineBlock5(BookTimeViewModel bookTimeViewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = bookTimeViewModel;
    }

    /**
     * Used by create for case 10.
     */
    public CoroutineBlock5(SidekickHost sidekickHost, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sidekickHost;
    }

    /**
     * Used by create for case 11.
     */
    public CoroutineBlock5(AvatarImage avatarImage, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = avatarImage;
    }

    /**
     * Used by create for case 12.
     */
    public CoroutineBlock5(AddonsAuthenticationClient addonsAuthenticationClient, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = addonsAuthenticationClient;
    }

    /**
     * Used by create for case 13.
     */
    public CoroutineBlock5(CallScreenPresenter callScreenPresenter, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = callScreenPresenter;
    }

    /**
     * Used by create for case 14.
     */
    public CoroutineBlock5(TranscriptionControllerImpl transcriptionControllerImpl, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = transcriptionControllerImpl;
    }

    /**
     * Used by create for case 15.
     */
    public CoroutineBlock5(MeetingsAgentMonitor meetingsAgentMonitor, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = meetingsAgentMonitor;
    }

    /**
     * Used by create for case 16.
     */
    public CoroutineBlock5(ConferenceStateMachine conferenceStateMachine, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = conferenceStateMachine;
    }

    /**
     * Used by create for case 17, where the null argument selects this overload because it is the
     * only four-argument one taking a ConferenceStateMachine. The array parameter is not read.
     */
    public CoroutineBlock5(ConferenceStateMachine conferenceStateMachine, Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = conferenceStateMachine;
    }

    /**
     * Used by create for case 19.
     */
    public CoroutineBlock5(PhoneNumberRegistration phoneNumberRegistration, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = phoneNumberRegistration;
    }

    /**
     * Used by create for the default branch, with caseId 20.
     */
    public CoroutineBlock5(MeetingReactions meetingReactions, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = meetingReactions;
    }

    /**
     * Used by create for case 18.
     */
    public CoroutineBlock5(CallSessionContext callSessionContext, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = callSessionContext;
    }

    /**
     * Used by create for case 1.
     */
    public CoroutineBlock5(CameraPickerViewModel cameraPickerViewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = cameraPickerViewModel;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the throwable leaves with its own type. A
        // checked exception therefore needs no throws clause here or at the caller. The
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
