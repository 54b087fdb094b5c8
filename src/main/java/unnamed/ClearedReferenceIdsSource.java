/*
 * Key type whose cleared reference ids CpaClearedContextDataRepo reads when building values.
 */
package unnamed;

public abstract class ClearedReferenceIdsSource {
    public abstract FrozenSet getClearedReferenceIds();
}
