/*
 * Marker interface declaring no members; SettingsStore implements it.
 */
package unnamed;

public interface SettingsMarker {}
