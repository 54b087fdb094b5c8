/*
 * Abstract view of a provisioning reply: its document, an integer status and a state object.
 */
package unnamed;

public abstract class ProvisionResponse2 {
    public abstract EasProvisionDoc getDocument();

    public abstract int getStatus();

    public abstract WapProvisionDocXml getState();
}
