/*
 * Declares no members; it only inherits SwipeActionsPreferenceFragment$ComponentProvider.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.SwipeActionsPreferenceFragment$ComponentProvider;

public interface SwipeActionsEntryPoint extends SwipeActionsPreferenceFragment$ComponentProvider {
}
