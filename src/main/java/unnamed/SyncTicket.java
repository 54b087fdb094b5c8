/*
 * Holds one sync request: its work, its transfer direction, separate upload and download result
 * futures, and a rootOnly flag that SyncTaskGate uses to limit reuse to root-guard requests.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class SyncTicket {
    public static final int initialValue;
    static final SyncTicket EMPTY;

    public final AsyncWork task;

    public final TransferDirection mode;
    public final SettableFuture uploadResult;
    public final SettableFuture downloadResult;
    public final boolean rootOnly;

    static {
        initialValue = 0;

        // EMPTY has both futures set and its work returns the upload future itself, so it reports
        // as done from the start.
        SettableFuture uploadResult = SettableFuture.create();
        uploadResult.set(SyncMetrics.INSTANCE);

        SettableFuture downloadResult = SettableFuture.create();
        downloadResult.set(SyncMetrics.INSTANCE);

        EMPTY = new SyncTicket(
                new FutureSource2(uploadResult),
                TransferDirection.UPLOAD_AND_DOWNLOAD,
                uploadResult,
                downloadResult,
                false);
    }

    public SyncTicket(
            AsyncWork task,
            TransferDirection mode,
            SettableFuture uploadResult,
            SettableFuture downloadResult,
            boolean rootOnly) {
        this.task = task;
        this.mode = mode;
        this.uploadResult = uploadResult;
        this.downloadResult = downloadResult;
        this.rootOnly = rootOnly;
    }
}
