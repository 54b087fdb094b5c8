/*
 * Verb request that exposes a frozen set of cleared reference ids.
 */
package unnamed;

public abstract class ClearedReferenceIdsRequest implements VerbRequest {
    protected ClearedReferenceIdsRequest() {
    }

    public abstract FrozenSet getClearedReferenceIds();
}
