/*
 * Coroutine block that reports bytesDone to an optional DownloadProgressListener.
 */
package unnamed;

final class ProgressNotifyTask extends cunx implements cupg {
    final DownloadProgressListener listener;
    final long bytesDone;
    final long totalBytes;

    public ProgressNotifyTask(DownloadProgressListener downloadProgressListener, long j, long j2, cunc cunc) {
        super(2, cunc);
        this.listener = downloadProgressListener;
        this.bytesDone = j;
        this.totalBytes = j2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation; the first argument is only cast.
        return ((ProgressNotifyTask) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        cune.db(obj);
        DownloadProgressListener downloadProgressListener = this.listener;
        cuku unit;
        // A null listener makes b return null instead of cuku.a.
        if (downloadProgressListener != null) {
            downloadProgressListener.onProgress(this.bytesDone);
            unit = cuku.a;
        } else {
            unit = null;
        }
        return unit;
    }

    @Override
    public final cunc c(Object obj, cunc cunc) {
        // The copy keeps the same listener and byte counts, so a rerun reports the same value.
        return new ProgressNotifyTask(this.listener, this.bytesDone, this.totalBytes, cunc);
    }
}
