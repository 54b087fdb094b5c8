/*
 * Holds a SettingsProvider and republishes PingRequest2.defaultDescriptor as a shared constant.
 */
package unnamed;

public final class ProtocolHolder implements PolicyMarker {

    public static final Duration5 defaultDescriptor = PingRequest2.defaultDescriptor;

    public final SettingsProvider settings;

    public ProtocolHolder(SettingsProvider settings) {
        this.settings = settings;
    }
}
