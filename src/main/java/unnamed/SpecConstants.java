/*
 * Holds one shared CardSpec built from two fixed integers and five null fields.
 */
package unnamed;

public final class SpecConstants {
    public static final CardSpec defaultSpec = new CardSpec(Integer.valueOf(331617), Integer.valueOf(331618), null, null, null, null, null);
}
