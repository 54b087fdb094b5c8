/*
 * One deferred remote operation, run by calling execute, which may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
  void execute() throws RemoteException;
}
