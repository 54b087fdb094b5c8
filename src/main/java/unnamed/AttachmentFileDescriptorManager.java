/*
 * Keeps attachment file descriptors in a Bundle and counts futures registered with trackFuture.
 * trackFuture raises pendingCount under lock and attaches a DispatchRunnable22 listener that runs
 * after the future finishes, on cioh.INSTANCE. clearDescriptors hands the bundle to
 * ComposeController.closeDescriptors and then empties it.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

public final class AttachmentFileDescriptorManager {
  public static final chtu LOGGER = chtu
      .h("com/google/android/apps/gmail/libraries/compose/ComposeAttachmentFileDescriptorManager");
  public final Object lock = new Object();
  public final Bundle descriptors = new Bundle();
  public int pendingCount;
  public boolean cleanupScheduled;

  public final ListenableFuture trackFuture(ListenableFuture future) {
    synchronized (lock) {
      pendingCount++;
    }
    var listener = new DispatchRunnable22(this, 15);
    return ListenableFutureUtils.finallyRun(future, listener, cioh.INSTANCE);
  }

  public final void clearDescriptors() {
    var clearedDescriptors = descriptors;
    ComposeController.closeDescriptors(clearedDescriptors);
    // The bundle is emptied only after the close call, so closeDescriptors still sees every entry.
    clearedDescriptors.clear();
  }

}
