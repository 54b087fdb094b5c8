package unnamed;

/**
 * Marker type for the first stage RequestPipeline applies. It adds nothing to FutureTransform.
 */
public interface ResponseInterceptor extends FutureTransform {
}
