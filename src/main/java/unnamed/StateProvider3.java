/*
 * Exposes a single pki provider through getProvider.
 */
package unnamed;

public interface StateProvider3 {
   pki getProvider();
}
