/*
 * Declares a single method that returns an Android Intent.
 */
package unnamed;

import android.content.Intent;

public interface IntentProvider {

    Intent getIntent();
}
