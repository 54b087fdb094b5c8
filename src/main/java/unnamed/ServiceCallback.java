/*
 * Declares a single callback that delivers a code, a Bundle, a chcb and a string together.
 */
package unnamed;

import android.os.Bundle;

public interface ServiceCallback {
    void onResult(int code, Bundle bundle, chcb asset, String value);
}
