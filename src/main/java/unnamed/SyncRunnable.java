/*
 * Defers a sync apply call: run passes the captured snapshot, time and two ints to the launcher's
 * handler, which is read and cast to SyncHandler only when run executes.
 */
package unnamed;

public final class SyncRunnable implements Runnable {
    final MediaViewerLauncher launcher;
    final Snapshot snapshot;
    final long time;
    final int first;
    final int second;

    public SyncRunnable(MediaViewerLauncher launcher, Snapshot snapshot, long time, int first, int second) {
        this.launcher = launcher;
        this.snapshot = snapshot;
        this.time = time;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((SyncHandler) this.launcher.handler).apply(this.snapshot, this.time, this.first, this.second);
    }
}
