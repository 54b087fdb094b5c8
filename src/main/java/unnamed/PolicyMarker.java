package unnamed;

/**
 * Marker interface.
 */
interface PolicyMarker {}
