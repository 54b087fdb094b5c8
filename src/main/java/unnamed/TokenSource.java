/*
 * Binder interface whose single call returns a token string and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TokenSource extends IInterface {
    String getToken() throws RemoteException;
}
