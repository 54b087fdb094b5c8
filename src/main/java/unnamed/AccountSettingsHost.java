/*
 * Marker interface that only inherits AccountSettingsFragment$Callback and adds no members.
 */
package unnamed;

import com.android.email.activity.setup.AccountSettingsFragment$Callback;

public interface AccountSettingsHost extends AccountSettingsFragment$Callback {

}
