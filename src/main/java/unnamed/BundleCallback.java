/*
 * Single-method callback through which a Bundle is handed to an implementation.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {

  void onBundle(Bundle bundle);
}
