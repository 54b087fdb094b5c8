/*
 * Binder interface that sends a list with a callback and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListRemoteInterface extends IInterface {
   void notifyList(List items, ListCallback callback) throws RemoteException;
}
