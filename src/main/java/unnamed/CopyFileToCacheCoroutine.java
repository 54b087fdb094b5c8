/*
 * Copies the content behind a Uri into an account's cache file and returns whether the copy
 * succeeded, written as a resumable state machine. On label 0 it asks buildCacheFileName for the
 * file name, which may suspend and resume under label 1. It then gets or creates a blob store
 * handle for that name and runs up to three copy attempts. Each attempt chains a FileCopyCallback
 * onto a task built on the handle's executor, then awaits the resulting future, resuming under
 * label 2. A FileNotFoundException leads to another attempt, and any other exception returns
 * false. The name, handle and attempt count are kept in fields while suspended.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class CopyFileToCacheCoroutine extends SuspendLambda implements Function2 {
    final String accountId;
    final Uri uri;
    final AccountUploadsCacheImpl cache;
    /**
     * Holds the cache file name (a String) while the coroutine is suspended on a copy future; it
     * is read back in the label 2 branch.
     */
    Object accountFileName;
    Object fileHandle;
    /**
     * Index of the current copy attempt, kept across suspension and compared against 3 by the
     * retry loop.
     */
    int attempt;
    /**
     * Resume point: 0 at start, 1 after buildCacheFileName suspended, 2 after awaiting a copy
     * future suspended.
     */
    int label;

    public CopyFileToCacheCoroutine(AccountUploadsCacheImpl cache, String accountId, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.accountId = accountId;
        this.uri = uri;
    }

    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance through create and starts it with Unit as the first resume
        // value.
        Continuation continuation = this.create((cuvr)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return ((CopyFileToCacheCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CopyFileToCacheCoroutine(this.cache, this.accountId, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String fileName;
        FileHandle fileHandle;
        int attempt;
        if (this.label == 0 || this.label == 1) {
            if (this.label == 0) {
                ResultKt.throwOnFailure(object);
                // The label is set before the call so that a suspended buildCacheFileName resumes
                // into the label 1 branch rather than calling it again.
                this.label = 1;
                object = this.cache.buildCacheFileName(this.accountId, this.uri, this);
                if (object == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(object);
            }

            fileName = (String)object;
            DomainKey domainKey = BlobStore.domainKey;
            String path = AccountUploadsCacheImpl.cachedFilePath(this.accountId, fileName);
            // The handle is fetched once per run and reused by every attempt.
            fileHandle = this.cache.blobStore.getOrCreate(domainKey, path);
            attempt = 0;
        } else {
            // Resumed once the copy future has completed.
            attempt = this.attempt;
            fileHandle = (FileHandle)this.fileHandle;
            fileName = (String)this.accountFileName;

            try {
                ResultKt.throwOnFailure(object);
                // Takes the awaited value out of the resume object; when cukf.a returns a non-null
                // throwable the future failed, and that is logged unless it is a cancellation.
                Object copied = ((cukf)object).a_2;
                Throwable failure = cukf.a(copied);
                if (failure != null && !(failure instanceof CancellationException)) {
                    ((chts)((chts)this.cache.logger.c()).j(failure).l("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "copyFileToCache$<anonymous>$<anonymous>", 106, "AccountUploadsCacheImpl.kt")).v("finishToFuture failed in copyFileToCache");
                }

                // Rethrows any failure into the catch below, where a FileNotFoundException bumps
                // attempt and falls into the retry loop, while any other exception returns false.
                ResultKt.throwOnFailure(copied);
                Boolean copiedOk = (Boolean)copied;
                if (copiedOk) {
                    return Boolean.TRUE;
                }

                return Boolean.FALSE;
            } catch (Exception ex) {
                if (!(ex instanceof FileNotFoundException)) {
                    ((chts)((chts)this.cache.logger.b()).j(ex).l("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "copyFileToCache$<anonymous>", 111, "AccountUploadsCacheImpl.kt")).y("Failed to copy file for local Uri: %s", this.uri);
                    return Boolean.FALSE;
                }

                // A missing file is retried.
                ++attempt;
            }
        }

        // At most three attempts: if the file is missing each time, attempts 0, 1 and 2 fail,
        // attempt reaches 3, and the method logs and returns false.
        while (attempt < 3) {
            try {
                RunnableTask4 task = new RunnableTask4(fileHandle, 0);
                // The callback is built with kind 0, so it copies the Uri's stream into the
                // FileOutputStream that reaches it, and runs on the cache's executor.
                ciob closingFuture = ciob.b(new TaskWrapper2(task, 0), (Executor)fileHandle.executor);
                ciph copyFuture = closingFuture.c(ActivityLauncher.wrap(new FileCopyCallback(this.cache, this.uri, 0)), this.cache.executor).j();
                // Loop state is stored before awaiting because a suspension returns from this
                // method, and the label 2 branch restores these fields.
                this.accountFileName = fileName;
                this.fileHandle = fileHandle;
                this.attempt = attempt;
                this.label = 2;
                // Returns COROUTINE_SUSPENDED if the future is not done; otherwise the result is
                // handled inline below, in the same way as the resume branch.
                Object copied = CoroutineFutures.await(copyFuture, this);
                if (copied == suspended) {
                    return suspended;
                }

                Throwable failure = cukf.a(copied);
                if (failure != null && !(failure instanceof CancellationException)) {
                    ((chts)((chts)this.cache.logger.c()).j(failure).l("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "copyFileToCache$<anonymous>$<anonymous>", 106, "AccountUploadsCacheImpl.kt")).v("finishToFuture failed in copyFileToCache");
                }

                ResultKt.throwOnFailure(copied);
                Boolean copiedOk = (Boolean)copied;
                if (copiedOk) {
                    return Boolean.TRUE;
                }

                return Boolean.FALSE;
            } catch (Exception ex) {
                if (!(ex instanceof FileNotFoundException)) {
                    ((chts)((chts)this.cache.logger.b()).j(ex).l("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "copyFileToCache$<anonymous>", 111, "AccountUploadsCacheImpl.kt")).y("Failed to copy file for local Uri: %s", this.uri);
                    return Boolean.FALSE;
                }

                // A missing file is retried.
                ++attempt;
            }
        }

        ((chts)this.cache.logger.b().l("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "copyFileToCache$<anonymous>", 136, "AccountUploadsCacheImpl.kt")).w("Failed to create account file after %s attempts", 3);
        return Boolean.FALSE;
    }
}
