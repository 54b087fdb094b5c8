/*
 * Enumerates three actor kinds, with ACTOR_TYPE_UNSPECIFIED first at ordinal zero.
 */
package unnamed;

public enum ActorType {
    ACTOR_TYPE_UNSPECIFIED,
    USER,
    SYSTEM
}
