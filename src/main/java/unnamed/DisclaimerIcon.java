/*
 * Marker type for a disclaimer icon source, implemented by LocalResource and RemoteUrl.
 */
package unnamed;

interface DisclaimerIcon {}
