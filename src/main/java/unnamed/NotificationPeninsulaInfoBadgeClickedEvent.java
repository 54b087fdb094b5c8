/*
 * Abstract event type exposing the account id of an info-badge click.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public abstract class NotificationPeninsulaInfoBadgeClickedEvent implements cdir {
    public abstract AccountId getAccountId();
}
