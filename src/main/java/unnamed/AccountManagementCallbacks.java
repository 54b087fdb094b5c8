/*
 * Gives the host activity's account management callbacks a type in this package, adding no
 * members.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.autoactivation.AccountManagementActivity;

public interface AccountManagementCallbacks extends AccountManagementActivity.Callbacks {}
