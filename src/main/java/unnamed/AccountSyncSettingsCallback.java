/*
 * Marker interface that adds nothing beyond the AccountSyncSettingsComponent contract it extends.
 */
package unnamed;

import com.android.email.activity.setup.AccountSyncSettingsActivity;

public interface AccountSyncSettingsCallback extends AccountSyncSettingsActivity.AccountSyncSettingsComponent {
}
