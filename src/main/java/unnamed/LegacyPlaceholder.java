/*
 * Empty deprecated final class with no members, holding no behavior.
 */
package unnamed;

@Deprecated
public final class LegacyPlaceholder {}
