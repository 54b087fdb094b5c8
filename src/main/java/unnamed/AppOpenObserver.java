/*
 * Callback contract with one hook for the app opening, given its bundle and intent, and one for it
 * closing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public interface AppOpenObserver {
    void onAppClose();

    void onAppOpen(Bundle bundle, Intent intent);
}
