/*
 * Walks a bundle's key set, using an empty list for a null bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleKeyScanner implements BundleCallback {

  @Override
  public void onBundle(Bundle bundle) {
    for (String key : bundle != null ? bundle.keySet() : EmptyList3.EMPTY) {
    }
  }
}
