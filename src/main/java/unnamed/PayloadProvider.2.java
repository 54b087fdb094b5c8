package unnamed;

/**
 * Single-method interface; implementers hand out their Payload on request.
 */
public interface PayloadProvider {
    Payload getPayload();
}
