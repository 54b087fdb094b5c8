package unnamed;

/**
 * Marker interface for VE loggers.
 */
public interface VeLogger {
}
