/*
 * Exposes an intent and the account it belongs to as a cdir value.
 */
package unnamed;

import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;

public abstract class HandoverGreenroomIntent implements cdir {
    public abstract Intent getIntent();

    public abstract AccountId getAccountId();
}
