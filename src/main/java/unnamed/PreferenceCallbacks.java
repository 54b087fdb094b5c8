/*
 * Marker interface that adds no members to PreferenceHost$Callbacks.
 */
package unnamed;

public interface PreferenceCallbacks extends PreferenceHost$Callbacks {}
