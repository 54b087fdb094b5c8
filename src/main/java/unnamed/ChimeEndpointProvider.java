package unnamed;

/**
 * Supplies a ChimeEndpoint through its single getEndpoint method.
 */
public interface ChimeEndpointProvider {
    ChimeEndpoint getEndpoint();
}
