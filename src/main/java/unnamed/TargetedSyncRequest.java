/*
 * Abstract sync request carrying a roster target, a label and a required flag.
 */
package unnamed;

public abstract class TargetedSyncRequest extends SyncRequest6 {
    public abstract RosterId getTarget();

    public abstract String getLabel();

    public abstract boolean isRequired();
}
