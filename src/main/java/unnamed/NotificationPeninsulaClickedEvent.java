/*
 * Abstract event type exposing the account id of a peninsula click.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public abstract class NotificationPeninsulaClickedEvent implements cdir {
    public abstract AccountId getAccountId();
}
