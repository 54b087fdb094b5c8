/*
 * Runs one suspendable attempt to add a Drive shortcut for an attachment and reports the outcome
 * as an AddShortcutResult. The first pass reads the item's Drive file id and packs it with the
 * account name, title and target folder into a Bundle. It then submits a background task on the
 * helper's executor and suspends on its future. The resumed pass takes the task's Boolean and,
 * when it is true, records the file id in the delegate's shortcut cache. A missing file id or any
 * thrown failure is logged and gives a false result, and the constructor's driveId is echoed back
 * on every path.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class AddShortcutCoroutine extends SuspendLambda implements Function2 {
    final DriveActionsDelegate delegate;
    final AttachmentModel driveItem;
    final String fileTitle;
    final String folderId;
    final String driveId;
    /**
     * Carries the file id across the suspension so the resumed pass can add it to the cache.
     */
    Object result;
    /**
     * 0 before the request is submitted, 1 while waiting on the background task.
     */
    int state;

    public AddShortcutCoroutine(DriveActionsDelegate delegate, AttachmentModel driveItem,
            String fileTitle, String folderId, String driveId, Continuation completion) {
        super(2, completion);
        this.delegate = delegate;
        this.driveItem = driveItem;
        this.fileTitle = fileTitle;
        this.folderId = folderId;
        this.driveId = driveId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Continuation continuation = create((CoroutineScope) coroutineScope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AddShortcutCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // Becomes true only when the task returns Boolean true, so the missing-id and failure
        // paths return false.
        boolean added = false;
        done: {
            Throwable failure;
            failed: {
                Object driveLink;
                if (state != 0) {
                    // Resumed with the result of the shortcut request.
                    driveLink = this.result;
                    try {
                        CoroutineUtils.throwOnFailure(result);
                    } catch (Throwable caughtException) {
                        failure = caughtException;
                        break failed;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    try {
                        DriveActionsDelegate delegate = this.delegate;
                        AttachmentModel driveItem = this.driveItem;
                        String fileId = DriveActionsDelegate.getDriveLink(driveItem);
                        // Without a file id no request is sent, and control jumps straight to
                        // building a false result.
                        if (fileId == null) {
                            ((LogBuilder) DriveActionsDelegate.LOGGER.debug()
                                    .withSource(
                                        "com/google/android/apps/dynamite/ui/common/attachment/business/driveaction/DriveActionsDelegateImpl",
                                        "addShortcut$<anonymous>", 65,
                                        "DriveActionsDelegateImpl.kt")).log(
                                        "Failed to add shortcut to Drive %s, driveId is null",
                                        driveItem);
                            break done;
                        }
                        ContextExecutor helper = delegate.helper;
                        String accountName = delegate.account.name;
                        String fileName = fileTitle;
                        String folderId = this.folderId;
                        Bundle bundle = new Bundle(5);
                        bundle.putString("accountName", accountName);
                        bundle.putString("fileId", fileId);
                        bundle.putString("fileTitle", fileName);
                        bundle.putString("folderId", folderId);

                        ListenableFuture future = ListenableFutureUtils.submitCallable(
                                new BackgroundTask3(helper, bundle, 0), helper.executor);

                        // Both fields must be set before awaiting, because awaitResult may suspend
                        // and the resumed call relies on them to take the resume branch and
                        // recover the id.
                        this.result = fileId;
                        this.state = 1;

                        result = CoroutineUtils.awaitResult(future, this);

                        // When the future is not yet done the marker is passed up, and this method
                        // is called again later with the task's outcome.
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                        driveLink = fileId;
                    } catch (Throwable caughtException) {
                        failure = caughtException;
                        break failed;
                    }
                }
                try {
                    // A null or non-Boolean result throws here and is logged like any other
                    // failure instead of being cached.
                    added = (Boolean) result;
                    if (added) {
                        DriveShortcutCache shortcutCache = this.delegate.shortcutCache;
                        ((Set) shortcutCache.fileIds).add(driveLink);
                    }
                    break done;
                } catch (Throwable caughtException) {
                    failure = caughtException;
                }
            }
            ((LogBuilder) ((LogBuilder) DriveActionsDelegate.LOGGER.debug()).withCause(
                    failure).withSource(
                    "com/google/android/apps/dynamite/ui/common/attachment/business/driveaction/DriveActionsDelegateImpl",
                    "addShortcut$<anonymous>", 68,
                    "DriveActionsDelegateImpl.kt")).logWith(
                    "Failed to move %s in Drive %s", driveItem, driveId);
        }

        // Example: a true result gives AddShortcutResult(true, driveId), and a missing id or a
        // failure gives AddShortcutResult(false, driveId).
        return new AddShortcutResult(added, driveId);
    }

    @Override
    public final Continuation create(Object completion, Continuation continuation) {
        // Copies the captured arguments into a new instance whose state starts at 0, so the
        // receiver's progress is not shared.
        return new AddShortcutCoroutine(delegate, driveItem, fileTitle, folderId, driveId,
                continuation);
    }
}
