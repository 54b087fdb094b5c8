/*
 * Packs eleven unrelated suspending bodies into one SuspendLambda, and caseIndex, fixed at
 * construction, picks the body in invoke, create and invokeSuspend alike. Each body is a resumable
 * state machine: before each suspending call it stores a resumeLabel, returns COROUTINE_SUSPENDED
 * if the callee suspends, and is later re-entered with the resumed value in $result. The captured
 * arguments sit in four untyped slots plus flag, and which type lands in which slot differs per
 * constructor. create must therefore call the constructor matching the case so every slot keeps
 * its meaning. The bodies cover audio settings, animation, draft mutators, storage alerts,
 * notifications, uploads, calls, downloads, cached loads and preset animation.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs. */
public final class MultiStepCoroutine3 extends SuspendLambda implements Function2 {
    /**
     * Progress marker of the state machine: 0 on first entry, then set just before each suspending
     * call so a resume skips work already done. Case 0 uses 1 to 3, case 5 uses 1 and 2, and the
     * last case uses 1 to 4.
     */
    int resumeLabel;
    /**
     * Values 0 to 9 pick a named branch; any other value, including the 10 passed by create, falls
     * through to the default or else branch.
     */
    private final int caseIndex;
    /**
     * The three Object slots hold different types per case, for example a controller, an account,
     * a list or a callback, and are cast back at each use.
     */
    final Object secondary;
    final Object primary;
    final Object payload;
    /**
     * Per-case boolean: a target choice in case 1, a forced reload in case 9, a forced reset in
     * the last case, and otherwise passed straight on to the called method.
     */
    final boolean flag;

    /**
     * Case 3 constructor: controller goes to secondary, account to primary, list to payload; arity
     * 2 matches Function2.
     */
    public MultiStepCoroutine3(StorageAlertsController storageAlertsController, GmailAndroidAccount gmailAndroidAccount, List list, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = storageAlertsController;
        this.primary = gmailAndroidAccount;
        this.payload = list;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it builds a fresh copy bound to the given continuation
        // through create, then starts it by passing Unit as the first $result.
        switch (this.caseIndex) {
            case 0:
                MultiStepCoroutine3 coroutine = (MultiStepCoroutine3) create((cuvr) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            case 1:
                MultiStepCoroutine3 coroutine2 = (MultiStepCoroutine3) create((cuvr) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return coroutine2.invokeSuspend(unit2);
            case 2:
                MultiStepCoroutine3 coroutine3 = (MultiStepCoroutine3) create((cuvr) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return coroutine3.invokeSuspend(unit3);
            case 3:
                MultiStepCoroutine3 coroutine4 = (MultiStepCoroutine3) create((cuvr) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return coroutine4.invokeSuspend(unit4);
            case 4:
                MultiStepCoroutine3 coroutine5 = (MultiStepCoroutine3) create((cuvr) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return coroutine5.invokeSuspend(unit5);
            case 5:
                MultiStepCoroutine3 coroutine6 = (MultiStepCoroutine3) create((cuvr) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return coroutine6.invokeSuspend(unit6);
            case 6:
                MultiStepCoroutine3 coroutine7 = (MultiStepCoroutine3) create((cuvr) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return coroutine7.invokeSuspend(unit7);
            case 7:
                MultiStepCoroutine3 coroutine8 = (MultiStepCoroutine3) create((cuvr) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return coroutine8.invokeSuspend(unit8);
            case 8:
                MultiStepCoroutine3 coroutine9 = (MultiStepCoroutine3) create((cuvr) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return coroutine9.invokeSuspend(unit9);
            case 9:
                MultiStepCoroutine3 coroutine10 = (MultiStepCoroutine3) create((cuvr) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return coroutine10.invokeSuspend(unit10);
            default:
                MultiStepCoroutine3 coroutine11 = (MultiStepCoroutine3) create((cuvr) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return coroutine11.invokeSuspend(unit11);
        }
    }

    /**
     * Each branch reads resumeLabel to decide where to continue. It returns COROUTINE_SUSPENDED
     * while waiting, and otherwise the branch's final value: Unit, a mutator, a notification
     * result, a call result or a cached value.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended;
        int i = this.caseIndex;
        if (i == 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = this.resumeLabel;
            // Label 3 is stored only by the fallback in the catch below, so resuming after the
            // fallback lands here and ends with Unit.
            if (i2 != 0 && i2 != 1 && i2 != 2) {
                cune.db($result);
                return Unit.INSTANCE;
            }
            if (i2 == 0) {
                cune.db($result);
            }
            try {
                // Label 2 means the dispatcher step already finished, so nothing is left to do.
                if (i2 == 2) {
                    cune.db($result);
                    return Unit.INSTANCE;
                }
                if (i2 == 1) {
                    cune.db($result);
                } else {
                    // First run: marks the group pending with flag and stores label 1 before
                    // awaiting the returned future, so a resume skips straight to the dispatcher
                    // step.
                    ListenableFuture r2 = ((AudioSettingsController) this.primary).groupIdMarker.markPending((AudioKey) this.secondary, this.flag);
                    this.resumeLabel = 1;
                    if (cune.df(r2, this) == suspended) {
                        return suspended;
                    }
                }
                AudioSettingsController controller = (AudioSettingsController) this.primary;
                cunh dispatcher = controller.dispatcher;
                // The pending update captures the controller and the payload string; it runs
                // through cupz.r on the controller's dispatcher under label 2.
                SwitchingSuspendLambda5 pendingUpdate = new SwitchingSuspendLambda5(controller, (String) this.payload, null, 12);
                this.resumeLabel = 2;
                if (cupz.r(dispatcher, pendingUpdate, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            } catch (Throwable th) {
                // Any failure runs the fallback block on the controller's dispatcher.
                AudioSettingsController controller = (AudioSettingsController) this.primary;
                // Label 3 is stored before the fallback is awaited, so a resume goes to the early
                // Unit return above and the try is not re-entered.
                ViewActionSuspendLambda fallback = new ViewActionSuspendLambda(controller, null, 11);
                this.resumeLabel = 3;
                if (cupz.r(controller.dispatcher, fallback, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        } else if (i == 1) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i3 = this.resumeLabel;
            cune.db($result);
            if (i3 == 0) {
                Object obj = this.primary;
                // Target value: flag true gives 1.0f, false gives 0.0f, animated with the spec
                // held in secondary.
                Float f = new Float(true == this.flag ? 1.0f : 0.0f);
                Object obj2 = this.secondary;
                this.resumeLabel = 1;
                if (biu.l((biu) obj, f, (bjb) obj2, null, null, this, 12) == suspended) {
                    return suspended;
                }
            }
            ((Function0) this.payload).invoke();
            // The payload callback runs once the animation call returns, either directly or on
            // resume with label 1.
            return Unit.INSTANCE;
        } else if (i == 2) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i4 = this.resumeLabel;
            cune.db($result);
            Object response;
            if (i4 != 0) {
                // On resume the value comes from field a of the cukf passed in as $result.
                response = ((cukf) $result).a;
            } else {
                Object obj3 = this.secondary;
                GmailAndroidAccount gmail = ((Account) this.payload).getGmailAccount();
                gmail.getClass();
                // First run: reads the account from the payload and calls fetchSettings on the
                // settings provider under label 1.
                DriveAttachmentRequest request = new DriveAttachmentRequest(3);
                this.resumeLabel = 1;
                response = ((DraftEditingDependencies) obj3).settingsProvider.fetchSettings(gmail, request, this);
                if (response == suspended) {
                    return suspended;
                }
            }
            Throwable thrown = cukf.a(response);
            // A Throwable from cukf.a is logged only when it is not a CancellationException, so
            // cancellations produce no log line.
            if (thrown != null && !(thrown instanceof CancellationException)) {
                ((chts) ((chts) DraftEditingDependencies.logger.c()).j(thrown).l("com/google/android/apps/gmail/features/insertinlineattachment/impl/repository/DraftEditingRepositoryImpl", "createUniversalDraftMutator$<anonymous>$<anonymous>", 90, "DraftEditingRepositoryImpl.kt")).v("Failed to get items API");
            }
            cune.db(response);
            // getClass throws NullPointerException on a null response; the cast below then
            // requires an ItemsResponse.
            response.getClass();
            Object obj4 = this.primary;
            Object obj5 = this.payload;
            Object obj6 = this.secondary;
            boolean z = this.flag;
            ItemsResponse itemsApi = (ItemsResponse) response;
            Context context = ((DraftEditingDependencies) obj6).context;
            // The mutator is built from the payload account, the dependencies' context, the draft
            // content in primary and flag.
            return new UniversalSapiDraftMutator(((Account) obj5).getGmailAccount(), context, (DraftContent) obj4, z);
        } else if (i == 3) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i12 = this.resumeLabel;
            if (i12 == 0) {
                cune.db($result);
            }
            try {
                if (i12 == 0) {
                    StorageAlertsController controller = (StorageAlertsController) this.secondary;
                    GmailAndroidAccount account = (GmailAndroidAccount) this.primary;
                    // Accounts rejected by the check end the body with Unit, and no state is
                    // computed or published.
                    if (!AccountChecker.isAppOrDelegatedGmailAccount(account, true)) {
                        return Unit.INSTANCE;
                    }
                    this.resumeLabel = 1;
                    // computeBannerState runs under label 1; its result reaches the line below
                    // either directly or through $result on resume.
                    Object $result2 = controller.computeBannerState(account, (List) this.payload, this.flag, this);
                    if ($result2 == suspended) {
                        return suspended;
                    }
                    // Copying the direct result into $result lets both paths share the cast and
                    // updateState below.
                    $result = $result2;
                } else {
                    cune.db($result);
                }
                StorageAlertsState state = (StorageAlertsState) $result;
                ((StorageAlertsController) this.secondary).updateState(state);
                return Unit.INSTANCE;
            } catch (OperationException oe) {
                ((chts) ((chts) StorageAlertsController.logger.c()).j(oe).l("com/google/android/apps/gmail/libraries/storagealerts/StorageAlertsViewModel", "updateStorageAlertsUponAccountChange$<anonymous>", 145, "StorageAlertsViewModel.kt")).v("Failed to update storage alerts on account changed.");
                // Only OperationException is caught here: it is logged and the body ends with
                // Unit; other exceptions propagate.
                return Unit.INSTANCE;
            }
        } else if (i == 4) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i5 = this.resumeLabel;
            cune.db($result);
            if (i5 == 0) {
                Object obj7 = this.secondary;
                Object obj8 = this.primary;
                Object obj9 = this.payload;
                boolean z2 = this.flag;
                // Label 1 is stored before any branch runs, so a resume returns whatever value
                // arrives in $result.
                this.resumeLabel = 1;
                // Checks run in order: SDK below 28 gives NOTIFICATION_DISABLED, then any priority
                // other than PRIORITY_HIGH gives LOW_PRIORITY_MESSAGE.
                if (Build.VERSION.SDK_INT < 28) {
                    $result = NotificationResult.NOTIFICATION_DISABLED;
                } else if (obj9 != NotificationPriority.PRIORITY_HIGH) {
                    $result = NotificationResult.LOW_PRIORITY_MESSAGE;
                } else {
                    SyncingEmailNotification notification = (SyncingEmailNotification) obj7;
                    // A tryCancel result of 2 gives NOTIFICATION_ALREADY_POSTED; otherwise flag
                    // true gives HAD_ITEMS_TO_NOTIFY; otherwise the show call, which may suspend,
                    // supplies the result. Example: SDK 33, high priority, tryCancel not 2 and
                    // flag false ends in the show call.
                    $result = (notification.tryCancel((GmailAndroidAccount) obj8) == 2 ? NotificationResult.NOTIFICATION_ALREADY_POSTED : z2 ? NotificationResult.HAD_ITEMS_TO_NOTIFY : notification.showSyncingEmailNotification((GmailAndroidAccount) obj8, 2, this));
                }
                if ($result == suspended) {
                    return suspended;
                }
            }
            // Returns the chosen NotificationResult, or the value supplied on resume.
            return $result;
        } else if (i == 5) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i6 = this.resumeLabel;
            cune.db($result);
            if (i6 != 0) {
                // Label 2 means the success callback finished; only the upload id is dereferenced
                // before returning Unit.
                if (i6 != 1) {
                    // Null check on the upload id.
                    ((UploadTransferListener) this.primary).session.uploadId.hashCode();
                    return Unit.INSTANCE;
                }
            } else {
                UploadTransferListener uploadTransferListener = (UploadTransferListener) this.primary;
                String str = uploadTransferListener.session.uploadId;
                // getClass throws NullPointerException if the session has no upload id, before the
                // callback runs.
                str.getClass();
                // The first status update carries the response, the byte payload and flag; it runs
                // under label 1.
                UploadStatusUpdate statusUpdate = new UploadStatusUpdate(this.secondary, this.payload, this.flag, 8);
                this.resumeLabel = 1;
                if (uploadTransferListener.statusCallback.runWith(str, statusUpdate, this) == suspended) {
                    return suspended;
                }
            }
            // The status is read only after the first callback completes, on both the direct and
            // the resumed path.
            int i7 = ((UploadResponse) this.secondary).status;
            // Any code other than 200, for example 404, is logged, recorded, mapped to an error
            // category and reported as a failure with no further suspension.
            if (i7 != 200) {
                ((chts) UploadTransferListener.LOG.c().l("com/google/android/apps/gmail/libraries/uploads/hubuploader/GmailUploadTransferListener", "onResponseReceived$<anonymous>", 95, "GmailUploadTransferListener.kt")).w("Error completing upload with response code: %s", i7);
                UploadMetrics.recordHttpError(i7);
                UploadTransferListener uploadTransferListener2 = (UploadTransferListener) this.primary;
                UploadErrorCode errorCategory = Utils.toErrorCategory(i7);
                uploadTransferListener2.notifyFailure(errorCategory);
            } else {
                UploadTransferListener uploadTransferListener3 = (UploadTransferListener) this.primary;
                String str2 = uploadTransferListener3.session.uploadId;
                str2.getClass();
                // On 200 a second callback with a FlagUpdate built from flag runs under label 2.
                FlagUpdate flagUpdate = new FlagUpdate(this.flag, 0);
                this.resumeLabel = 2;
                if (uploadTransferListener3.statusCallback.runWith(str2, flagUpdate, this) == suspended) {
                    return suspended;
                }
                ((UploadTransferListener) this.primary).session.uploadId.hashCode();
            }
            return Unit.INSTANCE;
        } else if (i == 6) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i8 = this.resumeLabel;
            cune.db($result);
            // The livestream is joined only on first entry and only when flag is set; it sits
            // outside the try, so its exceptions are not mapped to a failure result.
            if (i8 == 0 && this.flag) {
                Object obj10 = this.payload;
                Object obj11 = this.primary;
                this.resumeLabel = 1;
                if (((CallController) obj10).joinLivestream((Account2) obj11, this) == suspended) {
                    return suspended;
                }
            }
            try {
                Object obj12 = this.payload;
                Object obj13 = this.primary;
                ShareMetadata metadata = (ShareMetadata) this.secondary;
                GroupMessage message = metadata.data;
                // A missing message falls back to the default instance, so joinCall never receives
                // null here.
                if (message == null) {
                    message = GroupMessage.DEFAULT_INSTANCE;
                }
                message.getClass();
                String displayName = metadata.displayName;
                // An empty display name is passed as null: "" becomes null, while "Room A" is
                // passed unchanged.
                return CallController.joinCall((CallController) obj12, (Account2) obj13, null, message, displayName.length() == 0 ? null : displayName, true, 2);
            } catch (JoinException joinException) {
                // A JoinException from joinCall becomes a failure result with TRANSFER_CALL_FAILED
                // instead of propagating.
                return CallController.failureResult(JoinFailureReason.TRANSFER_CALL_FAILED);
            }
        } else if (i == 7) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i9 = this.resumeLabel;
            cune.db($result);
            if (i9 == 0) {
                Object obj14 = this.secondary;
                Object obj15 = this.payload;
                Object obj16 = this.primary;
                boolean z3 = this.flag;
                this.resumeLabel = 1;
                // Downloads the string payload into the file in secondary, passing flag; a resume
                // with label 1 just returns Unit.
                if (((FileDownloader) obj16).fetchToFile((String) obj15, (File) obj14, z3, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } else if (i == 8) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i10 = this.resumeLabel;
            cune.db($result);
            if (i10 == 0) {
                Object obj17 = this.secondary;
                Object obj18 = this.payload;
                Object obj19 = this.primary;
                boolean z4 = this.flag;
                this.resumeLabel = 1;
                // Same shape as the case above, but it calls downloadAndExtract.
                if (((FileDownloader) obj19).downloadAndExtract((String) obj18, (File) obj17, z4, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } else if (i == 9) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i11 = this.resumeLabel;
            cune.db($result);
            Object obj20 = $result;
            if (i11 == 0) {
                Object obj21 = this.secondary;
                boolean z5 = this.flag;
                Object obj22 = this.payload;
                Object obj23 = this.primary;
                Map cache = ((EffectsLogger) obj21).cache;
                Function1 call;
                // The lock covers only the lookup and insert; the chosen call is invoked after the
                // lock is released, so the load never suspends while the map is locked.
                synchronized (cache) {
                    // flag true always replaces the entry with a new memoized loader built with
                    // selector 15, and any earlier entry for that key is dropped.
                    if (z5) {
                        EntryLoader loader = new EntryLoader((CacheHandle) obj23, (String) obj22, null, 15, null);
                        call = new MemoizedCall(loader);
                        cache.put(obj22, call);
                    } else {
                        // Otherwise an existing entry is reused, and a new one built with selector
                        // 14 is stored only when the key is absent, so later callers share it.
                        Object cached = cache.get(obj22);
                        if (cached == null) {
                            EntryLoader loader2 = new EntryLoader((CacheHandle) obj23, (String) obj22, null, 14);
                            MemoizedCall call2 = new MemoizedCall(loader2);
                            cache.put(obj22, call2);
                            cached = call2;
                        }
                        call = (Function1) cached;
                    }
                }
                this.resumeLabel = 1;
                // The result of the call, or the value passed in on resume, is the return value of
                // the coroutine.
                obj20 = call.invoke(this);
                if (obj20 == suspended) {
                    return suspended;
                }
            }
            return obj20;
        } else {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i13 = this.resumeLabel;
            cune.db($result);
            // Labels 2, 3 and 4 are stored only before the final animation of a phase, so a resume
            // from them ends with Unit; label 1 goes on to the phase switch.
            if (i13 != 0) {
                if (i13 != 1) {
                    return Unit.INSTANCE;
                }
            } else if (this.flag || this.primary == null) {
                Object obj25 = this.secondary;
                Float f2 = new Float(0.0f);
                this.resumeLabel = 1;
                if (((AnimatedHolder) obj25).animatedValue.f(f2, this) == suspended) {
                    return suspended;
                }
            }
            PresetState presetState = (PresetState) this.payload;
            // Phase ordinal 0 animates to 0.0f with no spec, ordinal 1 to 1.0f with
            // primaryShowSpec, ordinal 2 to 1.0f with secondaryShowSpec; any other ordinal throws
            // NoWhenBranchMatchedException.
            switch (presetState.phase.ordinal()) {
                case 0:
                    Object obj26 = this.secondary;
                    Float f3 = new Float(0.0f);
                    this.resumeLabel = 4;
                    if (biu.l(((AnimatedHolder) obj26).animatedValue, f3, null, null, null, this, 14) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                case 1:
                    Object obj27 = this.secondary;
                    Float f4 = new Float(1.0f);
                    bjb primarySpec = presetState.primaryShowSpec;
                    this.resumeLabel = 2;
                    if (biu.l(((AnimatedHolder) obj27).animatedValue, f4, primarySpec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                case 2:
                    Object obj28 = this.secondary;
                    Float f5 = new Float(1.0f);
                    bjb secondarySpec = presetState.secondaryShowSpec;
                    this.resumeLabel = 3;
                    if (biu.l(((AnimatedHolder) obj28).animatedValue, f5, secondarySpec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * The first argument is ignored. Each case passes its slots back through the constructor that
     * stores them in the same fields. For example, case 3 passes secondary as the controller and
     * primary as the account, and the constructor at the top puts them back there.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                Object obj2 = this.primary;
                Object obj3 = this.secondary;
                return new MultiStepCoroutine3((AudioSettingsController) obj2, (GroupId) obj3, this.flag, (String) this.payload, continuation, 0);
            case 1:
                Object obj4 = this.primary;
                boolean z = this.flag;
                Object obj5 = this.secondary;
                Object obj6 = this.payload;
                return new MultiStepCoroutine3((biu) obj4, z, (bjb) obj5, (Function0) obj6, continuation, 1);
            case 2:
                Object obj7 = this.secondary;
                Object obj8 = this.payload;
                return new MultiStepCoroutine3((DraftEditingDependencies) obj7, (Account) obj8, (DraftContent) this.primary, this.flag, continuation, 2);
            case 3:
                Object obj9 = this.secondary;
                Object obj10 = this.primary;
                Object obj11 = this.payload;
                return new MultiStepCoroutine3((StorageAlertsController) obj9, (GmailAndroidAccount) obj10, (List) obj11, this.flag, continuation, 3);
            case 4:
                Object obj12 = this.secondary;
                Object obj13 = this.primary;
                return new MultiStepCoroutine3((SyncingEmailNotification) obj12, (GmailAndroidAccount) obj13, (NotificationPriority) this.payload, this.flag, continuation, 4);
            case 5:
                Object obj14 = this.primary;
                return new MultiStepCoroutine3((UploadTransferListener) obj14, (UploadResponse) this.secondary, (byte[]) this.payload, this.flag, continuation, 5);
            case 6:
                return new MultiStepCoroutine3(this.flag, (CallController) this.payload, (Account2) this.primary, (ShareMetadata) this.secondary, continuation, 6);
            case 7:
                Object obj15 = this.primary;
                Object obj16 = this.payload;
                Object obj17 = this.secondary;
                return new MultiStepCoroutine3((FileDownloader) obj15, (String) obj16, (File) obj17, this.flag, continuation, 7);
            case 8:
                Object obj18 = this.primary;
                Object obj19 = this.payload;
                Object obj20 = this.secondary;
                // Case 8 uses the overload with a trailing byte array, passed as null, so it calls
                // a different constructor from case 7 while storing the same fields.
                return new MultiStepCoroutine3((FileDownloader) obj18, (String) obj19, (File) obj20, this.flag, continuation, 8, null);
            case 9:
                Object obj21 = this.secondary;
                boolean z2 = this.flag;
                return new MultiStepCoroutine3((EffectsLogger) obj21, z2, (String) this.payload, (CacheHandle) this.primary, continuation, 9);
            default:
                // Every index from 10 up lands here, and 10 is passed so the copy takes the last
                // branch again.
                return new MultiStepCoroutine3(this.flag, (PresetMode) this.primary, (AnimatedHolder) this.secondary, (PresetState) this.payload, continuation, 10);
        }
    }

    /**
     * Case 4 constructor: notification helper to secondary, account to primary, priority to
     * payload.
     */
    public MultiStepCoroutine3(SyncingEmailNotification syncingEmailNotification, GmailAndroidAccount gmailAndroidAccount, NotificationPriority notificationPriority, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = syncingEmailNotification;
        this.primary = gmailAndroidAccount;
        this.payload = notificationPriority;
        this.flag = z;
    }

    /**
     * Case 5 constructor: listener to primary, response to secondary, bytes to payload.
     */
    public MultiStepCoroutine3(UploadTransferListener uploadTransferListener, UploadResponse uploadResponse, byte[] bArr, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = uploadTransferListener;
        this.secondary = uploadResponse;
        this.payload = bArr;
        this.flag = z;
    }

    /**
     * Case 7 constructor: downloader to primary, string to payload, file to secondary.
     */
    public MultiStepCoroutine3(FileDownloader fileDownloader, String str, File file, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = fileDownloader;
        this.payload = str;
        this.secondary = file;
        this.flag = z;
    }

    /**
     * Called by create only for case 8; it stores the same slots as the overload above.
     */
    public MultiStepCoroutine3(FileDownloader fileDownloader, String str, File file, boolean z, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = fileDownloader;
        this.payload = str;
        this.secondary = file;
        this.flag = z;
    }

    /**
     * Case 9 constructor: logger to secondary, key string to payload, cache handle to primary.
     */
    public MultiStepCoroutine3(EffectsLogger effectsLogger, boolean z, String str, CacheHandle cacheHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = effectsLogger;
        this.flag = z;
        this.payload = str;
        this.primary = cacheHandle;
    }

    /**
     * Case 1 constructor: animatable to primary, spec to secondary, completion callback to
     * payload.
     */
    public MultiStepCoroutine3(biu animatable, boolean z, bjb animationSpec, Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = animatable;
        this.flag = z;
        this.secondary = animationSpec;
        this.payload = function0;
    }

    /**
     * Case 0 constructor: controller to primary, group id to secondary, string to payload.
     */
    public MultiStepCoroutine3(AudioSettingsController audioSettingsController, GroupId groupId, boolean z, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = audioSettingsController;
        this.secondary = groupId;
        this.flag = z;
        this.payload = str;
    }

    /**
     * Case 2 constructor: dependencies to secondary, account to payload, draft content to primary.
     */
    public MultiStepCoroutine3(DraftEditingDependencies draftEditingDependencies, Account account, DraftContent draftContent, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = draftEditingDependencies;
        this.payload = account;
        this.primary = draftContent;
        this.flag = z;
    }

    /**
     * Case 6 constructor: call controller to payload, account to primary, share metadata to
     * secondary.
     */
    public MultiStepCoroutine3(boolean z, CallController callController, Account2 account2, ShareMetadata shareMetadata, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.flag = z;
        this.payload = callController;
        this.primary = account2;
        this.secondary = shareMetadata;
    }

    /**
     * Constructor for the last case: mode to primary, animated holder to secondary, preset state
     * to payload.
     */
    public MultiStepCoroutine3(boolean z, PresetMode presetMode, AnimatedHolder animatedHolder, PresetState presetState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.flag = z;
        this.primary = presetMode;
        this.secondary = animatedHolder;
        this.payload = presetState;
    }
}
