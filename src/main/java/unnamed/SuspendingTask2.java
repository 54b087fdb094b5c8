/*
 * Runs one of several small suspendable bodies inside a single class, chosen by the caseId fixed
 * at construction. The bodies cover smart-draft and voice view-model updates, draft ownership
 * calls, label store writes and lookups, promotion recording, survey launch, device payload
 * lookups, and an enabled check that runs a callback. Callers build an instance with one of the
 * constructors, each of which stores two captured objects; a() makes a fresh copy through c() and
 * starts it by calling b() with cuku.a. b() is a resumable state machine. The label field records
 * how far a body got, so when a suspending call returns cunk.COROUTINE_SUSPENDED, b() returns that
 * marker, and a later b() call with the awaited result continues from the recorded step.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.gmailandroidlabels.impl.DeleteLabelDialogActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CancellationException;

// Suspend lambda shared by several call sites; caseId selects which body runs.
public final class SuspendingTask2 extends cunx implements cupg {
    /**
     * Resume point of the running body; 0 means not started. Each case sets it just before its
     * suspending call (to 1, and also to 2 and 3 in case 14), so the next b() call skips the
     * finished steps and reads the awaited value from its argument.
     */
    int label;
    /**
     * Selects the body in a(), b() and c(). It is fixed at construction and copied unchanged by
     * c() for ids 0 to 19; any other id is rebuilt as 20, which b() and c() handle in their
     * default branches.
     */
    private final int caseId;
    /**
     * First captured object; its type depends on the constructor. For example, it holds the
     * coordinator for cases 3 to 5, the account for the label and view-model cases, and the host
     * for the default case. Every cast of it in b() must match the constructor that c() picks for
     * the same caseId.
     */
    final Object capturedValue;
    /**
     * Second captured object, paired with capturedValue. Some constructors put the receiver here
     * (view models, loaders, label owners), others put the argument here (draft id, key, request,
     * cleanup callback), so swapping a constructor's assignments breaks the casts in b().
     */
    final Object capturedRef;

    /**
     * Used for case 19: the manager goes to capturedValue and the request to capturedRef, matching
     * the casts in b() that pass both to TrampolineAccountHelper.
     */
    public SuspendingTask2(AccountDataManager manager, AccountDataRequest request, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedValue = manager;
        capturedRef = request;
    }

    /**
     * Entry point for a run. Every branch asks c() for a fresh instance bound to the given
     * continuation and then drives it with b(cuku.a), so the first pass always starts at label 0
     * on the new instance rather than on this one. The scope argument is only cast to cuvr and
     * handed to c(), which ignores it. The branches differ only in whether the result is returned
     * inline or after the switch.
     */
    @Override
    public final Object a(Object scope, Object continuation) {
        Object result;
        switch (caseId) {
            case 0:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    result = ((SuspendingTask2) created).b(unit);
                    break;
                }
            case 1:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    result = ((SuspendingTask2) created).b(unit);
                    break;
                }
            case 2:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    result = ((SuspendingTask2) created).b(unit);
                    break;
                }
            case 3:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    result = ((SuspendingTask2) created).b(unit);
                    break;
                }
            case 4:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    result = ((SuspendingTask2) created).b(unit);
                    break;
                }
            case 5:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    result = ((SuspendingTask2) created).b(unit);
                    break;
                }
            case 6:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    result = ((SuspendingTask2) created).b(unit);
                    break;
                }
            case 7:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    result = ((SuspendingTask2) created).b(unit);
                    break;
                }
            case 8:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            case 9:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            case 10:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            case 11:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            case 12:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            case 13:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            case 14:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            case 15:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            case 16:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            case 17:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            case 18:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            case 19:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
            default:
                {
                    cunc created = c((cuvr) scope, (cunc) continuation);
                    cuku unit = cuku.a;
                    return ((SuspendingTask2) created).b(unit);
                }
        }
        // Reached only by cases 0 to 7, which break instead of returning; the value is the same
        // either way.
        return result;
    }

    /**
     * Body of every case, written as a resumable state machine. Each case reads label, passes the
     * incoming result to cune.db, and then either starts its step (label 0) or treats result as
     * the value of the step it was waiting on. When a suspending call returns
     * cunk.COROUTINE_SUSPENDED, the case uses an unlabeled break to leave the switch and the tail
     * returns that marker. Otherwise the case returns its own value, usually cuku.a.
     */
    @Override
    public final Object b(Object result) {
        int id = caseId;
        // Stays null except in cases 9 and 10, which set it to the label store before calling into
        // it.
        LabelManagementStore labelStoreOwner = null;
        // Only cases 9 and 10 assign this. In case 14 it is still null, so a failure value there
        // turns into a null promotions reference.
        Object fallback = null;
        cunk coroutineSuspended;
        CancellationException cancellation;
        switch (id) {
            case 0:
                {
                    // Case 0 has one suspension, through cuqq.aI(2500L, this), and then pushes the
                    // captured state into the smart draft view model.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    // On first entry, label is set to 1 before the call. If the call suspends, the
                    // resumed b() skips straight to the update instead of waiting again.
                    if (state == 0) {
                        this.label = 1;
                        if (cuqq.aI(2500L, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    Object ref = this.capturedRef;
                    Object value = this.capturedValue;
                    ((SmartDraftViewModel) ref).updateState((SmartDraftState) value);
                    // Returns cuku.a whether the wait completed inline or after a resume.
                    result = cuku.a;
                    return result;
                }
            case 1:
                {
                    // Case 1 awaits the voice eligibility future for the captured account, then
                    // records the answer in the view model's conditions.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    Object result1;
                    // On resume the awaited outcome arrives as a cukf, and its a_2 holds the value
                    // that cukf.a inspects next.
                    if (state != 0) {
                        result1 = ((cukf) result).a_2;
                    } else {
                        Object ref = this.capturedRef;
                        Object value = this.capturedValue;
                        ListenableFuture future = ((VoiceHmwEntryPointViewModel) ref).voiceSettings.loadEligibility((GmailAndroidAccount) value);
                        // Label goes to 1 before the await, so the resumed call takes the branch
                        // above instead of loading eligibility a second time.
                        this.label = 1;
                        result1 = FutureAwaiter.await(future, this);
                        if (result1 == coroutineSuspended) {
                            break;
                        }
                    }
                    // cukf.a returns the failure carried by the outcome, or null on success. A
                    // failure is logged and replaced by Boolean.FALSE, so eligibility falls back
                    // to false rather than the error propagating out of the body.
                    Throwable error = cukf.a(result1);
                    if (error != null) {
                        ((chts) ((chts) VoiceHmwEntryPointViewModel.LOGGER.c()).j(error)
                                .l("com/google/android/apps/gmail/libraries/compose/helpmewrite/voice/VoiceHmwEntryPointViewModel",
                                "loadEligibility$<anonymous>$<anonymous>", 80, "VoiceHmwEntryPointViewModel.kt"))
                                .v("Failed to load Voice Help Me Write eligibility");
                        result1 = Boolean.FALSE;
                    }
                    Boolean bool = (Boolean) result1;
                    result = bool;
                    // Unboxing here means the outcome must be a Boolean; a null success value
                    // would throw NullPointerException at this line.
                    boolean booleanValue = bool;
                    Object viewModelRef = this.capturedRef;
                    Object value = this.capturedValue;
                    // ActionFunction5 gets the account, the flag and the constant 13, and
                    // updateConditions applies it. The case then returns the Boolean itself rather
                    // than cuku.a.
                    ActionFunction5 action = new ActionFunction5(value, booleanValue, 13);
                    ((VoiceHmwEntryPointViewModel) viewModelRef).updateConditions(action);
                    return result;
                }
            case 2:
                {
                    // Case 2 repeats case 0 for the refinement-loading state: one cuqq.aI(2500L,
                    // this) step, then updateState with the captured value.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        this.label = 1;
                        if (cuqq.aI(2500L, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    Object ref = this.capturedRef;
                    Object value = this.capturedValue;
                    ((SmartDraftViewModel) ref).updateState((SmartDraftState) value);
                    return cuku.a;
                }
            case 3:
                {
                    // Case 3 asks the coordinator whether the captured draft is managed by V2 and
                    // returns that answer as is. On resume the answer is already in result, so the
                    // case just returns it.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        Object value = this.capturedValue;
                        Object ref = this.capturedRef;
                        this.label = 1;
                        DraftIdentifier draftIdentifier = (DraftIdentifier) ref;
                        result = ((AccountDraftCoordinator) value).isManagedByV2(draftIdentifier, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 4:
                {
                    // Case 4 removes the draft's owner record after checking the message id.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        Object value = this.capturedValue;
                        Object ref = this.capturedRef;
                        this.label = 1;
                        DraftIdentifier draftIdentifier = (DraftIdentifier) ref;
                        String draftId = draftIdentifier.messageRef.id;
                        // getClass() on the id throws NullPointerException for a null id before
                        // the blank check runs.
                        draftId.getClass();
                        // An id that cutu.aE flags throws IllegalArgumentException, and
                        // removeDraftOwner is never called.
                        if (cutu.aE(draftId)) {
                            throw new IllegalArgumentException("draftMessageId cannot be blank");
                        }
                        Object result2 = ((DraftOwnershipStore) ((AccountDraftCoordinator) value).draftOwnershipStore).removeDraftOwner(draftIdentifier, this);
                        // The conditional maps any non-suspended return to cuku.a, so this test is
                        // true only when removeDraftOwner suspended. Its own return value is
                        // discarded and the case returns cuku.a.
                        if ((result2 != coroutineSuspended ? cuku.a : result2) == coroutineSuspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 5:
                {
                    // Case 5 sets the owner of the captured draft with false as the flag. Like
                    // case 4, it returns cuku.a once the call finishes and discards the call's
                    // value.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        Object value = this.capturedValue;
                        Object ref = this.capturedRef;
                        this.label = 1;
                        Object result2 = ((DraftOwnershipStore) ((AccountDraftCoordinator) value).draftOwnershipStore).setDraftOwner((DraftIdentifier) ref, false, this);
                        if ((result2 != coroutineSuspended ? cuku.a : result2) == coroutineSuspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 6:
                {
                    // Case 6 runs a SuspendLambdaTask8 built from the loader and the Uri (variant
                    // 7) through cupz.r, using the value from the loader's pendingFuture b(). It
                    // returns whatever that inner task produces.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        Object ref = this.capturedRef;
                        Object value = this.capturedValue;
                        this.label = 1;
                        ContentAccountLoader loader = (ContentAccountLoader) ref;
                        result = cupz.r(((cuvr) loader.pendingFuture).b(), new SuspendLambdaTask8(loader, (Uri) value, null, 7), this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 7:
                // Case 7 gets a device registry for the adapter's account, builds an item list
                // from the captured List, and installs it on the adapter. Every non-cancellation
                // exception along the way ends in the "Failed to start ItemList." log and cuku.a.
                // CancellationException is always rethrown, so cancellation still propagates to
                // the caller.
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                done: {
                    Exception error;
                    // Leaving catchBlock with error set reaches the shared log statement after it;
                    // leaving done skips that log entirely.
                    catchBlock: {
                        Object result3;
                        CancellationException cancellation2;
                        // A nonzero label means syncGmailAccountSuspend already suspended, so the
                        // registry outcome is read from the cukf in result.
                        if (this.label != 0) {
                            try {
                                cune.db(result);
                                result3 = ((cukf) result).a_2;
                            } catch (CancellationException caught) {
                                cancellation2 = caught;
                                throw cancellation2;
                            } catch (Exception caught) {
                                error = caught;
                                break catchBlock;
                            }
                        } else {
                            cune.db(result);
                            try {
                                Object value;
                                Object store = value = this.capturedValue;
                                GmailAccountOperations dataHolder = ((SingleConversationPagerAdapter) value).dataHolder;
                                // account.get() must return non-null. getClass() turns a null
                                // account into a NullPointerException, which the catch below logs
                                // as a start failure.
                                GmailAndroidAccount account = ((SingleConversationPagerAdapter) store).account.get();
                                account.getClass();
                                SwitchedUnaryFunction function = new SwitchedUnaryFunction(14);
                                // Label 1 is set before the sync call so that a resume enters the
                                // branch above rather than syncing again.
                                this.label = 1;
                                result3 = dataHolder.syncGmailAccountSuspend(account, function, this);
                                if (result3 == coroutineSuspended) {
                                    break;
                                }
                            } catch (CancellationException caught) {
                                cancellation2 = caught;
                                throw cancellation2;
                            } catch (Exception caught) {
                                error = caught;
                                break catchBlock;
                            }
                        }
                        try {
                            // A failed outcome is logged as a prefetchers failure, but execution
                            // continues. Any exception raised by the following cune.db call, the
                            // DeviceRegistry cast or createItemList goes to the generic
                            // start-failure log.
                            Throwable failure = cukf.a(result3);
                            if (failure != null && !(failure instanceof CancellationException)) {
                                ((chts) ((chts) SingleConversationPagerAdapter.logger.c()).j(failure)
                                        .l("com/google/android/apps/gmail/libraries/conversationview/adapter/SingleConversationItemPagerAdapter",
                                        "startItemList$<anonymous>$<anonymous>", 106,
                                        "SingleConversationItemPagerAdapter.kt")).v("Failed to get prefetchers sub API");
                            }
                            cune.db(result3);
                            result3.getClass();
                            ListChangeProducer producer = ((DeviceRegistry) result3).createItemList((List) this.capturedRef);
                            Object value = this.capturedValue;
                            // The adapter's state, observer, itemList and loader are touched under
                            // the adapter's lock, so the state check and the list swap happen as
                            // one step.
                            synchronized (((SingleConversationPagerAdapter) value).lock) {
                                int currentState = ((SingleConversationPagerAdapter) value).state;
                                // State 4 leaves the adapter untouched. Any other state installs
                                // the new list, and only states 1 and 2 also attach the pager
                                // observer first.
                                if (currentState != 4) {
                                    if (currentState == 1 || currentState == 2) {
                                        SingleConversationItemListListener observer = ((SingleConversationPagerAdapter) value).pagerObserver;
                                        // The contains check keeps the observer from being
                                        // registered twice on the same producer.
                                        if (!producer.contains(observer)) {
                                            producer.add(observer);
                                        }
                                    }
                                    ((SingleConversationPagerAdapter) value).itemList = producer;
                                    // The new list gets the no-op select listener and is then
                                    // published through the adapter's loader. Publishing comes
                                    // last, after itemList already points at the new producer.
                                    producer.setOnSelect(ItemListener.NO_OP);
                                    ((SingleConversationPagerAdapter) value).loader.publish(producer);
                                }
                                // break done skips the error log below and falls through to return
                                // cuku.a.
                                break done;
                            }
                        } catch (CancellationException caught) {
                            cancellation2 = caught;
                            throw cancellation2;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    ((chts) ((chts) SingleConversationPagerAdapter.logger.c()).j(error)
                            .l("com/google/android/apps/gmail/libraries/conversationview/adapter/SingleConversationItemPagerAdapter",
                            "startItemList$<anonymous>", 125, "SingleConversationItemPagerAdapter.kt"))
                            .v("Failed to start ItemList.");
                }
                return cuku.a;
            case 8:
                // Case 8 converts the settings change stream with FlowUtils.asFlow, wraps it in
                // KeyedFlowCollector with constants 1 and 3, and collects it into a
                // VoiceLiveSuspendAdapter bound to capturedRef. It returns cuku.a once collection
                // ends. Any non-cancellation exception is logged with the folders message instead
                // of thrown.
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                fetchBlock: {
                    CancellationException cancellation3;
                    Exception error;
                    // On resume the collection has already finished, so only cune.db runs before
                    // leaving fetchBlock normally and skipping the log.
                    if (this.label != 0) {
                        try {
                            cune.db(result);
                            break fetchBlock;
                        } catch (CancellationException caught) {
                            cancellation3 = caught;
                            throw cancellation3;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    } else {
                        cune.db(result);
                        try {
                            cvai source = FlowUtils.asFlow(((SettingsModel) this.capturedValue).observeChanges());
                            cvai collector = new KeyedFlowCollector(source, 1, 3);
                            VoiceLiveSuspendAdapter adapter = new VoiceLiveSuspendAdapter(this.capturedRef, 11);
                            this.label = 1;
                            if (collector.uz(adapter, this) == coroutineSuspended) {
                                break;
                            }
                            break fetchBlock;
                        } catch (CancellationException caught) {
                            cancellation3 = caught;
                            throw cancellation3;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    ((chts) ((chts) FolderRepository2.logger.c()).j(error)
                            .l("com/google/android/apps/gmail/libraries/folders/FolderRepo",
                            "fetchAllFoldersFlow$<anonymous>$<anonymous>$<anonymous>", 307, "FolderRepo.kt"))
                            .v("Fetch all folders: Error observing inbox config settings changes");
                }
                return cuku.a;
            case 9:
                {
                    // Case 9 records on the label store that the user deleted a label for the
                    // captured account.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        LabelManagementStore store = ((DeleteLabelDialogActivity) this.capturedRef).labelManagementStore;
                        // A null store is reported through cupz.c with the field name instead of
                        // being dereferenced.
                        if (store == null) {
                            cupz.c("labelManagementStore");
                        } else {
                            labelStoreOwner = store;
                            fallback = labelStoreOwner;
                        }
                        Object value = this.capturedValue;
                        this.label = 1;
                        if (labelStoreOwner.setLastTimeUserDeletedLabel((GmailAndroidAccount) value, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 10:
                {
                    // Case 10 mirrors case 9 for the edit dialog and writes the added-or-edited
                    // value instead of the deleted one.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        LabelManagementStore store = ((EditLabelDialogFragment) this.capturedRef).labelManagementStore;
                        if (store == null) {
                            cupz.c("labelManagementStore");
                        } else {
                            labelStoreOwner = store;
                            fallback = labelStoreOwner;
                        }
                        Object value = this.capturedValue;
                        this.label = 1;
                        if (labelStoreOwner.setLastTimeUserAddedOrEditedLabel((GmailAndroidAccount) value, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 11:
                {
                    // Case 11 builds a flow with cvaq.a from a TemplateStringProvider over the
                    // captured text buffer (constant 15) and collects it into a
                    // VoiceLiveSuspendAdapter over the callback (constant 12). It returns cuku.a
                    // when collection ends.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        Object value = this.capturedValue;
                        cvai flow = cvaq.a(ComposeUtils.wrap(new TemplateStringProvider(value, 15)));
                        Object ref = this.capturedRef;
                        VoiceLiveSuspendAdapter adapter = new VoiceLiveSuspendAdapter(ref, 12);
                        this.label = 1;
                        if (flow.uz(adapter, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 12:
                {
                    // Cases 12 and 13 return the repository's labels for the account directly, 12
                    // through getLabels and 13 through getLabelsSuspend. On resume the labels are
                    // already in result.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        Object ref = this.capturedRef;
                        Object value = this.capturedValue;
                        this.label = 1;
                        result = ((LabelsImpl) ref).labelsRepository.getLabels((GmailAndroidAccount) value, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 13:
                {
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        Object ref = this.capturedRef;
                        Object value = this.capturedValue;
                        this.label = 1;
                        result = ((LabelsImpl) ref).labelsRepository.getLabelsSuspend((GmailAndroidAccount) value, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 14:
                {
                    // Case 14 chains three suspending steps, tracked by labels 1, 2 and 3. It
                    // syncs the account, awaits getAdFuture for GrowthPromotions, and then awaits
                    // the promotion for the locked-folder on-ramp. Every Exception in the chain is
                    // caught and logged with the "Exception while recording" message, and the case
                    // always ends with cuku.a.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    recordBlock: {
                        Exception error;
                        catchOuter: {
                            Object recordResult;
                            lookupBlock: {
                                Object result1;
                                successBlock: {
                                    Object result2;
                                    // A nonzero label selects which step's value result holds: 1
                                    // for the sync outcome, 2 for the GrowthPromotions outcome,
                                    // and any other value for the promotion outcome. Each resume
                                    // jumps to the code after that step.
                                    if (state != 0) {
                                        try {
                                            if (state != 1) {
                                                if (state != 2) {
                                                    cune.db(result);
                                                    recordResult = ((cukf) result).a_2;
                                                    break lookupBlock;
                                                }
                                                cune.db(result);
                                                result1 = ((cukf) result).a_2;
                                                break successBlock;
                                            }
                                            cune.db(result);
                                            result2 = ((cukf) result).a_2;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break catchOuter;
                                        }
                                    } else {
                                        cune.db(result);
                                        try {
                                            GmailAccountOperations service = ((LeftNavPromoLiveDataManager) this.capturedRef).accountService;
                                            Object value = this.capturedValue;
                                            // Label 1 marks the sync step before it starts, so a
                                            // suspended sync resumes at the success check below.
                                            this.label = 1;
                                            result2 = service.syncAccountSuspend((GmailAndroidAccount) value, this);
                                            if (result2 == coroutineSuspended) {
                                                break;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break catchOuter;
                                        }
                                    }
                                    try {
                                        // cukf.b reports success, and only then is the provider's
                                        // getAdFuture awaited as step 2. A failure is passed to
                                        // cune.da and the returned value becomes result1. A
                                        // failure outcome with no throwable throws
                                        // IllegalStateException, which ends in the log below.
                                        if (cukf.b(result2)) {
                                            cune.db(result2);
                                            FutureWrapper2 futureWrapper = ((AccountData3) ((AccountDataResult) result2).provider).getAdFuture();
                                            this.label = 2;
                                            result1 = FutureAwaiter.await(futureWrapper, this);
                                            if (result1 == coroutineSuspended) {
                                                break;
                                            }
                                        } else {
                                            Throwable failure = cukf.a(result2);
                                            if (failure == null) {
                                                throw new IllegalStateException("Required value was null.");
                                            }
                                            result1 = cune.da(failure);
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break catchOuter;
                                    }
                                }
                                try {
                                    // A result1 that is a cuke is replaced by fallback, which is
                                    // null in this case. A failed or null lookup therefore logs
                                    // "Failed to get GrowthPromotions" and returns cuku.a before
                                    // step 3.
                                    GrowthPromotions promotions = (GrowthPromotions) (true != result1 instanceof cuke ? result1 : fallback);
                                    if (promotions == null) {
                                        ((chts) LeftNavPromoLiveDataManager.logger.c()
                                                .l("com/google/android/apps/gmail/libraries/growthpromotions/LeftNavPromoLiveDataManager",
                                                "recordSurfaceOpened$<anonymous>", 91, "LeftNavPromoLiveDataManager.kt"))
                                                .v("Failed to get GrowthPromotions to record surface opened for GMAIL_ANDROID_LEFT_NAV_LOCKED_FOLDER");
                                        return cuku.a;
                                    }
                                    // Asks the promotion manager for the
                                    // GMAIL_ANDROID_LEFT_NAV_LOCKED_FOLDER promotion and awaits it
                                    // as step 3.
                                    FutureWrapper2 surfaceFuture = promotions.getManager().getPromotion(OnRampType.GMAIL_ANDROID_LEFT_NAV_LOCKED_FOLDER);
                                    this.label = 3;
                                    recordResult = FutureAwaiter.await(surfaceFuture, this);
                                    if (recordResult == coroutineSuspended) {
                                        break;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break catchOuter;
                                }
                            }
                            try {
                                // A cuke outcome is logged with the throwable from cukf.a; a
                                // success outcome is not inspected further.
                                if (recordResult instanceof cuke) {
                                    ((chts) ((chts) LeftNavPromoLiveDataManager.logger.c()).j(cukf.a(recordResult))
                                            .l("com/google/android/apps/gmail/libraries/growthpromotions/LeftNavPromoLiveDataManager",
                                            "recordSurfaceOpened$<anonymous>", 104, "LeftNavPromoLiveDataManager.kt"))
                                            .v("Failed to record surface opened for GMAIL_ANDROID_LEFT_NAV_LOCKED_FOLDER");
                                }
                                break recordBlock;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        }
                        ((chts) ((chts) LeftNavPromoLiveDataManager.logger.c()).j(error)
                                .l("com/google/android/apps/gmail/libraries/growthpromotions/LeftNavPromoLiveDataManager",
                                "recordSurfaceOpened$<anonymous>", 110, "LeftNavPromoLiveDataManager.kt"))
                                .v("Exception while recording surface opened for GMAIL_ANDROID_LEFT_NAV_LOCKED_FOLDER");
                    }
                    return cuku.a;
                }
            case 15:
                {
                    // Case 15 sets the survey helper's state to 3 before building and launching
                    // the survey, so the state change happens even if the launch throws or
                    // suspends. After launch, the result is cast to SurveyOutcome and the case
                    // returns cuku.a.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        GmailAdsSurveysHelper surveyHelper = (GmailAdsSurveysHelper) this.capturedValue;
                        surveyHelper.setState(3);
                        SurveyParam param = ((SurveyBuilder) this.capturedRef).buildSurvey();
                        this.label = 1;
                        Activity activity = surveyHelper.activity;
                        result = surveyHelper.launcher.launch(param, activity, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                    }
                    SurveyOutcome outcome = (SurveyOutcome) result;
                    return cuku.a;
                }
            case 16:
                {
                    // Case 16 makes no suspending call. On first entry it sets label 1 and wraps
                    // null with Results.success; a later call would wrap whatever result it
                    // receives.
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        this.label = 1;
                        result = null;
                    }
                    return Results.success(result);
                }
            case 17:
                {
                    // Cases 17 and 18 ask the payload provider for the device payload or the hub
                    // feature tags of the captured key. They wrap the answer with Results.success
                    // whether it came back inline or after a resume.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        Object value = this.capturedValue;
                        Object ref = this.capturedRef;
                        this.label = 1;
                        String key = (String) ref;
                        result = ((HubDevicePayloadProvider) value).getDevicePayload(key, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                    }
                    return Results.success(result);
                }
            case 18:
                {
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        Object value = this.capturedValue;
                        Object ref = this.capturedRef;
                        this.label = 1;
                        String key = (String) ref;
                        result = ((HubDevicePayloadProvider) value).getHubFeatureTags(key, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                    }
                    return Results.success(result);
                }
            case 19:
                {
                    // Case 19 delegates to the shared TrampolineAccountHelper instance and returns
                    // its account data untouched.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(result);
                    if (state == 0) {
                        Object value = this.capturedValue;
                        Object ref = this.capturedRef;
                        TrampolineAccountHelper helper = TrampolineAccountHelper.INSTANCE;
                        this.label = 1;
                        AccountDataRequest request = (AccountDataRequest) ref;
                        result = helper.getAccountDataInternal((AccountDataManager) value, request, this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                    }
                    return result;
                }
            default:
                // The default case (id 20 from c()) runs checkEnabledAsync on the host and invokes
                // the captured cuor callback when the answer is true. A CancellationException at
                // any step also invokes the callback before it is rethrown, so the callback runs
                // on cancellation as well as on a true answer; a false answer skips it.
                coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    try {
                        cune.db(result);
                    } catch (CancellationException caught) {
                        cancellation = caught;
                        ((cuor) this.capturedRef).invoke();
                        throw cancellation;
                    }
                } else {
                    cune.db(result);
                    try {
                        Object value = this.capturedValue;
                        // Label 1 is set before the check so a resumed call only runs cune.db and
                        // then tests the delivered answer.
                        this.label = 1;
                        result = ((SuspendFunctionHost) value).checkEnabledAsync(this);
                        if (result == coroutineSuspended) {
                            break;
                        }
                    } catch (CancellationException caught) {
                        cancellation = caught;
                        ((cuor) this.capturedRef).invoke();
                        throw cancellation;
                    }
                }
                try {
                    if ((Boolean) result) {
                        ((cuor) this.capturedRef).invoke();
                    }
                } catch (CancellationException caught) {
                    cancellation = caught;
                    ((cuor) this.capturedRef).invoke();
                    throw cancellation;
                }
                result = cuku.a;
                return result;
        }
        // Reached only when a case suspended.
        try {
            // Returning the marker tells the caller the body is parked; label already names the
            // step to continue from on the next b() call.
            result = coroutineSuspended;
            return result;
        } catch (CancellationException caught) {
            cancellation = caught;
        }
        ((cuor) this.capturedRef).invoke();
        throw cancellation;
    }

    /**
     * Makes a new instance carrying the same two captured objects and case id, bound to the given
     * continuation with label back at 0; the value argument is ignored. Each branch must call the
     * constructor whose field assignment order matches b()'s casts. The byte[] and char[] null
     * arguments only select between constructors with otherwise equal parameter lists.
     */
    @Override
    public final cunc c(Object value, cunc continuation) {
        SuspendingTask2 created;
        switch (caseId) {
            case 0:
                {
                    Object ref = this.capturedRef;
                    Object value2 = this.capturedValue;
                    PageState pageState = (PageState) value2;
                    created = new SuspendingTask2((SmartDraftViewModel) ref, pageState, continuation, 0);
                    break;
                }
            case 1:
                {
                    Object ref = this.capturedRef;
                    Object value2 = this.capturedValue;
                    GmailAndroidAccount account = (GmailAndroidAccount) value2;
                    created = new SuspendingTask2((VoiceHmwEntryPointViewModel) ref, account, continuation, 1);
                    break;
                }
            case 2:
                {
                    Object ref = this.capturedRef;
                    Object value2 = this.capturedValue;
                    LoadingRefinementSuggestionState loadingState = (LoadingRefinementSuggestionState) value2;
                    created = new SuspendingTask2((SmartDraftViewModel) ref, loadingState, continuation, 2);
                    break;
                }
            case 3:
                {
                    Object value2 = this.capturedValue;
                    Object ref = this.capturedRef;
                    DraftIdentifier draftIdentifier = (DraftIdentifier) ref;
                    created = new SuspendingTask2((AccountDraftCoordinator) value2, draftIdentifier, continuation, 3);
                    break;
                }
            case 4:
                {
                    Object value2 = this.capturedValue;
                    Object ref = this.capturedRef;
                    DraftIdentifier draftIdentifier = (DraftIdentifier) ref;
                    // (byte[]) null picks the overload used for case 4; the array itself is never
                    // read by the constructor.
                    created = new SuspendingTask2((AccountDraftCoordinator) value2, draftIdentifier, continuation, 4, (byte[]) null);
                    break;
                }
            case 5:
                {
                    Object value2 = this.capturedValue;
                    Object ref = this.capturedRef;
                    DraftIdentifier draftIdentifier = (DraftIdentifier) ref;
                    created = new SuspendingTask2((AccountDraftCoordinator) value2, draftIdentifier, continuation, 5, (char[]) null);
                    break;
                }
            case 6:
                {
                    Object ref = this.capturedRef;
                    Object value2 = this.capturedValue;
                    Uri uri = (Uri) value2;
                    created = new SuspendingTask2((ContentAccountLoader) ref, uri, continuation, 6);
                    break;
                }
            case 7:
                {
                    Object value2 = this.capturedValue;
                    Object ref = this.capturedRef;
                    created = new SuspendingTask2((SingleConversationPagerAdapter) value2, (List) ref, continuation, 7);
                    break;
                }
            case 8:
                // The cuzv cast matches the SettingsModel constructor, which keeps the second
                // argument in capturedRef for case 8's adapter.
                created = new SuspendingTask2((SettingsModel) this.capturedValue, (cuzv) this.capturedRef, continuation, 8);
                break;
            case 9:
                {
                    Object ref = this.capturedRef;
                    Object value2 = this.capturedValue;
                    GmailAndroidAccount account = (GmailAndroidAccount) value2;
                    return new SuspendingTask2((DeleteLabelDialogActivity) ref, account, continuation, 9);
                }
            case 10:
                {
                    Object ref = this.capturedRef;
                    Object value2 = this.capturedValue;
                    GmailAndroidAccount account = (GmailAndroidAccount) value2;
                    return new SuspendingTask2((EditLabelDialogFragment) ref, account, continuation, 10);
                }
            case 11:
                {
                    Object value2 = this.capturedValue;
                    Object ref = this.capturedRef;
                    return new SuspendingTask2((TextBuffer) value2, (cupc) ref, continuation, 11);
                }
            case 12:
                {
                    Object ref = this.capturedRef;
                    Object value2 = this.capturedValue;
                    GmailAndroidAccount account = (GmailAndroidAccount) value2;
                    return new SuspendingTask2((LabelsImpl) ref, account, continuation, 12);
                }
            case 13:
                {
                    Object ref = this.capturedRef;
                    Object value2 = this.capturedValue;
                    GmailAndroidAccount account = (GmailAndroidAccount) value2;
                    return new SuspendingTask2((LabelsImpl) ref, account, continuation, 13, null);
                }
            case 14:
                {
                    Object ref = this.capturedRef;
                    Object value2 = this.capturedValue;
                    GmailAndroidAccount account = (GmailAndroidAccount) value2;
                    return new SuspendingTask2((LeftNavPromoLiveDataManager) ref, account, continuation, 14);
                }
            case 15:
                {
                    Object value2 = this.capturedValue;
                    Object ref = this.capturedRef;
                    SurveyBuilder builder = (SurveyBuilder) ref;
                    return new SuspendingTask2((GmailAdsSurveysHelper) value2, builder, continuation, 15);
                }
            case 16:
                {
                    Object value2 = this.capturedValue;
                    Object ref = this.capturedRef;
                    String key = (String) ref;
                    return new SuspendingTask2((HubDevicePayloadProvider) value2, key, continuation, 16);
                }
            case 17:
                {
                    Object value2 = this.capturedValue;
                    Object ref = this.capturedRef;
                    String key = (String) ref;
                    return new SuspendingTask2((HubDevicePayloadProvider) value2, key, continuation, 17, (byte[]) null);
                }
            case 18:
                {
                    Object value2 = this.capturedValue;
                    Object ref = this.capturedRef;
                    String key = (String) ref;
                    return new SuspendingTask2((HubDevicePayloadProvider) value2, key, continuation, 18, (char[]) null);
                }
            case 19:
                {
                    Object value2 = this.capturedValue;
                    Object ref = this.capturedRef;
                    AccountDataRequest request = (AccountDataRequest) ref;
                    return new SuspendingTask2((AccountDataManager) value2, request, continuation, 19);
                }
            default:
                {
                    Object value2 = this.capturedValue;
                    Object ref = this.capturedRef;
                    // Any id outside 0 to 19 is rebuilt as 20, so every such id runs the default
                    // bodies of b() and c().
                    return new SuspendingTask2((SuspendFunctionHost) value2, (cuor) ref, continuation, 20);
                }
        }
        return created;
    }

    /**
     * The loader goes to capturedRef and the Uri to capturedValue, as case 6 of b() expects.
     */
    public SuspendingTask2(ContentAccountLoader loader, Uri uri, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedRef = loader;
        capturedValue = uri;
    }

    /**
     * Settings go to capturedValue for observeChanges in case 8; the cuzv goes to capturedRef for
     * the collecting adapter.
     */
    public SuspendingTask2(SettingsModel settings, cuzv supplier, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedValue = settings;
        capturedRef = supplier;
    }

    /**
     * The activity goes to capturedRef so case 9 can read its labelManagementStore; the account
     * goes to capturedValue.
     */
    public SuspendingTask2(DeleteLabelDialogActivity activity, GmailAndroidAccount account, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedRef = activity;
        capturedValue = account;
    }

    /**
     * The text buffer goes to capturedValue for the TemplateStringProvider in case 11; the
     * callback goes to capturedRef for its adapter.
     */
    public SuspendingTask2(TextBuffer textBuffer, cupc callback, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedValue = textBuffer;
        capturedRef = callback;
    }

    /**
     * View model in capturedRef and account in capturedValue, matching the eligibility load and
     * condition update in case 1.
     */
    public SuspendingTask2(VoiceHmwEntryPointViewModel viewModel, GmailAndroidAccount account, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedRef = viewModel;
        capturedValue = account;
    }

    /**
     * Case 0 constructor: the view model in capturedRef and the page state in capturedValue.
     */
    public SuspendingTask2(SmartDraftViewModel viewModel, PageState pageState, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedRef = viewModel;
        capturedValue = pageState;
    }

    /**
     * Case 2 constructor, with the same layout as case 0: the view model in capturedRef and the
     * loading state in capturedValue.
     */
    public SuspendingTask2(SmartDraftViewModel viewModel, LoadingRefinementSuggestionState loadingState, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedRef = viewModel;
        capturedValue = loadingState;
    }

    /**
     * Used by case 3. The coordinator sits in capturedValue and the draft id in capturedRef, the
     * reverse of the view-model constructors.
     */
    public SuspendingTask2(AccountDraftCoordinator coordinator, DraftIdentifier draftId, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedValue = coordinator;
        capturedRef = draftId;
    }

    /**
     * The byte[] parameter is never read; it only distinguishes this overload, which c() uses for
     * case 4.
     */
    public SuspendingTask2(AccountDraftCoordinator coordinator, DraftIdentifier draftId, cunc continuation, int id, byte[] bytes) {
        super(2, continuation);
        caseId = id;
        capturedValue = coordinator;
        capturedRef = draftId;
    }

    /**
     * The char[] parameter is never read; it only distinguishes this overload, which c() uses for
     * case 5.
     */
    public SuspendingTask2(AccountDraftCoordinator coordinator, DraftIdentifier draftId, cunc continuation, int id, char[] chars) {
        super(2, continuation);
        caseId = id;
        capturedValue = coordinator;
        capturedRef = draftId;
    }

    /**
     * The adapter goes to capturedValue, whose lock case 7 holds while installing the list; the
     * item list goes to capturedRef for createItemList.
     */
    public SuspendingTask2(SingleConversationPagerAdapter adapter, List items, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedValue = adapter;
        capturedRef = items;
    }

    /**
     * Case 10 constructor: the fragment in capturedRef for its labelManagementStore, the account
     * in capturedValue.
     */
    public SuspendingTask2(EditLabelDialogFragment fragment, GmailAndroidAccount account, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedRef = fragment;
        capturedValue = account;
    }

    /**
     * Case 12 constructor: labels owner in capturedRef for its labelsRepository, account in
     * capturedValue.
     */
    public SuspendingTask2(LabelsImpl labels, GmailAndroidAccount account, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedRef = labels;
        capturedValue = account;
    }

    /**
     * Same layout as the case 12 constructor; the unread byte[] only distinguishes the overload
     * that c() uses for case 13.
     */
    public SuspendingTask2(LabelsImpl labels, GmailAndroidAccount account, cunc continuation, int id, byte[] bytes) {
        super(2, continuation);
        caseId = id;
        capturedRef = labels;
        capturedValue = account;
    }

    /**
     * Case 14 constructor: the manager in capturedRef supplies accountService, and the account in
     * capturedValue is synced.
     */
    public SuspendingTask2(LeftNavPromoLiveDataManager manager, GmailAndroidAccount account, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedRef = manager;
        capturedValue = account;
    }

    /**
     * Case 15 constructor: the helper in capturedValue, whose state, activity and launcher are
     * used; the builder in capturedRef.
     */
    public SuspendingTask2(GmailAdsSurveysHelper helper, SurveyBuilder builder, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedValue = helper;
        capturedRef = builder;
    }

    /**
     * Case 16 constructor: provider in capturedValue and key in capturedRef.
     */
    public SuspendingTask2(HubDevicePayloadProvider provider, String key, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedValue = provider;
        capturedRef = key;
    }

    /**
     * The unread byte[] selects this overload for case 17, which passes the key to
     * getDevicePayload.
     */
    public SuspendingTask2(HubDevicePayloadProvider provider, String key, cunc continuation, int id, byte[] bytes) {
        super(2, continuation);
        caseId = id;
        capturedValue = provider;
        capturedRef = key;
    }

    /**
     * The unread char[] selects this overload for case 18, which passes the key to
     * getHubFeatureTags.
     */
    public SuspendingTask2(HubDevicePayloadProvider provider, String key, cunc continuation, int id, char[] chars) {
        super(2, continuation);
        caseId = id;
        capturedValue = provider;
        capturedRef = key;
    }

    /**
     * The host goes to capturedValue for checkEnabledAsync and the cleanup callback to
     * capturedRef; c() always builds this with id 20.
     */
    public SuspendingTask2(SuspendFunctionHost host, cuor cleanup, cunc continuation, int id) {
        super(2, continuation);
        caseId = id;
        capturedValue = host;
        capturedRef = cleanup;
    }
}
