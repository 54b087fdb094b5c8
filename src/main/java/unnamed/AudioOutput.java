package unnamed;

/**
 * Marker interface for audio output managers.
 */
public interface AudioOutput {
}
