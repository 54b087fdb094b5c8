/*
 * Wraps one DefaultWorkerConfig as a ConfigBase, adding no behavior.
 */
package unnamed;

public final class RoleUpdateHolder implements ConfigBase {
    public final DefaultWorkerConfig delegate;

    public RoleUpdateHolder(DefaultWorkerConfig shortLoggingVerifier) {
        this.delegate = shortLoggingVerifier;
    }
}
