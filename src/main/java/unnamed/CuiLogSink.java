package unnamed;

/**
 * Marker interface for CUI loggers.
 */
public interface CuiLogSink
{
}
