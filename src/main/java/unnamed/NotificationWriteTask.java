/*
 * Runs a set of short coroutine bodies through one suspend-lambda type: preference and id-set
 * writes, draft and inline-attachment state updates, draft insert and save, survey, cart-tooltip
 * and sidekick hooks, and removal of local task data for removed accounts. A caller builds an
 * instance with one of the typed constructors, which stores two captured objects in first and
 * second. invoke then asks create for a fresh copy bound to the completion and starts it through
 * invokeSuspend. invokeSuspend is a resumable state machine: label starts at 0, is raised just
 * before each suspending call, and on re-entry the awaited value arrives as the result argument.
 * The branch chosen by caseId casts first and second to fixed types, so the constructor a case
 * uses must fill the slots in the order that branch reads them.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.featurelibraries.largeattachments.DriveAttachmentData;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/** Several suspend lambdas merged into one class; {@code caseId} selects which body runs. */
public final class NotificationWriteTask extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine in invokeSuspend. 0 means the body has not yet made its
     * first suspending call. A branch stores 1, or 2 for its second call, just before calling, so
     * that when the coroutine resumes the branch skips work already done and takes the awaited
     * value from the result argument.
     */
    int label;
    /**
     * Chooses both the body that invokeSuspend runs and the constructor that create uses. Values 0
     * to 19 have their own branches, and any other value falls to the default branch, which
     * collects a sort-options config flow. The field is final, so one instance never switches
     * bodies.
     */
    private final int caseId;
    /**
     * First captured object. Its type depends on caseId and on which constructor filled it: the
     * preference key String for case 0, the ViewModelContext for cases 7 and 8, but the
     * DraftAttachmentUpdate for case 9.
     */
    final Object first;
    /**
     * Second captured object, paired with first. It holds the ViewModelContext for case 9 and the
     * PlatformPrefsReader for cases 0 to 3. invokeSuspend casts it without checks, so a wrong
     * pairing fails with ClassCastException only when the body runs.
     */
    final Object second;

    /**
     * Builds the case 10 task. first holds the future that yields the draft store, and second
     * holds the ContentValues handed to insertDraft once that future completes.
     */
    public NotificationWriteTask(ListenableFuture future, ContentValues values, Continuation completion, int caseId) {
        // Arity 2 matches Function2, because invoke takes a scope and a continuation. completion
        // is the continuation that receives this body's final result.
        super(2, completion);
        this.caseId = caseId;
        first = future;
        second = values;
    }

    /**
     * Entry point used when the lambda is launched. Every branch does the same thing: it builds a
     * fresh copy through create, so the per-run label starts at 0 on a new object, then runs that
     * copy with Unit as the initial result. The caller gets the body's value or the suspended
     * marker.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        switch (caseId) {
            case 0: {
                // create does not read the scope argument. Only the continuation is kept, as the
                // completion of the new instance.
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((NotificationWriteTask) cont).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((NotificationWriteTask) cont).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((NotificationWriteTask) cont).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((NotificationWriteTask) cont).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((NotificationWriteTask) cont).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((NotificationWriteTask) cont).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((NotificationWriteTask) cont).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((NotificationWriteTask) cont).invokeSuspend(unit);
                break;
            }
            case 8: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // Cases 8 and later return the started body's value directly instead of storing it
                // in result first. The value handed back is the same.
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            case 9: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            case 10: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            case 11: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            case 12: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            case 13: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            case 14: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            case 15: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            case 16: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            case 17: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            case 18: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            case 19: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
            // Reached for any caseId outside 0 to 19. create builds these copies with caseId 20.
            default: {
                Continuation cont = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((NotificationWriteTask) cont).invokeSuspend(unit);
            }
        }
        return result;
    }

    /**
     * Runs one step of the body chosen by caseId. Each branch first passes result to
     * cune.throwOnFailure, then either starts from label 0 or continues after a suspension.
     * Whenever a suspending call returns the COROUTINE_SUSPENDED marker, the branch returns that
     * marker at once, and this method is called again later with the awaited value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int id = caseId;
        // Never assigned. Case 16 passes it to the compose launcher when the folder state is not a
        // ConversationViewProvider, so null is passed in that case.
        AccountSettingsProvider2 fallbackSettings = null;
        // Assigned only in case 14, to the close icon view, before a click listener is attached to
        // it.
        ImageView view = null;
        CoroutineSingletons suspended;
        switch (id) {
            // Writes one preference. It obtains the account settings object through
            // accountSettingsLoader, suspending if the object is not ready, then calls setPref
            // with the key held in first. The body completes with null through the return after
            // the switch.
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                Object value;
                if (state != 0) {
                    value = result;
                } else {
                    Object second = this.second;
                    // label is raised before the loader call. If the loader suspends, the resumed
                    // call reads the loaded settings from result instead of calling the loader a
                    // second time.
                    this.label = 1;
                    value = ((PlatformPrefsReader) second).accountSettingsLoader.invoke(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Object first = this.first;
                ((AccountSettings4) value).setPref((String) first);
                break;
            }
            // Same two steps as case 0, ending in removePref for the key in first instead of
            // setPref.
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                Object value;
                if (state != 0) {
                    value = result;
                } else {
                    Object second = this.second;
                    this.label = 1;
                    value = ((PlatformPrefsReader) second).accountSettingsLoader.invoke(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Object first = this.first;
                ((AccountSettings4) value).removePref((String) first);
                break;
            }
            // Adds the set held in first to the id store returned by idLoader, then emits that
            // same set on idFlow so observers see exactly what was added. The emit happens only
            // after the write, on a resumed run as well as on a direct one.
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                Object value;
                if (state != 0) {
                    value = result;
                } else {
                    Object second = this.second;
                    this.label = 1;
                    value = ((PlatformPrefsReader) second).idLoader.invoke(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Object first = this.first;
                ((IdSetWriter) value).addIds((Set) first);
                ((ValuePublisher) ((PlatformPrefsReader) this.second).idFlow).emit(first);
                break;
            }
            // Mirror of case 2: it removes the set from the id store and emits it on removedFlow
            // rather than idFlow.
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                Object value;
                if (state != 0) {
                    value = result;
                } else {
                    Object second = this.second;
                    this.label = 1;
                    value = ((PlatformPrefsReader) second).idLoader.invoke(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Object first = this.first;
                ((IdSetWriter) value).removeIds((Set) first);
                ((ValuePublisher) ((PlatformPrefsReader) this.second).removedFlow).emit(first);
                break;
            }
            // Tells the account controller that the conversation held in first changed. The
            // controller call does not return the marker, so the check below never returns early
            // and the branch completes with Unit.
            case 4: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state == 0) {
                    Object second = this.second;
                    StableId conversationId = ((ConversationModel) this.first).conversationId;
                    // Calling getClass on a null id throws NullPointerException. A conversation
                    // without an id therefore fails here, before label changes or the controller
                    // is called.
                    conversationId.getClass();
                    this.label = 1;
                    ((AccountControllerApi) ((SmartDraftComponents) second).accountController).onConversationChanged(conversationId);
                    if (Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Wraps the String held in first in a DraftRequest and emits it as a view effect
            // through the MailViewModel in second. If the emit suspends, the resumed run skips
            // straight to returning Unit.
            case 5: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state == 0) {
                    Object second = this.second;
                    Object first = this.first;
                    DraftRequest request = new DraftRequest((String) first);
                    this.label = 1;
                    if (((MailViewModel) second).emitViewEffect(request, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Turns the attachment list held in first into drive attachment records. It pushes
            // them, as one DriveAttachmentsUpdate, into the attachments state of the view model in
            // second.
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state == 0) {
                    Object first = this.first;
                    List driveAttachments = new ArrayList<>();
                    for (Iterator iterator = ((List) first).iterator(); iterator.hasNext();) {
                        Attachment attachment = (Attachment) iterator.next();
                        String attachmentId = attachment.g();
                        // Status codes are checked in order. m gives 3; otherwise C gives 1;
                        // otherwise a false t() gives 2. If none applies, the attachment is logged
                        // and gets 0, which the filter below always drops.
                        int uploadStatus;
                        if (attachment.m) {
                            uploadStatus = 3;
                        } else if (attachment.C) {
                            uploadStatus = 1;
                        } else if (!attachment.t()) {
                            uploadStatus = 2;
                        } else {
                            ((chts) DraftDriveAttachmentsKt.LOGGER.b()
                                    .withInjectedLogSite("com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImpl",
                                    "getDriveAttachmentUploadStatusFromAttachment", 498,
                                    "DraftDriveAttachmentsViewModelImpl.kt"))
                                    .log("Unknown drive attachment upload status. Aborting update on load.");
                            uploadStatus = 0;
                        }
                        String driveFileId = attachment.B;
                        // An attachment is kept only if A is true, it has an id, its status is not
                        // 0, and a drive file id B exists unless the status is 3. Example: A true,
                        // m true and B null give status 3, kept with a null file id. A true, m
                        // false, C true and B null give status 1, which is skipped.
                        if (attachment.A && attachmentId != null && uploadStatus != 0 && (uploadStatus == 3 || driveFileId != null)) {
                            // The numeric status is stored by the name that
                            // MailLabelUtils.statusName returns for that code, not as the number.
                            String statusName = MailLabelUtils.statusName(uploadStatus);
                            driveAttachments.add(new DriveAttachmentData(attachmentId, statusName, driveFileId));
                        }
                    }
                    List immutableList = culn.M(driveAttachments);
                    // When no attachment qualifies, including when the input list is empty,
                    // nothing is written and label stays 0. The branch just returns Unit.
                    if (!immutableList.isEmpty()) {
                        StateSetter attachmentState = ((DraftDriveAttachmentsViewModel) this.second).getAttachmentsState();
                        DriveAttachmentsUpdate update = new DriveAttachmentsUpdate(immutableList);
                        this.label = 1;
                        // setValueAndWait may suspend. On resume label is 1, so the list scan is
                        // not repeated and the branch returns Unit.
                        if (attachmentState.setValueAndWait(update, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Removes the entry for the attachment in second from the attachments map of the
            // repository reached through the context in first, then emits the result.
            case 7: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state == 0) {
                    Object first = this.first;
                    Object second = this.second;
                    // label is raised before the key lookup rather than right before emit. The
                    // resumed path checks only label, so this order does not change the result.
                    this.label = 1;
                    String key = ((Attachment) second).g();
                    Object value;
                    // A null key from g() leaves nothing to remove. The branch skips the emit and
                    // completes with Unit.
                    if (key != null) {
                        MutableStateFlow attachmentsState = ((DraftInlineAttachmentsRepository) ((ViewModelContext) first).draftRepository).attachmentsState;
                        Map currentMap = (Map) attachmentsState.getValue();
                        // Copying into a LinkedHashMap keeps the remaining entries in the
                        // iteration order of the current map. Example: a current map {a=x, b=y}
                        // with key b gives {a=x}. If the key is absent, a copy with the same
                        // entries is still emitted.
                        LinkedHashMap filtered = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) currentMap.entrySet()) {
                            // Intrinsics.areEqual accepts nulls, so a null map key is compared
                            // without a NullPointerException and is kept.
                            if (!Intrinsics.areEqual((String) entry.getKey(), key)) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The filtered map is passed through cune.aW before it is emitted to
                        // attachmentsState. Any outcome of emit other than the marker is turned
                        // into Unit.
                        value = attachmentsState.emit(cune.aW(filtered), this);
                        if (value != suspended) {
                            value = Unit.INSTANCE;
                        }
                    } else {
                        value = Unit.INSTANCE;
                    }
                    if (value == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Turns the DeleteAttachmentRequest in second into a RemoveAttachmentRequest for the
            // same attachment id. It sends that request through the view-effect emitter of the
            // context in first.
            case 8: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state == 0) {
                    Object first = this.first;
                    String attachmentId = ((DeleteAttachmentRequest) this.second).attachmentId;
                    StateSetter attachmentState = ((ViewModelContext) first).getViewEffectEmitter();
                    RemoveAttachmentRequest request = new RemoveAttachmentRequest(attachmentId);
                    this.label = 1;
                    if (attachmentState.setValueAndWait(request, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Rebuilds the DraftAttachmentUpdate in first as a DraftAttachmentChange that adds a
            // has-items flag. It sends the change through the view-effect emitter of the context
            // in second.
            case 9: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state == 0) {
                    Object second = this.second;
                    DraftAttachmentUpdate update = (DraftAttachmentUpdate) this.first;
                    int count = update.count;
                    // Derived flag: a count of 3 gives true, while a count of 0, or any negative
                    // count, gives false.
                    boolean hasItems = count > 0;
                    long timestamp = update.timestamp;
                    AttachmentSource source = update.source;
                    String draftId = update.draftId;
                    StateSetter attachmentState = ((ViewModelContext) second).getViewEffectEmitter();
                    // The constructor arguments are not in the order the fields were read. They go
                    // draft id first, then the flag, count, source and timestamp.
                    DraftAttachmentChange change = new DraftAttachmentChange(draftId, hasItems, count, source, timestamp);
                    this.label = 1;
                    if (attachmentState.setValueAndWait(change, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Waits for the draft-store future in first, inserts the ContentValues in second, then
            // waits for that insert. label 0 starts the first wait, label 1 resumes with the
            // store, and label 2 resumes with the insert outcome.
            case 10: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                Object outcome;
                awaited: {
                    Object sourceResult;
                    if (state != 0) {
                        if (state != 1) {
                            // label 2 means the insert has finished. Its unwrapped outcome leaves
                            // the labelled block, skipping both waits.
                            outcome = ((Result) result).value;
                            break awaited;
                        }
                        // On resume after the first wait, the store arrives wrapped in a Result,
                        // and .value unwraps it. The unwrapped value may still stand for a
                        // failure, which the Result.b test below separates.
                        sourceResult = ((Result) result).value;
                    } else {
                        Object first = this.first;
                        this.label = 1;
                        sourceResult = FutureAwaiter.await((ListenableFuture) first, this);
                        if (sourceResult == suspended) {
                            return suspended;
                        }
                    }
                    Object second = this.second;
                    // Only when Result.b holds for the store value is it cast to DraftStore and
                    // used. Otherwise the throwable from Result.a is carried forward as the
                    // outcome through cune.createFailure.
                    if (Result.b(sourceResult)) {
                        cune.throwOnFailure(sourceResult);
                        ListenableFuture future = ((DraftStore) sourceResult).insertDraft((ContentValues) second);
                        // getClass on the returned future throws NullPointerException if
                        // insertDraft returned null, before label is advanced.
                        future.getClass();
                        this.label = 2;
                        outcome = FutureAwaiter.await(future, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } else {
                        Throwable e = Result.a(sourceResult);
                        if (e == null) {
                            // A store value for which Result.b fails and Result.a gives no
                            // throwable ends in an IllegalStateException.
                            throw new IllegalStateException("Required value was null.");
                        }
                        outcome = cune.createFailure(e);
                    }
                }
                Throwable e = Result.a(outcome);
                // Failures are logged unless they are a CancellationException, so a cancelled
                // coroutine does not write an error log. The throwOnFailure call below still
                // rethrows either kind to the caller.
                if (e != null && !(e instanceof CancellationException)) {
                    ((chts) ((chts) DraftEditingDependencies.logger.c()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/gmail/features/insertinlineattachment/impl/repository/DraftEditingRepositoryImpl",
                            "discardDraft$<anonymous>$<anonymous>", 74, "DraftEditingRepositoryImpl.kt"))
                            .log("Failed to discard draft");
                }
                cune.throwOnFailure(outcome);
                // Returns the unwrapped insert outcome as the lambda's result.
                return outcome;
            }
            // Same three-state flow as case 10, except the store's saveDraft is called with the
            // ComposeViewData in second, and the log line reports a failed save.
            case 11: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                Object outcome;
                awaited: {
                    Object sourceResult;
                    if (state != 0) {
                        if (state != 1) {
                            outcome = ((Result) result).value;
                            break awaited;
                        }
                        sourceResult = ((Result) result).value;
                    } else {
                        Object first = this.first;
                        this.label = 1;
                        sourceResult = FutureAwaiter.await((ListenableFuture) first, this);
                        if (sourceResult == suspended) {
                            return suspended;
                        }
                    }
                    Object second = this.second;
                    if (Result.b(sourceResult)) {
                        cune.throwOnFailure(sourceResult);
                        ListenableFuture future = ((DraftStore) sourceResult).saveDraft((ComposeViewData) second);
                        future.getClass();
                        this.label = 2;
                        outcome = FutureAwaiter.await(future, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } else {
                        Throwable e = Result.a(sourceResult);
                        if (e == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        outcome = cune.createFailure(e);
                    }
                }
                Throwable e = Result.a(outcome);
                if (e != null && !(e instanceof CancellationException)) {
                    ((chts) ((chts) DraftEditingDependencies.logger.c()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/gmail/features/insertinlineattachment/impl/repository/DraftEditingRepositoryImpl",
                            "saveDraft$<anonymous>$<anonymous>", 48, "DraftEditingRepositoryImpl.kt"))
                            .log("Failed to save draft");
                }
                cune.throwOnFailure(outcome);
                return outcome;
            }
            // Emits the map held in first as the new value of the repository's attachmentsState.
            // On resume it returns Unit without emitting again.
            case 12: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state == 0) {
                    Object second = this.second;
                    Object first = this.first;
                    this.label = 1;
                    if (((DraftInlineAttachmentsRepository) second).attachmentsState.emit(first, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Collects the view model's uiState with a SuspendingDispatcher built from both
            // captured objects.
            case 13: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state == 0) {
                    Object second = this.second;
                    Object first = this.first;
                    SuspendingDispatcher dispatcher = new SuspendingDispatcher(first, second, 20);
                    this.label = 1;
                    if (((MetamodelComposeViewModel) second).uiState.collect(dispatcher, this) == suspended) {
                        return suspended;
                    }
                }
                // This branch treats collect as a call that never returns normally. If it does
                // return, or the body is resumed after suspending, KotlinNothingValueException is
                // thrown.
                throw new KotlinNothingValueException();
            }
            // Starts the survey if needed and wires the close icon of the bottom sheet in second
            // to the survey view model in first. It then collects the survey state into the sheet.
            case 14: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state == 0) {
                    Object first;
                    Object sidekickRef = first = this.first;
                    SentimentSurveyViewModel surveyModel = (SentimentSurveyViewModel) first;
                    // Runs before the listener and collector are set up, so the survey is started
                    // before its state is collected.
                    surveyModel.startIfNeeded();
                    Object second;
                    Object sheetRef = second = this.second;
                    ImageView icon = ((SentimentReasonSurveyBottomSheet) second).iconView;
                    // An unset iconView throws the Kotlin uninitialized-property exception naming
                    // closeIconView. In that case no listener or collector is attached.
                    if (icon == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("closeIconView");
                    } else {
                        view = icon;
                    }
                    view.setOnClickListener(new DispatchingClickListener2(sidekickRef, 5));
                    cvcq stateValue = surveyModel.state;
                    MultiActionContinuation collector = new MultiActionContinuation(sheetRef, 19);
                    this.label = 1;
                    if (stateValue.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached only if state collection returns, which this branch treats as an error.
                throw new KotlinNothingValueException();
            }
            // Clears the cart tooltip context. It fetches settings for the account in the
            // ViewStateHelper, picks an on-ramp type for the overlay account, and waits for the
            // resulting future. Unlike cases 10 and 11, every failure, cancellation included, is
            // logged and not rethrown, and the branch completes with Unit.
            case 15: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                Object outcome;
                awaited: {
                    Object sourceResult;
                    if (state != 0) {
                        if (state != 1) {
                            outcome = ((Result) result).value;
                            break awaited;
                        }
                        sourceResult = ((Result) result).value;
                    } else {
                        Object first = this.first;
                        Object second = this.second;
                        DriveAttachmentRequest request = new DriveAttachmentRequest(6);
                        this.label = 1;
                        // fetchSettings is the first suspending step, at label 1. Its resumed
                        // value comes wrapped in a Result and is unwrapped the same way as in case
                        // 10.
                        sourceResult = ((UniversalCartTooltipTrigger) first).settings.fetchSettings((GmailAndroidAccount) ((ViewStateHelper) second).target, request, this);
                        if (sourceResult == suspended) {
                            return suspended;
                        }
                    }
                    if (Result.b(sourceResult)) {
                        cune.throwOnFailure(sourceResult);
                        CartOverlayProvider provider = (CartOverlayProvider) ((UniversalCartApi) sourceResult).backend;
                        OnRampType onRampType = CartOverlayProvider.overlayTypeFor(provider.account);
                        FutureWrapper2 wrapper;
                        // An unspecified on-ramp type skips the cart service and awaits a wrapper
                        // around cipk.a. Any other type transforms the cartService future with
                        // CartFetchFunction on the provider's executor.
                        if (onRampType == OnRampType.ONRAMP_UNSPECIFIED) {
                            wrapper = new FutureWrapper2<>(cipk.a);
                        } else {
                            ListenableFuture future = FutureUtils.transform(provider.cartService, new CartFetchFunction(onRampType, 2), provider.executor);
                            wrapper = new FutureWrapper2<>(future);
                        }
                        this.label = 2;
                        // Second suspending step, at label 2. On resume the outcome is read from
                        // result and the labelled block is left early.
                        outcome = FutureAwaiter.await(wrapper, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } else {
                        Throwable e = Result.a(sourceResult);
                        if (e == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        outcome = cune.createFailure(e);
                    }
                }
                Throwable e = Result.a(outcome);
                // No rethrow follows this log, so a failed fetch or clear does not fail the
                // caller.
                if (e != null) {
                    ((chts) ((chts) UniversalCartTooltipTrigger.logger.c()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/gmail/features/shopping/UniversalCartTooltipTrigger",
                            "clearPrimaryTabReport$<anonymous>$<anonymous>", 166, "UniversalCartTooltipTrigger.kt"))
                            .log("Failed to clear the cart tooltip session context.");
                }
                return Unit.INSTANCE;
            }
            // Saves the image named by the request in first to the gallery, then closes the
            // sidekick and opens compose with the saved image's Uri. label 1 resumes after the
            // gallery save, and any other non-zero label returns Unit at once.
            case 16: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                Object value;
                if (state != 0) {
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                    value = result;
                } else {
                    Object second = this.second;
                    ContribServiceMetadata metadata = ((ImageRequest2) this.first).metadata;
                    // A request without metadata falls back to ContribServiceMetadata.DEFAULT. In
                    // that case the content id is read from the default.
                    ContribServiceMetadata resolved = metadata == null ? ContribServiceMetadata.DEFAULT : metadata;
                    SidekickClientConsumer consumer = (SidekickClientConsumer) second;
                    MailDataHelper recorder = consumer.eventRecorder;
                    String contentId = resolved.contentId;
                    // getClass throws NullPointerException on a null content id, before the save
                    // is attempted.
                    contentId.getClass();
                    // The second argument to saveImageToGallery is a string read from the app
                    // resources by its resource id.
                    String string = ((Resources) consumer.dismissTrigger.resources).getString(2132084008);
                    this.label = 1;
                    value = recorder.saveImageToGallery(contentId, string, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Uri uri = (Uri) value;
                // A null Uri is logged, and the branch ends without dismissing the sidekick or
                // opening compose.
                if (uri == null) {
                    ((chts) SidekickClientConsumer.logger.b()
                            .withInjectedLogSite("com/google/android/apps/gmail/features/sidekick/impl/SidekickClientConsumerFnImpl",
                            "accept$<anonymous>", 141, "SidekickClientConsumerFnImpl.kt"))
                            .log("Sidekick generated image uri is null.");
                    return Unit.INSTANCE;
                }
                Object second = this.second;
                // label is set to 2, but nothing after this point suspends. The later check
                // compares Unit with the marker, so the branch finishes in this same call.
                this.label = 2;
                SidekickClientConsumer consumer = (SidekickClientConsumer) second;
                // The sidekick is dismissed before the controller and account checks. It is
                // therefore closed even if one of those checks then throws IllegalStateException.
                consumer.dismissSidekick();
                FeedbackState feedbackState = (FeedbackState) consumer.sidekickReferenceHolder;
                ConversationViewCallbacks controller = feedbackState.controller;
                if (controller == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                AbstractConversationFragment folder = controller.getFolderState();
                ConversationViewProvider provider;
                // Only a folder state that is a ConversationViewProvider supplies the settings
                // object, taken by a blocking get() on its secondary future. Otherwise null is
                // passed.
                if (folder instanceof ConversationViewProvider) {
                    provider = (ConversationViewProvider) folder;
                } else {
                    provider = null;
                }
                Context context = consumer.context;
                Account account = feedbackState.legacyAccount;
                if (account == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ComposeLaunchUtils.insertFromSidekick2(context, account, provider != null ? (AccountSettingsProvider2) provider.getSecondaryFuture().get() : fallbackSettings, SidekickSource.DEFAULT, uri);
                if (Unit.INSTANCE == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Initializes the sidekick controller in second for the account in first and completes
            // with whatever initializeAccount returns. If that call suspends, the resumed run
            // returns the value delivered in result.
            case 17: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                Object second = this.second;
                Object first = this.first;
                this.label = 1;
                GmailAndroidAccount account = (GmailAndroidAccount) first;
                Object value = ((SidekickController) second).initializeAccount(account, this);
                if (value != suspended) {
                    return value;
                }
                return suspended;
            }
            // Turns the task repository's fetch result into a Flow and collects it. The
            // ImageSelectionCollector holds the view model in first and the Drawable in second.
            // The branch completes with Unit once collection ends.
            case 18: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state == 0) {
                    Object viewModel;
                    Object viewModelRef = viewModel = this.first;
                    Flow flow = FlowUtils.asFlow(((SidekickViewModel4) viewModel).taskRepository.fetch());
                    Object second = this.second;
                    ImageSelectionCollector collector = new ImageSelectionCollector(viewModelRef, second, 1);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles an account removed from the device. It releases the tasks client for that
            // account, then deletes local task databases for folder names selected against the ids
            // of the accounts the session still reports. label 1 resumes after the release, and
            // label 2 resumes after the account list is awaited.
            case 19: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                Object value;
                accountsLoaded: {
                    if (state != 0) {
                        if (state != 1) {
                            value = result;
                            break accountsLoaded;
                        }
                    } else {
                        Object second = this.second;
                        Object first = this.first;
                        this.label = 1;
                        TasksAccountInterceptor interceptor = (TasksAccountInterceptor) second;
                        // An account that cannot be resolved skips the release, but the branch
                        // still goes on to the cleanup.
                        GmailAndroidAccount account = interceptor.accountResolver.resolveAccount((HubAccount) first);
                        Object released;
                        // A release outcome other than the marker is replaced by Unit, so only the
                        // marker itself returns early.
                        if (account == null || (released = ((TasksClientFactory) interceptor.chatProvider.get()).releaseTasksClient(account, this)) != suspended) {
                            released = Unit.INSTANCE;
                        }
                        if (released == suspended) {
                            return suspended;
                        }
                    }
                    ComposeHelper2 helper = (ComposeHelper2) ((TasksAccountInterceptor) this.second).sessionProvider.get();
                    this.label = 2;
                    // awaitResult supplies the account list iterated below and is the second
                    // suspending point.
                    value = helper.awaitResult(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Object interceptor = this.second;
                Iterable accounts = (Iterable) value;
                Collection ids = new ArrayList<>();
                for (GmailAndroidAccount account : (Iterable<GmailAndroidAccount>) accounts) {
                    String s;
                    // An account whose id lookup throws is logged and left out of the id set, and
                    // the loop continues with the remaining accounts.
                    try {
                        s = ((TasksAccountInterceptor) interceptor).accountStore.getAccountId(account.getAccountName());
                    } catch (Exception e) {
                        ((chts) ((chts) TasksAccountInterceptor.logger.b()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/gmail/features/tasks/impl/TasksAccountInterceptor",
                                "onAccountRemovedFromDevice$<anonymous>$<anonymous>", 62,
                                "TasksAccountInterceptor.kt")).log("Failed to get account id");
                        s = null;
                    }
                    if (s != null) {
                        ids.add(s);
                    }
                }
                // Collecting into a set drops duplicate ids. For example, two accounts that report
                // the same id give one entry.
                Set set = culn.toSet(ids);
                // Delete the task databases of account folders whose id is no longer among the device's accounts.
                Object tasksInterceptor = this.second;
                Context appContext;
                // listFiles returns null when the tasks directory is missing or cannot be read.
                // That case becomes an empty list, so nothing is deleted.
                File[] files = new File((appContext = ((TasksAccountInterceptor) tasksInterceptor).context).getFilesDir(), "tasks/").listFiles();
                Iterable fileList;
                if (files != null) {
                    fileList = cune.cv(files);
                } else {
                    fileList = EmptyList.INSTANCE;
                }
                Collection fileNames = new ArrayList<>(culn.collectionSizeOrDefault(fileList, 10));
                for (File file : (Iterable<File>) fileList) {
                    fileNames.add(file.getName());
                }
                // The loop runs over a Set, so each folder name it yields is handled once.
                for (String s : (Set<String>) cune.aG(culn.toSet(fileNames), set)) {
                    s.getClass();
                    // The database path under the files directory is built from the folder name
                    // with Utils.buildPath. Only an existing file is deleted, and a failed delete
                    // is logged without stopping the loop.
                    File file = new File(appContext.getFilesDir(), Utils.buildPath(s, "tasks/", "/data.db"));
                    if (file.exists()) {
                        try {
                            SQLiteDatabase.deleteDatabase(file);
                        } catch (Exception e) {
                            ((chts) ((chts) TasksAccountInterceptor.logger.b()).withCause(e)
                                    .withInjectedLogSite("com/google/android/apps/gmail/features/tasks/impl/TasksAccountInterceptor",
                                    "removeLocalDataForGaiaId", 81, "TasksAccountInterceptor.kt"))
                                    .log("Failed to delete tasks database");
                        }
                    }
                }
                // Completes with Unit whether or not anything was deleted.
                return Unit.INSTANCE;
            }
            // Collects the config flow of the sort-options view model in second with a
            // VoiceLiveSuspendAdapter around the object in first.
            default: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                cune.throwOnFailure(result);
                if (state == 0) {
                    Object second = this.second;
                    Object first = this.first;
                    VoiceLiveSuspendAdapter adapter = new VoiceLiveSuspendAdapter(first, 1);
                    this.label = 1;
                    if (((ThreadListSortOptionsViewModel) second).config.collect(adapter, this) == suspended2) {
                        return suspended2;
                    }
                }
                // Like cases 13 and 14, this branch treats a finished collection as an error and
                // throws KotlinNothingValueException.
                throw new KotlinNothingValueException();
            }
        }
        // Reached only by cases 0 to 3, which break out of the switch, so those bodies complete
        // with null.
        return null;
    }

    /**
     * Makes a new instance that carries the same two captured objects and caseId, bound to the
     * given completion; invoke calls it for each run. The value argument is not read. Each branch
     * must pass the objects to the constructor that puts them back in the slots its invokeSuspend
     * branch reads.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        NotificationWriteTask created;
        switch (caseId) {
            case 0: {
                Object second = this.second;
                Object first = this.first;
                String s = (String) first;
                created = new NotificationWriteTask((PlatformPrefsReader) second, s, completion, 0);
                break;
            }
            case 1: {
                Object second = this.second;
                Object first = this.first;
                String s = (String) first;
                // Passes null for the marker parameter, which selects the five-argument overload.
                // The fields it stores match those of the four-argument one.
                created = new NotificationWriteTask((PlatformPrefsReader) second, s, completion, 1, null);
                break;
            }
            case 2: {
                Object second = this.second;
                Object first = this.first;
                chli prefValue = (chli) first;
                created = new NotificationWriteTask((PlatformPrefsReader) second, prefValue, completion, 2);
                break;
            }
            case 3: {
                Object second = this.second;
                Object first = this.first;
                chli prefValue = (chli) first;
                created = new NotificationWriteTask((PlatformPrefsReader) second, prefValue, completion, 3, null);
                break;
            }
            case 4: {
                Object second = this.second;
                Object first = this.first;
                ConversationModel conversation = (ConversationModel) first;
                created = new NotificationWriteTask((SmartDraftComponents) second, conversation, completion, 4);
                break;
            }
            case 5: {
                Object second = this.second;
                Object first = this.first;
                String s = (String) first;
                created = new NotificationWriteTask((MailViewModel) second, s, completion, 5);
                break;
            }
            case 6: {
                Object second = this.second;
                Object first = this.first;
                created = new NotificationWriteTask((DraftDriveAttachmentsViewModel) second, (List) first, completion, 6);
                break;
            }
            case 7: {
                Object first = this.first;
                Object second = this.second;
                Attachment attachment = (Attachment) second;
                created = new NotificationWriteTask((ViewModelContext) first, attachment, completion, 7);
                break;
            }
            case 8: {
                Object first = this.first;
                Object second = this.second;
                DeleteAttachmentRequest request = (DeleteAttachmentRequest) second;
                created = new NotificationWriteTask((ViewModelContext) first, request, completion, 8);
                break;
            }
            case 9: {
                Object second = this.second;
                Object first = this.first;
                DraftAttachmentUpdate update = (DraftAttachmentUpdate) first;
                return new NotificationWriteTask((ViewModelContext) second, update, completion, 9);
            }
            case 10:
                return new NotificationWriteTask((ListenableFuture) this.first, (ContentValues) this.second, completion, 10);
            case 11:
                return new NotificationWriteTask((ListenableFuture) this.first, (ComposeViewData) this.second, completion, 11);
            case 12: {
                Object second = this.second;
                Object first = this.first;
                return new NotificationWriteTask((DraftInlineAttachmentsRepository) second, (Map) first, completion, 12);
            }
            case 13:
                return new NotificationWriteTask((MetamodelComposeView) this.second, (UsageReportingHolder) this.first, completion, 13);
            case 14: {
                Object first = this.first;
                Object second = this.second;
                SentimentReasonSurveyBottomSheet sheet = (SentimentReasonSurveyBottomSheet) second;
                return new NotificationWriteTask((SentimentSurveyViewModel) first, sheet, completion, 14);
            }
            case 15: {
                Object first = this.first;
                Object second = this.second;
                ViewStateHelper viewState = (ViewStateHelper) second;
                return new NotificationWriteTask((UniversalCartTooltipTrigger) first, viewState, completion, 15);
            }
            case 16: {
                Object second = this.second;
                Object first = this.first;
                ImageRequest2 request = (ImageRequest2) first;
                return new NotificationWriteTask((SidekickClientConsumer) second, request, completion, 16);
            }
            case 17: {
                Object second = this.second;
                Object first = this.first;
                GmailAndroidAccount account = (GmailAndroidAccount) first;
                return new NotificationWriteTask((SidekickController) second, account, completion, 17);
            }
            case 18: {
                Object first = this.first;
                Object second = this.second;
                Drawable drawable = (Drawable) second;
                return new NotificationWriteTask((SidekickViewModel4) first, drawable, completion, 18);
            }
            case 19: {
                Object second = this.second;
                Object first = this.first;
                HubAccount account = (HubAccount) first;
                return new NotificationWriteTask((TasksAccountInterceptor) second, account, completion, 19);
            }
            default: {
                Object second = this.second;
                Object first = this.first;
                // The default branch always passes 20, not the current caseId, so any unmatched
                // caseId yields a copy whose caseId is 20.
                return new NotificationWriteTask((ThreadListSortOptionsViewModel) second, (cupc) first, completion, 20);
            }
        }
        // Cases 0 to 8 leave the switch and return here. The later cases return directly.
        return created;
    }

    /**
     * Builds the case 11 task, with the store future in first and the compose data in second.
     */
    public NotificationWriteTask(ListenableFuture future, ComposeViewData composeData, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = future;
        second = composeData;
    }

    /**
     * Used by create for case 2. The reader goes to second and the value to first, which is the
     * order the case 2 body reads them.
     */
    public NotificationWriteTask(PlatformPrefsReader reader, chli prefValue, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = reader;
        first = prefValue;
    }

    /**
     * Used for case 3 with a null marker. The marker is not read, and the fields are set as in the
     * overload above.
     */
    public NotificationWriteTask(PlatformPrefsReader reader, chli prefValue, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        second = reader;
        first = prefValue;
    }

    /**
     * Used for case 0, with the key in first and the reader in second.
     */
    public NotificationWriteTask(PlatformPrefsReader reader, String key, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = reader;
        first = key;
    }

    /**
     * Used for case 1 with a null marker, which is not read.
     */
    public NotificationWriteTask(PlatformPrefsReader reader, String key, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        second = reader;
        first = key;
    }

    /**
     * Used for case 4. The conversation goes to first, where the body reads its conversationId.
     */
    public NotificationWriteTask(SmartDraftComponents components, ConversationModel conversation, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = components;
        first = conversation;
    }

    /**
     * Used for case 5. The String in first becomes the DraftRequest payload.
     */
    public NotificationWriteTask(MailViewModel viewModel, String key, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = viewModel;
        first = key;
    }

    /**
     * Used for case 6. The attachment list goes to first, and the view model that receives the
     * update goes to second.
     */
    public NotificationWriteTask(DraftDriveAttachmentsViewModel viewModel, List attachments, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = viewModel;
        first = attachments;
    }

    /**
     * Used for case 7. Unlike most constructors here, it puts the context in first and the
     * attachment in second.
     */
    public NotificationWriteTask(ViewModelContext viewModelContext, Attachment attachment, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = viewModelContext;
        second = attachment;
    }

    /**
     * Used for case 8, with the same slot order as the case 7 constructor.
     */
    public NotificationWriteTask(ViewModelContext viewModelContext, DeleteAttachmentRequest request, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = viewModelContext;
        second = request;
    }

    /**
     * Used for case 9. Its slot order is the reverse of the two constructors above, with the
     * context in second.
     */
    public NotificationWriteTask(ViewModelContext viewModelContext, DraftAttachmentUpdate update, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = viewModelContext;
        first = update;
    }

    /**
     * Used for case 12, with the map to emit in first and the repository in second.
     */
    public NotificationWriteTask(DraftInlineAttachmentsRepository repository, Map map, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = repository;
        first = map;
    }

    /**
     * Used for case 13. The compose view goes to second and the usage holder to first.
     */
    public NotificationWriteTask(MetamodelComposeView composeView, UsageReportingHolder usage, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = composeView;
        first = usage;
    }

    /**
     * Used for case 14, with the view model in first and the bottom sheet in second.
     */
    public NotificationWriteTask(SentimentSurveyViewModel viewModel, SentimentReasonSurveyBottomSheet sheet, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = viewModel;
        second = sheet;
    }

    /**
     * Used for case 15, with the trigger in first and the view state in second.
     */
    public NotificationWriteTask(UniversalCartTooltipTrigger trigger, ViewStateHelper viewState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = trigger;
        second = viewState;
    }

    /**
     * Used for case 16, with the image request in first and the consumer in second.
     */
    public NotificationWriteTask(SidekickClientConsumer consumer, ImageRequest2 request, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = consumer;
        first = request;
    }

    /**
     * Used for case 17, with the account in first and the controller in second.
     */
    public NotificationWriteTask(SidekickController controller, GmailAndroidAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = controller;
        first = account;
    }

    /**
     * Used for case 18, with the view model in first and the drawable in second.
     */
    public NotificationWriteTask(SidekickViewModel4 viewModel, Drawable drawable, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        first = viewModel;
        second = drawable;
    }

    /**
     * Used for case 19, with the removed account in first and the interceptor in second.
     */
    public NotificationWriteTask(TasksAccountInterceptor interceptor, HubAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = interceptor;
        first = account;
    }

    /**
     * Used by the default branch of create with caseId 20, with the handler in first and the view
     * model in second.
     */
    public NotificationWriteTask(ThreadListSortOptionsViewModel viewModel, cupc handler, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        second = viewModel;
        first = handler;
    }
}
