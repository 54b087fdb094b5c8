/*
 * Binder callback through which a remote service sends account data as raw bytes.
 */
package unnamed;

import android.os.IInterface;

public interface AccountDataResponseCallback extends IInterface {
    void onData(byte[] bytes);
}
