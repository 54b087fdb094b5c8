/*
 * Abstract lookup outcome: contacts, an integer status and warnings.
 */
package unnamed;

public abstract class LookupResult {
    public abstract chkd getContacts();

    public abstract int getStatus();

    public abstract chkd getWarnings();
}
