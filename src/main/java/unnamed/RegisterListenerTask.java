/*
 * Runnable that, when run, removes the stored status listener from the stored observer; both are
 * fixed at construction.
 */
package unnamed;

import java.util.function.Consumer;

public final class RegisterListenerTask implements Runnable {
  public final ConnectivityObserver observer;
  public final Consumer statusListener;

  public RegisterListenerTask(
      ConnectivityObserver observer, Consumer statusListener) {
    this.observer = observer;
    this.statusListener = statusListener;
  }

  @Override
  public final void run() {
    int state = ConnectivityTasks.state;
    observer.removeListener(statusListener);
  }
}
