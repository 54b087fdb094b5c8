/*
 * Keeps one SyncPolicy in a public final field, set once through the protected constructor.
 */
package unnamed;

public class SyncPolicyWrapper {
    public final SyncPolicy policy;

    protected SyncPolicyWrapper(SyncPolicy policy) {
        super();
        this.policy = policy;
    }
}
