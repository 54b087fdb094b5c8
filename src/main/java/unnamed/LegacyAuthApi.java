/*
 * Deprecated interface with no members; implementing it adds no behavior.
 */
package unnamed;

@Deprecated
public interface LegacyAuthApi {
}
