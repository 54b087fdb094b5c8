/*
 * Bridges Callable and RemoteCall: execute runs call and stores its return value in result, which
 * stays null until then.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public abstract class RemoteCallable implements Callable, RemoteCall {
  public Object result = null;

  @Override
  public final void execute() throws RemoteException {
    result = call();
  }

  @Override
  public abstract Object call() throws RemoteException;

  protected RemoteCallable() {
  }
}
