/*
 * Marker interface that only inherits AccountCredentials$Component and adds no members.
 */
package unnamed;

import com.android.email.activity.setup.AccountCredentials$Component;

public interface AccountCredentialsHost extends AccountCredentials$Component {

}
