/*
 * Marker interface adding nothing beyond Provider6, implemented by ShareableSession.
 */
package unnamed;

public interface ShareableSessionHandle extends Provider6 {
}
