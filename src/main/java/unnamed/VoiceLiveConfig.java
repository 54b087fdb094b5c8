/*
 * Marker interface shared by the default and alternate voice configurations.
 */
package unnamed;

public interface VoiceLiveConfig {
}
