/*
 * Empty final TypedKey implementation that holds no state and adds no members.
 */
package unnamed;

public final class PairingKey implements TypedKey {}
