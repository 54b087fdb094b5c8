/*
 * Contract for carrying out an action's details with an activity and account.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

public interface ActionHandler {

    void handle(ActionDetails actionDetails, Activity activity, Account account);
}
