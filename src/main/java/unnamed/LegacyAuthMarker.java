/*
 * Deprecated final class with no fields or methods.
 */
package unnamed;

@Deprecated
public final class LegacyAuthMarker {
}
