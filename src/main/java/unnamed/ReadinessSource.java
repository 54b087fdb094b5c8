package unnamed;

/**
 * Contract that reports readiness and exposes a size packed into a long.
 */
public interface ReadinessSource {
    boolean isReady();
    long getPackedSize();
}
