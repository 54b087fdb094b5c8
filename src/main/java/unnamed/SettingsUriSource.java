/*
 * Marker type that inherits the UriFutureLoader accessor unchanged.
 */
package unnamed;

public interface SettingsUriSource extends ContentProviderAccess {}
