/*
 * Starts three futures for log file locations at construction, and all of them share one resolved
 * log directory and one timestamp-based suffix. The directory comes from the storage override when
 * one is present, otherwise from the blob storage manager, and a failure is handled by
 * CallbackDispatcher4 variant 7. The callgrok and rtcevent files are always built. The default
 * file is built only in debug mode; otherwise it is an immediate empty Optional.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class LogFileNameGenerator {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/logging/calldiagnostics/LogFileNameGenerator");
    private final cipq ioExecutor;
    public final ListenableFuture callGrokFile;
    public final ListenableFuture rtcEventFile;
    public final ListenableFuture defaultFile;

    public LogFileNameGenerator(cipq ioExecutor, Optional storageOverride, MailDataHelper blobStorageManager, ClockWrapper clock, Optional debugMode) {
        ioExecutor.getClass();
        clock.getClass();
        this.ioExecutor = ioExecutor;
        MailDataHelper blobDir = (MailDataHelper) cuqq.m(storageOverride, blobStorageManager);
        StorageScope scope = FileStorage.DEFAULT_SCOPE;
        ListenableFuture blobStoreLocation = ((FileStorage) blobDir.storage).resolveDirectory(scope);
        blobStoreLocation.getClass();
        ListenableFuture logDir = FutureHelpers.catchAsync(blobStoreLocation, (Executor) blobDir.executor, new CallbackDispatcher4(blobDir, 7));
        // Every file shares this suffix; a clock reading of 1700 ms gives "1700.log".
        String extension = clock.now().toEpochMilli() + ".log";
        this.callGrokFile = createLogFile(logDir, "callgrok", extension);
        this.rtcEventFile = createLogFile(logDir, "rtcevent", extension);
        // When debug mode is on, ResultMapper 16 maps the unprefixed file; when it is off, no file
        // is resolved.
        this.defaultFile = ((Boolean) cuqq.m(debugMode, Boolean.FALSE)).booleanValue() ? FutureHelpers.transformAsyncWith(createLogFile(logDir, "", extension), cioh.INSTANCE, new ResultMapper(16)) : ImmediateFutures.of(Optional.empty());
    }

    private final ListenableFuture createLogFile(ListenableFuture listenableFuture, String str, String str2) {
        cioh directExecutor = cioh.INSTANCE;
        // Runs three stages: CallbackDispatcher4 with the prefix on the direct executor,
        // DelegatingFunction2 on ioExecutor, then CallbackDispatcher4 with the suffix on the
        // direct executor.
        return FutureHelpers.transformAsyncWith(FutureHelpers.transformAsyncWith(FutureHelpers.transformAsyncWith(listenableFuture, directExecutor, new CallbackDispatcher4(str, 10)), this.ioExecutor, new DelegatingFunction2((Object) this, 1, (byte[]) null)), directExecutor, new CallbackDispatcher4(str2, 11));
    }
}
