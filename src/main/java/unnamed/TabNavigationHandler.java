/*
 * Callbacks receiving an Intent, a result-extras Bundle or a plain extras Bundle.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public interface TabNavigationHandler {
    void handleIntent(Intent intent);

    void handleResultExtras(Bundle bundle);

    void handleExtras(Bundle bundle);
}
