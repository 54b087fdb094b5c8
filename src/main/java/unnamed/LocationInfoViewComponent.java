/*
 * Exposes the LocationInfoViewPeer held by a location-info component.
 */
package unnamed;

public interface LocationInfoViewComponent {
   LocationInfoViewPeer getLocationInfoPeer();
}
