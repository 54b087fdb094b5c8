/*
 * Holds a fixed set of four label prefixes, each starting with "^".
 */
package unnamed;

public final class SpecialPrefixes {
  public static final ImmutableSet SPECIAL_PREFIXES = ImmutableSet.of("^i", "^g", "^s", "^k");
}
