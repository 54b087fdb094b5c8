package unnamed;

/**
 * Marker interface for hosts of a WelcomeTourLoaderCallbacks.
 */
public interface WelcomeTourTarget {}
