/*
 * Declares an empty interface, passed as the entry-point class in showAdToast.
 */
package unnamed;

public interface AdsEntryPoint {}
