/*
 * Lists the three entity kinds; EntityId.toKey relies on this declaration order.
 */
package unnamed;

public enum EntityType {
    GROUP,

    MESSAGE,

    TOPIC;

    EntityType() {
    }
}
