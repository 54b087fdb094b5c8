/*
 * Abstract base whose subclasses each expose a single GmailAccountId through getAccountId.
 */
package unnamed;

public abstract class AccountHolder2 {

    public abstract GmailAccountId getAccountId();
}
