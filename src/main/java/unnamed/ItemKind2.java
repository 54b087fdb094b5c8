/*
 * Item kind enum with one constant, PRESENCE.
 */
package unnamed;

public enum ItemKind2 implements Typed {
    PRESENCE
}
