/*
 * Serves two unrelated Runnable uses, chosen by the last constructor argument. A nonzero caseId
 * positions an ActionMenuView by the BottomAppBar's computed translation; zero records the end of
 * an items sync run on an ItemsSyncStatusManager. The zero case updates the manager's flag and
 * times under its lock. When an upload time is present, it also copies that time as the offset
 * into the session's PageWindow state, under the session's entries monitor.
 */
package unnamed;

import android.support.v7.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class SyncStatusTask implements Runnable {

  public final Object target;
  /**
   * Holds isRtl in the bar case and the success flag in the manager case; count likewise holds the
   * type or the attempt count.
   */
  public final boolean reset;
  private final int caseId;
  public final Object syncMode;
  public final int count;

  public SyncStatusTask(final BottomAppBar bar, final ActionMenuView view, int type, boolean isRtl, int count) {
    this.caseId = count;
    this.target = view;
    this.count = type;
    this.reset = isRtl;
    this.syncMode = bar;
  }

    public SyncStatusTask(
          ItemsSyncStatusManager statusManager,
          boolean isInitialized,
          TransferDirection mode,
          int attemptCount,
          int count) {
    this.caseId = count;
    this.target = statusManager;
    this.reset = isInitialized;
    this.syncMode = mode;
    this.count = attemptCount;
  }

  @Override
  public final void run() {
    if (this.caseId != 0) {
      Object barObject = this.syncMode;
      Object viewObject = this.target;
      int i = this.count;
      boolean isRtl = this.reset;
      final ActionMenuView view = (ActionMenuView) viewObject;
      view.setTranslationX(((BottomAppBar) barObject).getActionMenuViewTranslationX(view, i, isRtl));
      return;
    }
    ItemsSyncStatusManager manager = (ItemsSyncStatusManager) this.target;
    Lock2 mutex = manager.lock;
    final int originalAttempts = this.count;
    Object pipelineMode = this.syncMode;
    boolean isSuccess = this.reset;
    // The manager lock is taken before the session's monitor, so both are held while the offset is
    // written.
    synchronized (mutex) {
      manager.inProgress = false;
      long now = manager.taskScheduler.now().millis;
      // Only a successful run records times: UPLOAD_AND_DOWNLOAD sets uploadTime and any positive
      // attempt count sets downloadTime, both to the same now.
      if (isSuccess) {
        if (pipelineMode == TransferDirection.UPLOAD_AND_DOWNLOAD) {
          Optional2 o = Optional2.of(now);
          manager.uploadTime = o;
        }
        if (originalAttempts > 0) {
          Optional2 o = Optional2.of(now);
          manager.downloadTime = o;
        }
      }
      // Checked whether or not the run succeeded, so an upload time kept from an earlier run is
      // also written; for example, an uploadTime of 5000 sets offset 5000 with mask bit 1.
      if (manager.uploadTime.isPresent()) {
        ItemsSyncSession session = (ItemsSyncSession) manager.dataStore.get();
        long newOffset = (Long) manager.uploadTime.get();
        synchronized (session.entries) {
          MessageBuilder5 builder = ((PageWindowOrBuilder) session.state).toBuilder();
          builder.ensureMutable();
          PageWindow changeDataPb$ChangeData = (PageWindow) builder.message;
          changeDataPb$ChangeData.mask |= 1;
          changeDataPb$ChangeData.offset = newOffset;
          session.state = (PageWindow) builder.buildPartial();
        }
      }
      return;
    }
  }
}
